/*
 * Safe-parcelable holder for an int code and a list. writeToParcel frames both inside an object
 * header, with field 1 holding the int and field 2 the list, and CREATOR rebuilds instances from
 * parcels.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableList extends AbstractSafeParcelable {
    @NonNull
    public static final Parcelable.Creator<ParcelableList> CREATOR = new ParcelWriter(13);
    public final int code;
    /**
     * Not final, unlike code, so the list can be replaced after construction.
     */
    public List items;

    public ParcelableList(int code, List list) {
        this.code = code;
        this.items = list;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must reach finishObjectHeader after every field is written,
        // so both header calls stay paired around the writes.
        int headerStart = CommonUtils.beginObjectHeader(parcel, 20293);
        // Field id 1 is declared with size 4, matching the single int written next.
        CommonUtils.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        CommonUtils.writeList(parcel, 2, this.items);
        CommonUtils.finishObjectHeader(parcel, headerStart);
    }
}
