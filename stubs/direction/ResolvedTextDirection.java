// Stand-in for Compose ResolvedTextDirection (readable alias).
package direction;

public enum ResolvedTextDirection { Ltr, Rtl }
