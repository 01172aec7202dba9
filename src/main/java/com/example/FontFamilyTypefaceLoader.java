/*
 * Builds Typefaces with the android.graphics.fonts classes. It turns each font source into a Font.
 * The first Font starts a FontFamily.Builder and later ones are added to it. The family becomes a
 * Typeface through CustomFallbackBuilder. Style bit 1 of the requested style selects weight
 * FONT_WEIGHT_BOLD instead of 400, and bit 2 selects slant 1 instead of 0. A source that raises
 * IOException is skipped. No usable font, or any other Exception, gives null. The stream and
 * font-file methods throw instead.
 */
package com.example;
import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.provider.FontsContractCompat.FontInfo;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;

public final class FontFamilyTypefaceLoader extends TypefaceLoaderBase {
    @Override
    public final Typeface createFromFontInfo(Context context, FontInfo[] fontInfoArr, int i) {
        ContentResolver contentResolver = context.getContentResolver();
        FontFamily.Builder builder = null;
        try {
            for (FontInfo fontInfo : fontInfoArr) {
                try {
                    // Opened read-only through the ContentResolver; each descriptor is closed
                    // after its Font is built, and also closed before a failure is rethrown.
                    ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(fontInfo.getUri(), "r", null);
                    if (openFileDescriptor == null) {
                        if (openFileDescriptor != null) {
                            openFileDescriptor.close();
                        }
                    } else {
                        try {
                            // Slant 1 is italic and 0 upright, taken from the FontInfo flag.
                            Font build = new Font.Builder(openFileDescriptor).setWeight(fontInfo.getWeight()).setSlant(fontInfo.isItalic() ? 1 : 0).setTtcIndex(fontInfo.getTtcIndex()).build();
                            if (builder == null) {
                                builder = new FontFamily.Builder(build);
                            } else {
                                // addFont throws when a font with the same style is already in the
                                // family; that reaches the outer catch, and the whole call returns
                                // null.
                                builder.addFont(build);
                            }
                        } catch (Throwable th) {
                            try {
                                openFileDescriptor.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                            throw th;
                        }
                        openFileDescriptor.close();
                    }
                } catch (IOException unused) {
                }
            }
            if (builder == null) {
                return null;
            }
            // Style from the flags, e.g. i = 3 gives weight 700 with slant 1, i = 0 gives 400
            // upright.
            return new Typeface.CustomFallbackBuilder(builder.build()).setStyle(new FontStyle((i & 1) != 0 ? FontStyle.FONT_WEIGHT_BOLD : 400, (i & 2) == 0 ? 0 : 1)).build();
        } catch (Exception unused2) {
            return null;
        }
    }

    @Override
    public final Typeface createFromInputStream(Context context, InputStream inputStream) {
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    @Override
    public final Typeface createFromResourceFile(Context context, Resources resources, int i, String str, int i2) {
        try {
            // One font from resource i; the file name str and style i2 are not used, and the
            // Typeface style comes from the font itself.
            Font build = new Font.Builder(resources, i).build();
            return new Typeface.CustomFallbackBuilder(new FontFamily.Builder(build).build()).setStyle(build.getStyle()).build();
        } catch (Exception unused) {
            return null;
        }
    }

    @Override
    public final Typeface createFromResources(Context context, FontResourcesParserCompat.FontFamilyFilesResourceEntry fontFamilyResourceEntry, Resources resources, int i) {
        FontFamily.Builder builder = null;
        try {
            for (FontResourcesParserCompat.FontFileResourceEntry fontFileResourceEntry : fontFamilyResourceEntry.getEntries()) {
                try {
                    // Each entry adds its weight, italic flag, collection index and variation
                    // settings to the Font.
                    Font build = new Font.Builder(resources, fontFileResourceEntry.getResourceId()).setWeight(fontFileResourceEntry.getWeight()).setSlant(fontFileResourceEntry.isItalic() ? 1 : 0).setTtcIndex(fontFileResourceEntry.getTtcIndex()).setFontVariationSettings(fontFileResourceEntry.getVariationSettings()).build();
                    if (builder == null) {
                        builder = new FontFamily.Builder(build);
                    } else {
                        builder.addFont(build);
                    }
                } catch (IOException unused) {
                }
            }
            // Null when every entry failed with IOException or the entry list was empty.
            if (builder == null) {
                return null;
            }
            return new Typeface.CustomFallbackBuilder(builder.build()).setStyle(new FontStyle((i & 1) != 0 ? FontStyle.FONT_WEIGHT_BOLD : 400, (i & 2) == 0 ? 0 : 1)).build();
        } catch (Exception unused2) {
            return null;
        }
    }

    @Override
    public final FontInfo findFontFile(int i, FontInfo[] fontInfoArr) {
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }
}
