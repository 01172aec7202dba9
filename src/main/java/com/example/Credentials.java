/*
 * Parcelable record made of a token string and two account records. It is written with
 * SafeParcelWriter under field ids 2, 3 and 5, and CREATOR reads it back.
 */
package com.example;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class Credentials extends AbstractParcelable {
    @RecentlyNonNull
    public static final Parcelable.Creator<Credentials> CREATOR = new CredentialsParcelCreator();
    public ScoreRecord account;
    public String token;
    /**
     * Marked deprecated but still written, as field 5.
     */
    @Deprecated
    public LongPair legacyAccount;

    public Credentials() {
    }

    public Credentials(String str, ScoreRecord networkScoreRecord, LongPair longPair) {
        this.token = str;
        this.account = networkScoreRecord;
        this.legacyAccount = longPair;
    }

    @Override
    public final void writeToParcel(@RecentlyNonNull Parcel parcel, int i2) {
        // The header position returned here must go to finishObjectHeader after every field is
        // written, which closes the object's header.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // The false arguments mean null fields are left out of the parcel, not written as explicit
        // nulls.
        SafeParcelWriter.writeString(parcel, 2, this.token, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.account, i2, false);
        SafeParcelWriter.writeParcelable(parcel, 5, this.legacyAccount, i2, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
