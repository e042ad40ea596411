/*
 * Routes a request outcome to the captured ChatViewModel. Id 0 wraps a received ApiResponse in a
 * StateUpdates action with code 5 and passes it to update, and any other id hands the exception to
 * onRequestError.
 */
package app.assistant.ui;

import app.actions.StateUpdates;
import app.chat2.ApiResponse;

// Id 0 handles a response; the other id handles a failure.
public final class LocalCallbackHandler implements V3.c_2 {

    public final int _id;

    public final ChatViewModel _captured0;

    public LocalCallbackHandler(ChatViewModel _captured0, int _id) {
        this._id = _id;
        this._captured0 = _captured0;
    }

    @Override
    public final Object h(Object arg) {
        switch (this._id) {
            case 0: {
                ApiResponse response = (ApiResponse) arg;
                W3.j_2.e(response, "r");
                StateUpdates action = new StateUpdates(5, response);
                this._captured0.update(action);
                break;
            }
            default: {
                Exception error = (Exception) arg;
                W3.j_2.e(error, "it");
                ChatViewModel viewModel = this._captured0;
                // sessionGeneration is read when the failure arrives and is passed along with the
                // error.
                viewModel.onRequestError(error, viewModel.sessionGeneration);
                break;
            }
        }
        return I3.n_2.a;
    }

}
