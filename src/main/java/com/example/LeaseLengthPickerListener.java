package com.example;

import java.util.ArrayList;

/** The lease length pickers' choice: kept as the fragment's leaseLengthOptions (a copy of the list given; see {@link MoreFilterPickerListener}). */
public final class LeaseLengthPickerListener extends MoreFilterPickerListener {
    public LeaseLengthPickerListener(MoreFilterFragment fragment) {
        super(fragment);
    }

    @Override
    protected void keep(MoreFilterFragment fragment, ArrayList choice) {
        fragment.leaseLengthOptions = choice;
    }
}
