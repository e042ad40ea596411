/*
 * Writes a fixed value into one captured state holder chosen by kind: TRUE, FALSE, the empty
 * string, or null. Kind 17 and any kind outside 0–22 instead flip the current Boolean. Many kinds
 * write the same value, so instances differ only by the number they were built with. Every branch
 * returns I3.n_2.a.
 */
package app.actions;

/**
 * Sets, clears or flips a state holder, chosen by kind.
 */
public final class ToggleSetter implements V3.a_2 {
public final int kind;
public final O.a0_2 state;

/**
 * For kind 17 and the default branch, the holder must contain a Boolean. getValue is cast and
 * unboxed, so a null there throws NullPointerException and a non-Boolean throws
 * ClassCastException.
 */
public ToggleSetter(O.a0_2 state, int kind) {
    this.kind = kind;
    this.state = state;
}

@Override
public final Object a() {
    switch (kind) {
        case 0:
            this.state.setValue(Boolean.TRUE);
            return I3.n_2.a;
        case 1:
            this.state.setValue(Boolean.FALSE);
            return I3.n_2.a;
        case 2:
            this.state.setValue(Boolean.TRUE);
            return I3.n_2.a;
        case 3:
            this.state.setValue(Boolean.FALSE);
            return I3.n_2.a;
        case 4:
            this.state.setValue(Boolean.TRUE);
            return I3.n_2.a;
        case 5:
            this.state.setValue(Boolean.FALSE);
            return I3.n_2.a;
        case 6:
            this.state.setValue(Boolean.FALSE);
            return I3.n_2.a;
        case 7:
            // Kind 7 writes the empty string, so its holder carries text rather than a Boolean.
            this.state.setValue("");
            return I3.n_2.a;
        case 8:
            this.state.setValue(Boolean.FALSE);
            return I3.n_2.a;
        case 9:
            this.state.setValue(Boolean.TRUE);
            return I3.n_2.a;
        case 10:
            this.state.setValue(Boolean.TRUE);
            return I3.n_2.a;
        case 11:
            this.state.setValue(Boolean.FALSE);
            return I3.n_2.a;
        case 12:
            this.state.setValue(Boolean.FALSE);
            return I3.n_2.a;
        case 13:
            this.state.setValue(Boolean.FALSE);
            return I3.n_2.a;
        case 14:
            this.state.setValue(Boolean.TRUE);
            return I3.n_2.a;
        case 15:
            this.state.setValue(Boolean.FALSE);
            return I3.n_2.a;
        case 16:
            this.state.setValue(Boolean.FALSE);
            return I3.n_2.a;
        case 17:
            // Reads, negates and writes back in two calls; TRUE becomes FALSE.
            this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
            return I3.n_2.a;
        case 18:
            // Kinds 18 to 21 clear their holders to null.
            this.state.setValue(null);
            return I3.n_2.a;
        case 19:
            this.state.setValue(null);
            return I3.n_2.a;
        case 20:
            this.state.setValue(null);
            return I3.n_2.a;
        case 21:
            this.state.setValue(null);
            return I3.n_2.a;
        case 22:
            this.state.setValue(Boolean.FALSE);
            return I3.n_2.a;
        default:
            // Kinds above 22 or below 0 land here and flip like kind 17.
            this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
            return I3.n_2.a;
    }
}
}
