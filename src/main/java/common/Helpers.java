package common;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class Helpers {
    /**
     * What a continuation is resumed with when the work failed. Whoever is resumed tells it apart
     * from a result by its type.
     */
    public static final class Failure {
        public final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    public static Object createFailure(Throwable exception) {
        return new Failure(exception);
    }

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
