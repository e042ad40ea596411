/*
 * Bridges a server-sent-event stream into a coroutine producer channel. Each incoming event is
 * resolved against items: a Connect restarts the subscription coroutine, a refresh event emits
 * RefreshNeeded, and the end of the stream or a failure closes the channel. stateHolder carries
 * the job of the current subscription from one event callback to the next, so each Connect cancels
 * the job that the previous one started.
 */
package app.assistant2;

import app.directory.InboxUiHelpers;
import app.chat.ChatRepository;

import java.io.IOException;
import java.util.List;

public final class ConnectionListener extends a.a_2 {
   public final List items;
   public final kotlin.jvm.internal.Ref.ObjectRef stateHolder;
   public final kotlinx.coroutines.channels.ProducerScope channel;
   public final ChatRepository dispatcher;
   public final Session sessionInfo;
   public final kotlinx.coroutines.Job parentJob;

   public ConnectionListener(List items, kotlin.jvm.internal.Ref.ObjectRef stateHolder, kotlinx.coroutines.channels.ProducerScope channel, ChatRepository dispatcher, Session sessionInfo, kotlinx.coroutines.Job parentJob) {
      this.items = items;
      this.stateHolder = stateHolder;
      this.channel = channel;
      this.dispatcher = dispatcher;
      this.sessionInfo = sessionInfo;
      this.parentJob = parentJob;
   }

   @Override
   public final void R(okhttp3.sse.EventSource source) {
      W3.j_2.e(source, "source");
      // A null cause closes the channel without an error, unlike the close in U.
      this.channel.close(null);
   }

   @Override
   public final void T(okhttp3.sse.EventSource source, String type, String data) {
      W3.j_2.e(source, "source");
      ConnectionEvent event = InboxUiHelpers.resolveConnectRequest(type, data, this.items);
      if (event instanceof Connect) {
         kotlin.jvm.internal.Ref.ObjectRef holder = this.stateHolder;
         kotlinx.coroutines.Job job = (kotlinx.coroutines.Job)holder.element;
         // The earlier subscription job is cancelled before the new one is stored, so a second
         // Connect replaces the first job in stateHolder.
         if (job != null) {
            job.cancel(null);
         }

         kotlinx.coroutines.Job parent = this.parentJob;
         Connect connect = (Connect)event;
         ChatRepository repository = this.dispatcher;
         Session session = this.sessionInfo;
         holder.element = g4.w_2.s(this.channel, null, null, (scope, continuation) -> SubscribeFlowKt.subscribeFlow(repository, session, connect, this.items, parent, this.channel, (kotlin.coroutines.Continuation) continuation), 3);
      } else if (W3.j_2.a(event, Refresh.INSTANCE)) {
         RefreshNeeded opened = RefreshNeeded.INSTANCE;
         this.channel.offer(opened);
      } else {
         // A null result is ignored; any other event kind throws F0.e_2.
         if (event != null) {
            throw new F0.e_2();
         }
      }

   }

   @Override
   public final void U(okhttp3.sse.EventSource source, okhttp3.Response response) {
      W3.j_2.e(source, "source");
      IOException error;
      if (response != null) {
         // A response means the server answered, so its status code is reported. Without one, the
         // channel closes with a plain IOException.
         error = new HttpException(response.code());
      } else {
         error = new IOException("Se interrumpi\u00f3 la conexi\u00f3n.");
      }

      this.channel.close(error);
   }
}
