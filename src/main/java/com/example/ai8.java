// Written for ComponentFactory: Play Core's Context provider assetpacks.s (final in served core 1.9.0) under its R8 name; only b(), which ComponentFactory calls.
package com.example;

import android.content.Context;

public interface ai8 extends wq7<Context> {
    Context b();
}
