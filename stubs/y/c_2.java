// Stand-in for Arrangement.Vertical (minified).
package y;

public interface c_2 { }
