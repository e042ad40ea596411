// Stand-in for State (minified; raw, as the decompiled callers use it).
package O;

public interface V0_2 extends androidx.compose.runtime.State<Object> { }
