// Stand-in for a merged minified class: t(owner) is androidx.loader's LoaderManager.getInstance
// (p(prefix, writer) its dump; the app starts no loaders, so nothing is printed).
package H;

import java.io.PrintWriter;

public class q_2 {
    public static Loaders t(Object owner) {
        return new Loaders(owner);
    }

    public static final class Loaders {
        public final Object owner;

        Loaders(Object owner) {
            this.owner = owner;
        }

        public final void p(String prefix, PrintWriter writer) {
        }
    }
}
