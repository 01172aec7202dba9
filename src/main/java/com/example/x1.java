// Written for ParcelableRequest: the copy's R8-renamed play-services-basement AbstractSafeParcelable; nothing of its own.
package com.example;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class x1 extends AbstractSafeParcelable {
}
