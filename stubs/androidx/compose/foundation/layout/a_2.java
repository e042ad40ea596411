// Stand-in for foundation.layout BoxScopeInstance (minified): a = the instance.
package androidx.compose.foundation.layout;

public final class a_2 implements y.q_2 {
    public static final a_2 a = new a_2();
}
