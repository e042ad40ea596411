/*
 * Unchecked exception for parcel errors. The first four constructors pass straight through to
 * RuntimeException.
 */
package app.compose.cache;

import android.os.Parcel;

public class ParcelException extends RuntimeException {
    public ParcelException() {
    }

    public ParcelException(String str) {
        super(str);
    }

    public ParcelException(String str, Throwable th) {
        super(str, th);
    }

    public ParcelException(Throwable th) {
        super(th);
    }

    /**
     * Appends the parcel's current data position and its data size to the message. For example,
     * "bad tag" at position 8 of 32 becomes "bad tag Parcel: pos=8 size=32".
     */
    public ParcelException(String str, Parcel parcel) {
        super(str + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
