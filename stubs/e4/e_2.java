// Stand-in for kotlin.text.Regex under its minified name; e is its native Pattern, a(regex, input) is findAll.
package e4;

import java.util.regex.Pattern;

import kotlin.sequences.Sequence;
import kotlin.text.Regex;

public final class e_2 {
    public final Regex regex;
    public final Pattern e;

    public e_2(String pattern) {
        this.regex = new Regex(pattern);
        this.e = this.regex.toPattern();
    }

    /** matches(input) */
    public boolean b(CharSequence input) {
        return regex.matches(input);
    }

    /** findAll(input, 0) */
    public static Sequence a(e_2 regex, CharSequence input) {
        return regex.regex.findAll(input, 0);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
