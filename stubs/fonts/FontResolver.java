// Stand-in for Compose FontFamily.Resolver (readable alias).
package fonts;

public interface FontResolver { }
