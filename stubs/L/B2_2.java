// Stand-in for a material3 SnackbarVisuals (minified): the message to show.
package L;

public class B2_2 {
    public final String message;
    public B2_2(String message) { this.message = message; }
    public String getMessage() { return message; }
}
