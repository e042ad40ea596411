// Stand-in for ClickableNode (w0()→coroutineScope) / its press suspend lambda (minified).
package t;

public class j_2 {
}
