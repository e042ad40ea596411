/*
 * Callable reference that turns a JSONObject into a client summary by delegating to
 * ClinicUtils.parseSummary. The shared CLIENT_SUMMARY instance is a one-argument reference with
 * arity 1.
 */
package app.clients;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ClientSummaryReference extends FunctionReferenceImpl implements V3.c_2 {
    /**
     * Delegates to invoke, so both entry points behave the same.
     */
    public Object h(Object p1) {
        return invoke(p1);
    }

    public static final ClientSummaryReference CLIENT_SUMMARY = new ClientSummaryReference(1, ClinicUtils.class, "clientSummary", "clientSummary(Lorg/json/JSONObject;)Lcom/example/assistant/data/clients/ClientSummary;", 1);

    public ClientSummaryReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        // An argument that is not a JSONObject fails at this cast. A null passes the cast and is
        // then rejected by the null check.
        JSONObject object = (JSONObject)value;
        Intrinsics.checkNotNullParameter(object, "p0");
        return ClinicUtils.parseSummary(object);
    }
}
