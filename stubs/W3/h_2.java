// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its minified name (R8 reordered the bound constructor's parameters).
package W3;

public abstract class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    /** The bound receiver (CallableReference.receiver). */
    public final Object f;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.f = NO_RECEIVER;
    }

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.f = receiver;
    }
}
