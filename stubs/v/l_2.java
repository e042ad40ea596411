// Stand-in for FlingBehavior (minified).
package v;

public interface l_2 { }
