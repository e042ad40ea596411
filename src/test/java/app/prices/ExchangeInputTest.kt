/*
 * Checks how AssistantUtils.parsePrice(text, current) reads the exchange-rate field. It trims the
 * text, reads a comma as the decimal point, and counts a value as changed only when it differs
 * from the current rate or no rate is known. Every refused input gives a null value, no change and
 * the same error.
 */
package app.prices

import app.assistant.chat.AssistantUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** What the exchange-rate field accepts before anything is sent. */
class ExchangeInputTest {
    @Test
    fun aCommaReadsAsADecimalPointAndOnlyANewValueCounts() {
        // " 18,75 " is trimmed and its comma read as a point, giving 18.75. That differs from
        // 17.5, so it counts as a change.
        val edit = AssistantUtils.parsePrice(" 18,75 ", 17.5)
        assertEquals(18.75, edit.value!!, 0.0)
        assertTrue(edit.changed)
        // "17.50" parses to 17.5, equal to the current rate, so it is not a change.
        assertFalse(AssistantUtils.parsePrice("17.50", 17.5).changed)
        // With no rate known yet, any valid number is a change.
        assertTrue(AssistantUtils.parsePrice("17.5", null).changed)
    }

    @Test
    fun emptyTextLettersAndNonPositiveNumbersAreRefused() {
        // The inputs cover blank text, a word, a number with a unit, zero, a negative, and
        // non-finite spellings. Each input is also the assertion message, so a failure names its
        // case.
        for (input in listOf("", "  ", "diecisiete", "18.5 pesos", "0", "-3", "Infinity", "NaN")) {
            val edit = AssistantUtils.parsePrice(input, 17.5)
            assertNull(input, edit.value)
            assertFalse(input, edit.changed)
            assertEquals(input, "Escribe sólo el número, sin letras. Por ejemplo: 18.50", edit.error)
        }
    }
}
