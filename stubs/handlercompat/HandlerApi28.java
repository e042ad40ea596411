// Stand-in for core HandlerCompat.Api28Impl (readable alias).
package handlercompat;

public final class HandlerApi28 {
    private HandlerApi28() { }
    public static android.os.Handler createAsync(android.os.Looper looper) { return android.os.Handler.createAsync(looper); }
}
