// Stand-in: readable alias of Compose's PointerEvent (only named as a parameter type).
package input;

public class PointerEvent { }
