/*
 * Tracks avatar images for the current session at two sizes: 128 fills small, and any other size
 * fills large. update stores the session, the rejection callback and known results. Before that,
 * it discards everything when the owner key or avatar filename differs from the cached
 * AvatarImages, then requests 128 and, if retryPending, 512. load starts at most one RefreshAvatar
 * job per size in jobs, and only when that size's image is still null. cache is written here and
 * read back through stateReader.e.
 */
package app.profile;

import app.assistant2.Session;

import app.assistant.DefaultLocalValues;

import app.files.FileRepository;

import app.util.SessionKeys;

import kotlinx.coroutines.Job;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ProfileViewModel {
    public final G1.a_2 scope;
    public final FileRepository repository;
    public Session session;
    public V3.a_2 onRejected;
    public final kotlinx.coroutines.flow.MutableStateFlow cache;
    public final j4.t_2 stateReader;
    public boolean retryPending;
    /**
     * Maps a size to a String handed to RefreshAvatar as its known value. It is reset to J3.w_2.e
     * whenever the account or photo changes.
     */
    public Map results;
    /**
     * Keyed by the requested size. It holds the last job for each size, including finished ones,
     * until a reset clears it.
     */
    public final LinkedHashMap jobs;

    public ProfileViewModel(G1.a_2 scope) {
        this.scope = scope;
        this.repository = new FileRepository();
        this.cache = j4.x_2.b(new AvatarImages(15, null, null));
        this.stateReader = new j4.t_2(this.cache);
        this.onRejected = new DefaultLocalValues(14);
        this.results = J3.w_2.e;
        this.jobs = new LinkedHashMap<>();
    }

    public final void update(Session current, V3.a_2 onRejected, Map results) {
        W3.j_2.e(current, "current");
        W3.j_2.e(onRejected, "onRejected");
        AvatarImages avatarImages = (AvatarImages) ((kotlinx.coroutines.flow.MutableStateFlow) this.stateReader.e).getValue();
        boolean sameKey = W3.j_2.a(avatarImages.owner, SessionKeys.keyOf(current));
        String photo = current.avatar;
        // A different account or photo invalidates everything loaded so far
        if (!sameKey || !W3.j_2.a(avatarImages.filename, photo)) {
            // Jobs are cancelled before the map is cleared, so a stale load cannot write results
            // for the previous account. The new AvatarImages carries the current key and photo, so
            // the next call with the same session skips this reset.
            LinkedHashMap linkedHashMap = this.jobs;
            Iterator it = linkedHashMap.values().iterator();
            while (it.hasNext()) {
                ((Job) it.next()).cancel(null);
            }
            linkedHashMap.clear();
            this.repository.invalidate();
            this.results = J3.w_2.e;
            AvatarImages reset = new AvatarImages(12, SessionKeys.keyOf(current), photo);
            kotlinx.coroutines.flow.MutableStateFlow mutableState = this.cache;
            mutableState.getClass();
            mutableState.setValue(reset);
        }
        this.session = current;
        this.onRejected = onRejected;
        // A null argument keeps the current map. After a reset, that map is J3.w_2.e.
        if (results != null) {
            this.results = results;
        }
        load(128);
        if (this.retryPending) {
            load(512);
        }
    }

    /** Starts loading the avatar at the given size unless it is loaded or already loading. */
    public final void load(int size) {
        Session current = this.session;
        if (current != null) {
            // A session whose avatar makes e4.g_2.A0 return true starts no load.
            if (e4.g_2.A0(current.avatar)) {
                current = null;
            }
            if (current != null) {
                LinkedHashMap linkedHashMap = this.jobs;
                Job job = (Job) linkedHashMap.get(Integer.valueOf(size));
                // For example, load(128) with an active job for 128 does nothing. If that job has
                // finished and small is still null, a new job replaces the map entry. If small is
                // already set, no job starts.
                if ((job == null || !job.isActive()) && (size == 128 ? ((AvatarImages) ((kotlinx.coroutines.flow.MutableStateFlow) this.stateReader.e).getValue()).small : ((AvatarImages) ((kotlinx.coroutines.flow.MutableStateFlow) this.stateReader.e).getValue()).large) == null) {
                    String known = (String) this.results.get(Integer.valueOf(size));
                    linkedHashMap.put(Integer.valueOf(size), g4.w_2.s(this.scope, null, null, new RefreshAvatar(this, current, size, known, null), 3));
                }
            }
        }
    }
}
