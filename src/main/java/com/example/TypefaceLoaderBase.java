package com.example;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.provider.FontsContractCompat.FontInfo;

import java.io.InputStream;

/**
 * How typefaces are built from each kind of font source on one range of API levels (the fonts of a
 * font provider, a stream, one font resource file, a font family resource); FontFamilyTypefaceLoader
 * is the one for API 29 and up.
 */
public abstract class TypefaceLoaderBase {
    /** A typeface of the given style (bold 1, italic 2) from the provider's fonts, or null. */
    public abstract Typeface createFromFontInfo(Context context, FontInfo[] fonts, int style);

    public abstract Typeface createFromInputStream(Context context, InputStream inputStream);

    /** A typeface from one font resource file, or null. */
    public abstract Typeface createFromResourceFile(Context context, Resources resources, int id, String path, int style);

    /** A typeface of the given style from the files of a font family resource, or null. */
    public abstract Typeface createFromResources(Context context, FontResourcesParserCompat.FontFamilyFilesResourceEntry entry, Resources resources, int style);

    /** The font of the list that best matches the style. */
    public abstract FontInfo findFontFile(int style, FontInfo[] fonts);
}
