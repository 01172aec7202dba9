/*
 * A binder stub that unmarshals incoming transactions and forwards them to the
 * EventHandlerContract methods a subclass implements. Code 1 reads an event and calls onEvent,
 * code 2 writes back id(), and any other code returns false.
 */
package com.example;

import android.os.Bundle;
import android.os.Parcel;

public abstract class EventHandlerStub extends BinderStub implements EventHandlerContract {
    public EventHandlerStub() {
        super("com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
    }

    // 1: 이벤트 전달, 2: 핸들러 id 반환
    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            int id = ((EventHandlerContract) this).id();
            parcel2.writeNoException();
            parcel2.writeInt(id);
            return true;
        }
        // Reads must follow the sender's order exactly: two strings, an optional Bundle, then a
        // long. The long is read last but is passed to onEvent first.
        String readString = parcel.readString();
        String readString2 = parcel.readString();
        Bundle bundle = (Bundle) ParcelIO.readTyped(parcel, Bundle.CREATOR);
        long readLong = parcel.readLong();
        ParcelIO.ensureConsumed(parcel);
        ((EventHandlerContract) this).onEvent(readLong, bundle, readString, readString2);
        parcel2.writeNoException();
        return true;
    }
}
