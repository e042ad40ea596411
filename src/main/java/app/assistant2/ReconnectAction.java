/*
 * Teardown action that, when invoked, stops the call held by the request, cancels the job stored
 * in channelHolder if there is one, and then cancels the scope job.
 */
package app.assistant2;

public final class ReconnectAction implements V3.a_2 {
   public final int caseIndex;
   public final H.q_2 request;
   public final W3.u_2 channelHolder;
   public final kotlinx.coroutines.Job scope;

   public ReconnectAction(H.q_2 request, W3.u_2 channelHolder, kotlinx.coroutines.Job scope, int caseIndex) {
      this.caseIndex = caseIndex;
      this.request = request;
      this.channelHolder = channelHolder;
      this.scope = scope;
   }

   @Override
   public final Object a() {
      Object result;
      // Case 0 and every other caseIndex run the same three steps and return the same value.
      switch(this.caseIndex) {
      case 0:
         t4.i_2 call = (t4.i_2)this.request.g;
         if (call == null) {
            // A missing call always ends in an exception: if W3.j_2.i returns, throw null raises
            // NullPointerException.
            W3.j_2.i("call");
            throw null;
         }

         call.d();
         kotlinx.coroutines.Job job = (kotlinx.coroutines.Job)this.channelHolder.e;
         if (job != null) {
            job.cancel(null);
         }

         // scope is cancelled last, after the call and the held job.
         this.scope.cancel(null);
         result = I3.n_2.a;
         break;
      default:
         t4.i_2 otherCall = (t4.i_2)this.request.g;
         if (otherCall == null) {
            W3.j_2.i("call");
            throw null;
         }

         otherCall.d();
         kotlinx.coroutines.Job otherJob = (kotlinx.coroutines.Job)this.channelHolder.e;
         if (otherJob != null) {
            otherJob.cancel(null);
         }

         this.scope.cancel(null);
         result = I3.n_2.a;
      }

      return result;
   }
}
