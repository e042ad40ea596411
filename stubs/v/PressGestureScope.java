// Stand-in: readable alias of PressGestureScope (pointer handlers never run under the stand-in).
package v;

public interface PressGestureScope { }
