package com.example;

/**
 * View model with one Boolean holder named visible.
 */
public final class FlagViewModel extends BaseViewModel {

    public jx3<Boolean> visible = new jx3<>();
}
