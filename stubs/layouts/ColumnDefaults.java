// Stand-in: readable alias of Arrangement.Top and Alignment.Start.
package layouts;

public class ColumnDefaults extends layout.ColumnDefaults { }
