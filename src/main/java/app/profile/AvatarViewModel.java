/*
 * View model for the profile avatar screen. It keeps a ProfileState in a state flow wrapped by
 * uiState, a ProfileViewModel repository with its own job map and image cache, and replaceable
 * callbacks for pick, save and crop results. startUpload updates the state and launches an
 * AvatarChangeJob in the view model's scope, tagged with the current requestId. reset bumps that
 * id, cancels running work and restores the callbacks and states to their starting values.
 * saveAvatar forwards to onCropResult only while the given session still matches currentUser.
 */
package app.profile;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.U_2;

import app.assistant2.ApiClient;
import app.assistant2.Session;

import g4.ActiveJob;
import g4.Cancellable;
import g4.CoroutineBuilders;
import g4.JobHandle;

import j4.MutableState;
import j4.MutableStateHolder;
import j4.StateFlowFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.assistant.DefaultLocalValues;

import J3.EmptyMap;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class AvatarViewModel extends AndroidViewModel {
    public final ProfileViewModel avatarRepository;
    public kotlinx.coroutines.Job deleteJob;
    public kotlinx.coroutines.Job emailJob;
    public Object onCropResult;
    public Function0 onPickResult;
    public Function1 onSave;
    public String pendingFilename;
    public kotlinx.coroutines.Job pickJob;
    /**
     * reset increments this value, and startUpload hands the value it read to AvatarChangeJob. An
     * upload started before a reset therefore carries an older id than the model holds.
     */
    public long requestId;
    public final ApiClient selection;
    public final kotlinx.coroutines.flow.MutableStateFlow<ProfileState> stateFlow;
    public final MutableStateHolder uiState;
    public kotlinx.coroutines.Job uploadJob;
    public Session currentUser;
    // "baseUrl/staffId" of the session the avatar state belongs to; a new key resets the model.
    public String sessionKey;

    public AvatarViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = StateFlowFactory.create(new ProfileState());
        this.stateFlow = stateFlow;
        this.uiState = new MutableStateHolder(stateFlow);
        this.selection = new ApiClient(null, 0L, 3);
        this.onPickResult = new DefaultLocalValues(14);
        this.onSave = new ProfileSemantics(3);
        this.onCropResult = new AvatarLambda(3, null, 0);
        // The repository is built on U_2.h(this), the same scope that startUpload launches in.
        this.avatarRepository = new ProfileViewModel(U_2.h(this));
    }

    public final void reset() {
        // The id changes first, before any cancellation, so the old id is already out of date
        // while the jobs wind down.
        this.requestId++;
        // The pick, upload and delete jobs are cancelled when present; a null field means that job
        // was never started.
        kotlinx.coroutines.Job cancellable = this.pickJob;
        if (cancellable != null) {
            cancellable.cancel(null);
        }
        kotlinx.coroutines.Job uploadJob = this.uploadJob;
        if (uploadJob != null) {
            uploadJob.cancel(null);
        }
        kotlinx.coroutines.Job cancellable2 = this.deleteJob;
        if (cancellable2 != null) {
            cancellable2.cancel(null);
        }
        ProfileViewModel repository = this.avatarRepository;

        LinkedHashMap jobs = repository.jobs;
        // Each job in the repository map is cancelled before the map is cleared; clearing first
        // would drop the jobs without cancelling them.
        for (kotlinx.coroutines.Job job : (Collection<kotlinx.coroutines.Job>) jobs.values()) {
            job.cancel(null);
        }

        jobs.clear();
        repository.repository.invalidate();

        repository.session = null;
        repository.results = EmptyMap.INSTANCE;
        repository.retryPending = false;
        repository.onRejected = new DefaultLocalValues(14);

        // Mask 15 turns the null owner and filename into "", giving a cache entry with empty text
        // and no bitmaps.
        AvatarImages avatarImages = new AvatarImages(15, null, null);
        kotlinx.coroutines.flow.MutableStateFlow state = repository.cache;
        state.getClass();
        state.setValue(avatarImages);

        this.pendingFilename = null;
        this.currentUser = null;
        this.onPickResult = new DefaultLocalValues(14);
        // The callbacks are rebound to fresh defaults: onSave becomes ProfileSemantics(4) and
        // onCropResult becomes AvatarLambda case 1, instead of the constructor's
        // ProfileSemantics(3) and case 0.
        this.onSave = new ProfileSemantics(4);
        this.onCropResult = new AvatarLambda(3, null, 1);

        // The screen state is replaced last, after all the cleanup, with a fresh ProfileState.
        ProfileState profileState = new ProfileState();
        kotlinx.coroutines.flow.MutableStateFlow flow = this.stateFlow;
        flow.getClass();
        flow.setValue(profileState);
    }

    public final void startUpload(Function2 composableAction) {

        Session session = this.currentUser;
        // Nothing happens without a signed-in user or while an earlier upload job is still active.
        // For example, a second call during a running upload is ignored.
        if (session != null) {
            kotlinx.coroutines.Job activeJob = this.uploadJob;
            if (activeJob == null || !activeJob.isActive()) {
                // Read before launching so the job carries the id that was current when it
                // started.
                long currentRequestId = this.requestId;

                kotlinx.coroutines.flow.MutableStateFlow mutableState = this.stateFlow;
                Object value;
                ProfileState state;
                // This loop rebuilds the copy from the latest value until compareAndSet succeeds.
                // An update made by another thread between the read and the write is therefore not
                // overwritten.
                do {
                    value = mutableState.getValue();

                    state = (ProfileState) value;
                    state = ProfileState.copy(state, false, null, true, null, null, 19);
                } while (!mutableState.compareAndSet(value, state));

                // Storing the job here is what lets the isActive check above block a second
                // upload.
                this.uploadJob = CoroutineBuilders.launch(U_2.h(this), null, null, new AvatarChangeJob(composableAction, session, this, currentRequestId), 3);
            }
        }
    }

    /**
     * The signed-in session with the new photo name, saved through onCropResult (the shell binds
     * AssistantViewModel.avatarChanged); null when the account changed meanwhile.
     */
    public final Object saveAvatar(Session session, String avatar, kotlin.coroutines.Continuation<? super Session> continuation) {
        Session current = this.currentUser;
        // Both staffId and baseUrl must match. A session with the same staff id on another server
        // still yields null.
        if (current == null || !current.staffId.equals(session.staffId) || !current.baseUrl.equals(session.baseUrl)) {
            return null;
        }
        return ((V3.f_2) this.onCropResult).f(session, avatar, continuation);
    }
}
