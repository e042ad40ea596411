/*
 * Adapts InboxUiHelpers.sameDirectoryOwner to untyped two-argument calls. g forwards to invoke,
 * which casts both arguments to Session and returns the helper's boolean boxed as an Object.
 */
package app.appointments;

import app.assistant2.Session;
import app.directory.InboxUiHelpers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared two-argument function object that calls InboxUiHelpers.sameDirectoryOwner wherever a
 * Function2 is expected.
 */
public final class SameDirectoryOwnerReference extends FunctionReferenceImpl implements V3.e_2 {
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    /**
     * Shared instance built with arity 2 and the helper's owner class, name and signature.
     */
    public static final SameDirectoryOwnerReference INSTANCE = new SameDirectoryOwnerReference(2, InboxUiHelpers.class, "sameDirectoryOwner",
            "sameDirectoryOwner(Lcom/example/assistant/data/Session;Lcom/example/assistant/data/Session;)Z",
            1);

    public SameDirectoryOwnerReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p0, Object obj) {
        Session p02 = (Session) p0;
        Session p1 = (Session) obj;
        // Only the second argument is null-checked here, so a null second argument is rejected by
        // checkNotNullParameter before the helper runs.
        Intrinsics.checkNotNullParameter(p1, "p1");
        return InboxUiHelpers.sameDirectoryOwner(p02, p1);
    }

}
