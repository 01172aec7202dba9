/*
 * Immutable holder of six booleans that writes itself to a Parcel in the Play services SafeParcel
 * layout. Each flag is written under its own field id, 1 to 6, between a header and its finish
 * call. CREATOR is the Parcelable.Creator that builds instances back from a parcel.
 */
package com.example;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class FlagsParcelable extends AbstractSafeParcelable {
   @RecentlyNonNull
   public static final Parcelable.Creator<FlagsParcelable> CREATOR = new FlagsParcelableCreator();
   public final boolean flag1;
   public final boolean flag2;
   public final boolean flag3;
   public final boolean flag4;
   public final boolean flag5;
   public final boolean flag6;

   public FlagsParcelable(boolean flag1, boolean flag2, boolean flag3, boolean flag4, boolean flag5, boolean flag6) {
      this.flag1 = flag1;
      this.flag2 = flag2;
      this.flag3 = flag3;
      this.flag4 = flag4;
      this.flag5 = flag5;
      this.flag6 = flag6;
   }

   public final void writeToParcel(@RecentlyNonNull Parcel parcel, int flags) {
      // beginObjectHeader returns the header position, and finishObjectHeader uses it to complete
      // the header, so every field write has to sit between the two calls.
      int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
      // The field id, not the order of writes, identifies each flag, so these ids must stay in
      // step with whatever reads the parcel.
      SafeParcelWriter.writeBoolean(parcel, 1, this.flag1);
      SafeParcelWriter.writeBoolean(parcel, 2, this.flag2);
      SafeParcelWriter.writeBoolean(parcel, 3, this.flag3);
      SafeParcelWriter.writeBoolean(parcel, 4, this.flag4);
      SafeParcelWriter.writeBoolean(parcel, 5, this.flag5);
      SafeParcelWriter.writeBoolean(parcel, 6, this.flag6);
      SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
   }
}
