package app.assistant.api

import app.assistant.ui2.AssistantUi.newAuthorizedRequest as assistantUrl
import app.assistant.ui2.AssistantUi.isSessionUsable as bankWrite
import app.assistant.ui2.AssistantUi.isSessionAllowed as promotionWrite
import app.assistant.ui2.AssistantUi.newAuthorizedRequest as buildRequest
import app.assistant2.ApiClient
import app.assistant2.HttpResponse as ApiResponse
import app.assistant2.Session
import app.assistant2.send
import app.schedule.ScheduleUtils.parseAppointment as dateAppointmentFromJson
import app.sync2.AdjustmentKind
import app.sync2.Adjustment
import app.sync2.ExchangeAdjustment
import app.sync2.PriceAdjustment
import app.sync2.PriceColumn
import app.sync2.PricesWriteResult
import app.sync2.PromotionAdjustment
import java.util.concurrent.CancellationException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/** Client for the assistant's appointment, staff and price endpoints. */
class AssistantApi(
    // Connection failures are not retried, so a write is never sent twice.
    private val client: suspend (Request) -> ApiResponse =
        ApiClient(OkHttpClient.Builder().retryOnConnectionFailure(false).build(), 0L, 2)::send,
) {

  /** Creates the appointment in [draft], which must already pass validation. */
  suspend fun createAppointment(session: Session, draft: AppointmentDraft): AppointmentWrite {
    // Refuse before anything is sent, and before formatting a phone that has not been validated.
    require(AppointmentValidator.validate(draft, null) == null)

    val telephone = AppointmentValidator.formatPhone(draft.country, draft.phone)
    // Keys are the backend's field names.
    val body = JSONObject()
        .put("origen", "manual")
        .put("nombre", draft.name.trim())
        .put("tel", telephone)
        .put("sin_tel", draft.declinedPhone && telephone.isEmpty())
        .put("servicio", draft.service.trim())
        .put("especialista", draft.specialist)
        .put("fecha", draft.date)
        .put("hora", draft.time)
        .put("duracion_min", draft.duration)
        .put("estado", draft.status)
        .put("notas", draft.notes.trim())

    // Trailing slashes are trimmed, so a base URL ending in '/' does not give "//api".
    val request = Request.Builder()
        .url(session.baseUrl.trimEnd('/') + "/api/collections/citas/records")
        .header("Authorization", session.token)
        .header("Cache-Control", "no-store")
        .post(body.toString().toRequestBody("application/json".toMediaType()))
        .build()
    val response = client(request)

    if (response.isSuccessful) {
      // A 2xx only counts once its body parses into an appointment with an id.
      val parsed = runCatching { dateAppointmentFromJson(response.body) }.getOrNull()
      // A 2xx whose id is blank is treated like a failure.
      if (parsed != null && parsed.id.isNotBlank()) return AppointmentWrite(parsed, response.status, null, "", 12)
    }

    // A rejection means it was NOT saved, so the draft is still correct. With status=0 we do
    // not know: the request may have gone through and the response been lost.
    return fail(response)
  }

  /** Turns a failed create into the field that was refused, or into a message for the whole write. */
  private fun fail(response: ApiResponse): AppointmentWrite {
    val data = response.body.optJSONObject("data")
    // The machine key arrives either as {"code": ...} or as a plain string.
    val key = when (val codigo = data?.opt("codigo")) {
      is JSONObject -> codigo.optString("code")
      is String -> codigo
      else -> null
    }
    // When no key arrives, "" is looked up, so any mapped problem still needs a real key.
    val problem = AppointmentValidator.problemFor(key ?: "")
    return if (problem != null) AppointmentWrite(null, response.status, problem, "", 9)
    else {
      val fields = listOf("nombre", "tel", "servicio", "especialista", "fecha", "hora",
          "duracion_min", "estado", "notas")
      // Fields are checked in this fixed order, so when several are refused only the first is
      // reported; labels must stay parallel to fields, same order and length.
      val rejected = fields.firstOrNull { data?.has(it) == true }
      val labels = listOf("nombre", "teléfono", "tratamiento", "especialista", "fecha",
          "hora", "duración", "estado", "notas")
      if (rejected != null) AppointmentWrite(null, response.status,
          SessionConfig(rejected, "El sistema rechazó ${labels[fields.indexOf(rejected)]}. Revisa ese campo."), "", 9)
      else AppointmentWrite(null, response.status, null,
          // Status 0, a 2xx without a usable appointment, or a 5xx: it may have been saved.
          when {
            // This branch must come first: a 2xx reaches here only when its body gave no
            // appointment with an id, and none of these cases proves the write failed.
            response.status == 0 || response.isSuccessful || response.status >= 500 ->
                "No pudimos confirmar si se guardó la cita. Revisa la agenda antes de volver a " +
                    "registrarla. Lo que escribiste sigue aquí."
            // The backend's own message is preferred when it sends one.
            response.status == 409 -> response.body.optString("message").ifBlank { "Ese horario ya no está disponible. Elige otro." }
            response.status in listOf(401, 403) -> "Tu cuenta no tiene permiso para registrar citas."
            else -> response.body.optString("message").ifBlank { "No se pudo crear la cita. Revisa los datos." }
          }, 5)
    }
  }

  /** Lists the team through the assistant route. */
  suspend fun fetchStaff(session: Session): ApiResponse =
      client(buildRequest(session, "/api/assistant/equipo").get().build())

  /** Grants or revokes a staff member's permission to edit prices. */
  suspend fun updateStaffPermission(session: Session, staffId: String, granted: Boolean): ApiResponse {
    // A blank id is refused before anything is sent.
    require(staffId.isNotBlank())
    val body = JSONObject().put("staff_id", staffId).put("puede_editar_precios", granted)
    val request = buildRequest(session, "/api/assistant/equipo/permiso")
        .post(body.toString().toRequestBody("application/json".toMediaType()))
        .build()
    return client(request)
  }

  /** Applies a price, exchange-rate or promotion change and maps the outcome to a result. */
  suspend fun applyChange(session: Session, mutation: Adjustment, allowed: Boolean): PricesWriteResult {
    // Refuses with an IllegalArgumentException before any request is built. Promotions are checked
    // with promotionWrite and every other change with bankWrite.
    require(if (mutation is PromotionAdjustment) promotionWrite(allowed, session)
        else bankWrite(allowed, session)) {
      "Tu cuenta no tiene permiso para aplicar este cambio."
    }
    val request = when (mutation) {
      is PriceAdjustment -> {
        // A value must be finite and above zero; null is accepted only for the promotion column.
        // For example, null with PriceColumn.Normal throws here.
        require(mutation.serviceId.isNotBlank() &&
            mutation.value?.let { it.isFinite() && it > 0 } ?: (mutation.column == PriceColumn.Promotion))
        // Any column other than Normal writes the promotion price.
        val field = if (mutation.column == PriceColumn.Normal) "precio" else "precio_promo"
        assistantUrl(session, "/api/assistant/precio").post(
            // A missing value is sent as an explicit null, which clears the promotion price.
            JSONObject().put("servicio_id", mutation.serviceId)
                .put(field, mutation.value ?: JSONObject.NULL)
                .toString().toRequestBody("application/json".toMediaType())).build()
      }
      is ExchangeAdjustment -> {
        val value = mutation.value
        // NaN, infinity, zero or a negative rate throws before the request is built.
        require(value.isFinite() && value > 0)
        assistantUrl(session, "/api/assistant/tipo-cambio").post(
            JSONObject().put("valor", value).toString().toRequestBody("application/json".toMediaType())).build()
      }
      is PromotionAdjustment -> assistantUrl(session, "/api/assistant/promo/extender")
          .method(if (mutation.extend) "POST" else "DELETE", ByteArray(0).toRequestBody(null)).build()
    }
    val response = client(request)
    val type = when (mutation) {
      is PriceAdjustment -> AdjustmentKind.Price
      is PromotionAdjustment -> AdjustmentKind.Promotion
      is ExchangeAdjustment -> AdjustmentKind.Exchange
    }
    if (response.isSuccessful) return PricesWriteResult(true, "", false, 30)
    // The reason comes from "error", and from "message" only when "error" is empty or absent.
    val reason = response.body.optString("error").ifEmpty { response.body.optString("message") }
    // Status 0 means no response arrived, and only that case is flagged as timed out.
    return PricesWriteResult(false, messageFor(type, response.status, reason),
        response.status == 0, 20)
  }

  /** Sends [request] as it is; failures are thrown to the caller. */
  suspend fun execute(request: Request): ApiResponse = client(request)

  companion object {
    /** Sends [request] through [api]; any failure other than cancellation comes back as null. */
    suspend fun executeRequest(api: AssistantApi, request: Request): ApiResponse? =
        try {
          // Cancellation is rethrown so the calling coroutine still stops; only other exceptions
          // become null.
          api.client(request)
        } catch (e: CancellationException) {
          throw e
        } catch (e: Exception) {
          null
        }
  }
}

