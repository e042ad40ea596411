/*
 * Persists a session, or removes it when the session is null, as a JSON string under the "session"
 * preference, with the business config nested inside. invoke builds a fresh copy bound to the
 * continuation and runs it. Only after a successful synchronous commit does it set the
 * repository's current session and publish the business config, so a failed write leaves both
 * unchanged.
 */
package app.assistant2;

import android.content.SharedPreferences;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveSessionAction extends SuspendLambda implements Function2<Object, Object, Object> {

    final public AssistantRepository store;
    final public Session session;

    public SaveSessionAction(AssistantRepository store, Session session, Continuation completion) {
        super(2, completion);
        this.store = store;
        this.session = session;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((SaveSessionAction) create((CoroutineScope) p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SaveSessionAction(store, session, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            // Takes the SharedPreferences held by the repository's store; all edits go through
            // this one editor and one commit.
            SharedPreferences.Editor editor = ((SharedPreferences) store.store.preferences.getValue()).edit();
            Session value = session;
            // A null session removes the stored entry, and the null is then published, which
            // resets the config to the defaults.
            if (value == null) editor.remove("session");
            else {
                // canEditPrices is stored under the key "puede_editar_precios"; the other session
                // fields keep their own names.
                JSONObject json = new JSONObject()
                        .put("token", value.token)
                        .put("staffId", value.staffId)
                        .put("email", value.email)
                        .put("role", value.role)
                        .put("baseUrl", value.baseUrl)
                        .put("name", value.name)
                        .put("avatar", value.avatar)
                        .put("puede_editar_precios", value.canEditPrices);
                // La configuración del negocio va anidada dentro de la sesión
                BusinessConfig business = value.business;
                // Writes the same keys that BusinessConfigs.parse reads, so the nested object can
                // be parsed back into an equal config.
                json.put("business", new JSONObject()
                                .put("id", business.id)
                                .put("name", business.name)
                                .put("isDemo", business.isDemo)
                                .put("themeColor", business.themeColor)
                                .put("logoUrl", business.logoUrl)
                                .put("timeZone", business.timeZone)
                                .put("openingMinute", business.openingMinute)
                                .put("deskOpeningMinute", business.deskOpeningMinute)
                                .put("lastStartMinute", business.lastStartMinute)
                                .put("defaultDuration", business.defaultDuration)
                                .put("unassignedName", business.unassignedName)
                                .put("activeTeam", new JSONArray(business.activeTeam))
                                .put("pausedTeam", new JSONArray(business.pausedTeam))
                                .put("departedTeam", new JSONArray(business.departedTeam))
                                .put(
                                        "aliases",
                                        new JSONObject(business.aliases)
                                )
                        );
                editor.putString("session", json.toString());
            }
            // commit is synchronous and returns false on failure, which becomes an IOException
            // before any in-memory state changes.
            boolean saved = editor.commit();
            if (!saved)
                throw new IOException("No se pudo guardar la sesión cifrada.");

            // Updated only after the write succeeded, keeping memory in step with what is stored.
            store.current = value;
            BusinessConfigs.publish(value == null ? null : value.business);
            return Unit.INSTANCE;
        } catch (Throwable error) {
            // Rethrows the original exception, including JSONException and IOException, without
            // wrapping it.
            throw sneakyThrow(error);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable error) throws T {
        throw (T) error;
    }

}
