package com.example;

import java.util.ArrayList;

/** The square feet pickers' choice: kept as the fragment's sqrFeetOptions (a copy of the list given; see {@link MoreFilterPickerListener}). */
public final class SqrFeetPickerListener extends MoreFilterPickerListener {
    public SqrFeetPickerListener(MoreFilterFragment fragment) {
        super(fragment);
    }

    @Override
    protected void keep(MoreFilterFragment fragment, ArrayList choice) {
        fragment.sqrFeetOptions = choice;
    }
}
