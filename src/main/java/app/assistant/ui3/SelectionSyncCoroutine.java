/*
 * Runs a suspend block that keeps the biometric state in line with the signed-in account. Each run
 * reads the current assistant state and derives a key from the session's biometric account
 * fingerprint, or null without a session. It compares that key with the one the AuthViewModel last
 * saw. Only on a change does it cancel the running job and any authentication prompt, reset the
 * biometric state and store the new key; with an unchanged key it does nothing.
 */
package app.assistant.ui3;

import androidx.biometric.BiometricPrompt;
import app.assistant2.Session;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import jobs.ActiveJob;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.assistant.chat.ChatSupport;
import O3.SuspendLambdaBase;

public final class SelectionSyncCoroutine extends SuspendLambdaBase implements V3.e_2 {
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final AuthViewModel state;
    public final O.a0_2 stateFlow;

    public SelectionSyncCoroutine(AuthViewModel authViewModel, O.a0_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.state = authViewModel;
        this.stateFlow = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Makes a fresh copy bound to the given continuation and runs its body at once; the body
        // has no suspension points, so it finishes before invoke returns.
        SelectionSyncCoroutine selectionSyncCoroutine = (SelectionSyncCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        selectionSyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        AuthViewModel authViewModel = this.state;
        return new SelectionSyncCoroutine(authViewModel, this.stateFlow, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ChatSupport.throwIfFailure(obj);
        // stateFlow supplies the latest AssistantState at run time, not the one present at
        // construction.
        AssistantState assistantState = (AssistantState) this.stateFlow.getValue();
        Session session = assistantState.session;
        AuthViewModel vm = this.state;
        String idAtualizadoEm = session != null ? app.assistant2.BiometricAccountsKt.toBiometricAccount(session).fingerprint() : null;
        // the account changed: drop the running work and reset the biometric state
        if (!Intrinsics.areEqual(vm.selectedAccountKey, idAtualizadoEm)) {
            kotlinx.coroutines.Job activeJob = vm.launchedJob;
            if (activeJob != null) {
                activeJob.cancel(null);
            }
            BiometricPrompt promptHandle = vm.biometricPrompt;
            if (promptHandle != null) {
                promptHandle.cancelAuthentication();
            }
            // Retries compareAndSet until no other writer changed the state between the read and
            // the write.
            while (true) {
                kotlinx.coroutines.flow.MutableStateFlow mutableState = vm.state;
                Object objA = mutableState.getValue();
                if (mutableState.compareAndSet(objA, BiometricState.copy((BiometricState) objA, false, null, false, null, 7))) {
                    break;
                }
            }
            // The key is saved last, after the cleanup, so a later run with the same key skips it.
            vm.selectedAccountKey = idAtualizadoEm;
        }
        return Unit.INSTANCE;
    }
}
