package app.assistant.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.assistant.ui.ComposeRenderer
import app.assistant.ui3.DialogLambdas
import app.contact.ContactChannel
import app.contact.ContactPhone

// The country dialog of rememberOpenCallback: shown while a call or WhatsApp waits for the
// number's country.

/** Closes the dialog: the pending channel is dropped. */
class DismissDialogAction(private val pendingChannel: MutableState<ContactChannel?>) : () -> Unit {
    override fun invoke() {
        pendingChannel.value = null
    }
}

/** One button per country option; a choice closes the dialog and opens the channel with that country. */
@Composable
fun ConfirmDialogButton(pendingChannel: MutableState<ContactChannel?>, launcher: Any, channel: ContactChannel) {
    ComposeRenderer(pendingChannel, launcher, channel, 5).invoke(currentComposer, 0)
}

@Composable
fun DismissDialogButton(pendingChannel: MutableState<ContactChannel?>) {
    L.a2_2.k(DismissDialogAction(pendingChannel), null, false, null, null, null, DialogLambdas.dialogLambdaOne, currentComposer, 805306368, 510)
}

/** The dialog's text under the question (DialogLambdas.dialogLambdaTwo): the number asked about. */
@Composable
fun CountryDialogTitle(contact: ContactPhone) {
    Text(contact.number)
}
