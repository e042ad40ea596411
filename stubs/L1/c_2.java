// Stand-in for androidx.security.crypto.MasterKeys under its minified name: a is the lock that
// serialises creating the master key.
package L1;

public final class c_2 {
    public static final Object a = new Object();

    private c_2() {
    }
}
