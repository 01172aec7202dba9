/*
 * Carries a payment token's type and value across a Parcel in the safe-parcelable format. CREATOR
 * reads the object header, then loops over fields up to the end offset, keeps fields 2 and 3 and
 * skips any other id, so a parcel that holds extra fields still reads. writeToParcel writes the
 * same two ids inside an object header, so the reader and the writer must agree on these ids.
 */
package com.example;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The payment token inside a WalletRequest (play-services-wallet's PaymentMethodToken): the
 * tokenization type (field 2) and the token (field 3).
 */
public final class ItemInfo extends AbstractSafeParcelable {
    @RecentlyNonNull
    public static final Parcelable.Creator<ItemInfo> CREATOR = new Parcelable.Creator<ItemInfo>() {
        @Override
        public ItemInfo createFromParcel(Parcel parcel) {
            int end = ParcelReader.readHeader(parcel);
            // An absent field keeps its default: type 0 and a null token.
            int tokenizationType = 0;
            String token = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // The low 16 bits of a field header hold the field id, and the char cast keeps
                // only those bits.
                switch ((char) header) {
                    case 2:
                        tokenizationType = ParcelReader.readInt(parcel, header);
                        break;
                    case 3:
                        token = ParcelReader.readString(parcel, header);
                        break;
                    default:
                        ParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            ParcelReader.finishObjectHeader(parcel, end);
            return new ItemInfo(tokenizationType, token);
        }

        @Override
        public ItemInfo[] newArray(int size) {
            return new ItemInfo[size];
        }
    };
    public int tokenizationType;
    public String token;

    public ItemInfo(int tokenizationType, String token) {
        this.tokenizationType = tokenizationType;
        this.token = token;
    }

    @Override
    public final void writeToParcel(@RecentlyNonNull final Parcel parcel, final int n) {
        final int m0 = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.tokenizationType);
        // With false, a null token is left out of the parcel rather than written, so the reader
        // keeps its null default.
        SafeParcelWriter.writeString(parcel, 3, this.token, false);
        SafeParcelWriter.finishObjectHeader(parcel, m0);
    }
}
