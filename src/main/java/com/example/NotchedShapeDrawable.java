/*
 * Draws a filled rectangle with optional rounded corners, a triangular notch sticking out of one
 * side, and an optional border. The constructor builds the geometry: buildShapePath either traces
 * the rounded outline itself or hands over to one of the square-cornered add*CutPath methods. With
 * a border the outline is traced twice, full size into borderPath and inset by borderWidth into
 * fillPath, and draw paints border then fill so the border shows as a rim. draw only paints the
 * stored paths, so later changes to fields or to the drawable's bounds don't reshape them unless
 * buildShapePath runs again.
 */
package com.example;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

@Deprecated
public final class NotchedShapeDrawable extends Drawable {
    /**
     * Rectangle the paths are measured in, given at construction; intrinsic width and height are
     * its sizes truncated to int, and setBounds does not update it.
     */
    public RectF bounds;
    public float cornerRadius;
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG, the same flag the border paint gets.
     */
    public Paint fillPaint = new Paint(1);
    public Path fillPath = new Path();
    /**
     * Border paint and path are created only when borderWidth is above zero; otherwise both stay
     * null and draw skips them.
     */
    public Paint borderPaint;
    public Path borderPath;
    /**
     * Also the inset applied to the fill outline, so the visible rim is this wide along the
     * straight edges.
     */
    public float borderWidth;
    /**
     * Horizontal extent of the notch: its base length on a top or bottom edge, or how far it
     * sticks out on the left or right.
     */
    public float notchWidth;
    /**
     * Vertical extent of the notch: how far it sticks out above or below, or its base length on a
     * left or right edge.
     */
    public float notchHeight;
    /**
     * Start of the notch base: added to bounds.left for top and bottom notches, but used directly
     * as a y coordinate for left and right ones.
     */
    public float notchOffset;

    /**
     * notchSide is used only here to pick the outline and is not stored.
     */
    public NotchedShapeDrawable(RectF bounds, NotchSide notchSide, float notchWidth, float notchHeight, float notchOffset, float cornerRadius, int fillColor, float borderWidth, int borderColor) {
        this.bounds = bounds;
        this.notchWidth = notchWidth;
        this.notchHeight = notchHeight;
        this.notchOffset = notchOffset;
        this.cornerRadius = cornerRadius;

        this.fillPaint.setColor(fillColor);

        this.borderWidth = borderWidth;

        if (borderWidth > 0) {
            borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            borderPaint.setColor(borderColor);
            borderPath = new Path();

            // The fill is inset by the border width so the border path drawn beneath shows around it.
            buildShapePath(notchSide, fillPath, borderWidth);
            buildShapePath(notchSide, borderPath, 0);
        } else {
            // Without a border only the fill is traced, at full size.
            buildShapePath(notchSide, fillPath, 0);
        }
    }


