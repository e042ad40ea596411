// Stand-in for kotlin.jvm.internal.PropertyReference0Impl under its minified name; f is the bound receiver, b() is computeReflected.
package W3;

public abstract class m_2 extends kotlin.jvm.internal.PropertyReference0Impl {
    public final Object f;

    public m_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.f = receiver;
    }

    public abstract c4.a_2 b();

    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        return b();
    }
}
