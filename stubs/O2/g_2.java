// Stand-in for com.google.firebase.FirebaseApp's internals (minified): a() checkNotDeleted, b the
// app name, c its options (b the application id).
package O2;

public class g_2 {
    public final String b;
    public final Options c;

    public g_2(String name, String applicationId) {
        this.b = name;
        this.c = new Options(applicationId);
    }

    public final void a() {
    }

    public static final class Options {
        public final String b;

        public Options(String applicationId) {
            this.b = applicationId;
        }
    }
}
