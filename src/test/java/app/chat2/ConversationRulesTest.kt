/*
 * Checks the pure rules in ConversationUtils that the inbox relies on. It runs without a server
 * and measures every time-based result against a fixed instant, now. conv builds a Conversation
 * with every field defaulted and only the ones a case needs set. By default the bot is off,
 * nothing is blocked and the 24-hour window ends five hours after now, so the plain case replies
 * by text. msg builds a client message from just an id and a creation time.
 */
package app.chat2

import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The inbox rules the jobs rest on: reply mode, message merging and cursors, search, handoff priority. */
class ConversationRulesTest {
    /**
     * Every time-dependent assertion is measured against this instant.
     */
    private val now = Instant.parse("2026-03-10T15:00:00Z")

    private fun conv(
        id: String = "c1",
        name: String = "",
        phone: String = "",
        waId: String = "",
        botActive: Boolean = false,
        blocked: Boolean = false,
        requiresHuman: Boolean = false,
        reason: String = "",
        humanAt: String = "",
        window: String = "2026-03-10T20:00:00Z",
        rowIds: List<String> = listOf(id),
        key: String = ""
    ) = Conversation(id, name, phone, waId, 0, "", "", "", "", "", "", botActive, "", requiresHuman, reason, humanAt,
        blocked, false, rowIds, key, "", "whatsapp", window)

    private fun msg(id: String, created: String) =
        ChatMessage(id, "c1", "cliente", id, created, emptyList<Any>(), "", "", "", "", emptyList<Any>(), "", "", "")

    @Test
    fun replyModeFollowsBlockThenWindowThenBot() {
        assertEquals(ReplyMode.Text, ConversationUtils.replyModeFor(conv(), now))
        // A bot active inside an open window means staff must take control first.
        assertEquals(ReplyMode.TakeControl, ConversationUtils.replyModeFor(conv(botActive = true), now))
        // A closed 24 h window asks for a template even while the bot is active.
        assertEquals(ReplyMode.Template, ConversationUtils.replyModeFor(conv(botActive = true, window = "2026-03-10T14:59:59Z"), now))
        // Blocked wins even with no window end, which would otherwise call for a template.
        assertEquals(ReplyMode.Blocked, ConversationUtils.replyModeFor(conv(blocked = true, window = ""), now))
        // The window is open only strictly before its end; a missing or unreadable end is closed.
        assertFalse(ConversationUtils.isWindowOpen(conv(window = "2026-03-10T15:00:00Z"), now))
        assertFalse(ConversationUtils.isWindowOpen(conv(window = ""), now))
        assertFalse(ConversationUtils.isWindowOpen(conv(window = "mañana"), now))
        // The reading also accepts a space between date and time; one second after now counts as
        // open.
        assertTrue(ConversationUtils.isWindowOpen(conv(window = "2026-03-10 15:00:01Z"), now))
    }

    @Test
    fun messagesMergeByIdInTimeOrderAndTheCursorIsTheOldest() {
        val older = listOf(msg("b", "2026-03-10T10:00:00Z"), msg("a", "2026-03-10T09:00:00Z"))
        val edited = msg("b", "2026-03-10T10:00:00Z").let {
            ChatMessage(it.id, it.conversationId, it.author, "editado", it.created, it.media, "", "", "", "", it.buttons, "leido", "", "")
        }
        // The edited b replaces the older b by id and c is added; the result is ordered by time,
        // with b before c at the same time.
        val merged = ConversationUtils.mergeConversations(older, listOf(edited, msg("c", "2026-03-10T10:00:00Z"))) as List<ChatMessage>
        assertEquals(listOf("a", "b", "c"), merged.map { it.id })
        assertEquals("editado", merged[1].text)
        // The cursor for loading older pages takes the oldest message's time and id; an empty list
        // has no cursor.
        assertEquals(MessageCursor("2026-03-10T09:00:00Z", "a"), ConversationUtils.latestCursor(merged))
        assertNull(ConversationUtils.latestCursor(emptyList<ChatMessage>()))
    }

