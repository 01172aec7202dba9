/*
 * Draws a badge, either a small dot or a pill with a number, positioned against an anchor view.
 * All settings live in a SavedState, and each setter compares the old value, writes the new one,
 * recomputes the geometry through updateBadgeBounds and then calls invalidateSelf.
 * updateBadgeBounds turns the anchor's rectangle, the gravity, the offsets and the text width into
 * a center point and half-extents, and passes the result to the shape drawable. draw() paints that
 * shape and then centers the number text on the same center point. The context and the anchors are
 * held as weak references, so geometry updates quietly stop once either one is collected.
 */
package com.example;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.internal.TextDrawableHelper;
import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.resources.TextAppearance;

import androidx.core.view.ViewCompat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.soltalio.mobile.R;

import java.lang.ref.WeakReference;
import java.text.NumberFormat;
import java.util.WeakHashMap;

/**
 * {@link Drawable} that shows a badge, with or without a number, anchored to a view.
 */
public final class BadgeDrawable extends Drawable implements TextDrawableHelper.TextDrawableDelegate {

  public final WeakReference<Context> contextRef;

  public final MaterialShapeDrawable shapeDrawable;
  public final TextDrawableHelper textDrawable;
  public final float defaultRadius;
  public final SavedState state;
  public float cornerRadius;
  public float halfBadgeWidth;
  public float halfBadgeHeight;
  public float badgeCenterX;
  public float badgeCenterY;
  public final float cornerRadius2;
  public WeakReference<View> anchorView;
  public WeakReference<FrameLayout> anchorLayout;
  public final Rect badgeBounds;
  public final float longTextPadding;
  public int maxBadgeNumber;
  /**
   * The constructor reads fixed dimensions and applies the badge text appearance. The
   * updateBadgeBounds call it makes returns at once, because no anchor is attached yet.
   */
  public BadgeDrawable(Context context) {
    contextRef = new WeakReference<>(context);
    ThemeEnforcement.checkMaterialTheme(context);
    Resources res = context.getResources();
    badgeBounds = new Rect();
    shapeDrawable = new MaterialShapeDrawable();
    defaultRadius = res.getDimensionPixelSize(R.dimen.mtrl_badge_radius);
    longTextPadding = res.getDimensionPixelSize(R.dimen.mtrl_badge_long_text_horizontal_padding);
    cornerRadius2 = res.getDimensionPixelSize(R.dimen.mtrl_badge_with_text_radius);
    textDrawable = new TextDrawableHelper(this);
    // Center alignment makes the x passed to drawText the text's midpoint, and draw() relies on
    // that.
    textDrawable.getTextPaint().setTextAlign(Paint.Align.CENTER);
    state = new SavedState(context);
    Context appearanceContext = contextRef.get();
    if (appearanceContext != null) {
      TextAppearance textAppearance =
          new TextAppearance(appearanceContext, R.style.TextAppearance_MaterialComponents_Badge);
      if (textDrawable.getTextAppearance() != textAppearance) {
        Context currentContext = contextRef.get();
        if (currentContext != null) {
          textDrawable.setTextAppearance(textAppearance, currentContext);
          updateBadgeBounds();
        }
      }
    }
  }

