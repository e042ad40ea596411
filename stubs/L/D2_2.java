// Stand-in for material3 SnackbarData (minified): the message shown, kept.
package L;

public class D2_2 {
    public String message;
    public D2_2() { }
    public D2_2(String message) { this.message = message; }
}
