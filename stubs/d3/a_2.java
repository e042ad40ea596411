// Stand-in for com.google.firebase.installations.InstallationTokenResult (minified): a the token.
package d3;

public class a_2 {
    public final String a;

    public a_2(String token) {
        this.a = token;
    }
}
