// Stand-in for a merged holder (minified): b(heartBeat) is Firebase's HeartBeatInfo.HeartBeat
// getCode for the unboxed enum (1 NONE, 2 SDK, 3 GLOBAL, 4 COMBINED → 0..3).
package L;

public final class v2_2 {
    private v2_2() {
    }

    public static int b(int heartBeat) {
        return heartBeat - 1;
    }
}