/** User-facing message for a failed price, exchange-rate or promotion write. */
private fun messageFor(
    type: AdjustmentKind,
    status: Int,
    reason: String,
): String = when (status) {
  0 -> if (type == AdjustmentKind.Promotion) "No se pudo conectar. Lo intentamos otra vez en un momento."
  else "No hay conexión. Lo intentamos otra vez en un momento."
  401, 403 -> when {
    // Only a 403 whose reason is "sin_permiso" on a price or exchange write means lost permission;
    // every 401, and a 403 for a promotion, is treated as an ended session.
    status == 403 && reason == "sin_permiso" && type != AdjustmentKind.Promotion -> "Ya no tienes permiso para cambiar precios."
    else -> "Tu sesión terminó. Vuelve a entrar."
  }
  // Branches run in order, so the "rango" test and the final fallback below apply only to
  // exchange-rate writes.
  400 -> when {
    type == AdjustmentKind.Promotion -> "No se pudo aplicar el cambio. Inténtalo otra vez."
    type == AdjustmentKind.Price -> when {
      reason.contains("mayor", ignoreCase = true) -> "La promoción no puede costar más que el precio normal."
      else -> "Escribe sólo el número, sin letras. Por ejemplo: 650"
    }
    reason.contains("rango", ignoreCase = true) -> "Ese número está fuera de lo razonable para un dólar. Revisa si te faltó o te sobró un dígito."
    else -> "Escribe sólo el número, sin letras. Por ejemplo: 18.50"
  }
  // As with 400, the last fallback here applies only to exchange-rate writes.
  404 -> when {
    type == AdjustmentKind.Promotion -> "No se pudo aplicar el cambio. Inténtalo otra vez."
    type == AdjustmentKind.Price -> when {
      reason.contains("servicio", ignoreCase = true) -> "Ese servicio ya no existe."
      else -> "Todavía no se pueden cambiar precios desde aquí: falta la pieza del servidor y ya está pedida."
    }
    else -> "Todavía no se puede guardar: falta la pieza del servidor y ya está pedida. " +
        "En cuanto exista, este número empieza a guardarse solo."
  }
  else -> if (type == AdjustmentKind.Promotion) "No se pudo aplicar el cambio. Inténtalo otra vez."
  else "No se pudo guardar. Inténtalo otra vez."
}
