// Stand-in: readable alias of Alignment.Companion (the same objects as a0.c_2).
package ui;

public final class Alignments {
    private Alignments() { }
    public static final a0.b_2 start = a0.c_2.q, START = a0.c_2.q, end = a0.c_2.s, top = a0.c_2.n, center = a0.c_2.i,
        centerVertically = a0.c_2.o, centerHorizontally = a0.c_2.r;
}
