// Stand-in for kotlinx.coroutines.internal.ThreadState under its minified name (internal; only its type is named).
package l4;

public final class w_2 {
    private w_2() {
    }
}
