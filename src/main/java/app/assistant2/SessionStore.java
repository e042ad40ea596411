package app.assistant2;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

import app.actions.SetupLambda;
import app.directory.InboxUiHelpers;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.node.NodeUpdater;

public final class SessionStore {
    public final Context context;
    public final Lazy preferences;

    public SessionStore(Context context) {
        this.context = context.getApplicationContext();
        this.preferences = InboxUiHelpers.unsafeLazy(new SetupLambda(9, this));
    }

    public final Session loadSession() {
        try {
            Session session;
            String stored = ((SharedPreferences) this.preferences.getValue()).getString("session", null);
            // A missing entry is the only case that returns null; a malformed or incomplete entry
            // throws instead.
            if (stored == null) {
                return null;
            }
            JSONObject json = new JSONObject(stored);
            // The five required keys use getString, which throws JSONException when a key is
            // missing. avatar uses optString, which gives an empty string when absent, and the
            // price flag defaults to false.
            String token = json.getString("token");
            Intrinsics.checkNotNullExpressionValue(token, "getString(...)");
            String staffId = json.getString("staffId");
            Intrinsics.checkNotNullExpressionValue(staffId, "getString(...)");
            String email = json.getString("email");
            Intrinsics.checkNotNullExpressionValue(email, "getString(...)");
            String role = json.getString("role");
            Intrinsics.checkNotNullExpressionValue(role, "getString(...)");
            String baseUrl = json.getString("baseUrl");
            String name = NodeUpdater.optStringOrDefault(baseUrl, "getString(...)", json, "name", "optString(...)");
            String avatar = json.optString("avatar");
            Intrinsics.checkNotNullExpressionValue(avatar, "optString(...)");
            boolean canEditPrices = json.optBoolean("puede_editar_precios", false);
            BusinessConfig businessConfig = BusinessConfigs.parse(json.optJSONObject("business"));
            session = new Session(token, staffId, email, role, baseUrl, name, avatar, canEditPrices, businessConfig);
            if (StringsKt.isBlank(token) || StringsKt.isBlank(staffId)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            if (!StringsKt.startsWith(baseUrl, "https://", false)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            return session;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
