/*
 * View model that exposes one saved-state entry, noticeUrl, as a flow. The constructor wraps the
 * SavedStateHandle in androidx.lifecycle.Q_2 and fetches or creates the flow cached for the key,
 * then wraps it in j4.t_2.
 */
package app.assistant.ui3;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class NoticeViewModel extends androidx.lifecycle.Z_2 {
    /**
     * Saved-state key under which both the stored value and its flow are kept.
     */
    private static final String KEY = "noticeUrl";
    public final j4.t_2 noticeUrl;
    public final androidx.lifecycle.SavedStateHandle savedState;

    public NoticeViewModel(androidx.lifecycle.SavedStateHandle saved) {
        super();
        Intrinsics.checkNotNullParameter(saved, "saved");
        this.savedState = saved;
        androidx.lifecycle.Q_2 handle = new androidx.lifecycle.Q_2(saved);
        // Reuse the flow kept for the key, creating it from the stored value when missing.
        boolean containsKey = ((LinkedHashMap) handle.h).containsKey(KEY);
        LinkedHashMap values = (LinkedHashMap) handle.e;
        j4.t_2 flow;
        // The two branches differ only in which map caches the flow: h when it already holds the
        // key, g otherwise.
        if (containsKey) {
            LinkedHashMap flows = (LinkedHashMap) handle.h;
            Object stored = flows.get(KEY);
            if (stored == null) {
                // A missing value is first stored as null, so the value map then has the key and a
                // newly built flow starts from null.
                if (!values.containsKey(KEY)) {
                    values.put(KEY, null);
                }
                stored = j4.x_2.b(values.get(KEY));
                // Writing the new flow back into the map makes later lookups for the key return
                // this same flow instead of building another.
                flows.put(KEY, stored);
            }
            kotlinx.coroutines.flow.MutableStateFlow mutableFlow = (kotlinx.coroutines.flow.MutableStateFlow) stored;
            flow = new j4.t_2(mutableFlow);
        } else {
            LinkedHashMap flows = (LinkedHashMap) handle.g;
            Object stored = flows.get(KEY);
            if (stored == null) {
                if (!values.containsKey(KEY)) {
                    values.put(KEY, null);
                }
                stored = j4.x_2.b(values.get(KEY));
                flows.put(KEY, stored);
            }
            kotlinx.coroutines.flow.MutableStateFlow mutableFlow = (kotlinx.coroutines.flow.MutableStateFlow) stored;
            flow = new j4.t_2(mutableFlow);
        }
        this.noticeUrl = flow;
    }
}
