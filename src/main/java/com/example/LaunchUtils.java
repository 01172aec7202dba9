package com.example;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * launch as Java calls it: the Kotlin default arguments are passed with a mask (bit 0: context,
 * bit 1: start), as launch$default takes them.
 */
public final class LaunchUtils {

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start,
                             Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block, int defaults) {
        CoroutineContext ctx = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart coroutineStart = (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, ctx, coroutineStart, block);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, int start,
                                     Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    public static CoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static CoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    // R8 merged SafeParcelWriter's calls into this class too; these are the ones the safe-parcel
    // copies (ParcelableCompositeData) make, by the names they use.

    /** Starts an object header (SafeParcelWriter.beginObjectHeader); returns its start position. */
    public static int beginHeader(Parcel parcel, int magic) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void finishHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /** A null value writes nothing, so the field keeps its default when read. */
    public static void writeString(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        SafeParcelWriter.writeLong(parcel, id, value);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        SafeParcelWriter.writeBoolean(parcel, id, value);
    }
}
