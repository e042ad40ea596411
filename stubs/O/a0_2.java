// Stand-in for MutableState (minified; raw, as the decompiled callers use it).
package O;

public interface a0_2 extends V0_2, androidx.compose.runtime.MutableState<Object> { }
