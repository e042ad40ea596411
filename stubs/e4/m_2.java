// Stand-in for kotlin.text.StringsKt__StringNumberConversionsJVMKt under its minified name.
package e4;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    /** toDoubleOrNull */
    public static Double f0(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
