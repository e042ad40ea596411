// Stand-in: readable alias of the Dialog/Popup layout's measure policy (kept, never run).
package popup;

public class SimpleLayoutPolicy implements x0.H_2 {
    public static final SimpleLayoutPolicy instance = new SimpleLayoutPolicy();
}
