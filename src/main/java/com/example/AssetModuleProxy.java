/*
 * Client-side binder proxy that sends calls to a remote asset module service, with each method
 * tied to one transaction code. Every method gets a Parcel from obtainData and writes a string,
 * one or more Bundles and a callback binder in a fixed order, then sends the Parcel with transact.
 * The remote side reads each code's arguments in that same order, so writes must not be reordered
 * or skipped.
 */
package com.example;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;

public final class AssetModuleProxy extends InterfaceProxy implements AssetModuleService {
    public AssetModuleProxy(IBinder iBinder) {
        // Interface descriptor passed to the base proxy for this service.
        super(iBinder, "com.google.android.play.core.assetpacks.protocol.IAssetModuleService");
    }

    @Override
    public final void transactCode5(String str, Bundle bundle, Code5Callback callback) {
        Parcel parcel = obtainData();
        parcel.writeString(str);
        int marker = ParcelHelper.marker;
        // A 1 is written as a presence flag before the Bundle, the usual convention for a non-null
        // Parcelable. The bundle must not be null, because writeToParcel is called on it directly.
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        // The callback goes in as a strong binder so the remote side can call back into this
        // process.
        parcel.writeStrongBinder(callback);
        transact(parcel, 5);
    }

    @Override
    public final void transactCode10(String str, Bundle bundle, Code10Callback callback) {
        Parcel parcel = obtainData();
        parcel.writeString(str);
        int marker = ParcelHelper.marker;
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        parcel.writeStrongBinder(callback);
        transact(parcel, 10);
    }

    @Override
    public final void transactCode9(String str, Bundle bundle, Bundle bundle2, Code9Callback callback) {
        Parcel parcel = obtainData();
        parcel.writeString(str);
        int marker = ParcelHelper.marker;
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        // The second Bundle gets its own presence flag, so the layout is string, flag, bundle,
        // flag, bundle, binder.
        parcel.writeInt(1);
        bundle2.writeToParcel(parcel, 0);
        parcel.writeStrongBinder(callback);
        transact(parcel, 9);
    }

    @Override
    public final void transactCode7(String str, Bundle bundle, Bundle bundle2, Code7Callback callback) {
        Parcel parcel = obtainData();
        parcel.writeString(str);
        int marker = ParcelHelper.marker;
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        parcel.writeInt(1);
        bundle2.writeToParcel(parcel, 0);
        parcel.writeStrongBinder(callback);
        transact(parcel, 7);
    }

    @Override
    public final void transactCode11(String str, Bundle bundle, Bundle bundle2, Code11Callback callback) {
        Parcel parcel = obtainData();
        parcel.writeString(str);
        int marker = ParcelHelper.marker;
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        parcel.writeInt(1);
        bundle2.writeToParcel(parcel, 0);
        parcel.writeStrongBinder(callback);
        transact(parcel, 11);
    }

    @Override
    public final void transactCode6(String str, Bundle bundle, Bundle bundle2, Code6Callback callback) {
        Parcel parcel = obtainData();
        parcel.writeString(str);
        int marker = ParcelHelper.marker;
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        parcel.writeInt(1);
        bundle2.writeToParcel(parcel, 0);
        parcel.writeStrongBinder(callback);
        transact(parcel, 6);
    }

    @Override
    public final void transactCode14(String str, ArrayList list, Bundle bundle, Code14Callback callback) {
        Parcel parcel = obtainData();
        parcel.writeString(str);
        // For code 14 the typed list is written right after the string and before the Bundle,
        // unlike the other methods.
        parcel.writeTypedList(list);
        int marker = ParcelHelper.marker;
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        parcel.writeStrongBinder(callback);
        transact(parcel, 14);
    }
}
