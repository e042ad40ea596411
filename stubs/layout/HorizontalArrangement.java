// Stand-in: readable alias of an Arrangement type (every stand-in arrangement, y.g_2, is one).
package layout;

public interface HorizontalArrangement { }
