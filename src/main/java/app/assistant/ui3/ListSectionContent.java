/*
 * Captures the arguments of AgendaComposables.HorizontalColumnBody: scroll layers, absences, grid
 * model, spacing, an optional count, a selection handler and a modifier. This lets g call it again
 * with the composer it receives.
 */
package app.assistant.ui3;

public final class ListSectionContent implements V3.e_2 {
   public final GridLayers $listScroll;
   public final ColumnAbsence $absences;
   public final AgendaGridModel $listState;
   public final float $spacing;
   public final Integer $count;
   public final V3.c_2 $onSelect;
   public final a0.q_2 $modifier;

   /**
    * g passes O.b_2.A(1) as the flags argument, so the value given here as changed does not reach
    * HorizontalColumnBody; a null count is passed through as it is.
    */
   public ListSectionContent(GridLayers listScroll, ColumnAbsence absences, AgendaGridModel listState, float spacing, Integer count, V3.c_2 onSelect, a0.q_2 modifier, int changed) {
      this.$listScroll = listScroll;
      this.$absences = absences;
      this.$listState = listState;
      this.$spacing = spacing;
      this.$count = count;
      this.$onSelect = onSelect;
      this.$modifier = modifier;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      O.o_2 composer = (O.o_2)composerArg;
      ((Integer)changedArg).getClass();
      int changed = O.b_2.A(1);
      app.agenda.calendar.AgendaComposables.HorizontalColumnBody(this.$listScroll, this.$absences, this.$listState, this.$spacing, this.$count, this.$onSelect, this.$modifier, composer, changed);
      return I3.n_2.a;
   }
}
