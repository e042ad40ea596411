// Stand-in for VisualTransformation (minified).
package P0;

public interface F_2 { }
