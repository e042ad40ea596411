package app.parsing

import app.assistant2.Appointment
import app.assistant2.AppointmentPage
import org.json.JSONObject

/**
 * A citas record. "id" and "fecha" are required; every other field falls back to "", 0 or false.
 * The notes, deposit, payment and confirmation fields must be strings, otherwise they read as "";
 * amounts that are negative or not finite read as 0.
 */
fun parseAppointment(json: JSONObject): Appointment {
    fun text(key: String): String = json.opt(key) as? String ?: ""
    fun amount(key: String): Double = json.optDouble(key, 0.0).takeIf { it.isFinite() && it >= 0.0 } ?: 0.0
    return Appointment(
        json.getString("id"),
        json.getString("fecha"),
        json.optString("hora"),
        json.optString("nombre"),
        json.optString("servicio"),
        json.optString("especialista"),
        json.optString("tel"),
        json.optString("estado"),
        json.optInt("duracion_min"),
        json.optString("grupo"),
        json.optString("cadena"),
        json.optString("rol_grupo"),
        json.optBoolean("sin_tel"),
        text("notas"),
        text("anticipo_estado"),
        amount("anticipo"),
        amount("anticipo_pedido"),
        text("anticipo_vence_at"),
        text("anticipo_pagado_at"),
        text("anticipo_recordatorio_at"),
        text("mp_pref_id"),
        text("mp_pago_id"),
        text("mp_liga"),
        json.optBoolean("mp_test"),
        json.optBoolean("dice_recurrente"),
        text("confirmada_via"),
        text("confirmada_at"),
    )
}

/** A page of citas records; "items" and "totalPages" are required and no partial page is returned. */
fun parseAppointmentPage(json: JSONObject): AppointmentPage {
    val items = json.getJSONArray("items")
    val appointments = ArrayList<Appointment>(items.length())
    for (index in 0 until items.length()) {
        appointments.add(parseAppointment(items.getJSONObject(index)))
    }
    return AppointmentPage(json.getInt("totalPages"), appointments)
}
