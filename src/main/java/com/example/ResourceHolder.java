/*
 * Glide Resource extension that redeclares its class, value, size and recycle methods.
 */
package com.example;
import com.bumptech.glide.load.engine.Resource;

public interface ResourceHolder<Z> extends Resource<Z> {
    
    Class<Z> getResourceClass();

    Z get();

    int getSize();

    void recycle();
}
