package app.assistant2

import org.json.JSONObject

/** The fingerprint account of this session, labelled with the staff member's name (or e-mail). */
fun Session.toBiometricAccount(): BiometricAccount =
    BiometricAccount(staffId, email, baseUrl, business.id, name.ifBlank { email })

/** Reads an account as BiometricStore.saveCredential writes it; every field is required. */
fun parseBiometricAccount(json: JSONObject): BiometricAccount =
    BiometricAccount(
        json.getString("staffId"),
        json.getString("email"),
        json.getString("baseUrl"),
        json.getString("businessId"),
        json.getString("label"),
    )
