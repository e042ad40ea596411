// Stand-in for androidx.core.app.NotificationCompat.BigTextStyle (minified): b the big text.
package d1;

public final class h_2 {
    public CharSequence b;
}
