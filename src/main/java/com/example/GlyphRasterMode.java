/*
 * Lists three modes for which glyphs are rasterized locally.
 */
package com.example;

public enum GlyphRasterMode {
    NO_GLYPHS_RASTERIZED_LOCALLY,
    IDEOGRAPHS_RASTERIZED_LOCALLY,
    ALL_GLYPHS_RASTERIZED_LOCALLY;

    private GlyphRasterMode() {
    }
}
