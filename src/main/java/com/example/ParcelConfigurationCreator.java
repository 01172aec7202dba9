package com.example;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelConfigurationCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end marks where this object's fields stop; the loop reads only up to it.
        int end = ParcelReader.readHeader(parcel);
        ParcelRootConfiguration rootConfiguration = null;
        int[] firstKeys = null;
        int[] secondKeys = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        int count = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id is the low 16 bits of the header; the full header goes to each reader.
            switch ((char) header) {
                case 1:
                    rootConfiguration = ParcelReader.readParcelable(parcel, header, ParcelRootConfiguration.CREATOR);
                    break;
                case 2:
                    firstFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    secondFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    firstKeys = ParcelReader.readIntArray(parcel, header);
                    break;
                case 5:
                    count = ParcelReader.readIntValue(parcel, header);
                    break;
                case 6:
                    secondKeys = ParcelReader.readIntArray(parcel, header);
                    break;
                // Unknown ids are skipped, so a parcel carrying extra fields still reads.
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.validateHeader(parcel, end);
        // Fields absent from the parcel keep their defaults: null arrays and configuration, false
        // flags, count 0.
        return new ParcelConfiguration(rootConfiguration, firstFlag, secondFlag, firstKeys, count, secondKeys);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelConfiguration[size];
    }
}