    // Builds a rounded outline with a triangular notch on one side, inset by the given adjustment.
    // Falls back to square corners when there is no corner radius or the inset exceeds it.
    public final void buildShapePath(NotchSide notchSide, Path path, float adjustment) {
        // Values 0 to 3 put the notch on the left, right, top or bottom; any other value adds
        // nothing, so the path stays empty and nothing is drawn.
        switch (notchSide.value) {
            case 3:
                // Example: cornerRadius 8 with border 10 traces the fill with square corners,
                // while the border path, built with adjustment 0, is still rounded.
                if (cornerRadius <= 0.0f || (adjustment > 0.0f && adjustment > cornerRadius)) {
                    addBottomCutPath(bounds, path, adjustment);
                    break;
                }

                // Notch on the bottom edge.
                path.moveTo(
                        bounds.left + cornerRadius + adjustment,
                        bounds.top + adjustment
                );
                // The rounded outline runs clockwise from the top-left; notch base corners come in
                // by adjustment/2 and the tip by twice adjustment, so an inset outline keeps a rim
                // around the notch too.
                path.lineTo(
                        bounds.width() - cornerRadius - adjustment,
                        bounds.top + adjustment
                );

                // arcTo angles are degrees clockwise from three o'clock, so start 270 with a 90
                // sweep is the top-right corner; the oval is cornerRadius minus adjustment across,
                // and arcTo adds a straight join from the current point to the arc's start.
                path.arcTo(
                        new RectF(
                                bounds.right - cornerRadius,
                                bounds.top + adjustment,
                                bounds.right - adjustment,
                                bounds.top + cornerRadius
                        ),
                        270,
                        90f
                );
                // The right side stops notchHeight above the bottom: the body ends at
                // bounds.bottom - notchHeight and the strip below is left for the notch.
                path.lineTo(
                        bounds.right - adjustment,
                        bounds.bottom - notchHeight - cornerRadius - adjustment
                );

                // Bottom-right corner, raised by notchHeight to sit on the body's bottom edge.
                path.arcTo(
                        new RectF(
                                bounds.right - cornerRadius,
                                bounds.bottom - cornerRadius - notchHeight,
                                bounds.right - adjustment,
                                bounds.bottom - notchHeight - adjustment
                        ),
                        0,
                        90f
                );

                // Right end of the notch base, pulled in by adjustment/2.
                path.lineTo(
                        bounds.left + notchWidth + notchOffset - adjustment / 2,
                        bounds.bottom - notchHeight - adjustment
                );

                // Tip of the notch. Example: bounds 0,0,200,100 with notchWidth 20, notchHeight
                // 10, notchOffset 30 give a base from x 50 to 30 at y 90 and the tip at (40, 100);
                // with adjustment 2 the base is at y 88 from x 49 to 31 and the tip at (40, 96).
                path.lineTo(
                        bounds.left + notchOffset + notchWidth / 2f,
                        bounds.bottom - adjustment - adjustment
                );

                path.lineTo(
                        bounds.left + notchOffset + adjustment / 2f,
                        bounds.bottom - notchHeight - adjustment
                );


                // Continues left along the body edge to the lower-left corner, or only to
                // notchOffset when the notch starts inside the corner span.
                path.lineTo(
                        bounds.left + Math.min(cornerRadius, notchOffset) + adjustment,
                        bounds.bottom - notchHeight - adjustment
                );

                // Bottom-left corner, also raised by notchHeight.
                path.arcTo(
                        new RectF(
                                bounds.left + adjustment,
                                bounds.bottom - cornerRadius - notchHeight,
                                bounds.left + cornerRadius,
                                bounds.bottom - notchHeight - adjustment
                        ),
                        90f,
                        90f
                );
                // Left side back up to the top-left corner.
                path.lineTo(
                        bounds.left + adjustment,
                        bounds.top + cornerRadius + adjustment

                );

                // Last corner; close then joins it to the start point.
                path.arcTo(new RectF(
                                bounds.left + adjustment,
                                bounds.top + adjustment,
                                bounds.left + cornerRadius,
                                bounds.top + cornerRadius
                        ),
                        180,
                        90f);

                path.close();
                break;
            // Left notch: the body starts notchWidth right of bounds.left and the notch sticks out
            // into that strip.
            case 0:
                if (cornerRadius <= 0.0f || (adjustment > 0.0f && adjustment > cornerRadius)) {
                    addLeftCutPath(bounds, path, adjustment);
                    break;
                }

                // Notch on the left edge.
                path.moveTo(
                        bounds.left + notchWidth + cornerRadius + adjustment,
                        bounds.top + adjustment

                );
                // The top edge begins past the notch strip and runs to the top-right corner.
                path.lineTo(
                        bounds.width() - cornerRadius - adjustment,
                        bounds.top + adjustment
                );

                path.arcTo(
                        new RectF(
                                bounds.right - cornerRadius,
                                bounds.top + adjustment,
                                bounds.right - adjustment,
                                bounds.top + cornerRadius
                        ),
                        270f,
                        90f
                );

                // The right side spans the full height, as the notch is on the opposite side.
                path.lineTo(
                        bounds.right - adjustment,
                        bounds.bottom - cornerRadius - adjustment
                );

                path.arcTo(
                        new RectF(
                                bounds.right - cornerRadius,
                                bounds.bottom - cornerRadius,
                                bounds.right - adjustment,
                                bounds.bottom - adjustment
                        ),
                        0,
                        90f
                );

                // The bottom edge returns to the body's left edge at bounds.left + notchWidth.
                path.lineTo(
                        bounds.left + notchWidth + cornerRadius + adjustment,
                        bounds.bottom - adjustment
                );

                // Bottom-left corner of the body, moved right by notchWidth.
                path.arcTo(
                        new RectF(
                                bounds.left + notchWidth + adjustment,
                                bounds.bottom - cornerRadius,
                                bounds.left + notchWidth + cornerRadius,
                                bounds.bottom - adjustment
                        ),
                        90,
                        90f
                );

                // Lower end of the notch base, with no bounds.top added. Example: notchOffset 30,
                // notchHeight 20, adjustment 0 give a base from y 50 up to y 30 and the tip at y
                // 40 on bounds.left.
                path.lineTo(
                        bounds.left + notchWidth + adjustment,
                        notchHeight + notchOffset - adjustment / 2
                );

                // The tip sits twice adjustment in from bounds.left.
                path.lineTo(
                        bounds.left + adjustment + adjustment,
                        notchHeight / 2f + notchOffset
                );

                path.lineTo(
                        bounds.left + notchWidth + adjustment,
                        notchOffset + adjustment / 2
                );

                // Body's left edge up to the top-left corner, which closes back to the start.
                path.lineTo(
                        bounds.left + notchWidth + adjustment,
                        bounds.top + cornerRadius + adjustment
                );

                path.arcTo(
                        new RectF(
                                bounds.left + notchWidth + adjustment,
                                bounds.top + adjustment,
                                bounds.left + notchWidth + cornerRadius,
                                bounds.top + cornerRadius
                        ),
                        180,
                        90f
                );
                path.close();
                break;

            // Top notch: the body begins notchHeight below bounds.top and the notch rises into
            // that strip.
            case 2:
                if (cornerRadius <= 0.0f || (adjustment > 0.0f && adjustment > cornerRadius)) {
                    addTopCutPath(bounds, path, adjustment);
                    break;
                }

                // Notch on the top edge.
                path.moveTo(
                        bounds.left + Math.min(notchOffset, cornerRadius) + adjustment,
                        bounds.top + notchHeight + adjustment
                );

                // The path starts at the smaller of notchOffset and cornerRadius from the left,
                // then this goes to the notch base's left end, pulled in by adjustment/2.
                path.lineTo(
                        bounds.left + notchOffset + adjustment / 2,
                        bounds.top + notchHeight + adjustment
                );

                // The tip sits twice adjustment below bounds.top.
                path.lineTo(
                        bounds.left + notchOffset + notchWidth / 2,
                        bounds.top + adjustment + adjustment
                );


                path.lineTo(
                        bounds.left + notchOffset + notchWidth - adjustment / 2,
                        bounds.top + notchHeight + adjustment
                );


                // Rest of the top edge to the top-right corner.
                path.lineTo(
                        bounds.right - cornerRadius - adjustment,
                        bounds.top + notchHeight + adjustment
                );

                // The upper corner ovals on this side are shifted down by notchHeight to follow
                // the body's top.
                path.arcTo(
                        new RectF(
                                bounds.right - cornerRadius,
                                bounds.top + notchHeight + adjustment,
                                bounds.right - adjustment,
                                bounds.top + notchHeight + cornerRadius
                        ),
                        270f,
                        90f
                );

                path.lineTo(
                        bounds.right - adjustment,
                        bounds.bottom - cornerRadius - adjustment
                );

                path.arcTo(
                        new RectF(
                                bounds.right - cornerRadius,
                                bounds.bottom - cornerRadius,
                                bounds.right - adjustment,
                                bounds.bottom - adjustment
                        ),
                        0,
                        90f
                );

                path.lineTo(
                        bounds.left + cornerRadius + adjustment,
                        bounds.bottom - adjustment
                );

                path.arcTo(
                        new RectF(
                                bounds.left + adjustment,
                                bounds.bottom - cornerRadius,
                                bounds.left + cornerRadius,
                                bounds.bottom - adjustment
                        ),
                        90f,
                        90f
                );

                // Left side up to the top-left corner; close joins it to the start.
                path.lineTo(
                        bounds.left + adjustment,
                        bounds.top + notchHeight + cornerRadius + adjustment
                );

                path.arcTo(
                        new RectF(
                                bounds.left + adjustment,
                                bounds.top + notchHeight + adjustment,
                                bounds.left + cornerRadius,
                                bounds.top + notchHeight + cornerRadius
                        ),
                        180,
                        90f
                );

                path.close();
                break;

            // Right notch: the body ends notchWidth left of bounds.right and the notch sticks out
            // into that strip; its y values use notchOffset without bounds.top.
            case 1:
                if (cornerRadius <= 0.0f || (adjustment > 0.0f && adjustment > cornerRadius)) {
                    addRightCutPath(bounds, path, adjustment);
                    break;

                }
                // Notch on the right edge.
                path.moveTo(bounds.left + cornerRadius + adjustment, bounds.top + adjustment);
                path.lineTo(bounds.width() - cornerRadius - notchWidth - adjustment, bounds.top + adjustment);

                path.arcTo(new RectF(bounds.right - cornerRadius - notchWidth, bounds.top + adjustment, bounds.right - notchWidth - adjustment, bounds.top + cornerRadius), 270, 90f);

                // Upper end of the notch base, then the tip twice adjustment in from bounds.right,
                // then the lower end.
                path.lineTo(bounds.right - notchWidth - adjustment, notchOffset + adjustment / 2);

                path.lineTo(bounds.right - adjustment - adjustment, notchHeight / 2 + notchOffset);

                path.lineTo(bounds.right - notchWidth - adjustment, notchOffset + notchHeight - adjustment / 2);

                path.lineTo(bounds.right - notchWidth - adjustment, bounds.bottom - cornerRadius - adjustment);

                path.arcTo(new RectF(bounds.right - cornerRadius - notchWidth, bounds.bottom - cornerRadius, bounds.right - notchWidth - adjustment, bounds.bottom - adjustment), 0, 90f);
                // The bottom edge runs to bounds.left + notchWidth; the two arcTo calls after it
                // reach both left corners through straight joins.
                path.lineTo(bounds.left + notchWidth + adjustment, bounds.bottom - adjustment);

                path.arcTo(new RectF(bounds.left + adjustment, bounds.bottom - cornerRadius, cornerRadius + bounds.left, bounds.bottom - adjustment), 90f, 90f);
                path.arcTo(new RectF(bounds.left + adjustment, bounds.top + adjustment, bounds.left + cornerRadius, bounds.top + cornerRadius), 180, 90f);
                path.close();
                break;
        }
    }

