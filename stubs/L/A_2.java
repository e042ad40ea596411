// Stand-in for material3 ButtonColors (minified): a = container, b = content, c = disabled container, d = disabled content.
package L;

public final class A_2 {
    public final long a, b, c, d;
    public A_2(long container, long content, long disabledContainer, long disabledContent) { a = container; b = content; c = disabledContainer; d = disabledContent; }
}
