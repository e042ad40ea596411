// Stand-in for material3 SnackbarData (minified): the message shown, kept.
package L;

public class D2_2 {
    public String message;
    public D2_2() { }
    public D2_2(String message) { this.message = message; }
    /** SnackbarHostState.showSnackbar(visuals) (the same holder also serves as host state): keeps the message. */
    public Object a(B2_2 visuals, Object completion) { this.message = visuals.message; return kotlin.Unit.INSTANCE; }
}
