/*
 * Bundles nine small callbacks into one class: kind picks the body that invoke runs, and the three
 * Object fields are cast to whatever that body needs. Two bodies register lifecycle observers that
 * pair with LifecycleObserverLambda kinds 0 and 2. The others build a VideoView for a file,
 * replace a chat message after a send, react to a Boolean result, start a credential sign-in,
 * route a contact channel, and paint a minute grid on a canvas. Kind 3 creates a kind 2 instance
 * and hands it to ChatViewModel.update, so those two work together. Field types must match the
 * kind, or the casts throw ClassCastException.
 */
package app.ui;

import app.core.DisposeResult;

import app.actions.AppointmentAction;

import app.agenda.calendar.AppScreens;
import app.agenda.calendar.AppScreensKt;

import app.assistant.ui.ChatViewModel;
import app.assistant.ui.ChatState;
import app.assistant.ui.DisposeAction;
import app.assistant.ui.ErrorListener;
import app.assistant.ui.PreparedListener;

import app.assistant.ui3.AssistantTokens;
import app.assistant.ui3.AssistantViewModel;
import app.assistant.ui3.GridWindow;
import app.assistant.ui3.MinuteBand;
import app.assistant.ui3.AuthViewModel;
import app.assistant.ui3.ThemeKt;

import app.assistant.jobs.RefreshAssistantJob;

import app.assistant2.BiometricAccount;

import app.chat2.ApiResponse;
import app.chat2.ChatMessage;
import app.chat2.Conversation;

import app.contact.ContactPhone;
import app.contact.ContactChannel;

import app.tasks.TaskLambda;

import kotlin.Unit;

import J3.m_2;
import J3.v_2;

import O.DisposableEffectScope;
import O.a0_2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.widget.MediaController;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.o_2;

import com.belvirel.assistant.AssistantApplication;

import e4.g_2;

import g4.w_2;

import java.io.File;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import V3.e_2;

// Several lambdas merged into one class; kind selects which body runs.
public final class ActionLambda implements V3.c_2 {
    /**
     * Delegates to invoke, so both entry points run the same kind-selected body.
     */
    public Object h(Object p1) {
        return invoke(p1);
    }

    /**
     * Chooses the branch in invoke: values 0 to 7 have their own case, and any other value falls
     * through to the canvas drawing default.
     */
    public final int kind;
    public final Object state;
    public final Object subject;
    public final Object extra;

    /**
     * Fixed to kind 1: the file is played, errorState is handed to the error listener, and
     * viewState receives the created VideoView.
     */
    public ActionLambda(File file, a0_2 errorState, a0_2 viewState) {
        this.kind = 1;
        this.subject = file;
        this.state = errorState;
        this.extra = viewState;
    }

