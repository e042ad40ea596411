// Stand-in for com.google.firebase.heartbeatinfo.HeartBeatInfo (minified).
package a3;

public interface g_2 {
}
