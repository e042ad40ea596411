// Stand-in: readable alias of RowScope (the scope of a button's content).
package y;

public interface ButtonScope { }
