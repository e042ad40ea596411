package app.quote;

/** The booked appointment's receipt ("recibo"): the new cita's id and the text that confirms it. */
public final class Receipt {
    public final String appointmentId;
    public final String text;

    public Receipt(String appointmentId, String text) {
        this.appointmentId = appointmentId;
        this.text = text;
    }
}
