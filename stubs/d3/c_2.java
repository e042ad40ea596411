// Stand-in for com.google.firebase.installations.FirebaseInstallationsApi (minified): d() getToken,
// c() getId.
package d3;

public interface c_2 {
    y2.n_2 d();

    y2.n_2 c();
}
