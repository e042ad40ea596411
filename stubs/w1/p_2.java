// Stand-in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader (minified): the
// context and font request it would load the emoji font with (nothing is loaded here).
package w1;

import android.content.Context;

public class p_2 {
    public final Context a;
    public final l1.c_2 b;

    public p_2(Context context, l1.c_2 request) {
        this.a = context.getApplicationContext();
        this.b = request;
    }
}
