// Stand-in for kotlin.text.MatcherMatchResult under its minified name; field a is its Matcher, a() is groupValues.
package e4;

import java.util.List;
import java.util.regex.Matcher;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class c_2 {
    public final Matcher a;
    public final CharSequence input;

    public c_2(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.input = input;
    }

    /** groupValues (the whole-input match of the matcher's pattern, as matchEntire built it) */
    public List a() {
        MatchResult result = new Regex(a.pattern()).matchEntire(input);
        return result.getGroupValues();
    }
}
