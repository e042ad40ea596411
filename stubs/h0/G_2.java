// Stand-in for Brush (minified).
package h0;

public abstract class G_2 { }
