// Written from its callers: the binder proxy base AssetModuleProxy extends, a bridge over Play Core's served one (internal.j).
package com.example

import android.os.IBinder
import android.os.Parcel
import com.google.android.play.core.internal.j

/** Calls on the remote binder: each parcel starts with the interface token and goes one-way. */
abstract class InterfaceProxy(remote: IBinder, descriptor: String) : j(remote, descriptor) {
    /** A new parcel with the interface token written first. */
    fun obtainData(): Parcel = a()

    /** Sends the parcel one-way under the transaction code and recycles it; a RemoteException passes on as it is. */
    fun transact(data: Parcel, code: Int) {
        b(code, data)
    }
}
