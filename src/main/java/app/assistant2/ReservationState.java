/*
 * Immutable snapshot of a list of items with complete and failed flags, compared and hashed by all
 * three fields.
 */
package app.assistant2;

import java.util.List;

import app.node.NodeUpdater;

public final class ReservationState {
   public final List items;
   public final boolean complete;
   public final boolean failed;

   /**
    * Defaults constructor. Bit 1 of defaultsMask swaps items for J3.v_2.e, bit 2 forces complete
    * to true, and failed is always false. For example, mask 3 ignores both arguments and yields
    * that list with complete set to true.
    */
   public ReservationState(List items, boolean complete, int defaultsMask) {
      this((defaultsMask & 1) != 0 ? J3.v_2.e : items, (defaultsMask & 2) != 0 ? true : complete, false);
   }

   public ReservationState(List items, boolean complete, boolean failed) {
      W3.j_2.e(items, "items");
      this.items = items;
      this.complete = complete;
      this.failed = failed;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ReservationState) {
            ReservationState state = (ReservationState)other;
            if (W3.j_2.a(this.items, state.items) && this.complete == state.complete && this.failed == state.failed) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // items must be non-null, since its hashCode is called directly.
      int partial = NodeUpdater.mixHash(this.items.hashCode() * 31, 31, this.complete);
      return Boolean.hashCode(this.failed) + partial;
   }

   @Override
   public final String toString() {
      // The printed prefix is ReservationUniverse, not the class name.
      StringBuilder builder = new StringBuilder("ReservationUniverse(items=");
      builder.append(this.items);
      builder.append(", complete=");
      builder.append(this.complete);
      builder.append(", failed=");
      builder.append(this.failed);
      builder.append(")");
      return builder.toString();
   }
}
