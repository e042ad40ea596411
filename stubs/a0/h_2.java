// Stand-in for Alignment.Vertical (minified).
package a0;

public interface h_2 { }
