/*
 * Turns incoming server-sent events into values on a producer channel. Each event is classified:
 * refresh events offer RefreshNeeded, Connect requests replace the subscription job kept in
 * jobRef, and unrecognised events are dropped. R closes the channel normally and U closes it with
 * an IOException. Each Connect cancels the job stored by the previous one before storing its own.
 */
package app.chat2;

import app.assistant2.Connect;
import app.assistant2.ConnectionEvent;
import app.assistant2.Refresh;
import app.assistant2.RefreshNeeded;
import app.assistant2.Session;
import app.chat.ChatRepository;
import app.compose.cache.ParcelException;
import app.directory.InboxUiHelpers;
import app.input.KeyEventExtensions;

import kotlinx.coroutines.Job;

import java.io.IOException;
import java.util.Objects;

public final class AppointmentSocketListener extends a.a_2 {

    /**
     * Its e field holds the Job created for the latest Connect request, so the next Connect can
     * cancel it.
     */
    public final W3.u_2 jobRef;
    public final kotlinx.coroutines.channels.ProducerScope producer;
    public final ChatRepository repository;
    public final Session session;
    public final Job cancellable;

    public AppointmentSocketListener(W3.u_2 jobRef, kotlinx.coroutines.channels.ProducerScope producer, ChatRepository chatRepository, Session session, Job cancellable) {
        this.jobRef = jobRef;
        this.producer = producer;
        this.repository = chatRepository;
        this.session = session;
        this.cancellable = cancellable;
    }

    @Override
    public final void R(okhttp3.sse.EventSource source) {
        // Closing with null ends the channel without an error.
        this.producer.close(null);
    }

    @Override
    public final void T(okhttp3.sse.EventSource source, String str, String str2) {
        // Types listed in REFRESH_TYPES map straight to Refresh when J3.m_2.k0 accepts them; other
        // events go to resolveConnectRequest limited to the "citas" set, which may return null.
        ConnectionEvent resolveConnectRequest = J3.m_2.k0(SocketEventTypes.REFRESH_TYPES, str) ? Refresh.INSTANCE : InboxUiHelpers.resolveConnectRequest(str, str2, KeyEventExtensions.setOf("citas"));
        if (!(resolveConnectRequest instanceof Connect)) {
            if (Objects.equals(resolveConnectRequest, Refresh.INSTANCE)) {
                this.producer.offer(RefreshNeeded.INSTANCE);
                return;
            } else if (resolveConnectRequest != null) {
                throw new ParcelException();
            } else {
                // Null means the event is not handled, so nothing is sent on the channel.
                return;
            }
        }
        // Cancel the previous subscription job before starting a new one
        W3.u_2 ref = this.jobRef;
        Job job = (Job) ref.e;
        if (job != null) {
            job.cancel(null);
        }
        // resolveConnectRequest is known to be a Connect here, so the lambda can cast it; the
        // returned value becomes the job the next Connect cancels.
        ref.e = g4.w_2.s(this.producer, null, null, (scope, cont) -> new SubscriptionCloser(this.repository, this.session, (Connect) resolveConnectRequest, this.cancellable, this.producer).close((kotlin.coroutines.Continuation) cont), 3);
    }

    @Override
    public final void U(okhttp3.sse.EventSource source, okhttp3.Response response) {
        // A present response yields HttpStatusException carrying its status code, otherwise a
        // plain IOException; either way collectors of the channel receive the failure.
        IOException exception = response != null ? new HttpStatusException(response.code()) : new IOException("Se interrumpió la conexión.");
        this.producer.close(exception);
    }
}
