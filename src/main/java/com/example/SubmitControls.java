package com.example;

import android.view.MenuItem;
import android.view.View;

/**
 * The controls that submit a form: a menu item, a button, or both (either may be null). They are
 * enabled only while every field of the form is valid.
 */
public final class SubmitControls {
    public MenuItem menuItem;
    public View button;
}