    @Test
    fun searchMatchesNamesWithoutAccentsPhoneDigitsAndEveryTerm() {
        val c = conv(name = "José Ávila", phone = "868 123 4567", waId = "5218681234567")
        // A blank query matches everything, and names compare without regard to case or accents.
        assertTrue(ConversationUtils.matchesQuery(c, "  "))
        assertTrue(ConversationUtils.matchesQuery(c, "jose avila"))
        assertTrue(ConversationUtils.matchesQuery(c, "AVILA"))
        // Digits match inside the phone with its spaces ignored.
        assertTrue(ConversationUtils.matchesQuery(c, "1234"))
        // Eleven or more digits are also tried by their last ten.
        assertTrue(ConversationUtils.matchesQuery(c, "+1 868 123 4567"))
        // Every term must match: jose does, 99 does not, so the whole query fails.
        assertFalse(ConversationUtils.matchesQuery(c, "jose 99"))
        assertFalse(ConversationUtils.matchesQuery(c, "maria"))
    }

    @Test
    fun handoffPriorityReasonAndElapsedTime() {
        // Priority is 0 unless a human is required; then perdida ranks 3, tarea 2 and precio 1.
        assertEquals(0, ConversationUtils.priorityOf(conv(reason = "perdida")))
        assertEquals(3, ConversationUtils.priorityOf(conv(requiresHuman = true, reason = "perdida")))
        assertEquals(2, ConversationUtils.priorityOf(conv(requiresHuman = true, reason = "tarea")))
        assertEquals(1, ConversationUtils.priorityOf(conv(requiresHuman = true, reason = "precio")))
        // handoffReason is null without requiresHuman; contraindicacion gets the label salud and
        // any other reason shown here gets revisar.
        assertNull(ConversationUtils.handoffReason(conv(reason = "precio")))
        assertEquals("salud", ConversationUtils.handoffReason(conv(requiresHuman = true, reason = "contraindicacion")).label)
        assertEquals("revisar", ConversationUtils.handoffReason(conv(requiresHuman = true, reason = "otro")).label)
        // Minutes round down: 1 min 59 s gives 1, a time after now gives 0 rather than a negative,
        // and an empty time gives null.
        assertEquals(1L, ConversationUtils.minutesSinceHuman(conv(humanAt = "2026-03-10T14:58:01Z"), now))
        assertEquals(0L, ConversationUtils.minutesSinceHuman(conv(humanAt = "2026-03-10T16:00:00Z"), now))
        assertNull(ConversationUtils.minutesSinceHuman(conv(humanAt = ""), now))
        // 0 reads ahora mismo and 125 minutes 2 h 5 min; 2000 minutes, about 1.4 days, reads 1 día
        // and 4000, about 2.8 days, 2 días, so days round down.
        assertEquals("ahora mismo", ConversationUtils.formatElapsed(0L))
        assertEquals("2 h 5 min", ConversationUtils.formatElapsed(125L))
        assertEquals("1 día", ConversationUtils.formatElapsed(2000L))
        assertEquals("2 días", ConversationUtils.formatElapsed(4000L))
    }

    @Test
    fun findThreadPrefersRowIdsThenIdentifiersAndListsAmbiguousMatches() {
        val a = conv(id = "a", phone = "8681234567", rowIds = listOf("a", "a2"))
        val b = conv(id = "b", phone = "8681234567")
        // A row id, even a secondary one like a2, opens its conversation; a phone shared by two
        // conversations shows a list filtered by it.
        assertEquals(OpenThread(a), ConversationUtils.findThread("a2", listOf(a, b), false))
        assertEquals(ShowList("8681234567"), ConversationUtils.findThread("8681234567", listOf(a, b), false))
        val lone = conv(id = "b")
        // The id: prefix looks a conversation up by its id.
        assertEquals(OpenThread(lone), ConversationUtils.findThread("id:b", listOf(lone), false))
        // With no match, the boolean argument chooses between an empty list and NoThread.
        assertEquals(ShowList(""), ConversationUtils.findThread("zzz", listOf(a), true))
        assertEquals(NoThread.INSTANCE, ConversationUtils.findThread("zzz", listOf(a), false))
    }
}
