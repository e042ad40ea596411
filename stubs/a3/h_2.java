// Stand-in for com.google.firebase.heartbeatinfo.HeartBeatInfoStorage (minified): a its
// preferences, g(now) shouldSendGlobalHeartBeat (once a day), d(millis) the UTC date of the
// millis, f(date) records the date as today's heartbeat.
package a3;

import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class h_2 {
    public final SharedPreferences a;

    public h_2(SharedPreferences preferences) {
        this.a = preferences;
    }

    public final boolean g(long now) {
        return !d(now).equals(a.getString("fire-global", null));
    }

    public final String d(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.UK);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    public final void f(String date) {
        a.edit().putString("fire-global", date).commit();
    }
}
