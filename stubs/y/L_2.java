// Stand-in for Arrangement.Horizontal (minified); its static e(composer) is WindowInsetsHolder.current.
package y;

public interface L_2 {
    /** WindowInsetsHolder.current (merged here by R8). */
    static n0_2 e(androidx.compose.runtime.Composer c) { return n0_2.INSTANCE; }
}
