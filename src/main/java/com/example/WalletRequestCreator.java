/*
 * Rebuilds a WalletRequest from a Parcel written as a header-delimited record. readHeader returns
 * the end position, and the loop reads one field header at a time, sending each field to the
 * reader that matches its id until that position is reached. Fields that never appear stay null
 * and unknown ids are skipped, so records with extra or missing fields still parse.
 * finishObjectHeader is then called with the same end position before the object is built.
 */
package com.example;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identity.intents.model.UserAddress;

public final class WalletRequestCreator
        implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        String publicKey = null;
        UserAddressResult dataPosition = null;
        UserAddress settings = null;
        ItemInfo uiStrings = null;
        String owner = null;
        Bundle collections = null;
        String remark = null;
        Bundle signature = null;
        var fieldHeader = ParcelReader.readHeader(parcel);
        while (parcel.dataPosition() < fieldHeader)
        {
            var type = parcel.readInt();
            // The char cast keeps the low 16 bits as the field id; for example, a header of
            // 0x00100003 gives id 3, the settings field.
            switch ((char)type)
            {
                case 1:
                    publicKey = ParcelReader.readString(parcel, type);
                    break;
                case 2:
                    dataPosition = ParcelReader.readParcelable(parcel, type, UserAddressResult.CREATOR);
                    break;
                case 3:
                    settings = ParcelReader.readParcelable(parcel, type, UserAddress.CREATOR);
                    break;
                case 4:
                    uiStrings = ParcelReader.readParcelable(parcel, type, ItemInfo.CREATOR);
                    break;
                case 5:
                    owner = ParcelReader.readString(parcel, type);
                    break;
                case 6:
                    collections = ParcelReader.readBundle(parcel, type);
                    break;
                case 7:
                    remark = ParcelReader.readString(parcel, type);
                    break;
                case 8:
                    signature = ParcelReader.readBundle(parcel, type);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, type);
                    break;
            }
        }
        ParcelReader.finishObjectHeader(parcel, fieldHeader);
        return new WalletRequest(publicKey, dataPosition, settings, uiStrings, owner, collections, remark, signature);
    }

    @Override
    public final Object[] newArray(int size)
    {
        // A typed WalletRequest array whose slots all start as null.
        return new WalletRequest[size];
    }
}
