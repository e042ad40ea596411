/*
 * Top-level helpers for the assistant chat screens, mostly independent of each other. They cover
 * Compose pieces, pointer and fetch utilities, text formatters, an HTTP status line parser and a
 * navigation-stack adjustment. The composables keep state only through remember keyed on their
 * inputs. formatLocalTime and getFirebaseMessaging return null on failure, while parseStatusLine
 * throws ProtocolException.
 */
@file:JvmName("ChatUtils")

package app.assistant.ui2

import app.actions.PhoneActionLambda as ContactLauncher
import app.assistant.ui2.CountryDialogTitle
import app.assistant.ui2.DismissDialogAction
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.util.fastAll
import app.assistant.ui2.DismissDialogButton
import app.ui.ActionLambda as OpenChannelCallback
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import app.contact.ContactChannel
import app.contact.ContactPhone
import fetch.TimedFetch
import kotlinx.coroutines.runInterruptible
import app.directory.InboxUiHelpers.withDefaultColorFilter
import okhttp3.Protocol
import okhttp3.internal.http.StatusLine
import app.assistant.ui2.ConfirmDialogButton
import app.assistant.ui2.AgendaGridBody
import app.assistant.ui3.AgendaGridModel
import app.assistant.ui3.DialogLambdas
import app.assistant2.Appointment as GridItem
import app.assistant.ui3.ThemeKt.BindActivityEffect as LocalAssistantTokens
import app.assistant.ui3.AssistantTokens
import app.assistant.ui3.NavStack
import app.assistant.ui3.NavStackEmpty
import app.assistant.ui3.ScrollAnchor
import app.assistant.ui3.ShellBackStackEntry
import app.assistant.ui3.ShellDestination
import app.assistant.ui3.ViewMode
import app.assistant.ui3.ScrollAnchorLayoutKt.scrollAnchorLayout
import androidx.compose.runtime.currentComposer
import app.assistant.ui3.ThemeKt.toColorLong
import com.google.android.gms.tasks.Task
import java.math.BigDecimal
import java.math.BigInteger
import java.net.ProtocolException
import java.time.OffsetDateTime
import java.time.ZoneId
import java.util.Locale

/**
 * Draws model's grid in a full-size box on the theme background; the vertical scroll state made
 * here is passed to both scrollAnchorLayout and AgendaGridBody.
 */
@Composable
internal fun RenderAnchoredModel(
    model: AgendaGridModel,
    anchor: ScrollAnchor,
    selectedClientId: Boolean,
    events: Int,
    autoRequest: Boolean,
    onOpen: (GridItem) -> Unit,
    modifier: Modifier
) {
    val horizontalScroll = rememberScrollState()
    val verticalScroll = rememberScrollState()
    val grid = model.grid
    val window = grid.window
    val items = grid.hours
    // For a window from 480 to 1080 the width is 600 / 60 * 64 + 28 = 668; an empty window still
    // gets 28.
    val targetStart = window.start
    val targetEnd = window.end
    // 64 per hour of the window, plus 28
    val gridWidthDp = (targetEnd - targetStart) / 60.0f * 64f + 28f

    val assistant = LocalAssistantTokens.current as AssistantTokens

    // events reaches the anchor layout only while selectedClientId is true; otherwise null is
    // passed.
    scrollAnchorLayout(
        verticalScroll,
        anchor,
        autoRequest,
        ViewMode.Columns,
        window,
        gridWidthDp,
        if (selectedClientId) events else null, currentComposer as O.o_2, 0
    )
    BoxWithConstraints(
        withDefaultColorFilter(modifier.fillMaxSize()).background(toColorLong(assistant.background), RectangleShape)
    ) {
        AgendaGridBody(model, verticalScroll, horizontalScroll, window, items, gridWidthDp, selectedClientId, events, onOpen)
    }
}

/**
 * Only 401 and 403 count; every other code, including other 4xx codes, returns false.
 */
internal fun isAuthFailure(code: Int): Boolean {
    return code == 401 || code == 403
}

@Composable
internal fun RenderCountryCodeNote(phone: ContactPhone) {
    // askCountry is checked first, so it wins when both flags are set; with neither flag set, note
    // stays empty.
    val note = when {
        phone.askCountry -> "Sin código de país guardado en las fuentes consultadas. Te preguntaremos el país antes de llamar o abrir WhatsApp."
        phone.defaulted -> "Sin código de país guardado en las fuentes consultadas. Llamar y WhatsApp usan +52."
        else -> {
            ""
        }
    }
    // Nothing is drawn for a phone with an empty number or when neither flag produced a note.
    if (phone.number.length <= 0 || note.length <= 0) {
        return
    }
    Text(note, style = MaterialTheme.typography.bodySmall)
}

// Waits for a secondary-button event in which every pointer has just gone down.
suspend fun waitForReadyItems(scope: AwaitPointerEventScope): PointerInputChange {
    // Loops until a matching event arrives, skipping primary-button presses and events where any
    // change is not a fresh down; otherwise only coroutine cancellation ends the wait.
    while (true) {
        val event = scope.awaitPointerEvent(PointerEventPass.Main)
        if (event.buttons.isSecondaryPressed && event.changes.fastAll { it.changedToDown() }) {
            return event.changes[0]
        }
    }
}

/**
 * runInterruptible lets coroutine cancellation interrupt the thread running TimedFetch's blocking
 * work.
 */
suspend fun fetchWithTimeout(source: Task<*>, timeoutMillis: Long): Result<Any?> {
    return runInterruptible(block = TimedFetch(source, timeoutMillis))
}