  /** Returns a new instance of a BadgeDrawable using the given {@code context} and its badge style. */
  public static BadgeDrawable create(Context context) {
    BadgeDrawable badgeDrawable = new BadgeDrawable(context);

    TypedArray attributes =
            ThemeEnforcement.obtainStyledAttributes(
                    context,
                    null,
                    com.google.android.material.R.styleable.Badge,
                    R.attr.badgeStyle,
                    R.style.Widget_MaterialComponents_Badge);

    // Attribute index 4 gives the maximum digit count, with a fallback of 4. setMaxBadgeDigits
    // turns 4 into a maxBadgeNumber of 999.
    int maxBadgeDigits = attributes.getInt(4, 4);
    badgeDrawable.setMaxBadgeDigits(maxBadgeDigits);

    if (attributes.hasValue(5)) {
      // Negative style values are clamped to 0, so a number read from the style never becomes the
      // -1 that means "no number".
      int number = Math.max(0, attributes.getInt(5, 0));
      SavedState badgeState = badgeDrawable.state;
      if (badgeState.number != number) {
        badgeState.number = number;
        // The text width is marked dirty so that getTextWidth measures the new digits before the
        // bounds are recomputed.
        badgeDrawable.textDrawable.setTextWidthDirty(true);
        badgeDrawable.updateBadgeBounds();
        badgeDrawable.invalidateSelf();
      }
    }

    ColorStateList backgroundColorStateList =
            MaterialResources.getColorStateList(context, attributes, 0);
    // Only the default color of the list is kept, so any state-specific colors in it are dropped.
    badgeDrawable.setBadgeColor(backgroundColorStateList.getDefaultColor());

    if (attributes.hasValue(2)) {
      int badgeTextColor = MaterialResources.getColorStateList(context, attributes, 2).getDefaultColor();
      badgeDrawable.state.textColor = badgeTextColor;
      // The paint is touched, and the badge redrawn, only when the color actually differs.
      if (badgeDrawable.textDrawable.getTextPaint().getColor() != badgeTextColor) {
        badgeDrawable.textDrawable.getTextPaint().setColor(badgeTextColor);
        badgeDrawable.invalidateSelf();
      }
    }

    // 8388661 is Gravity.TOP | Gravity.END.
    int badgeGravity = attributes.getInt(1, 8388661);
    badgeDrawable.setBadgeGravity(badgeGravity);

    int horizontalOffset = attributes.getDimensionPixelOffset(3, 0);
    // The offsets are written straight into the state and not through a setter, so each one needs
    // its own updateBadgeBounds call to take effect.
    badgeDrawable.state.horizontalOffset = horizontalOffset;
    badgeDrawable.updateBadgeBounds();

    int verticalOffset = attributes.getDimensionPixelOffset(6, 0);
    badgeDrawable.state.verticalOffset = verticalOffset;
    badgeDrawable.updateBadgeBounds();

    // The TypedArray is recycled only after every attribute has been read. Reading from it
    // afterwards is not allowed.
    attributes.recycle();

    return badgeDrawable;
  }

  /**
   * Returns this badge's content description for a11y from state, or null if the badge is {@link
   * #isVisible() not visible}.
   */
  public final String getContentDescription() {
    // A hidden badge exposes no description at all.
    if (!isVisible()) {
      return null;
    }
    if (hasNumber()) {
      // A plural resource id of 0 or less means no numeric description is available.
      if (state.pluralContentDescriptionRes <= 0) {
        return null;
      }
      Context context = contextRef.get();
      if (context == null) {
        return null;
      }
      // Numbers up to the maximum use the plural string. Above it, the "more than max" string is
      // used with the cap: number 1500 with max 999 describes 999.
      if (getNumber() <= maxBadgeNumber) {
        return context
                .getResources()
                .getQuantityString(
                        state.pluralContentDescriptionRes, getNumber(), getNumber());
      } else {
        return context.getString(state.maxContentDescriptionRes, maxBadgeNumber);
      }
    }
    return state.contentDescription;
  }

  @Override
  public final void draw(Canvas canvas) {
    // Nothing is painted when the bounds are empty, when alpha is 0 or when the badge is hidden.
    if (getBounds().isEmpty() || state.alpha == 0 || !isVisible()) {
      return;
    }

    // The shape is drawn first so that the text lands on top of it.
    shapeDrawable.draw(canvas);
    if (hasNumber()) {
      // Rect used to calculate the text height so that it may be centered vertically.
      Rect textRectInView = new Rect();
      String badgeText = getBadgeText();
      textDrawable.getTextPaint().getTextBounds(badgeText, 0, badgeText.length(), textRectInView);
      // The baseline is moved down by half the measured text height, so the glyphs sit vertically
      // centered on badgeCenterY instead of resting on it.
      canvas.drawText(badgeText, badgeCenterX, badgeCenterY + textRectInView.height() / 2, textDrawable.getTextPaint());
    }
  }

  public final FrameLayout getAnchorLayout() {
    return anchorLayout != null ? anchorLayout.get() : null;
  }

