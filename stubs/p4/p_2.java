// Stand-in for okhttp3.MediaType under its minified name; e is its type/subtype pattern (private in okhttp).
package p4;

import java.util.regex.Pattern;

public final class p_2 {
    public static final Pattern e = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    private p_2() {
    }
}
