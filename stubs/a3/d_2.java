// Stand-in for com.google.firebase.heartbeatinfo.DefaultHeartBeatController (minified): a the
// provider of its storage (a3.h_2).
package a3;

public class d_2 implements g_2 {
    public final c3.a_2 a;

    public d_2(c3.a_2 storage) {
        this.a = storage;
    }
}