  /**
   * The -1 "no number" sentinel is reported as 0, so callers comparing against 9 or maxBadgeNumber
   * treat a numberless badge as small.
   */
  public final int getNumber() {
    if (!hasNumber()) {
      return 0;
    } else {
      return state.number;
    }
  }

  public final void setBadgeColor(int backgroundColor) {
    state.badgeColor = backgroundColor;
    ColorStateList backgroundColorStateList = ColorStateList.valueOf(backgroundColor);
    if (shapeDrawable.getFillColor() != backgroundColorStateList) {
      shapeDrawable.setFillColor(backgroundColorStateList);
      invalidateSelf();
    }
  }

  public final void setBadgeGravity(int badgeGravity) {
    if (state.gravity != badgeGravity) {
      state.gravity = badgeGravity;

      // Re-attaching to the same anchor is what recomputes the bounds for the new gravity. It only
      // happens while the anchor view is still alive.
      if (anchorView != null && anchorView.get() != null) {
        View anchorViewRef = anchorView.get();
        FrameLayout anchorLayoutRef = anchorLayout != null ? anchorLayout.get() : null;
        attachToAnchor(anchorViewRef, anchorLayoutRef);
      }
    }
  }

  public final void setMaxBadgeDigits(int maxBadgeDigits) {
    if (state.maxDigits != maxBadgeDigits) {
      state.maxDigits = maxBadgeDigits;

      // Calculate the max badge number based on the max digits to show.
      maxBadgeNumber = (int) Math.pow(10.0, maxBadgeDigits - 1.0) - 1;

      textDrawable.setTextWidthDirty(true);
      updateBadgeBounds();
      invalidateSelf();
    }
  }

  /**
   * The anchor must already have a ViewGroup parent. The cast and the clipping calls depend on it.
   */
  public final void attachToAnchor(View anchorView, FrameLayout anchorContentLayout) {
    this.anchorView = new WeakReference<>(anchorView);
    this.anchorLayout = new WeakReference<>(anchorContentLayout);

    // Turns off clipping on the anchor's parent so the badge doesn't get clipped.
    ViewGroup parent = (ViewGroup) anchorView.getParent();
    // Clipping is turned off on the parent because the badge is drawn partly outside the anchor's
    // edges.
    parent.setClipChildren(false);
    parent.setClipToPadding(false);

    updateBadgeBounds();
    invalidateSelf();
  }

