// Stand-in for Interaction (minified).
package w;

public interface g_2 { }
