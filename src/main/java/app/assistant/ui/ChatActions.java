/*
 * Bundles several one-shot chat commands into one callback, with kind fixed at construction
 * picking what a() does to the ChatViewModel. Kinds 0 to 3 forward to the blocked, takeover and
 * recent setters, and kinds 4 and 5 turn clearOnSend on or off. Any other kind changes nothing and
 * returns the current ChatState.
 */
package app.assistant.ui;

public final class ChatActions implements V3.a_2 {
    public final int kind;
    public final ChatViewModel viewModel;

    public ChatActions(final ChatViewModel viewModel, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        final int kind = this.kind;
        final ChatViewModel viewModel = this.viewModel;
        // Command kinds return I3.n_2.a, while the fallback returns a state snapshot, so a caller
        // using an unknown kind receives a ChatState instead.
        switch (kind) {
            case 5: {
                viewModel.clearOnSend = false;
                return I3.n_2.a;
            }
            case 4: {
                // The flag is set before the new state is published, so anything reacting to that
                // state already sees clearOnSend as true.
                viewModel.clearOnSend = true;
                // The new state is a ChatState.copy of the value read through state.e, and it is
                // written back through mutableState rather than through state.
                final ChatState current = (ChatState) ((kotlinx.coroutines.flow.MutableStateFlow) viewModel.state.e).getValue();
                final ChatState updated = ChatState.copy(current, null, null, null, null, false, false, false, true, null, null, null, null, null, 0L, null, false, null, false, false, null, false, null, false, null, false, null, null, false, null, 1073741695);
                final kotlinx.coroutines.flow.MutableStateFlow mutableState = viewModel.mutableState;
                mutableState.setValue(updated);
                return I3.n_2.a;
            }
            case 2: {
                viewModel.setRecent(false);
                return I3.n_2.a;
            }
            case 3: {
                viewModel.setRecent(true);
                return I3.n_2.a;
            }
            case 1: {
                viewModel.setTakeover(false);
                return I3.n_2.a;
            }
            case 0: {
                viewModel.setBlocked(false);
                return I3.n_2.a;
            }
            default: {
                return (ChatState) ((kotlinx.coroutines.flow.MutableStateFlow) viewModel.state.e).getValue();
            }
        }
    }
}
