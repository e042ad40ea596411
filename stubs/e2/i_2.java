// Stand-in for gms Tasks.await's awaiter (minified): counts e down when the task succeeds, fails
// or is canceled.
package e2;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.CountDownLatch;

public final class i_2 implements OnSuccessListener<Object>, y2.d_2, y2.b_2 {
    public final CountDownLatch e = new CountDownLatch(1);

    @Override
    public void onSuccess(Object result) {
        e.countDown();
    }

    @Override
    public void onFailure(Exception exception) {
        e.countDown();
    }

    @Override
    public void onCanceled() {
        e.countDown();
    }
}
