// Stand-in for LinkAnnotation (minified).
package K0;

public abstract class n_2 { }
