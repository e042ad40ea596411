// Stand-in for foundation's DefaultDebugIndicationInstance under a made-up name (in this
// package): legacyActive = isPressed, messageActive = isHovered, runningActive = isFocused.
package app.agenda.calendar;

public class CalendarState extends a0.p_2 {
    public boolean legacyActive;
    public boolean messageActive;
    public boolean runningActive;
}
