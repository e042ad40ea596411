/*
 * Immutable placement of one appointment on the day grid: its start and end plus the lane it sits
 * in and the number of lanes that share its span. copy rebuilds a placement with new lane values
 * while keeping the appointment and its time span. equals and hashCode cover all five fields.
 */
package app.assistant.ui3;

import app.assistant2.Appointment;

public final class AppointmentLane {
   public final Appointment appointment;
   public final int end;
   public final int lane;
   public final int laneCount;
   public final int start;

   public AppointmentLane(Appointment appointment, int start, int end, int lane, int laneCount) {
      this.appointment = appointment;
      this.start = start;
      this.end = end;
      this.lane = lane;
      this.laneCount = laneCount;
   }

   // Copies the lane; bit 8 keeps the source's lane, bit 16 its lane count.
   public static AppointmentLane copy(AppointmentLane source, int lane, int laneCount, int defaults) {
      Appointment appointment = source.appointment;
      int start = source.start;
      int end = source.end;
      // Only bits 8 and 16 of defaults are read, and any other bits are ignored. Example: defaults
      // 16 with lane 2 gives lane 2 and the source's lane count; defaults 24 returns a copy equal
      // to the source.
      int newLane = (defaults & 8) != 0 ? source.lane : lane;
      int newLaneCount = (defaults & 16) != 0 ? source.laneCount : laneCount;
      return new AppointmentLane(appointment, start, end, newLane, newLaneCount);
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AppointmentLane)) {
         return false;
      } else {
         AppointmentLane lane = (AppointmentLane)other;
         if(!W3.j_2.a(this.appointment, lane.appointment)) {
            return false;
         } else if(this.start != lane.start) {
            return false;
         } else if(this.end != lane.end) {
            return false;
         } else if(this.lane != lane.lane) {
            return false;
         } else {
            return this.laneCount == lane.laneCount;
         }
      }
   }

   @Override
   public int hashCode() {
      // All five fields feed the hash in the order appointment, start, end, lane, laneCount, and
      // laneCount is added last; these are the same fields equals compares.
      return this.laneCount + n0.F_2.c(this.lane, n0.F_2.c(this.end, n0.F_2.c(this.start, this.appointment.hashCode() * 31, 31), 31), 31);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("AppointmentLane(appointment=");
      builder.append(this.appointment);
      builder.append(", start=");
      builder.append(this.start);
      builder.append(", end=");
      builder.append(this.end);
      builder.append(", lane=");
      builder.append(this.lane);
      builder.append(", laneCount=");
      builder.append(this.laneCount);
      builder.append(")");
      return builder.toString();
   }
}
