// Stand-in for FocusManager (minified): a(manager) = clearFocus(); nothing holds focus under the stand-in.
package f0;

public interface i_2 {
    static void a(i_2 manager) { }
}
