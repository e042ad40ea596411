// Stand-in: readable alias of ColumnScope.
package layouts;

public interface ColumnScope { }
