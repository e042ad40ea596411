// Stand-in for foundation BoxScope (readable alias).
package handles;

public interface BoxScope { }
