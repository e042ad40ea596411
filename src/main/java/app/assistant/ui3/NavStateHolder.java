package app.assistant.ui3;

/**
 * Caja observable con la pila de navegacion actual.
 */
public final class NavStateHolder {
    public final O.i0_2 state;

    public NavStateHolder(NavStack initial) {
        this.state = O.b_2.s(initial);
    }

    public final NavStack getState() {
        // The cast holds only while nothing but NavStack values is stored in state.
        return (NavStack) this.state.getValue();
    }
}