    @Override // V3.Function1
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        Object extra = this.extra;
        Object subject = this.subject;
        switch (this.kind) {
            // Adds an observer that runs the callback held in state when the lifecycle event
            // stored in extra arrives, and returns a DisposeResult carrying the owner and that
            // observer.
            case 0:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) argument;
                LifecycleObserverLambda lifecycleObserverLambda = new LifecycleObserverLambda(0, (o_2) extra, (a0_2) state);
                ((androidx.lifecycle.u_2) subject).g().a(lifecycleObserverLambda);
                return new DisposeResult(3, (LifecycleOwner) subject, lifecycleObserverLambda);
            case 1:
                Context context = (Context) argument;
                Intrinsics.checkNotNullParameter(context, "context");
                VideoView videoView = new VideoView(context);
                MediaController mediaController = new MediaController(context);
                mediaController.setAnchorView(videoView);
                videoView.setMediaController(mediaController);
                videoView.setOnErrorListener(new ErrorListener((a0_2) state, 1));
                // The view is also published through extra, so other code can reach this same
                // instance.
                videoView.setVideoPath(((File) subject).getPath());
                videoView.setOnPreparedListener(new PreparedListener(1, videoView));
                ((a0_2) extra).setValue(videoView);
                return videoView;
            case 2:
                ChatState chatState = (ChatState) argument;
                Intrinsics.checkNotNullParameter(chatState, "$this$update");
                String draft = chatState.draft;
                // The draft is emptied only when the value g_2.O0 gives for it equals the sent
                // text in subject; otherwise the current draft is kept.
                String newDraft = Intrinsics.areEqual(g_2.O0(draft).toString(), (String) subject) ? "" : draft;
                ArrayList arrayList = new ArrayList();
                // Removes any earlier message carrying the id in state before m_2.y0 combines the
                // list with the message in extra.
                for (Object item : chatState.messages) {
                    if (!((ChatMessage) item).id.equals((String) state)) {
                        arrayList.add(item);
                    }
                }
                // Only the message list and the draft come from this lambda; the final mask tells
                // copy which arguments to take from chatState instead.
                return ChatState.copy(chatState, null, null, null, null, false, false, false, false, null, null, null, null, null, 0L, m_2.y0(arrayList, (ChatMessage) extra), false, null, false, false, null, false, null, false, newDraft, false, null, null, false, null, 1056931839);
            case 3:
                ApiResponse apiResponse = (ApiResponse) argument;
                Intrinsics.checkNotNullParameter(apiResponse, "response");
                String responseId = apiResponse.body.optString("mensaje_id");
                // Use a local id when the server did not return one
                String messageId = responseId.length() == 0 ? "local-" + System.currentTimeMillis() : responseId;
                String conversationId = ((Conversation) subject).conversationId;
                String timestamp = Instant.now().toString();
                java.util.List noItems = v_2.e;
                String text = (String) extra;
                // The staff message reuses one empty list for both list fields and starts with
                // status "accepted".
                ChatMessage message = new ChatMessage(messageId, conversationId, "staff", text, timestamp, noItems, "", "", "", "", noItems, "accepted", "", "");
                // The argument order is subject, extra, state: text becomes subject, message
                // becomes extra and messageId becomes state, which matches what case 2 reads.
                ActionLambda replaceMessage = new ActionLambda(text, message, messageId, 2);
                ((ChatViewModel) state).update(replaceMessage);
                return unit;
            case 4:
                // Unboxing throws if the argument is null. True starts RefreshAssistantJob on the
                // application scope; false shows a long toast instead.
                if ((Boolean) argument) {
                    AssistantApplication assistantApplication = (AssistantApplication) subject;
                    RefreshAssistantJob refreshAssistantJob = new RefreshAssistantJob(assistantApplication, (a0_2) state, null);
                    w_2.s(assistantApplication.applicationScope, null, null, refreshAssistantJob, 3);
                } else {
                    Toast.makeText((Context) extra,
                            "Los avisos est\u00e1n desactivados. Puedes activarlos en los ajustes de Android.", 1)
                            .show();
                }
                return unit;
            case 5:
                String credential = (String) argument;
                Intrinsics.checkNotNullParameter(credential, "credential");
                AuthViewModel signInState = (AuthViewModel) state;
                BiometricAccount account = (BiometricAccount) extra;
                // AppointmentAction kind 21 wraps the auth view model and the account as the
                // completion for runAuthRequest. The two lambdas only return Unit, and TaskLambda
                // carries the view model, the account and the credential.
                AppointmentAction onDone = new AppointmentAction(21, signInState, account);
                AssistantViewModel authViewModel = (AssistantViewModel) subject;
                Intrinsics.checkNotNullParameter(account, "account");
                authViewModel.runAuthRequest(true, onDone, null, () -> unit, () -> unit, new TaskLambda(authViewModel, account, credential, null, 3));
                return unit;
            case 6:
                ContactPhone contact = (ContactPhone) subject;
                Intrinsics.checkNotNullParameter((ContactChannel) argument, "action");
                // When the contact needs a country choice, the channel is parked in state;
                // otherwise it goes straight to extra's g with a null second argument.
                if (contact.askCountry) {
                    ((a0_2) state).setValue(argument);
                } else {
                    ((e_2) extra).g(argument, null);
                }
                return unit;
            case 7:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) argument, "$this$DisposableEffect");
                // Observer kind 2 sets state true on start, then false on stop and runs extra. The
                // DisposeAction receives the same lifecycle, observer and callback.
                LifecycleObserverLambda stopObserver = new LifecycleObserverLambda(2, (Function0) extra, (a0_2) state);
                androidx.lifecycle.w_2 lifecycle = (androidx.lifecycle.w_2) subject;
                lifecycle.a(stopObserver);
                return new DisposeAction(lifecycle, stopObserver, (Function0) extra, 6);
            default:
                j0.d_2 drawScope = (j0.d_2) argument;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                GridWindow gridWindow = (GridWindow) subject;
                // Shade the disabled ranges, then draw the minute lines and the bottom border
                ListIterator bands = AppScreensKt.closedBands(gridWindow).listIterator(0);
                while (bands.hasNext()) {
                    MinuteBand minuteBand = (MinuteBand) bands.next();
                    long color = ThemeKt.toColorLong(((AssistantTokens) state).surfaceSunken);
                    // Points are packed into a long as raw floats, with x in the high 32 bits and
                    // y in the low 32 bits; the top-left is the band's start column at y = 0.
                    long topLeft = (long) Float.floatToRawIntBits(drawScope.M(AppScreens.computeScrollOffset(minuteBand.start, gridWindow))) << 32
                            | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                    // Width scales the band length by 88 per 60 minutes before drawScope.M. For
                    // example, a 30-minute band gives 0.5 * 88 = 44.
                    float width = drawScope.M(((minuteBand.end - minuteBand.start) / 60.0f) * 88.0f);
                    // Height is the float in the low 32 bits of drawScope.d(), so each band spans
                    // that full height.
                    float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                    j0.d_2.g0(drawScope, color, topLeft,
                            (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(height) & 0xffffffffL, 0.0f, null, 120);
                }
                // Each minute in extra gets a vertical line at its scrolled x, running from y = 0
                // to the full height, stroked with width drawScope.M(1).
                Iterator it = ((List) extra).iterator();
                while (it.hasNext()) {
                    int minute = ((Number) it.next()).intValue();
                    float x = drawScope.M(AppScreens.computeScrollOffset(minute, gridWindow));
                    long color = ThemeKt.toColorLong(((AssistantTokens) state).line);
                    long start = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                    float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                    j0.d_2.L(drawScope, color, start,
                            (long) Float.floatToRawIntBits(x) << 32
                            | Float.floatToRawIntBits(height) & 0xffffffffL, drawScope.M(1), 0, null, 496);
                }
                // The border runs along y = height, from x = 0 to the float in the high 32 bits of
                // drawScope.d().
                long borderColor = ThemeKt.toColorLong(((AssistantTokens) state).line);
                float bottom = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                long borderStart = (long) Float.floatToRawIntBits(0.0f) << 32
                        | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                float right = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                float borderBottom = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                j0.d_2.L(drawScope, borderColor, borderStart,
                        (long) Float.floatToRawIntBits(right) << 32
                        | Float.floatToRawIntBits(borderBottom) & 0xffffffffL, drawScope.M(1), 0, null, 496);
                return unit;
        }
    }

    /**
     * General constructor; callers must pass objects of the types that the chosen kind casts to.
     */
    public ActionLambda(Object subject, Object extra, Object state, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.extra = extra;
        this.state = state;
    }
}
