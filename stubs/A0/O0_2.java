// Stand-in for DelegatingSoftwareKeyboardController (minified): b() = show(), c() = hide(); no
// keyboard here, so both do nothing.
package A0;

public class O0_2 implements v1_2 {
    public void b() { }
    public void c() { }
}
