// Stand-in for the R8-merged SafeParcelable creators: kind 13 reads ParcelableList, 15 AccountInfoParcelable, 22 Feature; write writes a GetServiceRequest.
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ParcelWriter implements Parcelable.Creator {
    public final int kind;

    public ParcelWriter(int kind) {
        this.kind = kind;
    }

    public static void write(GetServiceRequest request, Parcel parcel, int flags) {
        request.writeToParcel(parcel, flags);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int first = 0;
        int third = 0;
        long version = -1;
        String name = null;
        Account account = null;
        GoogleSignInAccount signInAccount = null;
        ArrayList list = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int field = SafeParcelReader.getFieldId(header);
            // Which fields are read depends on kind. For 22, fields 1 to 3 fill name, third and
            // version. For the other kinds, field 1 fills first, and the rest go by kind. Any
            // field a kind does not claim is skipped.
            if (kind == 22 && field == 1) {
                name = SafeParcelReader.createString(parcel, header);
            } else if (kind == 22 && field == 2) {
                third = SafeParcelReader.readInt(parcel, header);
            } else if (kind == 22 && field == 3) {
                version = SafeParcelReader.readLong(parcel, header);
            } else if (kind != 22 && field == 1) {
                first = SafeParcelReader.readInt(parcel, header);
            } else if (kind == 13 && field == 2) {
                list = new ArrayList();
                SafeParcelReader.readList(parcel, header, list, ParcelWriter.class.getClassLoader());
            } else if (kind == 15 && field == 2) {
                account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
            } else if (kind == 15 && field == 3) {
                third = SafeParcelReader.readInt(parcel, header);
            } else if (kind == 15 && field == 4) {
                signInAccount = SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        switch (kind) {
            case 13:
                return new ParcelableList(first, list);
            case 15:
                return new AccountInfoParcelable(first, account, third, signInAccount);
            // One class serves three creators here, so any kind other than 13 or 15, not only 22,
            // builds a Feature. The same split picks the array type in newArray.
            default:
                return new Feature(name, third, version);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 13:
                return new ParcelableList[size];
            case 15:
                return new AccountInfoParcelable[size];
            default:
                return new Feature[size];
        }
    }
}
