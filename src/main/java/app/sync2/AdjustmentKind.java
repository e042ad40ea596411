/*
 * Lists the three kinds of adjustment: Price, Promotion and Exchange.
 */
package app.sync2;

public enum AdjustmentKind {
  Price,
  Promotion,
  Exchange;
}
