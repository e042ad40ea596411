// Stand-in for KeyboardActionScope (minified).
package F;

public class a0_2 {
}
