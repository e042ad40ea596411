package app.phone

/** The numbers a contact's country code can be read from: its WhatsApp id, when it has one. */
fun resolveCountryCodes(waId: String): List<String> = listOf(waId).filter { it.isNotBlank() }