    // Square-cornered outline with the notch on the top edge.
    public final void addTopCutPath(RectF bounds, Path path, float horizontalOffset) {
        // horizontalOffset plays the part of adjustment; no arcs are drawn, so corners are square
        // at any inset.
        path.moveTo(
                bounds.left + notchOffset + horizontalOffset,
                bounds.top + notchHeight + horizontalOffset
        );

        path.lineTo(
                bounds.left + notchOffset + horizontalOffset / 2,
                bounds.top + notchHeight + horizontalOffset
        );

        path.lineTo(
                bounds.left + notchOffset + notchWidth / 2,
                bounds.top + horizontalOffset + horizontalOffset
        );


        path.lineTo(
                bounds.left + notchOffset + notchWidth - horizontalOffset / 2,
                bounds.top + notchHeight + horizontalOffset
        );


        path.lineTo(
                bounds.right - horizontalOffset,
                bounds.top + notchHeight + horizontalOffset
        );

        path.lineTo(
                bounds.right - horizontalOffset,
                bounds.bottom - horizontalOffset
        );

        path.lineTo(
                bounds.left + horizontalOffset,
                bounds.bottom - horizontalOffset
        );

        path.lineTo(
                bounds.left + horizontalOffset,
                bounds.top + notchHeight + horizontalOffset
        );

        // Returns to the start point before close.
        path.lineTo(
                bounds.left + notchOffset + horizontalOffset,
                bounds.top + notchHeight + horizontalOffset
        );

        path.close();
    }

