/*
 * Draws one column of the agenda grid inside a box-with-constraints scope. It first paints the
 * timeline background and the bands from the header row. Then it places a card for every free slot
 * in the released list and a card for every appointment in the occupied list. Last comes the now
 * indicator for the selected day. Vertical positions come from hourOffset on the shared
 * GridWindow, and sizes come from the time span and the box width, so every card in a column uses
 * the same vertical scale.
 */
package app.assistant.ui3;

import app.agenda.calendar.AgendaComposables;
import app.agenda.calendar.ChatRenderer;
import app.assistant.ui2.AssistantUi;
import java.util.Iterator;
import java.util.List;

public final class BoxColumnsLayout implements V3.f_2 {
   public final GridLayers appointmentLanes;
   public final GridWindow columnState;
   public final ColumnAbsence headerRow;
   public final V3.c_2 onItemClick;
   public final AgendaGridModel onItemLongClick;
   public final Integer selectedDay;
   public final List timeSlots;

   public BoxColumnsLayout(GridWindow columnState, List timeSlots, ColumnAbsence headerRow, GridLayers appointmentLanes, Integer selectedDay, V3.c_2 onItemClick, AgendaGridModel onItemLongClick) {
      this.columnState = columnState;
      this.timeSlots = timeSlots;
      this.headerRow = headerRow;
      this.appointmentLanes = appointmentLanes;
      this.selectedDay = selectedDay;
      this.onItemClick = onItemClick;
      this.onItemLongClick = onItemLongClick;
   }

   @Override
   public Object f(Object scope, Object composerArg, Object changedArg) {
      androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2)scope;
      O.o_2 composer = (O.o_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      W3.j_2.e(boxScope, "$this$BoxWithConstraints");
      int flags = changed;
      // When the low changed bits say nothing about the scope, the composer is asked whether
      // boxScope changed, and bit 4 or bit 2 is recorded.
      if((changed & 6) == 0) {
         int scopeBit;
         if(composer.g(boxScope)) {
            scopeBit = 4;
         } else {
            scopeBit = 2;
         }

         flags = changed | scopeBit;
      }

      // When the flags mark the inputs as unchanged and composer.x() returns true, composer.O() is
      // called and nothing is drawn on this pass.
      if((flags & 19) == 18 && composer.x()) {
         composer.O();
      } else {
         GridWindow window = this.columnState;
         AgendaComposables.renderTimelineBackground(window, this.timeSlots, false, composer, 0, 4);
         ChatRenderer.renderTimelineBands(boxScope, this.headerRow, window, ViewMode.Columns, composer, flags & 14 | 3072);
         composer.U(1024538222);
         GridLayers layers = this.appointmentLanes;
         Iterator released = layers.released.iterator();
         a0.n_2 modifier = a0.n_2.a;

         // Free slots span the box width minus 3 on each side. They sit at x = 3 and one unit
         // below the hour offset of their start.
         while(released.hasNext()) {
            AppointmentLane lane = (AppointmentLane)released.next();
            // 64 per hour, minus a gap of 2, never below 22.
            float height = Math.max((float)(lane.end - lane.start) / 60.0F * 64.0F - 2.0F, 22.0F);
            a0.q_2 slotModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.c_2.f(modifier, 3, AgendaComposables.hourOffset(lane.start, window) + 1), boxScope.b() - 6), height);
            AssistantUi.FreeSlotCard(lane.appointment, this.onItemClick, slotModifier, composer, 0);
         }

         composer.p(false);
         composer.U(1024548464);
         Iterator occupied = layers.occupied.iterator();

         // Occupied appointments are placed after the free slots, and the box width is split
         // evenly among laneCount lanes.
         while(occupied.hasNext()) {
            AppointmentLane lane = (AppointmentLane)occupied.next();
            float height = Math.max((float)(lane.end - lane.start) / 60.0F * 64.0F - 2.0F, 22.0F);
            // Example: a box width of 300 with 3 lanes gives lanes 100 wide, so lane 2 starts at x
            // = 203 and its card is 94 wide.
            float laneWidth = boxScope.b() / lane.laneCount;
            boolean compact;
            // Cards shorter than 44 are drawn compact: a span of 45 gives height 46 and a full
            // card, while a span of 30 gives 30 and a compact card.
            if(height < 44.0F) {
               compact = true;
            } else {
               compact = false;
            }

            a0.q_2 cardModifier = androidx.compose.foundation.layout.c_2.f(modifier, lane.lane * laneWidth + 3, AgendaComposables.hourOffset(lane.start, window) + 1);
            float cardWidth = laneWidth - 6;
            // Lanes under 7 wide would give a width below 1, so the width is clamped to 1 and
            // stays positive.
            if(cardWidth < 1.0F) {
               cardWidth = 1.0F;
            }

            cardModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.n(cardModifier, cardWidth), height);
            AssistantUi.AppointmentCard(lane.appointment, this.onItemLongClick, compact, this.onItemClick, cardModifier, composer, 0);
         }

         composer.p(false);
         // The now indicator is drawn after every card.
         AgendaComposables.renderNowIndicator(window, this.selectedDay, composer, 0);
      }

      return I3.n_2.a;
   }
}
