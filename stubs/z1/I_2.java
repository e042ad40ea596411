// Stand-in for androidx.fragment.app.FragmentManager (minified), with the members the activity
// calls. The app adds no fragments (its only fragment user, BiometricPrompt, is itself a stand-in),
// so the store is empty and the manager only records the state the activity moves it to.
// Members: c the fragment store, f the layout inflater factory, H_3 mStateSaved, I mStopped,
// O the non-config view model (g: isStateSaved), u(state) dispatchStateChange, A(b)
// execPendingActions, j() dispatchContextItemSelected, l() dispatchDestroy, w(...) dump.
package z1;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public final class I_2 {
    public final v_2 host;
    public final J_2 c = new J_2();
    public final LayoutInflater.Factory2 f = new LayoutInflater.Factory2() {
        @Override
        public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
            return null;
        }

        @Override
        public View onCreateView(String name, Context context, AttributeSet attrs) {
            return null;
        }
    };
    public boolean H_3;
    public boolean I;
    public boolean destroyed;
    public int state = -1;
    public final K_2 O = new K_2();

    public I_2(v_2 host) {
        this.host = host;
    }

    public final void noteStateNotSaved() {
        this.H_3 = false;
        this.I = false;
        this.O.g = false;
    }

    public final void u(int newState) {
        this.state = newState;
    }

    public final boolean A(boolean force) {
        return false;
    }

    public final boolean j() {
        return false;
    }

    public final void l() {
        this.destroyed = true;
        this.state = -1;
    }

    public final void w(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        writer.print(prefix);
        writer.print("FragmentManager state=");
        writer.println(this.state);
    }
}