  public final void updateBadgeBounds() {
    Context context = contextRef.get();
    View anchor = anchorView != null ? anchorView.get() : null;
    // Without a live context or anchor there is nothing to measure against, so the previous bounds
    // are kept.
    if (context == null || anchor == null) {
      return;
    }

    // Previous bounds, to skip updating the shape when nothing changed.
    Rect tmpRect = new Rect();
    tmpRect.set(badgeBounds);

    Rect anchorRect = new Rect();
    // The drawing rect comes in the anchor's own coordinates.
    anchor.getDrawingRect(anchorRect);

    FrameLayout anchorLayout = getAnchorLayout();
    if (anchorLayout != null) {
      // This is set if the anchorView has a FrameLayout wrapping it.
      ViewGroup offsetParent = anchorLayout != null ? anchorLayout : (ViewGroup) anchor.getParent();
      // The rect is translated into the wrapping FrameLayout's coordinates, which is the space the
      // badge bounds are expressed in.
      offsetParent.offsetDescendantRectToMyCoords(anchor, anchorRect);
    }

    // Top gravities measure down from the anchor's top, and bottom gravities measure up from its
    // bottom. Example: with top 0 and a total offset of 4, centerY is 4. With bottom 48, centerY
    // is 44.
    int totalVerticalOffset = state.verticalOffset + state.verticalInset;
    // 8388691 and 8388693 are the bottom-start and bottom-end gravities.
    badgeCenterY =
        state.gravity != 8388691 && state.gravity != 8388693
            ? anchorRect.top + totalVerticalOffset
            : anchorRect.bottom - totalVerticalOffset;
    // A numberless badge or a single digit draws as a circle: the small default radius without a
    // number, the text radius with one. Two or more digits widen into a pill.
    if (getNumber() <= 9) {
      cornerRadius = !hasNumber() ? defaultRadius : cornerRadius2;
      halfBadgeHeight = cornerRadius;
      halfBadgeWidth = cornerRadius;
    } else {
      cornerRadius = cornerRadius2;
      halfBadgeHeight = cornerRadius;
      String badgeText = getBadgeText();
      // The pill's half width is half the rendered text plus the fixed horizontal padding. Its
      // height stays at the corner radius.
      halfBadgeWidth = textDrawable.getTextWidth(badgeText) / 2.0F + longTextPadding;
    }
    // Badges with and without a number use different edge insets from the anchor's corner.
    int horizontalEdgeOffset =
        context
            .getResources()
            .getDimensionPixelSize(
                hasNumber()
                    ? R.dimen.mtrl_badge_text_horizontal_edge_offset
                    : R.dimen.mtrl_badge_horizontal_edge_offset);

    int totalHorizontalEdgeOffset = horizontalEdgeOffset + (state.horizontalOffset + state.horizontalInset);
    // 8388659 and 8388691 are the top-start and bottom-start gravities. Start gravity sits on the
    // left edge in LTR and on the right edge in RTL; end gravity does the opposite.
    boolean startGravity = state.gravity == 8388659 || state.gravity == 8388691;
    // Any layout direction other than 0 (LTR) is treated as RTL.
    boolean rtl = ViewCompat.getLayoutDirection(anchor) != 0;
    // When startGravity equals rtl, the badge sits on the right edge: end gravity in LTR, start
    // gravity in RTL. Example: right 100, half width 8, offset 6 gives centerX 102.
    badgeCenterX =
        startGravity == rtl
            ? anchorRect.right + halfBadgeWidth - totalHorizontalEdgeOffset
            : anchorRect.left - halfBadgeWidth + totalHorizontalEdgeOffset;

    // Rect used to offset and store the badge bounds.
    badgeBounds.set(
            (int) (badgeCenterX - halfBadgeWidth),
            (int) (badgeCenterY - halfBadgeHeight),
            (int) (badgeCenterX + halfBadgeWidth),
            (int) (badgeCenterY + halfBadgeHeight));

    // The corner size is applied on every call, because the radius can change between the circle
    // and pill cases.
    shapeDrawable.setShapeAppearanceModel(
            shapeDrawable.getShapeAppearanceModel().withCornerSize(cornerRadius));
    // The old bounds copy lets the shape drawable skip a setBounds call when nothing moved.
    if (!tmpRect.equals(badgeBounds)) {
      shapeDrawable.setBounds(badgeBounds);
    }
  }

  @Override
  public final void setAlpha(int i) {
    // The alpha goes to the state and the text paint only; draw() uses the stored value to skip
    // painting when it is 0.
    state.alpha = i;
    textDrawable.getTextPaint().setAlpha(i);
    invalidateSelf();
  }

  @Override
  public final void setColorFilter(ColorFilter colorFilter) {
    // No-op.
  }

  @Override
  public final int getIntrinsicWidth() {
    // This reflects the last computed bounds, so it is 0 until an anchor has been measured.
    return badgeBounds.width();
  }

  @Override
  public final int getIntrinsicHeight() {
    return badgeBounds.height();
  }

