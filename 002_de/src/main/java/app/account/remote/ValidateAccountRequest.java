/*
 * Parcelable request carrying an account, two booleans, a version and two optional int arrays.
 * writeToParcel emits them as a tagged object whose field ids 1 to 6 follow the constructor's
 * parameter order. Reading is left to the shared CREATOR.
 */
package app.account.remote;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.ParcelableBase;
import serialization.ParcelWriter;
import shared.ParcelCreator;

public final class ValidateAccountRequest extends ParcelableBase {
    public static final Parcelable.Creator<ValidateAccountRequest> CREATOR = new ParcelCreator(12);
    public final int[] extraIds;
    public final int[] scopes;
    public final AccountData account;
    public final boolean saveDefaultAccount;
    public final boolean fromServiceRequest;
    public final int version;

    public ValidateAccountRequest(AccountData account, boolean saveDefaultAccount, boolean fromServiceRequest, int[] scopes, int version, int[] extraIds) {
        this.account = account;
        this.saveDefaultAccount = saveDefaultAccount;
        this.fromServiceRequest = fromServiceRequest;
        this.scopes = scopes;
        this.version = version;
        this.extraIds = extraIds;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        // The incoming write flags are forwarded, so the nested account is written with the same
        // flags as this object.
        ParcelWriter.writeParcelable(parcel, 1, account, i);
        ParcelWriter.writeHeader(parcel, 2, 4);
        // Booleans travel as 4-byte ints: 1 for true, 0 for false.
        parcel.writeInt(saveDefaultAccount ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(fromServiceRequest ? 1 : 0);
        int[] scopeArray = scopes;
        // A null array writes nothing, so field 4 or 6 is then absent from the parcel rather than
        // encoded as an empty array.
        if (scopeArray != null) {
            int start2 = ParcelWriter.beginObject(parcel, 4);
            parcel.writeIntArray(scopeArray);
            ParcelWriter.finishObject(parcel, start2);
        }
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(version);
        int[] extraIdArray = extraIds;
        if (extraIdArray != null) {
            int start3 = ParcelWriter.beginObject(parcel, 6);
            parcel.writeIntArray(extraIdArray);
            ParcelWriter.finishObject(parcel, start3);
        }
        ParcelWriter.finishObject(parcel, start);
    }
}
