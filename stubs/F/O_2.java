// Stand-in for DeadKeyCombiner (minified): a = the pending dead-key accent (a code point) or null.
package F;

public class O_2 {
    public Integer a;
}
