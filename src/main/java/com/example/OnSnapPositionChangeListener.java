package com.example;

/**
 * Told the adapter position of the item a snap helper has settled on, each time it changes
 * (SnapPositionListener).
 */
public interface OnSnapPositionChangeListener {
    void onSnapPositionChange(int position);
}
