// Stand-in for Compose FontFamily.Resolver (minified; readable alias fonts.FontResolver): only its type is used.
package P0;

public interface p_2 { }