    // Square-cornered outline with the notch on the bottom edge.
    public final void addBottomCutPath(RectF bounds, Path path, float horizontalOffset) {
        // Square-cornered trace from the top-left, clockwise; the body bottom is at bounds.bottom
        // - notchHeight and the notch tip at bounds.bottom minus twice horizontalOffset.
        path.moveTo(
                bounds.left + horizontalOffset,
                bounds.top + horizontalOffset
        );

        path.lineTo(
                bounds.right - horizontalOffset,
                bounds.top + horizontalOffset
        );

        path.lineTo(
                bounds.right - horizontalOffset,
                bounds.bottom - notchHeight - horizontalOffset
        );
        path.lineTo(
                bounds.left + notchWidth + notchOffset - horizontalOffset / 2,
                bounds.bottom - notchHeight - horizontalOffset
        );

        // tip of the notch
        path.lineTo(
                bounds.left + notchOffset + notchWidth / 2f,
                bounds.bottom - horizontalOffset - horizontalOffset
        );

        path.lineTo(
                bounds.left + notchOffset + horizontalOffset / 2f,
                bounds.bottom - notchHeight - horizontalOffset
        );

        // This point and the next lie on the same edge, so the base's left end runs straight on to
        // the body's lower-left corner.
        path.lineTo(
                bounds.left + notchOffset + horizontalOffset,
                bounds.bottom - notchHeight - horizontalOffset
        );

        path.lineTo(
                bounds.left + horizontalOffset,
                bounds.bottom - notchHeight - horizontalOffset
        );

        path.lineTo(
                bounds.left + horizontalOffset,
                bounds.top + horizontalOffset
        );

        path.close();
    }

