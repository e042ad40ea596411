// Stand-in for androidx.core.app.NotificationCompat.Builder (minified), building a real
// android.app.Notification: s the notification (its icon), e content title, f content text,
// g content intent, p priority, b the actions (d_2), e(style) setStyle, c(b) setAutoCancel,
// a() build, b(cs) limitCharSequenceLength.
package d1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import java.util.ArrayList;

public final class j_2 {
    public final Context a;
    public final String channelId;
    public final ArrayList<d_2> b = new ArrayList<>();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int p;
    public final Notification s = new Notification();
    public h_2 style;

    public j_2(Context context, String channelId) {
        this.a = context;
        this.channelId = channelId;
        this.s.when = System.currentTimeMillis();
    }

    public static CharSequence b(CharSequence cs) {
        if (cs == null) return null;
        return cs.length() > 5120 ? cs.subSequence(0, 5120) : cs;
    }

    public final void e(h_2 style) {
        this.style = style;
    }

    public final void c(boolean autoCancel) {
        if (autoCancel) s.flags |= Notification.FLAG_AUTO_CANCEL;
        else s.flags &= ~Notification.FLAG_AUTO_CANCEL;
    }

    @SuppressWarnings("deprecation")
    public final Notification a() {
        Notification.Builder builder = new Notification.Builder(a, channelId)
                .setWhen(s.when)
                .setSmallIcon(s.icon)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setAutoCancel((s.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setPriority(p);
        for (d_2 action : b) {
            // Each action's icon (field a) is dropped: the platform action gets a null icon,
            // whereas NotificationCompat builds it with the action's icon.
            builder.addAction(new Notification.Action.Builder(null, action.b, action.c).build());
        }
        if (style != null) builder.setStyle(new Notification.BigTextStyle().bigText(style.b));
        return builder.build();
    }
}
