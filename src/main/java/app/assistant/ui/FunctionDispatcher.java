/*
 * A single two-argument function class in which mode selects one of nine unrelated behaviours over
 * an untyped payload. The behaviours are composable renderers that take a Composer and a
 * type-checked Integer, and cache updates that store a DirectoryFeed under a session's lease.
 * There is also a single-character delimiter finder for splitting text, a coroutine-context fold
 * that checks an emission comes from the collecting job, and a comparator for client frequencies.
 * The payload's runtime type must match the mode, because each branch casts it without checking.
 */
package app.assistant.ui;

import runtime.Composer;
import runtime.ComposerHelpers;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import app.appointments.ClientsState;
import app.assistant.chat.ChatSupport;
import app.assistant.ui2.ChatUtils;
import app.assistant.ui3.ThemeKt;
import app.assistant2.Session;
import app.assistant2.SessionSnapshot;
import app.appointments.SessionSyncController;
import app.assistant.chat.AssistantUtils;
import app.chat2.ChatMessage;
import app.contact.ContactPhone;
import app.directory.DirectoryFeed;
import app.clients.ClientFrequency;
import kotlin.text.StringsKt;
import jobs.ActiveJob;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import flows.ContextHolder;
import kotlinx.coroutines.ChildJob;
import java.text.Collator;

public final class FunctionDispatcher implements V3.e_2 {
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    /**
     * Chooses the branch in invoke, and each value fixes how both arguments and the payload are
     * cast.
     */
    public final int mode;
    public final Object payload;

    /**
     * Only identityX becomes the mode; identityHint is not stored.
     */
    public FunctionDispatcher(int identityHint, int identityX, Object obj) {
        this.mode = identityX;
        this.payload = obj;
    }

    public FunctionDispatcher(int i, Object obj) {
        this.mode = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            // Renders the status label of the ChatMessage payload; the Integer argument is only
            // type-checked.
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = ComposerHelpers.updateChangedFlags(1);
                ChatSupport.MessageStatusLabel((ChatMessage) this.payload, composer, changed);
                return Unit.INSTANCE;
            case 1:
                Session owner = (Session) obj;
                DirectoryFeed contacts = (DirectoryFeed) obj2;
                Intrinsics.checkNotNullParameter(owner, "session");
                Intrinsics.checkNotNullParameter(contacts, "feed");
                SessionManager manager = (SessionManager) this.payload;
                SessionSnapshot store = manager.getCache().peek(owner);
                // Without a cached snapshot for this session there is no lease to store under, so
                // the incoming feed is dropped.
                if (store != null) {
                    manager.getCache().storeChat(store.lease, contacts);
                }
                return Unit.INSTANCE;
            case 2:
                Session owner2 = (Session) obj;
                DirectoryFeed contacts2 = (DirectoryFeed) obj2;
                Intrinsics.checkNotNullParameter(owner2, "owner");
                Intrinsics.checkNotNullParameter(contacts2, "feed");
                SessionSyncController controller = (SessionSyncController) this.payload;
                // Same as mode 1, but it stores the clients feed of the controller's store.
                SessionSnapshot state = controller.cache.peek(owner2);
                // A missing snapshot again means nothing is written.
                if (state != null) {
                    controller.cache.storeClients(state.lease, contacts2);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = ComposerHelpers.updateChangedFlags(1);
                // Renders the connection banner for the ClientsState payload.
                AssistantUtils.ConnectionStatusBanner((ClientsState) this.payload, composer2, changed2);
                return Unit.INSTANCE;
            case 4:
                CharSequence startIndex = (CharSequence) obj;
                int currentIndex = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(startIndex, "$this$DelimitedRangesSequence");
                // Searches case-sensitively from currentIndex for the first character found in the
                // payload array; e.g. payload [','] on "a,b" from 0 gives 1.
                int index = StringsKt.indexOfAny(startIndex, (char[]) this.payload, currentIndex, false);
                // Returns (index, 1) because each delimiter is one character long, or null to end
                // the search when no delimiter remains.
                return index < 0 ? null : new Pair(Integer.valueOf(index), 1);
            case 5:
                // Fold step over the emitting coroutine's context: acc counts the elements that
                // match the same-keyed elements of the stored context.
                int acc = ((Integer) obj).intValue();
                Element element = (Element) obj2;
                Key key = element.getKey();
                Element element2 = ((ContextHolder) this.payload).context.get(key);
                // Jobs are compared by ancestry rather than identity, so an emission from a child
                // scope of the expected job still passes.
                if (key == Job.Key) {
                    Job job = (Job) element2;
                    Job job2 = (Job) element;
                    // Walk up through scope coroutines to the job that really emits
                    while (true) {
                        Job parent = null;
                        // A chain that runs out ends at null, which then fails the check below
                        // unless the expected job is also null.
                        if (job2 == null) {
                            job2 = null;
                            break;
                        }
                        // The walk stops at the expected job or at any job that is not a ChildJob,
                        // since only ChildJob parents can be followed.
                        if (job2 == job || !(job2 instanceof ChildJob)) {
                            break;
                        }
                        ChildJob childJob = (ChildJob) job2;
                        // The parent comes from the ActiveJob.handles map, and a missing handle
                        // ends the walk with null.
                        ChildHandle handle = (ChildHandle) ActiveJob.handles.get(childJob);
                        if (handle != null) {
                            parent = handle.getParent();
                        }
                        job2 = parent;
                    }
                    // Ending anywhere other than the expected job means the emission came from an
                    // unrelated coroutine.
                    if (job2 != job) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + job2 + ", expected child of " + job + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A matched Job counts as one element only when the expected job exists.
                    if (job != null) {
                        acc++;
                    }
                } else if (element != element2) {
                    // Any other mismatched element drives acc to Integer.MIN_VALUE. Later steps
                    // add at most one each, so the result stays negative and the mismatch is not
                    // hidden.
                    acc = Integer.MIN_VALUE;
                } else {
                    acc++;
                }
                return acc;
            case 6:
                ClientFrequency a = (ClientFrequency) obj;
                ClientFrequency b = (ClientFrequency) obj2;
                // Sorts by count descending, then by name using the payload Collator; e.g. counts
                // 5 and 3 give compare(3, 5) = -1, so the client with count 5 comes first.
                return a.count != b.count ? Intrinsics.compare(b.count, a.count) : ((Collator) this.payload).compare(a.name, b.name);
            case 7:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The theme call gets changed flags computed from 7, not from 1 as in the other
                // renderers.
                int changed3 = ComposerHelpers.updateChangedFlags(7);
                ThemeKt.appTheme((W.d_2) this.payload, (O.o_2) composer3, changed3);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed4 = ComposerHelpers.updateChangedFlags(1);
                // Renders the country-code note for the ContactPhone payload; the composer is cast
                // but not passed on.
                ChatUtils.RenderCountryCodeNote((ContactPhone) this.payload);
                return Unit.INSTANCE;
        }
    }
}
