// Stand-in for an R8-merged Parcelable.ClassLoaderCreator group under its minified name, as it is
// used: kind 2 is customview's AbsSavedState.CREATOR (the copy view.state.SavedState): a parcel
// whose parent state is absent reads as EMPTY_STATE. customview is not on the class path, and
// stand-ins do not compile against app sources, so SavedState is reached by its name.
package l;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Array;

public final class B0 implements Parcelable.ClassLoaderCreator {
    public final int a;

    public B0(int kind) {
        this.a = kind;
    }

    private Class<?> type() {
        if (this.a != 2) {
            throw new IllegalStateException("Unknown kind " + this.a);
        }
        try {
            return Class.forName("view.state.SavedState");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        Class<?> type = type();
        if (source.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        try {
            return type.getField("EMPTY_STATE").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        return (Object[]) Array.newInstance(type(), size);
    }
}
