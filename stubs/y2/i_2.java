// Stand-in for com.google.android.gms.tasks.TaskExecutors (minified): b the direct executor.
package y2;

public final class i_2 {
    private i_2() {
    }

    public static final m_2 b = new m_2();
}
