// Stand-in for com.google.android.gms.tasks.OnFailureListener under its minified name.
package y2;

import com.google.android.gms.tasks.OnFailureListener;

public interface d_2 extends OnFailureListener {
}
