// Stand-in for androidx.core.app.NotificationCompat.Action (minified): a icon, b title, c intent.
package d1;

import android.app.PendingIntent;

public final class d_2 {
    public final int a;
    public final CharSequence b;
    public final PendingIntent c;

    public d_2(int icon, CharSequence title, PendingIntent intent) {
        this.a = icon;
        this.b = j_2.b(title);
        this.c = intent;
    }
}
