// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its minified name; e is element.
package W3;

public final class u_2 implements java.io.Serializable {
    public Object e;

    @Override
    public String toString() {
        return String.valueOf(e);
    }
}
