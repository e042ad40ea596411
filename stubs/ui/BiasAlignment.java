// Stand-in: readable alias of Compose's Alignment types (every stand-in alignment, a0.b_2, is all of them).
package ui;

public interface BiasAlignment extends Alignment { }
