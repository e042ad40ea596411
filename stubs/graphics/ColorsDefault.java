// Stand-in: readable alias of Color.Transparent.
package graphics;

public class ColorsDefault extends ColorPalette { }
