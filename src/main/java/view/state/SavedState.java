/*
 * Parcelable base for saved state that wraps an optional parent state. EMPTY_STATE stands in
 * memory for "no parent".
 */
package view.state;

import android.os.Parcel;
import android.os.Parcelable;

import l.B0;

public abstract class SavedState implements Parcelable {

  public static final SavedState EMPTY_STATE = new SavedState() {};

  public static final Parcelable.Creator<SavedState> CREATOR = new B0(2);

  public final Parcelable superState;

  public SavedState() {
    this.superState = null;
  }

  public SavedState(Parcelable superState) {
    // A null argument is rejected, and EMPTY_STATE is stored as null. So superState is null both
    // after the no-argument constructor and for an empty parent.
    if (superState == null) {
      throw new IllegalArgumentException("superState must not be null");
    } else {
      this.superState = superState != EMPTY_STATE ? superState : null;
    }
  }

  public SavedState(Parcel source, ClassLoader loader) {
    Parcelable superState = source.readParcelable(loader);
    // This is the reverse mapping: a null read from the parcel becomes EMPTY_STATE, so restored
    // instances never hold null.
    this.superState = superState != null ? superState : EMPTY_STATE;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Writes superState as it is. A null is written as a null parcelable and read back as
    // EMPTY_STATE.
    dest.writeParcelable(this.superState, flags);
  }
}
