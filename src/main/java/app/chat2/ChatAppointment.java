/*
 * Immutable record of one appointment as six strings: id, date, time, service, phone and status.
 * equals compares the six fields in declaration order through W3.j_2.a. hashCode starts from
 * id.hashCode() * 31, feeds date, time, service and phone through StringFormats.e, then adds
 * status.hashCode().
 */
package app.chat2;

import app.core.StringFormats;

public final class ChatAppointment {
    public final String id;
    public final String date;
    public final String time;
    public final String service;
    public final String phone;
    public final String status;

    /**
     * No argument is checked, so any field may be stored as null.
     */
    public ChatAppointment(String id, String date, String time, String service, String phone, String status) {
        this.id = id;
        this.date = date;
        this.time = time;
        this.service = service;
        this.phone = phone;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatAppointment)) {
            return false;
        }
        ChatAppointment appointment = (ChatAppointment) obj;
        if (!W3.j_2.a(id, appointment.id)) {
            return false;
        }
        if (!W3.j_2.a(date, appointment.date)) {
            return false;
        }
        if (!W3.j_2.a(time, appointment.time)) {
            return false;
        }
        if (!W3.j_2.a(service, appointment.service)) {
            return false;
        }
        if (!W3.j_2.a(phone, appointment.phone)) {
            return false;
        }
        return W3.j_2.a(status, appointment.status);
    }

    @Override
    public final int hashCode() {
        // id and status are dereferenced directly, so hashing needs both to be non-null even
        // though the constructor accepts null.
        int hash = id.hashCode() * 31;
        hash = StringFormats.e(hash, 31, date);
        hash = StringFormats.e(hash, 31, time);
        hash = StringFormats.e(hash, 31, service);
        return status.hashCode() + StringFormats.e(hash, 31, phone);
    }

    @Override
    public final String toString() {
        // Output reads ChatAppointment(id=..., date=..., time=..., service=..., phone=...,
        // status=...), with status and the closing ")" handed to StringFormats.n.
        StringBuilder stringBuilder = new StringBuilder("ChatAppointment(id=");
        stringBuilder.append(id).append(", date=").append(date).append(", time=");
        stringBuilder.append(time).append(", service=").append(service).append(", phone=");
        stringBuilder.append(phone).append(", status=");
        return StringFormats.n(stringBuilder, status, ")");
    }
}
