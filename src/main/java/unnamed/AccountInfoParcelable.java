/*
 * A Parcelable carrying a version code, an Account, a session id and a GoogleSignInAccount.
 * writeToParcel emits them as safe-parcel fields 1 to 4 inside one object header, and CREATOR is
 * the static factory Android requires for reading them back.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class AccountInfoParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AccountInfoParcelable> CREATOR = new ParcelWriter(15);
    public final Account account;
    public final GoogleSignInAccount signInAccount;
    public final int sessionId;
    public final int versionCode;

    public AccountInfoParcelable(int i, Account account, int i2, GoogleSignInAccount googleSignInAccount) {
        this.versionCode = i;
        this.account = account;
        this.sessionId = i2;
        this.signInAccount = googleSignInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // writeHeader returns the header's position, and finishObjectHeader uses it at the end to
        // complete the header once all fields are written.
        int writeHeader = CommonUtils.writeHeader(parcel, 20293);
        // Each int field gets a header with its id and a size of 4 bytes, followed by the value
        // itself.
        CommonUtils.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        // Parcelable fields pass on the caller's write flags i. A reader must use the same field
        // ids, 1 to 4.
        CommonUtils.writeParcelable(parcel, 2, this.account, i);
        CommonUtils.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.sessionId);
        CommonUtils.writeParcelable(parcel, 4, this.signInAccount, i);
        CommonUtils.finishObjectHeader(parcel, writeHeader);
    }
}
