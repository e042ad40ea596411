/*
 * Holds one action whose kind picks what it does to the AssistantViewModel: 0 starts, 1 stops, 2
 * and values above 3 request a refresh, and 3 updates the state flow. a forwards to invoke, and
 * every branch returns Unit.
 */
package app.assistant.ui3;

import app.directory.sync.DirectoryPager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import jobs.ActiveJob;
import kotlin.Unit;
import java.time.Instant;

public final class StateActions implements V3.a_2 {
    public Object a() {
        return invoke();
    }

    public final int kind;
    public final AssistantViewModel controller;

    public StateActions(AssistantViewModel assistantViewModel, int i) {
        this.kind = i;
        this.controller = assistantViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AssistantViewModel assistantViewModel = this.controller;
                // Starts in this order: mark started, refresh against the current instant, request
                // a refresh with true, then begin watching.
                assistantViewModel.isStarted = true;
                Instant instantNow = Instant.now();
                Intrinsics.checkNotNullExpressionValue(instantNow, "now(...)");
                assistantViewModel.refreshState(instantNow, false);
                assistantViewModel.requestRefresh(true);
                assistantViewModel.startWatching();
                return Unit.INSTANCE;
            case 1:
                AssistantViewModel assistantViewModel2 = this.controller;
                DirectoryPager directoryPager = assistantViewModel2.reminderManager;
                // Cancels the reminder pager's pending job and clears it, so a later start does
                // not find the old job.
                kotlinx.coroutines.Job activeJob = (kotlinx.coroutines.Job) directoryPager.prepare;
                if (activeJob != null) {
                    activeJob.cancel(null);
                }
                directoryPager.prepare = null;
                // Stopping clears the started flag, the retry state and both refresh flags, then
                // cancels the session timer's jobs.
                assistantViewModel2.isStarted = false;
                assistantViewModel2.resetRetry();
                assistantViewModel2.needsRefresh = false;
                assistantViewModel2.pendingRefresh = false;
                assistantViewModel2.sessionTimer.cancelJobs();
                return Unit.INSTANCE;
            case 2:
                // Kind 2 differs from the default branch only by passing false instead of true.
                this.controller.requestRefresh(false);
                return Unit.INSTANCE;
            case 3:
                AssistantViewModel assistantViewModel3 = this.controller;
                // retry until the state update is applied atomically
                while (true) {
                    kotlinx.coroutines.flow.MutableStateFlow mutableState = assistantViewModel3.mutableState;
                    Object objA = mutableState.getValue();
                    // The copy replaces the whole state value, and the loop reads again when
                    // another writer got there first.
                    if (mutableState.compareAndSet(objA, AssistantState.copy((AssistantState) objA, false, false, null, null, null, null, 0, null, null, false, null, false, false, true, null, false, 114687))) {
                        return Unit.INSTANCE;
                    }
                }
            default:
                // Any kind other than 0 to 3 lands here.
                this.controller.requestRefresh(true);
                return Unit.INSTANCE;
        }
    }
}
