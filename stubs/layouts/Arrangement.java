// Stand-in: readable alias of Arrangement (every stand-in arrangement, y.g_2, is one).
package layouts;

public interface Arrangement { }
