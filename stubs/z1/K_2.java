// Stand-in for androidx.fragment.app.FragmentManagerViewModel (minified): g is mIsStateSaved.
package z1;

public final class K_2 {
    public boolean g;
}
