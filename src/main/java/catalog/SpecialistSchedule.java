package catalog;

import java.util.Set;

/** A specialist's schedule for one service: daysOff holds the weekdays (0..6) without work. */
public final class SpecialistSchedule {
    public final String specialist;
    public final String service;
    public final Set daysOff;

    public SpecialistSchedule(String specialist, String service, Set daysOff) {
        this.specialist = specialist;
        this.service = service;
        this.daysOff = daysOff;
    }
}
