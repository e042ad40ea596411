// Stand-in for the SoftwareKeyboardController implementation (minified): c is its text input service, c.l() hides the keyboard (there is none under the stand-in).
package D3;

public class C_2 {
    public static final class Input {
        public void l() { }
    }
    public final Input c = new Input();
}
