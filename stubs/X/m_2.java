// Stand-in for SaverKt (minified): a = autoSaver.
package X;

public final class m_2 {
    private m_2() { }
    public static final H.q_2 a = new H.q_2(0, null, null);
}
