// Stand-in for Compose's clipboard EncodeHelper (minified): f = the Parcel written to; s/t/u encode a byte, a float and a TextUnit.
// The same merged class is androidx.core's AccessibilityNodeProviderCompat (accessibility.NodeProviderWrapper's
// provider): m addExtraDataToAccessibilityNodeInfo, o createAccessibilityNodeInfo, v findFocus, L performAction,
// with the library's default answers (node infos as accessibility.NodeInfo).
package j3;

public class p_2 extends androidx.core.view.accessibility.AccessibilityNodeProviderCompat {
    public Object f;
    public p_2(int kind, boolean flag) { }
    public void s(byte value) { ((android.os.Parcel) f).writeByte(value); }
    public void t(float value) { ((android.os.Parcel) f).writeFloat(value); }
    /** A TextUnit: a type byte (0 unspecified, 1 sp, 2 em), then the value unless unspecified. */
    public void u(long unit) {
        long type = unit & 0xFF00000000L;
        byte code = type == 0x100000000L ? (byte) 1 : type == 0x200000000L ? (byte) 2 : (byte) 0;
        s(code);
        if (code != 0) t(Float.intBitsToFloat((int) (unit & 0xffffffffL)));
    }
    public void m(int virtualViewId, accessibility.NodeInfo info, String extraDataKey, android.os.Bundle arguments) { addExtraDataToAccessibilityNodeInfo(virtualViewId, info, extraDataKey, arguments); }
    public accessibility.NodeInfo o(int virtualViewId) { return accessibility.NodeInfo.of(createAccessibilityNodeInfo(virtualViewId)); }
    public accessibility.NodeInfo v(int focus) { return accessibility.NodeInfo.of(findFocus(focus)); }
    public boolean L(int virtualViewId, int action, android.os.Bundle arguments) { return performAction(virtualViewId, action, arguments); }
}
