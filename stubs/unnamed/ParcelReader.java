// Stand-in for GMS's parcel helper (internal.base.zac): reads a nullable Parcelable written after a presence int.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelReader {
    public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
