/*
 * Continuation that records the value it is resumed with, then re-enters AssistantApi.applyChange
 * with itself, so the suspended call carries on from its saved label.
 */
package app.sync2;

import app.assistant.api.AssistantApi;

import O3.c_2;

public final class CatalogLoadContinuation extends c_2 {
  public Object result;
  /**
   * The low bits hold the resume point, and m sets the sign bit on top of them without disturbing
   * them.
   */
  public int label;
  public final AssistantApi loader;
  public Adjustment adjustment;

  @Override
  public final Object m(Object value) {
    this.result = value;
    // flag the continuation as resumed before re-entering the suspend call
    this.label = this.label | Integer.MIN_VALUE;
    return this.loader.applyChange(null, null, false, this);
  }

  public CatalogLoadContinuation(AssistantApi loader, c_2 completion) {
    super(completion);
    this.loader = loader;
  }
}