    // Square-cornered outline with the notch on the left edge.
    public final void addLeftCutPath(RectF bounds, Path path, float horizontalOffset) {
        // Body's left edge is at bounds.left + notchWidth; the notch y values use notchOffset as
        // an absolute coordinate, as in the rounded left case.
        path.moveTo(bounds.left + notchWidth + horizontalOffset, bounds.top + horizontalOffset);
        path.lineTo(bounds.width() - horizontalOffset, bounds.top + horizontalOffset);

        path.lineTo(bounds.right - horizontalOffset, bounds.bottom - horizontalOffset);
        path.lineTo(bounds.left + notchWidth + horizontalOffset, bounds.bottom - horizontalOffset);

        path.lineTo(bounds.left + notchWidth + horizontalOffset, notchHeight + notchOffset - horizontalOffset / 2);

        path.lineTo(bounds.left + horizontalOffset + horizontalOffset, notchHeight / 2 + notchOffset);

        path.lineTo(bounds.left + notchWidth + horizontalOffset, notchOffset + horizontalOffset / 2);
        path.lineTo(bounds.left + notchWidth + horizontalOffset, bounds.top + horizontalOffset);
        path.close();
    }

    // Square-cornered outline with the notch on the right edge.
    public final void addRightCutPath(RectF bounds, Path path, float horizontalOffset) {
        // Body's right edge is at bounds.right - notchWidth, and the notch tip at bounds.right
        // minus twice horizontalOffset.
        path.moveTo(
                bounds.left + horizontalOffset,
                bounds.top + horizontalOffset
        );

        path.lineTo(
                bounds.width() - notchWidth - horizontalOffset,
                bounds.top + horizontalOffset
        );

        path.lineTo(
                bounds.right - notchWidth - horizontalOffset,
                notchOffset + horizontalOffset / 2
        );

        path.lineTo(
                bounds.right - horizontalOffset - horizontalOffset,
                notchOffset + notchHeight / 2
        );

        path.lineTo(
                bounds.right - notchWidth - horizontalOffset,
                notchOffset + notchHeight - horizontalOffset / 2
        );

        path.lineTo(
                bounds.right - notchWidth - horizontalOffset,
                bounds.bottom - horizontalOffset
        );

        path.lineTo(
                bounds.left + horizontalOffset,
                bounds.bottom - horizontalOffset
        );

        path.lineTo(
                bounds.left + horizontalOffset,
                bounds.top + horizontalOffset
        );

        path.close();
    }


    @Override
    public final void draw(Canvas canvas) {
        // The border goes first so the inset fill covers its middle and only a rim of borderWidth
        // is left.
        if (borderWidth > 0)
            canvas.drawPath(borderPath, borderPaint);
        canvas.drawPath(fillPath, fillPaint);
    }

    @Override
    public final void onBoundsChange(Rect bounds) {
        // Only records the new bounds in the base class; the paths and the bounds field keep their
        // constructor values.
        super.onBoundsChange(bounds);
    }

    @Override
    public final void setAlpha(int alpha) {
        // Alpha and color filter reach the fill paint only, so the border keeps its own alpha and
        // color.
        fillPaint.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        fillPaint.setColorFilter(colorFilter);
    }

    @Override
    public final int getOpacity() {
        // Always reported as translucent, whatever the colors.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public final int getIntrinsicWidth() {
        // The float width is truncated, so 99.8 gives 99.
        return (int) bounds.width();
    }

    @Override
    public final int getIntrinsicHeight() {
        return (int) bounds.height();
    }


}
