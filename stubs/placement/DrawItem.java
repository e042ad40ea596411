// Stand-in: readable alias of Placeable (measure policies are kept, never run).
package placement;

public class DrawItem { }
