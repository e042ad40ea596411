// Stand-in for foundation OverscrollEffect (readable alias); nothing scrolls here.
package overscroll;

public interface OverscrollEffect { }
