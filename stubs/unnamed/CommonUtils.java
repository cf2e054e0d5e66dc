// Stand-in for an R8-merged class of static helpers and constants; here GMS SafeParcelWriter's header writers, Objects.equal, the telemetry client's feature list and kotlinx.coroutines.internal.AtomicKt.NO_DECISION.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;
import java.util.Objects;

public final class CommonUtils {
    public static final SentinelValue NO_DECISION = new SentinelValue("NO_DECISION");

    // The features the client telemetry service offers: CLIENT_TELEMETRY, version 1.
    public static final Feature[] FEATURES = {new Feature("CLIENT_TELEMETRY", 1L)};

    // Object header: the id with the 0xFFFF0000 mark, then a length that finishObjectHeader fills in.
    public static int beginObjectHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static int writeHeader(Parcel parcel, int id) {
        return beginObjectHeader(parcel, id);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        writeFieldHeader(parcel, id, size);
    }

    // Field header: size and id packed in one int, or the long form for sizes from 0xFFFF on.
    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void writeList(Parcel parcel, int id, List list) {
        SafeParcelWriter.writeList(parcel, id, list, false);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
