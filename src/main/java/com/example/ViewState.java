/*
 * Abstract state type with one concrete case, Idle, used through its shared INSTANCE.
 */
package com.example;

public abstract class ViewState extends NamedObject {
    public ViewState(int i) {
    }

    public static final class Idle extends ViewState {
        public static final ViewState.Idle INSTANCE = new ViewState.Idle();

        public Idle() {
            super(0);
        }
    }
}
