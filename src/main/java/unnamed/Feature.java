/*
 * An immutable parcelable record of a named feature and its version. A stored version of -1 falls
 * back to legacyVersion. equals, hashCode, toString and writeToParcel all go through getVersion,
 * so features with the same name and the same effective version are equal even when their raw
 * fields differ. The no-argument constructor produces one fixed default feature.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Arrays;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class Feature extends AbstractSafeParcelable {
    
    @NonNull
    public static final Parcelable.Creator<Feature> CREATOR = new ParcelWriter(22); 
    
    public final String name;
    
    public final int legacyVersion;
    
    public final long version;
    
    public Feature() {
        this.name = "CLIENT_TELEMETRY";
        this.version = 1L;
        this.legacyVersion = -1;
    }
    public Feature(String name, int legacyVersion, long version) {
        this.name = name;
        this.legacyVersion = legacyVersion;
        this.version = version;
    }
    public final long getVersion() {
        long storedVersion = this.version;
        // Example: version -1 with legacyVersion 3 gives 3, while version 5 gives 5 whatever
        // legacyVersion holds.
        return storedVersion == -1 ? this.legacyVersion : storedVersion;
    }
    public final boolean equals(Object obj) {
        if (obj instanceof Feature) {
            Feature feature = (Feature) obj;
            String str = this.name;
            // Names match when both are null or when they are equal. A null name never matches a
            // non-null one.
            if (((str != null && str.equals(feature.name)) || (this.name == null && feature.name == null)) && getVersion() == feature.getVersion()) {
                return true;
            }
        }
        return false;
    }
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.name, Long.valueOf(getVersion())});
    }
    public final String toString() {
        CommonHelper helper = new CommonHelper(this);
        helper.add(this.name, "name");
        helper.add(Long.valueOf(getVersion()), "version");
        return helper.toString();
    }
    public final void writeToParcel(Parcel parcel, int flag){
        int partId = CommonUtils.beginObjectHeader(parcel, 20293);
        CommonUtils.writeString(parcel, 1, this.name);
        CommonUtils.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.legacyVersion);
        // Field 3 receives the effective version, so a stored -1 is written out as legacyVersion.
        long currentVersion = getVersion();
        CommonUtils.writeHeader(parcel, 3, 8);
        parcel.writeLong(currentVersion);
        CommonUtils.finishObjectHeader(parcel, partId);
    }
}
