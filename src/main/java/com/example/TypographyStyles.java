/*
 * Immutable value class holding thirteen text styles, one per typography role from h1 to overline.
 * equals compares the styles pairwise in declaration order and stops at the first difference.
 * hashCode folds them in the same order with multiplier 31, and toString prints them as
 * Typography(name=value, ...). A new style field has to be added to the constructor and all three
 * methods to keep them consistent.
 */
package com.example;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;

public final class TypographyStyles {
    public final TextStyle h1;
    public final TextStyle h2;
    public final TextStyle h3;
    public final TextStyle h4;
    public final TextStyle h5;
    public final TextStyle h6;
    public final TextStyle subtitle1;
    public final TextStyle subtitle2;
    public final TextStyle body1;
    public final TextStyle body2;
    public final TextStyle button;
    public final TextStyle caption;
    public final TextStyle overline;

    /**
     * Stores each argument reference as given; nothing here checks for null.
     */
    public TypographyStyles(TextStyle h1, TextStyle h2, TextStyle h3, TextStyle h4, TextStyle h5, TextStyle h6, TextStyle subtitle1, TextStyle subtitle2, TextStyle body1, TextStyle body2, TextStyle button, TextStyle caption, TextStyle overline) {
        this.h1 = h1;
        this.h2 = h2;
        this.h3 = h3;
        this.h4 = h4;
        this.h5 = h5;
        this.h6 = h6;
        this.subtitle1 = subtitle1;
        this.subtitle2 = subtitle2;
        this.body1 = body1;
        this.body2 = body2;
        this.button = button;
        this.caption = caption;
        this.overline = overline;
    }

    @Override
    public final String toString() {
        // Produces one line such as Typography(h1=…, h2=…, …, overline=…), each value being that
        // TextStyle's own toString.
        return "Typography(h1=" + this.h1 + ", h2=" + this.h2 + ", h3=" + this.h3 + ", h4=" + this.h4 + ", h5=" + this.h5 + ", h6=" + this.h6 + ", subtitle1=" + this.subtitle1 + ", subtitle2=" + this.subtitle2 + ", body1=" + this.body1 + ", body2=" + this.body2 + ", button=" + this.button + ", caption=" + this.caption + ", overline=" + this.overline + ')';
    }

    @Override
    public final boolean equals(Object object) {
        // Identity shortcut; the instanceof test below also returns false for null.
        if (this == object) {
            return true;
        }
        if (!(object instanceof TypographyStyles)) {
            return false;
        }
        TypographyStyles other = (TypographyStyles) object;
        // areEqual accepts null on either side, so equals works even where hashCode would not.
        if (!Intrinsics.areEqual(this.h1, other.h1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.h2, other.h2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.h3, other.h3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.h4, other.h4)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.h5, other.h5)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.h6, other.h6)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle1, other.subtitle1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle2, other.subtitle2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body1, other.body1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body2, other.body2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.button, other.button)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caption, other.caption)) {
            return false;
        }
        return Intrinsics.areEqual(this.overline, other.overline);
    }

    @Override
    public final int hashCode() {
        // The result is h1·31^12 + h2·31^11 + … + overline in wrapping int arithmetic. With h1
        // hashing to 1 and every other style to 0, the result is 31^12 cut to 32 bits. Each
        // style's hashCode is called directly, so every style must be non-null here.
        int result = this.h1.hashCode() * 31;
        result = (this.h2.hashCode() + result) * 31;
        result = (this.h3.hashCode() + result) * 31;
        result = (this.h4.hashCode() + result) * 31;
        result = (this.h5.hashCode() + result) * 31;
        result = (this.h6.hashCode() + result) * 31;
        result = (this.subtitle1.hashCode() + result) * 31;
        result = (this.subtitle2.hashCode() + result) * 31;
        result = (this.body1.hashCode() + result) * 31;
        result = (this.body2.hashCode() + result) * 31;
        result = (this.button.hashCode() + result) * 31;
        result = (this.caption.hashCode() + result) * 31;
        return this.overline.hashCode() + result;
    }
}