  @Override
  public final int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }

  /**
   * Returns whether a number is set on this badge.
   */
  public final boolean hasNumber() {
    // The number -1 is the sentinel for a badge with no number.
    return state.number != -1;
  }

  @Override
  public final void onTextSizeChange() {
    invalidateSelf();
  }

  @Override
  public final int getAlpha() {
    return state.alpha;
  }

  public final String getBadgeText() {
    // Numbers within the cap are formatted with the default locale's NumberFormat. Larger ones
    // render as the cap plus "+" through the suffix string, so 1000 with max 999 shows 999 with
    // "+".
    if (getNumber() <= maxBadgeNumber) {
      return NumberFormat.getInstance().format(getNumber());
    }
    Context context = contextRef.get();
    if (context == null) {
      // Without a context the string resource can't be read, so an empty text is drawn.
      return "";
    }
    return context.getString(
        R.string.mtrl_exceed_max_badge_number_suffix,
        maxBadgeNumber,
        "+");
  }

  @Override
  public final boolean isStateful() {
    // The badge reports itself as stateless, so state changes never trigger a redraw of it.
    return false;
  }

  @Override
  public final boolean onStateChange(int[] state) {
    return super.onStateChange(state);
  }

  public static final class SavedState implements Parcelable {

    public static final Parcelable.Creator<BadgeDrawable.SavedState> CREATOR =
        new Parcelable.Creator<BadgeDrawable.SavedState>() {
          @Override
          public BadgeDrawable.SavedState createFromParcel(Parcel in) {
            return new BadgeDrawable.SavedState(in);
          }

          @Override
          public BadgeDrawable.SavedState[] newArray(int size) {
            return new BadgeDrawable.SavedState[size];
          }
        };
    /**
     * The number starts at -1, the no-number sentinel, and alpha starts fully opaque.
     */
    public int number = -1;
    public int badgeColor;
    public int textColor;
    public int alpha = 255;
    public String contentDescription;
    public int pluralContentDescriptionRes;
    public int maxContentDescriptionRes;
    public int maxDigits;
    public int gravity;
    public int horizontalOffset;
    public int verticalOffset;
    public int horizontalInset;
    public int verticalInset;
    public boolean visible;

    /**
     * The badge text appearance is read, but only the color list at index 3 is kept. The other
     * reads are discarded.
     */
    public SavedState(Context context) {
      // Default attributes
      TypedArray a =
              context.obtainStyledAttributes(
                      R.style.TextAppearance_MaterialComponents_Badge,
                      com.google.android.material.R.styleable.TextAppearance);
      a.getDimension(0, 0.0F);
      ColorStateList textColorList = MaterialResources.getColorStateList(context, a, 3);
      MaterialResources.getColorStateList(context, a, 4);
      MaterialResources.getColorStateList(context, a, 5);
      a.getInt(2, 0);
      a.getInt(1, 1);
      int plurSource = a.hasValue(12) ? 12 : 10;
      a.getResourceId(plurSource, 0);
      a.getString(plurSource);
      a.getBoolean(14, false);
      MaterialResources.getColorStateList(context, a, 6);
      a.getFloat(7, 0.0F);
      a.getFloat(8, 0.0F);
      a.getFloat(9, 0.0F);
      a.recycle();

      a =
          context.obtainStyledAttributes(
              R.style.TextAppearance_MaterialComponents_Badge,
              com.google.android.material.R.styleable.MaterialTextAppearance);
      a.hasValue(0);
      a.getFloat(0, 0.0F);
      a.recycle();

      // Only the default color of that list becomes the text color.
      textColor = textColorList.getDefaultColor();
      contentDescription =
          context.getString(
              R.string.mtrl_badge_numberless_content_description);
      pluralContentDescriptionRes = R.plurals.mtrl_badge_content_description;
      maxContentDescriptionRes = R.string.mtrl_exceed_max_badge_number_content_description;
      visible = true;
    }

    /**
     * The fields are read in exactly the order writeToParcel writes them. Changing either method
     * requires the same change in the other.
     */
    public SavedState(Parcel in) {
      badgeColor = in.readInt();
      textColor = in.readInt();
      alpha = in.readInt();
      number = in.readInt();
      maxDigits = in.readInt();
      contentDescription = in.readString();
      pluralContentDescriptionRes = in.readInt();
      gravity = in.readInt();
      horizontalOffset = in.readInt();
      verticalOffset = in.readInt();
      horizontalInset = in.readInt();
      verticalInset = in.readInt();
      // The visible flag travels as an int, 1 or 0, because it is written that way.
      visible = in.readInt() != 0;
    }

    @Override
    public final int describeContents() {
      return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
      dest.writeInt(badgeColor);
      dest.writeInt(textColor);
      dest.writeInt(alpha);
      dest.writeInt(number);
      dest.writeInt(maxDigits);
      dest.writeString(contentDescription.toString());
      dest.writeInt(pluralContentDescriptionRes);
      dest.writeInt(gravity);
      dest.writeInt(horizontalOffset);
      dest.writeInt(verticalOffset);
      dest.writeInt(horizontalInset);
      dest.writeInt(verticalInset);
      dest.writeInt(visible ? 1 : 0);
    }
  }
}
