/*
 * Fetches the service catalog, the specialist-to-service records and the assistant time step
 * concurrently, then folds the three responses into one ServiceResult. All three requests start
 * before any is awaited, and they share the session's base URL and token. A catalog that fails or
 * cannot be parsed is reported through servicesLoadFailed, while the other two fall back to an
 * empty list or a null step.
 */
package app.assistant.api

import D1.a_2
import W3.x_2
import app.assistant.ui2.AssistantUi
import app.assistant2.Session
import app.schedule.ScheduleUtils
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import p4.m_2
import p4.v_2
import java.util.Collections

/**
 * Carga en paralelo los tres recursos que necesita el asistente:
 *  - servicios (catálogo).
 *  - horarios de especialistas: GET /api/collections/especialista_servicios/records perPage=500
 *    con campos mínimos. Si la respuesta falla o no se puede leer, emptyList().
 *  - snap: 15 o 30 según paso_min; en cualquier otro caso null.
 */
class ScheduleLoader(
    private val service: AssistantApi,
    private val session: Session,
) {
    /**
     * The three requests run as children of coroutineScope, so an exception thrown by any of them
     * cancels the other two and propagates out of load.
     */
    suspend fun load(): ServiceResult = coroutineScope {
        val catalogDeferred = async { AssistantApi.executeRequest(service, AssistantUi.buildCatalogRequest(session)) }
        val horarioDeferred = async {
            val base = session.baseUrl.trimEnd('/')
            val urlBuilder = m_2()
            urlBuilder.f(null, "$base/api/collections/especialista_servicios/records")
            val queryBuilder = urlBuilder.d().f()
            queryBuilder.c("perPage", "500")
            queryBuilder.c("fields", "especialista,servicio,nivel,dias_no")
            val url = queryBuilder.d()
            val headersBuilder = x_2()
            headersBuilder.d("Authorization", session.token)
            headersBuilder.d("Cache-Control", "no-store")
            val headers = headersBuilder.b()
            val tags = LinkedHashMap<Class<*>, Any>()
            val immutableTags: Map<Class<*>, Any> =
                if (tags.isEmpty()) emptyMap() else Collections.unmodifiableMap(LinkedHashMap(tags))
            val req = v_2(url, "GET", headers, null, immutableTags)
            AssistantApi.executeRequest(service, req.request())
        }
        val snapDeferred = async {
            val base = session.baseUrl.trimEnd('/')
            val builder = a_2()
            builder.v("$base/api/assistant/horario")
            builder.r("Cache-Control", "no-store")
            val req = builder.k()
            val resp = AssistantApi.executeRequest(service, req)
            if (resp != null && resp.isSuccessful) {
                val paso = resp.body.optInt("paso_min")
                // Only 15 and 30 are accepted, so a step of 20 or any other value becomes null.
                if (paso == 15 || paso == 30) paso else null
            } else null
        }

        // services == null indica que el catálogo no pudo cargarse.
        val catalogResp = catalogDeferred.await()
        // runCatching turns a parse error into null, so a malformed body sets servicesLoadFailed
        // just as a failed request does.
        val services = if (catalogResp != null && catalogResp.isSuccessful) {
            runCatching { ScheduleUtils.parseServiceList(catalogResp.body) }.getOrNull()
        } else null

        val horarioResp = horarioDeferred.await()
        val schedules = if (horarioResp != null && horarioResp.isSuccessful) {
            runCatching { ScheduleUtils.parseSpecialistSchedules(horarioResp.body) }.getOrDefault(emptyList<Any>())
        } else emptyList<Any>()

        val snap = snapDeferred.await()

        // items falls back to an empty list, so callers must check servicesLoadFailed to tell an
        // empty catalog from a failed load.
        ServiceResult(
            items = services ?: emptyList<Any>(),
            assignments = schedules,
            servicesLoadFailed = services == null,
            businessHours = snap,
        )
    }
}
