// Stand-in for firebase-messaging's runnable lambda group under its minified name; kind 1 is
// deleteToken's network step: drop the stored token (FirebaseMessaging stand-in) and complete
// the task.
package j3;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

public final class n_2 implements Runnable {
    public final Object a;
    public final TaskCompletionSource b;
    public final int c;

    public n_2(Object target, TaskCompletionSource source, int kind) {
        this.a = target;
        this.b = source;
        this.c = kind;
    }

    @Override
    public void run() {
        switch (c) {
            case 1:
                try {
                    ((FirebaseMessaging) a).b();
                    b.setResult(null);
                } catch (Exception e) {
                    b.setException(e);
                }
                return;
            default:
                throw new IllegalStateException("Unknown kind " + c);
        }
    }
}
