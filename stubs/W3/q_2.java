// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its minified name; e is element.
package W3;

public final class q_2 implements java.io.Serializable {
    public boolean e;

    @Override
    public String toString() {
        return String.valueOf(e);
    }
}
