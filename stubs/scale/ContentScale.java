// Stand-in: readable alias of ContentScale (x0.N_2 is every one).
package scale;

public interface ContentScale { }
