// Stand-in: readable alias of Role (the decompile gives it this name).
package semantics;

public class InteractionSource extends H0.h_2 {
    public InteractionSource(int value) { super(value); }
}
