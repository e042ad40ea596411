// Stand-in for androidx.core.app.NotificationManagerCompat (minified): a the platform
// NotificationManager.
package d1;

import android.app.NotificationManager;
import android.content.Context;

public final class m_2 {
    public final NotificationManager a;

    public m_2(Context context) {
        this.a = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