/**
 * BigDecimal.valueOf goes through Double.toString, then trailing zeros are dropped: 12.50 gives
 * "$12.5", 1200.0 gives "$1200" because toPlainString undoes the 1.2E+3 form, and zero takes its
 * own branch to print "$0".
 */
internal fun formatDollars(amount: Double): String {
    val value = BigDecimal.valueOf(amount)
    val plain = if (value.signum() == 0) {
        BigDecimal(BigInteger.ZERO, 0)
    } else {
        value.stripTrailingZeros()
    }
    return "\$" + plain.toPlainString()
}

/**
 * Parses an ISO-8601 date-time with offset, shifts it to the America/Matamoros zone and prints
 * 12-hour time, so 13:05 there becomes "1:05 pm"; any parse or zone failure yields null.
 */
internal fun formatLocalTime(value: String): String? {
    return runCatching {
        val parsed = OffsetDateTime.parse(value)
        val local = parsed.atZoneSameInstant(ZoneId.of("America/Matamoros"))
        // Hours 0 and 12 give 0 here and fall back to 12, so 00:30 prints "12:30 am".
        val hour12 = (local.hour % 12).takeIf { it != 0 }
        String.format(Locale.ROOT, "%d:%02d %s", hour12 ?: 12, local.minute, if (local.hour >= 12) "pm" else "am")
    }.getOrNull()
}

/**
 * Yields null when initializeApp returns null or any call throws; otherwise the default
 * FirebaseMessaging instance.
 */
internal fun getFirebaseMessaging(context: Context): FirebaseMessaging? {
    return runCatching {
        if (FirebaseApp.initializeApp(context) == null) {
            null
        } else {
            FirebaseMessaging.getInstance()
        }
    }.getOrNull()
}

/**
 * "HTTP/1.1 200 OK" gives HTTP_1_1, code 200 from indices 9 to 11 and message "OK"; "ICY 200 OK"
 * reads the code from index 4 and maps to HTTP_1_0; every malformed line throws ProtocolException.
 */
@Throws(ProtocolException::class)
internal fun parseStatusLine(statusLine: String): StatusLine {
    val protocol: Protocol
    val codeStart: Int
    if (statusLine.startsWith("HTTP/1.")) {
        if (statusLine.length < 9 || statusLine[8] != ' ') {
            throw ProtocolException("Unexpected status line: ".plus(statusLine))
        }
        codeStart = 9
        // The minor version digit at index 7 decides the protocol; only 0 and 1 are accepted.
        protocol = when (statusLine[7] - '0') {
            0 -> Protocol.HTTP_1_0
            1 -> Protocol.HTTP_1_1
            else -> {
                throw ProtocolException("Unexpected status line: ".plus(statusLine))
            }
        }
    } else if (statusLine.startsWith("ICY ")) {
        protocol = Protocol.HTTP_1_0
        codeStart = 4
    } else {
        throw ProtocolException("Unexpected status line: ".plus(statusLine))
    }
    val codeEnd = codeStart + 3
    if (statusLine.length < codeEnd) {
        throw ProtocolException("Unexpected status line: ".plus(statusLine))
    }
    val statusCode = try {
        statusLine.substring(codeStart, codeEnd).toInt()
    } catch (unused: NumberFormatException) {
        throw ProtocolException("Unexpected status line: ".plus(statusLine))
    }
    // A line ending right after the code, such as "HTTP/1.1 404", gets an empty message.
    if (statusLine.length <= codeEnd) {
        return StatusLine(protocol, statusCode, "")
    }
    if (statusLine[codeEnd] != ' ') {
        throw ProtocolException("Unexpected status line: ".plus(statusLine))
    }
    val message = statusLine.substring(codeStart + 4)
    return StatusLine(protocol, statusCode, message)
}

// Replaces a top "chat" entry that carries an argument by a plain "chat" entry when no id is given.
fun collapseChatEntry(stack: NavStack, requested: ShellDestination, selectedId: String?): NavStack {
    // All conditions must hold: the top destination equals requested, requested is a chat section
    // with a detail, and no id is selected.
    if (currentDestination(stack) == requested && requested.section == "chat" && requested.detail != null && selectedId == null) {
        // If stack is not a ShellBackStackEntry, the result is the empty stack plus the plain chat
        // entry; otherwise the entry below the top is kept as the base.
        val entry = stack as? ShellBackStackEntry
        return push(entry?.previous ?: NavStackEmpty.INSTANCE, ShellDestination("chat", null))
    }
    return stack
}

/**
 * Returns a remembered channel-opening callback; while pendingChannel holds a channel, an
 * AlertDialog is composed whose buttons and dismiss action share that state holder.
 */
@Composable
fun rememberOpenCallback(contact: ContactPhone): (ContactChannel) -> Unit {
    val current = LocalContext.current
    val pendingChannel = remember(contact) { mutableStateOf<ContactChannel?>(null) }
    val launcher = remember(contact, current) { ContactLauncher(contact, current as Context) }
    val snapshot = pendingChannel.value
    if (snapshot != null) {
        val onDismiss = remember(pendingChannel) {
            DismissDialogAction(pendingChannel)
        }
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { ConfirmDialogButton(pendingChannel, launcher, snapshot) },
            dismissButton = { DismissDialogButton(pendingChannel) },
            title = DialogLambdas.dialogLambdaTwo,
            text = { CountryDialogTitle(contact) }
        )
    }
    // Recomposition returns the same callback instance until contact, pendingChannel or launcher
    // changes.
    return remember(contact, pendingChannel, launcher) {
        @Suppress("UNCHECKED_CAST")
        (OpenChannelCallback(contact, launcher, pendingChannel, 6) as (ContactChannel) -> Unit)
    }
}
