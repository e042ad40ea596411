/*
 * Immutable bundle of a day column, its layers and its absence data, with value equality over all
 * three.
 */
package app.assistant.ui3;

public final class GridColumnGeometry {
   public final ColumnAbsence absence;
   public final DayColumn column;
   public final GridLayers layers;

   public GridColumnGeometry(DayColumn column, GridLayers layers, ColumnAbsence absence) {
      this.column = column;
      this.layers = layers;
      this.absence = absence;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof GridColumnGeometry)) {
         return false;
      } else {
         GridColumnGeometry geometry = (GridColumnGeometry)other;
         // Compares column, then layers, then absence, and returns false at the first difference.
         if(!W3.j_2.a(this.column, geometry.column)) {
            return false;
         } else if(!W3.j_2.a(this.layers, geometry.layers)) {
            return false;
         } else {
            return W3.j_2.a(this.absence, geometry.absence);
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash is (column * 31 + layers) * 31 + absence. For example, hashes 1, 2 and 3 give 33
      // * 31 + 3 = 1026.
      return this.absence.hashCode() + (this.layers.hashCode() + this.column.hashCode() * 31) * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("GridColumnGeometry(column=");
      builder.append(this.column);
      builder.append(", layers=");
      builder.append(this.layers);
      builder.append(", absence=");
      builder.append(this.absence);
      builder.append(")");
      return builder.toString();
   }
}
