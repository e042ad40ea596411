package app.sync2

// Kotlin forms of the Java PricesLoad and PricesWriteResult: the named arguments and flags the
// prices engine uses.
fun PricesLoad(
    catalog: PricesCatalog? = null,
    modified: Map<Any?, Any?> = emptyMap(),
    offline: Boolean = false,
    signedOut: Boolean = false,
    error: Boolean = false,
): PricesLoad = if (signedOut) PricesLoad(null, null, false, 7) else if (error) PricesLoad(null, null, false, 15) else PricesLoad(catalog, modified, offline, 8)
