// Stand-in: readable alias of Compose's Canvas type.
package graphics;

public interface DrawTarget { }
