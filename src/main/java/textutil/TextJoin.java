package textutil;

/** R8 outline of a three-part string template. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
