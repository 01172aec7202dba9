/*
 * View model whose base is built from MessageDefaults' default instance.
 */
package com.example;

public final class ViewModelHolder extends ScopedViewModel implements Producer {


    public ViewModelHolder() {
        super(MessageDefaults.defaultInstance());
    }

}
