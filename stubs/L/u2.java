// Stand-in for material3 SheetValue (minified).
package L;

public enum u2 { Hidden, Expanded, PartiallyExpanded }
