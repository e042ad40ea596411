// Stand-in for a Modifier.Node kind interface (minified).
package z0;

public interface m_2 { }
