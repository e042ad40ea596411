// Stand-in for emoji2's FontRequestEmojiCompatConfig (minified): a its metadata loader.
package w1;

public class q_2 {
    public final p_2 a;

    public q_2(p_2 loader) {
        this.a = loader;
    }
}
