package com.example;

import java.util.ArrayList;

/** The acreage pickers' choice: kept as the fragment's acreageOptions (a copy of the list given; see {@link MoreFilterPickerListener}). */
public final class AcreagePickerListener extends MoreFilterPickerListener {
    public AcreagePickerListener(MoreFilterFragment fragment) {
        super(fragment);
    }

    @Override
    protected void keep(MoreFilterFragment fragment, ArrayList choice) {
        fragment.acreageOptions = choice;
    }
}
