// Stand-in: readable alias of LayoutDirection.
package unit;

public enum LayoutDirection { Ltr, Rtl }
