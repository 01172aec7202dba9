package com.example;

public interface ResourceHolder<Z> {
    
    Class<Z> getResourceClass();

    Z get();

    int getSize();

    void recycle();
}
