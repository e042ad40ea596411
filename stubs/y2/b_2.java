// Stand-in for com.google.android.gms.tasks.OnCanceledListener under its minified name.
package y2;

import com.google.android.gms.tasks.OnCanceledListener;

public interface b_2 extends OnCanceledListener {
}
