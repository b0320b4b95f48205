package common;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class Helpers {
    /**
     * Writes 0 for null, otherwise 1 followed by the value. The receiving side reads the int
     * first to know whether a value follows.
     */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
