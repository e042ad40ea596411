// Stand-in for Alignment.Horizontal (minified).
package a0;

public interface g_2 { }
