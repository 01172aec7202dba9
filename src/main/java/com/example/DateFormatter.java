/*
 * Static helpers for date text, numeric ranges, least-squares curve fitting, carry-less arithmetic
 * on 113-bit binary field elements, Compose semantics trees and coroutine resumption, plus
 * instance methods that satisfy several callback, cache, padding and supplier interfaces. Date
 * methods parse or format strings through ThreeTen types, and formatLabeledDate builds on
 * formatDateReadable. The gf methods chain: gfMultiplyReduce calls gfMultiply, which calls
 * multiplyWindowed three times, then gfReduce folds the wide product back into two words.
 * collectNodes uses findFirstNode to decide where to stop descending, and withFrameNanos depends
 * on requireFrameClock. Static methods hold no state between calls and write only into arrays the
 * caller passes.
 */
package com.example;

import androidx.compose.ui.text.style.TextDecoration;

import androidx.compose.ui.text.SpanStyle;

import kotlin.ranges.IntRange;

import kotlin.ranges.IntProgression;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.text.font.FontFamily;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.text.SpannableString;
import android.text.style.ScaleXSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TtsSpan;
import android.text.style.TypefaceSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.Platform_commonKt;
import kotlinx.serialization.modules.SerializersModule;
import kotlin.reflect.KType;
import java.util.Collections;
import androidx.appcompat.widget.WithHint;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LayoutNodeWrapper;
import androidx.compose.ui.semantics.SemanticsWrapper;
import androidx.compose.ui.input.pointer.util.PolynomialFit;
import androidx.compose.ui.text.TextRangeKt;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.DiskCache;
import kotlin.ResultKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlinx.coroutines.DispatchedTask;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlinx.coroutines.CoroutineContextKt;
import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.math.raw.Interleave;
import org.threeten.bp.Clock;
import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.temporal.ChronoUnit;

public class DateFormatter implements DiskCache, CryptoProvider, BundleCallback, CipherEngine2 {
    /**
     * Shared instance; the class declares no instance fields, so any instance behaves exactly like
     * this one.
     */
    public static final DateFormatter INSTANCE = new DateFormatter();
    /**
     * Framework attribute ids for name, id and tag, in that order; nameTagAttrs below is the same
     * list without id.
     */
    public static final int[] nameIdTagAttrs = {android.R.attr.name, android.R.attr.id, android.R.attr.tag};
    public static final int[] nameTagAttrs = {android.R.attr.name, android.R.attr.tag};
    /**
     * These name arrays are public and mutable, so a write to any element is seen by every reader;
     * nothing in this class changes them.
     */
    public static final String[] reservedEventNames = {"ad_activeview", "ad_click", "ad_exposure", "ad_query", "ad_reward", "adunit_exposure", "app_background", "app_clear_data", "app_exception", "app_remove", "app_store_refund", "app_store_subscription_cancel", "app_store_subscription_convert", "app_store_subscription_renew", "app_upgrade", "app_update", "ga_campaign", "error", "first_open", "first_visit", "in_app_purchase", "notification_dismiss", "notification_foreground", "notification_open", "notification_receive", "os_update", "session_start", "session_start_with_rollout", "user_engagement", "ad_impression", "screen_view", "ga_extra_parameter", "firebase_campaign"};
    public static final String[] impressionEventNames = {"ad_impression"};
    /**
     * Mostly underscore-prefixed short keys, and it also repeats the four store refund and
     * subscription names found in reservedEventNames.
     */
    public static final String[] reservedParamNames = {"_aa", "_ac", "_xa", "_aq", "_ar", "_xu", "_ab", "_cd", "_ae", "_ui", "app_store_refund", "app_store_subscription_cancel", "app_store_subscription_convert", "app_store_subscription_renew", "_ug", "_au", "_cmp", "_err", "_f", "_v", "_iap", "_nd", "_nf", "_no", "_nr", "_ou", "_s", "_ssr", "_e", "_ai", "_vs", "_ep", "_cmp"};
    public static final String[] ecommerceEventNames = {"purchase", "refund", "add_payment_info", "add_shipping_info", "add_to_cart", "add_to_wishlist", "begin_checkout", "remove_from_cart", "select_item", "select_promotion", "view_cart", "view_item", "view_item_list", "view_promotion", "ecommerce_purchase", "purchase_refund", "set_checkout_option", "checkout_progress", "select_content", "view_search_results"};

    public DateFormatter() {
    }

    public DateFormatter(int i) {
    }

    /**
     * The bundle is ignored; the only effect is a debug-level message, and that is written only
     * when the tag is loggable at level 3 (debug).
     */
    @Override
    public void onBundle(Bundle bundle) {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    /**
     * Accepts an ISO zoned date-time with offset and optional zone id, and returns the same
     * instant viewed in UTC; malformed text throws a DateTimeParseException.
     */
    public static final ZonedDateTime parseUtcDate(String date) {
        Intrinsics.checkNotNullParameter(date, "date");
        DateTimeFormatter formatter = DateTimeFormatter.ISO_ZONED_DATE_TIME;
        CommonUtils.requireNonNull(formatter, "formatter");
        return formatter.parse(date, ZonedDateTime.FROM).withZoneSameInstant(ZoneId.of("UTC"));
    }

    /**
     * True only when the given month ended before the current UTC month; the current month gives 0
     * whole months and a future month a negative count, so both return false. An invalid month
     * number throws from LocalDate.of.
     */
    public static final boolean isPastMonth(int year, int month) {
        LocalDate start = LocalDate.of(year, month, 1);
        ChronoUnit unit = ChronoUnit.MONTHS;
        ZoneId zone = ZoneId.of("UTC");
        CommonUtils.requireNonNull(zone, "zone");
        Clock clock = Clock.system(zone);
        Instant now = Instant.ofEpochMilli(System.currentTimeMillis());
        ZoneOffset offset = clock.getZone().getRules().getOffset(now);
        // Builds today's UTC date by hand: epoch seconds plus the zone offset (0 for UTC), divided
        // by the seconds in a day with floorDiv, so instants before the epoch still round down to
        // the right day.
        LocalDate today = LocalDate.ofEpochDay(Math.floorDiv(now.getEpochSecond() + offset.getTotalSeconds(), 86400L));
        // until counts whole months from the first day of the month, so any day in the following
        // month already counts as 1.
        return (int) start.until(today, unit) > 0;
    }

    /**
     * Parses an ISO instant and shows its local time of day in the device zone as a 12-hour clock
     * with AM/PM, e.g. 13:05 local becomes "01:05PM".
     */
    public static final String formatTime(String dateTime) {
        return DateTimeFormatter.ofPattern("hh:mma").format(LocalDateTime.ofInstant(Instant.ofEpochMilli(Instant.parse(dateTime).toEpochMilli()), ZoneId.systemDefault()).toLocalTime());
    }

    /**
     * Least-squares polynomial fit of degree up to 2, solved through a QR decomposition.
     */
    public static final PolynomialFit fitPolynomial(ArrayList xs, ArrayList ys) {
        // Both checks guarantee pointCount is at least 1, which later keeps the mean division from
        // dividing by zero.
        if (xs.size() != ys.size()) {
            throw new IllegalArgumentException("x and y must be the same length");
        }
        if (xs.isEmpty()) {
            throw new IllegalArgumentException("At least one point must be provided");
        }
        int size = xs.size();
        int degree = 2;
        // Degree is min(2, points - 1): one point gives a constant, two points a line, three or
        // more a parabola.
        if (2 >= size) {
            degree = xs.size() - 1;
        }
        // Always three entries; terms above the chosen degree stay 0, so callers can read
        // coefficient 2 even for a linear fit.
        ArrayList coefficients = new ArrayList<>(3);
        for (int i = 0; i < 3; i++) {
            coefficients.add(Float.valueOf(0.0f));
        }
        int pointCount = xs.size();
        int terms = degree + 1;
        // Row r, column c holds xs[c] raised to r: each row after the first is the previous row
        // times x, so row 0 is all ones.
        FloatMatrix vandermonde = new FloatMatrix(terms, pointCount);
        if (pointCount > 0) {
            int col = 0;
            while (true) {
                int nextCol = col + 1;
                vandermonde.set(1.0f, 0, col);
                if (1 < terms) {
                    int row = 1;
                    while (true) {
                        int nextRow = row + 1;
                        float previous = vandermonde.get(row - 1, col);
                        vandermonde.set(((Number) xs.get(col)).floatValue() * previous, row, col);
                        if (nextRow >= terms) {
                            break;
                        }
                        row = nextRow;
                    }
                }
                if (nextCol >= pointCount) {
                    break;
                }
                col = nextCol;
            }
        }
        // Gram-Schmidt: orthonormal receives the orthonormalised rows (Q) and upper the triangular
        // factor (R) such that each Vandermonde row is a combination of Q rows.
        FloatMatrix orthonormal = new FloatMatrix(terms, pointCount);
        FloatMatrix upper = new FloatMatrix(terms, terms);
        if (terms > 0) {
            int row = 0;
            while (true) {
                int nextRow = row + 1;
                if (pointCount > 0) {
                    int col = 0;
                    while (true) {
                        int nextCol = col + 1;
                        orthonormal.set(vandermonde.get(row, col), row, col);
                        if (nextCol >= pointCount) {
                            break;
                        }
                        col = nextCol;
                    }
                }
                if (row > 0) {
                    int previousRow = 0;
                    while (true) {
                        int nextPrevious = previousRow + 1;
                        // The dot product is taken with the row as already reduced by earlier
                        // rows, so each subtraction removes the projection on one finished unit
                        // row at a time.
                        float dot = orthonormal.getRow(row).dot(orthonormal.getRow(previousRow));
                        if (pointCount > 0) {
                            int col = 0;
                            while (true) {
                                int nextCol = col + 1;
                                orthonormal.set(orthonormal.get(row, col) - orthonormal.get(previousRow, col) * dot, row, col);
                                if (nextCol >= pointCount) {
                                    break;
                                }
                                col = nextCol;
                            }
                        }
                        if (nextPrevious >= row) {
                            break;
                        }
                        previousRow = nextPrevious;
                    }
                }
                FloatVector rowVector = orthonormal.getRow(row);
                float norm = (float) Math.sqrt(rowVector.dot(rowVector));
                // A row that collapses to near-zero length means the powers are not independent,
                // e.g. three or more points that all share the same x; no fit is possible then.
                if (norm < 1e-06) {
                    throw new IllegalArgumentException("Vectors are linearly dependent or zero so no solution. TODO(jdoe), actually determine what this means");
                }
                float scale = 1.0f / norm;
                if (pointCount > 0) {
                    int col = 0;
                    while (true) {
                        int nextCol = col + 1;
                        orthonormal.set(orthonormal.get(row, col) * scale, row, col);
                        if (nextCol >= pointCount) {
                            break;
                        }
                        col = nextCol;
                    }
                }
                if (terms > 0) {
                    int col = 0;
                    while (true) {
                        int nextCol = col + 1;
                        // R[row][col] is the projection of Vandermonde row col onto unit row row;
                        // entries below the diagonal are set to 0.
                        upper.set(col < row ? 0.0f : orthonormal.getRow(row).dot(vandermonde.getRow(col)), row, col);
                        if (nextCol >= terms) {
                            break;
                        }
                        col = nextCol;
                    }
                }
                if (nextRow >= terms) {
                    break;
                }
                row = nextRow;
            }
        }
        FloatVector yVector = new FloatVector(pointCount);
        if (pointCount > 0) {
            int index = 0;
            while (true) {
                int next = index + 1;
                // Every point is weighted 1, so this is an unweighted fit.
                float value = ((Number) ys.get(index)).floatValue() * 1.0f;
                yVector.values[index] = value;
                if (next >= pointCount) {
                    break;
                }
                index = next;
            }
        }
        // Back substitution from the last coefficient down. Example xs [0,1], ys [1,3]: R00 =
        // 1.414, R01 = 0.707, R11 = 0.707; c1 = (Q1·y)/R11 = 1.414/0.707 = 2, then c0 = (2.828 -
        // 0.707*2)/1.414 = 1, giving y = 1 + 2x.
        int lastRow = terms - 1;
        if (lastRow >= 0) {
            int row = lastRow;
            while (true) {
                int nextRow = row - 1;
                coefficients.set(row, orthonormal.getRow(row).dot(yVector));
                int firstCol = row + 1;
                if (firstCol <= lastRow) {
                    int col = lastRow;
                    while (true) {
                        int nextCol = col - 1;
                        float current = ((Number) coefficients.get(row)).floatValue();
                        float factor = upper.get(row, col);
                        coefficients.set(row, current - ((Number) coefficients.get(col)).floatValue() * factor);
                        if (col == firstCol) {
                            break;
                        }
                        col = nextCol;
                    }
                }
                coefficients.set(row, ((Number) coefficients.get(row)).floatValue() / upper.get(row, row));
                if (nextRow < 0) {
                    break;
                }
                row = nextRow;
            }
        }
        float sum;
        if (pointCount > 0) {
            int index = 0;
            sum = 0.0f;
            while (true) {
                int next = index + 1;
                sum += ((Number) ys.get(index)).floatValue();
                if (next >= pointCount) {
                    break;
                }
                index = next;
            }
        } else {
            sum = 0.0f;
        }
        float mean = sum / pointCount;
        float totalSquares;
        float residualSquares;
        if (pointCount > 0) {
            int index = 0;
            totalSquares = 0.0f;
            residualSquares = 0.0f;
            while (true) {
                int next = index + 1;
                // Residual is y minus the fitted polynomial, with x powers built up by repeated
                // multiplication rather than pow.
                float residual = ((Number) ys.get(index)).floatValue() - ((Number) coefficients.get(0)).floatValue();
                if (1 < terms) {
                    float power = 1.0f;
                    int term = 1;
                    while (true) {
                        int nextTerm = term + 1;
                        power *= ((Number) xs.get(index)).floatValue();
                        residual -= ((Number) coefficients.get(term)).floatValue() * power;
                        if (nextTerm >= terms) {
                            break;
                        }
                        term = nextTerm;
                    }
                }
                residualSquares = residual * 1.0f * residual + residualSquares;
                float deviation = ((Number) ys.get(index)).floatValue() - mean;
                totalSquares += deviation * 1.0f * deviation;
                if (next >= pointCount) {
                    break;
                }
                index = next;
            }
        } else {
            totalSquares = 0.0f;
            residualSquares = 0.0f;
        }
        // R squared is 1 - residual/total sum of squares; when all ys are (nearly) equal the total
        // is near 0 and the fit is reported as perfect, 1.0.
        float rSquared = totalSquares <= 1e-06f ? 1.0f : 1.0f - residualSquares / totalSquares;
        return new PolynomialFit(coefficients, rSquared);
    }

    /**
     * Reads in 8192-char chunks until read returns -1; the reader is left open for the caller to
     * close.
     */
    public static final String readAll(BufferedReader reader) throws IOException {
        StringWriter writer = new StringWriter();
        char[] buffer = new char[8192];
        while (true) {
            int read = reader.read(buffer);
            if (read >= 0) {
                writer.write(buffer, 0, read);
            } else {
                String result = writer.toString();
                Intrinsics.checkNotNullExpressionValue(result, "buffer.toString()");
                return result;
            }
        }
    }

    /**
     * Looks the serializer up through the module; when none exists it throws a
     * SerializationException naming the class by its simple name.
     */
    public static final KSerializer serializerOrThrow(SerializersModule module, KType typeRef) throws IllegalAccessException, InvocationTargetException {
        Intrinsics.checkNotNullParameter(module, "<this>");
        Intrinsics.checkNotNullParameter(typeRef, "type");
        KSerializer serializer = SerializersKt.serializerOrNull(module, typeRef);
        if (serializer != null) {
            return serializer;
        }
        KClass kClass = Platform_commonKt.kclass(typeRef);
        Intrinsics.checkNotNullParameter(kClass, "<this>");
        throw new SerializationException(new StringBuilder().append("Serializer for class '").append(kClass.getSimpleName()).append("' is not found.\n").append("Mark the class as @Serializable or provide the serializer explicitly.").toString());
    }

    /**
     * Multiplies two field elements held in two 64-bit words each, producing an unreduced
     * four-word product in z[0..3]. z must have at least 8 entries with z[0] equal to 0, because
     * multiplyWindowed uses it as its lookup table.
     */
    public static void gfMultiply(long[] x, long[] y, long[] z) {
        long x0 = x[0];
        // Re-splits each operand into two 57-bit limbs: the low 57 bits, and bits 57 to 113 formed
        // from the top 7 bits of word 0 and the low bits of word 1.
        long x1 = (x[1] << 7 ^ x0 >>> 57) & 0x1ffffffffffffffL;
        long xLow = x0 & 0x1ffffffffffffffL;
        long y0 = y[0];
        long y1 = (y[1] << 7 ^ y0 >>> 57) & 0x1ffffffffffffffL;
        long yLow = y0 & 0x1ffffffffffffffL;
        long[] products = new long[6];
        // Karatsuba: three limb products (low*low, high*high, (low^high)*(low^high)) replace four,
        // each stored as two 57-bit halves in products at offsets 0, 2 and 4.
        multiplyWindowed(z, xLow, yLow, products, 0);
        multiplyWindowed(z, x1, y1, products, 2);
        multiplyWindowed(z, xLow ^ x1, yLow ^ y1, products, 4);
        // In characteristic 2 subtraction is XOR, so the middle term is the cross product minus
        // the two outer ones, all by XOR.
        long middle = products[1] ^ products[2];
        long low = products[0];
        long high = products[3];
        long mixedLow = products[4] ^ low ^ middle;
        long mixedHigh = middle ^ (products[5] ^ high);
        // Packs the 57-bit pieces back into 64-bit words; each shift (57, 50, 43 and their
        // complements 7, 14, 21) lines a piece up with the next word boundary.
        z[0] = low ^ mixedLow << 57;
        z[1] = mixedLow >>> 7 ^ mixedHigh << 50;
        z[2] = mixedHigh >>> 14 ^ high << 43;
        z[3] = high >>> 21;
    }

    /**
     * Carry-less multiplication of two 57-bit words using a 3-bit window table; the table array is scratch space.
     */
    public static void multiplyWindowed(long[] table, long x, long y, long[] z, int offset) {
        // Table entry k holds y times k as a carry-less product for k from 1 to 7; entry 0 is read
        // but never written, so it must already be 0.
        table[1] = y;
        long y2 = y << 1;
        table[2] = y2;
        long y3 = table[3] = y2 ^ y;
        table[5] = (table[4] = y2 << 1) ^ y;
        table[7] = (table[6] = y3 << 1) ^ y;
        // The lowest 3 bits of x are handled first; the loop then takes 9-bit groups at shifts 48,
        // 39, 30, 21, 12 and 3, three table lookups per group, covering all 57 bits.
        long low = table[(int) x & 7];
        long high = 0L;
        int shift = 48;
        do {
            int bits = (int) (x >>> shift);
            long partial = table[bits & 7] ^ table[bits >>> 3 & 7] << 3;
            long window = table[bits >>> 6 & 7] << 6 ^ partial;
            low ^= window << shift;
            // Java masks shift counts to six bits, so >>> -shift is >>> (64 - shift), e.g. 16 when
            // shift is 48; these are the bits that spilled past the low word.
            high ^= window >>> -shift;
            shift -= 9;
        } while (shift > 0);
        z[offset] = 0x1ffffffffffffffL & low;
        // y << 7 >> 63 is all ones exactly when bit 56 of y is set; that correction, masked
        // against x, joins the high word before the result is repacked as a low 57-bit limb and
        // the remaining upper bits.
        z[offset + 1] = ((x & 0x100804020100800L & y << 7 >> 63) >>> 8 ^ high) << 7 ^ low >>> 57;
    }

    /**
     * Returns a progression with the same first and last values but a new step magnitude; a step
     * of 0 or below throws.
     */
    public static final IntProgression withStep(IntProgression progression, int step) {
        Intrinsics.checkNotNullParameter(progression, "<this>");
        boolean positive = true;
        if (step <= 0) {
            positive = false;
        }
        Integer boxedStep = Integer.valueOf(step);
        Intrinsics.checkNotNullParameter(boxedStep, "step");
        if (positive) {
            // The new step keeps the direction of the original: a descending progression with step
            // -1 and a requested step of 3 gets step -3.
            return new IntProgression(progression.getFirst(), progression.getLast(), progression.getStep() <= 0 ? -step : step);
        }
        throw new IllegalArgumentException("Step must be positive, was: " + boxedStep + ".");
    }

    public static final SpannableString buildStyledText(androidx.compose.ui.text.AnnotatedString text, androidx.compose.ui.unit.Density density, androidx.compose.ui.text.font.Font.ResourceLoader resourceLoader) {
        // Colour, size, weight/style, family, decoration, scale, locale and background spans, then
        // verbatim TTS spans, each over its range with Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
        return androidx.compose.ui.text.platform.AndroidAccessibilitySpannableString_androidKt.toAccessibilitySpannableString(text, density, resourceLoader);
    }

    /**
     * An exclusive end at Integer.MIN_VALUE cannot be lowered by one without wrapping to
     * MAX_VALUE, so it returns the empty range instead. Example: until(0, 3) is 0..2.
     */
    public static final IntRange until(int start, int endExclusive) {
        if (endExclusive <= Integer.MIN_VALUE) {
            return IntRange.Companion.getEMPTY();
        }
        return new IntRange(start, endExclusive - 1);
    }

    /**
     * Adjusts the target range after the deleted range has been removed from the text.
     */
    public static final long mergeTextRange(long target, long deleted) {
        // Covers the cases in order: overlapping ranges, then a deletion wholly before the target;
        // a deletion after the target, or touching only its end, leaves it unchanged.
        int start = TextRange.getMin(target);
        int end = TextRange.getMax(target);
        int deletedMin = TextRange.getMin(deleted);
        int targetMax = TextRange.getMax(target);
        // Half-open overlap test: the deletion starts before the target ends and the target starts
        // before the deletion ends.
        if (deletedMin < targetMax && TextRange.getMin(target) < TextRange.getMax(deleted)) {
            // Deletion covers the whole target: it collapses to an empty range at the deletion
            // start, e.g. target [4,6) with deleted [2,8) gives [2,2).
            if (TextRange.getMin(deleted) <= TextRange.getMin(target) && TextRange.getMax(target) <= TextRange.getMax(deleted)) {
                start = TextRange.getMin(deleted);
                end = start;
            } else if (!(TextRange.getMin(target) <= TextRange.getMin(deleted) && TextRange.getMax(deleted) <= TextRange.getMax(target))) {
                int deletedStart = TextRange.getMin(deleted);
                // Deletion over the target's start: e.g. target [4,10), deleted [2,6) gives start
                // 2 and end 10 - 4 = 6. Otherwise the deletion runs over the end: target [4,10),
                // deleted [8,12) gives [4,8).
                if (!(start < TextRange.getMax(deleted) && deletedStart <= start)) {
                    end = TextRange.getMin(deleted);
                } else {
                    start = TextRange.getMin(deleted);
                    end -= TextRange.getLength(deleted);
                }
            } else {
                end -= TextRange.getLength(deleted);
            }
        } else if (end > TextRange.getMin(deleted)) {
            start -= TextRange.getLength(deleted);
            end -= TextRange.getLength(deleted);
        }
        return TextRangeKt.TextRange(start, end);
    }

    /**
     * Contextual descriptors are replaced by the descriptor the module registers for the captured
     * class, repeating while the result is itself contextual; if nothing is registered the
     * contextual descriptor is returned as is.
     */
    public static final SerialDescriptor unwrapDescriptor(SerialDescriptor descriptor, SerializersModule module) {
        Intrinsics.checkNotNullParameter(descriptor, "<this>");
        Intrinsics.checkNotNullParameter(module, "module");
        if (Intrinsics.areEqual(descriptor.getKind(), SerialKind.CONTEXTUAL.INSTANCE)) {
            KClass kClass = ContextAwareKt.getCapturedKClass(descriptor);
            SerialDescriptor contextual = null;
            if (kClass != null) {
                KSerializer serializer = module.getContextual(kClass, Collections.emptyList());
                if (serializer != null) {
                    contextual = serializer.getDescriptor();
                }
            }
            if (contextual != null) {
                return unwrapDescriptor(contextual, module);
            }
        } else if (descriptor.isInline()) {
            // An inline descriptor is unwrapped one level only, to its single element's
            // descriptor.
            return descriptor.getElementDescriptor(0);
        }
        return descriptor;
    }

    /**
     * Compares loopers, so a background thread that has prepared its own Looper still fails; the
     * error message includes the calling thread's name.
     */
    public static final void checkMainThread() {
        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            StringBuilder message = new StringBuilder().append("Expected to be called on the main thread but was ");
            Thread currentThread = Thread.currentThread();
            throw new IllegalStateException(message.append(currentThread.getName()).toString());
        }
    }

    /**
     * Clamps value into the range and throws for an empty range; a range that is also a
     * ClosedFloatingPointRange is compared through its own lessThanOrEquals instead of int
     * comparison.
     */
    public static final int coerceInRange(int value, IntRange range) {
        Comparable comparable;
        Intrinsics.checkNotNullParameter(range, "range");
        if ((Object) range instanceof ClosedFloatingPointRange) {
            Comparable boxed = value;
            ClosedFloatingPointRange ordered = (ClosedFloatingPointRange) (Object) range;
            Intrinsics.checkNotNullParameter(boxed, "<this>");
            if (!ordered.isEmpty()) {
                if (ordered.lessThanOrEquals(boxed, ordered.getStart()) && !ordered.lessThanOrEquals(ordered.getStart(), boxed)) {
                    boxed = ordered.getStart();
                } else if (ordered.lessThanOrEquals(ordered.getEndInclusive(), boxed) && !ordered.lessThanOrEquals(boxed, ordered.getEndInclusive())) {
                    boxed = ordered.getEndInclusive();
                }
                return ((Number) boxed).intValue();
            }
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + ordered + '.');
        } else if (!range.isEmpty()) {
            if (value < ((Number) range.getStart()).intValue()) {
                comparable = range.getStart();
            } else if (value > ((Number) range.getEndInclusive()).intValue()) {
                comparable = range.getEndInclusive();
            } else {
                Number number = value;
                number.intValue();
                return number.intValue();
            }
            return ((Number) comparable).intValue();
        } else {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + '.');
        }
    }

    /**
     * Reads a month/day/year date and writes it at midnight with a literal 'Z'; no zone conversion
     * happens, the 'Z' is only text in the pattern.
     */
    public static final String toIsoDateTime(String date) {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").format(LocalDateTime.of(DateTimeFormatter.ofPattern("MM/dd/yyyy").parse(date, LocalDate.FROM), LocalTime.MIDNIGHT));
    }

    /**
     * Depth-first in child order: a child that has a semantics wrapper contributes that wrapper
     * and its subtree is not searched; a child without one is searched recursively.
     */
    public static final void collectNodes(LayoutNode node, List<SemanticsWrapper> list) {
        MutableVector<LayoutNode> children = node.get_children$ui_release();
        int size = children.getSize();
        if (size > 0) {
            int index = 0;
            Object[] content = children.getContent();
            do {
                LayoutNode child = (LayoutNode) content[index];
                SemanticsWrapper leaf = findFirstNode(child);
                if (leaf != null) {
                    list.add(leaf);
                } else {
                    collectNodes(child, list);
                }
                index++;
            } while (index < size);
        }
    }

    /**
     * Squaring in characteristic 2 only spreads each bit to twice its position, so interleaving
     * the two input words with zeros into four output words is the whole unreduced square.
     */
    public static void gfSquare(long[] x, long[] z) {
        Interleave.expand64To128(x, 0, 2, z, 0);
    }

    /**
     * Squares n times, reducing after each step; the loop tests n only after squaring, so n of 0
     * or below still squares once.
     */
    public static void gfSquareRepeated(long[] x, int n, long[] z) {
        long[] expanded = new long[4];
        Interleave.expand64To128(x, 0, 2, expanded, 0);
        while (true) {
            gfReduce(expanded, z);
            n--;
            if (n > 0) {
                Interleave.expand64To128(z, 0, 2, expanded, 0);
            } else {
                return;
            }
        }
    }

    /**
     * Resolves the theme attribute to a font resource and loads it; a null attribute throws, an
     * attribute that is not a resource (id 0) is skipped, and load errors are printed instead of
     * thrown.
     */
    public static void loadFontResource(MaterialDialog font, Integer fontAttr) {
        Intrinsics.checkParameterIsNotNull(font, "$this$font");
        if (fontAttr == null) {
            throw new IllegalArgumentException("font: You must specify a resource ID or literal value");
        }
        if (fontAttr == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        TypedArray obtainStyledAttributes = font.getWindowContext().getTheme().obtainStyledAttributes(new int[]{fontAttr.intValue()});
        try {
            int resourceId = obtainStyledAttributes.getResourceId(0, 0);
            if (resourceId != 0) {
                Context context = font.getWindowContext();
                try {
                    androidx.core.content.res.ResourcesCompat.getFont(context, resourceId);
                } catch (Throwable th) {
                    th.printStackTrace();
                }
            }
        } finally {
            // The TypedArray is recycled in finally so it is returned even when loading fails.
            obtainStyledAttributes.recycle();
        }
    }

    /**
     * Walks the wrapper chain from outermost to innermost and returns the first semantics wrapper
     * that merges its descendants, or null if none does.
     */
    public static final SemanticsWrapper findFocusedNode(LayoutNode node) {
        Intrinsics.checkNotNullParameter(node, "<this>");
        for (LayoutNodeWrapper wrapper = node.getOuterLayoutNodeWrapper$ui_release(); wrapper != null; wrapper = wrapper.getWrapped$ui_release()) {
            if (wrapper instanceof SemanticsWrapper) {
                SemanticsWrapper leaf = (SemanticsWrapper) wrapper;
                if (leaf.getModifier().getSemanticsConfiguration().isMergingSemanticsOfDescendants()) {
                    return leaf;
                }
            }
        }
        return null;
    }

    /**
     * Same walk as findFocusedNode but returns the first semantics wrapper of any kind, outermost
     * first.
     */
    public static final SemanticsWrapper findFirstNode(LayoutNode node) {
        Intrinsics.checkNotNullParameter(node, "<this>");
        for (LayoutNodeWrapper wrapper = node.getOuterLayoutNodeWrapper$ui_release(); wrapper != null; wrapper = wrapper.getWrapped$ui_release()) {
            if (wrapper instanceof SemanticsWrapper) {
                return (SemanticsWrapper) wrapper;
            }
        }
        return null;
    }

    /**
     * Parses an ISO date such as year-month-day, steps back one day at UTC midnight and formats it
     * as abbreviated month, day and year; any parse failure returns null instead of throwing.
     */
    public static final String formatDateSafe(String date) {
        try {
            DateTimeFormatter formatter = DateTimeFormatter.ISO_LOCAL_DATE;
            CommonUtils.requireNonNull(formatter, "formatter");
            ZonedDateTime zoned = ZonedDateTime.ofLocal(LocalDateTime.of(formatter.parse(date, LocalDate.FROM), LocalTime.MIDNIGHT).plusDays(-1L), ZoneId.of("UTC"), null);
            return DateTimeFormatter.ofPattern("MMM dd, yyyy").format(zoned);
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Applies alpha to the colour, composites it over the background, then composites the overlay
     * on top; each relative luminance gets 0.05 added and the larger is divided by the smaller, so
     * the result is at least 1, e.g. luminances 1.0 and 0.0 give 1.05/0.05 = 21.
     */
    public static final float contrastRatio(long color, float alpha, long overlay, long background) {
        long composite = ArraySearch.compositeOver(PackedColor.copyWithAlpha(color, alpha), background);
        float overlayLuminance = ArraySearch.luminance(ArraySearch.compositeOver(overlay, composite)) + 0.05f;
        float compositeLuminance = ArraySearch.luminance(composite) + 0.05f;
        return Math.max(overlayLuminance, compositeLuminance) / Math.min(overlayLuminance, compositeLuminance);
    }

    /**
     * The eight-word product array is also the zero-initialised lookup table gfMultiply needs.
     */
    public static void gfMultiplyReduce(long[] x, long[] y, long[] z) {
        long[] product = new long[8];
        gfMultiply(x, y, product);
        gfReduce(product, z);
    }

    /**
     * Both listeners are checked for null before the delegate is built; i is passed to both the
     * filter and the item delegate.
     */
    public static final BindingAdapterDelegate createSwipeCallback(int i, ItemSwipeListener itemSwipeListener, ItemClickListener4 itemClickListener, boolean enabled) {
        Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
        Intrinsics.checkNotNullParameter(itemSwipeListener, "itemSwipeListener");
        return new BindingAdapterDelegate<>(SwipeItemMatcher.INSTANCE, new ApplicationFilter(i), new ItemActiveAdapterDelegate(i, itemSwipeListener, itemClickListener, enabled), ViewGroupInflaterProvider.INSTANCE);
    }

    /**
     * Decides whether location should replace location2: a missing current fix always loses, then
     * time decides when the gap exceeds two minutes, then accuracy, where a smaller accuracy value
     * means more accurate.
     */
    public static boolean isBetterLocation(Location location, Location location2) {
        if (location2 == null) {
            return true;
        }
        boolean notNewer = true;
        long timeDelta = location.getTime() - location2.getTime();
        // 120000 ms is two minutes; a fix more than that newer wins, one more than that older
        // loses, regardless of accuracy.
        boolean isSignificantlyNewer = timeDelta > 120000;
        boolean isSignificantlyOlder = timeDelta < -120000;
        boolean isNewer = timeDelta > 0;
        if (isSignificantlyNewer) {
            return true;
        }
        if (isSignificantlyOlder) {
            return false;
        }
        // The accuracy difference in metres is truncated to int, so a difference of 0.9 counts as
        // equal.
        int accuracyDelta = (int) (location.getAccuracy() - location2.getAccuracy());
        boolean isLessAccurate = accuracyDelta > 0;
        boolean isMoreAccurate = accuracyDelta < 0;
        boolean isSignificantlyLessAccurate = accuracyDelta > 200;
        String provider = location.getProvider();
        String provider2 = location2.getProvider();
        boolean isFromSameProvider = provider == null ? provider2 == null : provider.equals(provider2);
        if (isMoreAccurate) {
            return true;
        }
        if (isNewer) {
            notNewer = false;
        }
        // Not newer (and not more accurate) loses. Newer and not less accurate wins. Newer but
        // less accurate wins only from the same provider and within 200 metres, e.g. delta 30
        // wins, delta 280 loses.
        if ((!isNewer || isLessAccurate) && (notNewer || isSignificantlyLessAccurate || !isFromSameProvider)) {
            return false;
        }
        return true;
    }

    /**
     * Reduces a 226-bit product modulo the field polynomial into two words.
     */
    public static void gfReduce(long[] x, long[] z) {
        // Input is four words and output two; z[1] is cut to 49 bits, so a reduced element has 113
        // bits.
        long x0 = x[0];
        long x1 = x[1];
        long x2 = x[2];
        long x3 = x[3];
        // Each pair of shifts adds to 64 (40 with 24, 49 with 15), folding the high bits of one
        // word into the bottom and top of the words below it.
        long t2 = x2 ^ ((x3 >>> 40) ^ (x3 >>> 49));
        long t1 = x1 ^ ((x3 << 15) ^ (x3 << 24)) ^ ((t2 >>> 40) ^ (t2 >>> 49));
        // Bits of t1 above position 49 are folded once more into word 0 before t1 is masked.
        long carry = t1 >>> 49;
        z[0] = x0 ^ ((t2 << 15) ^ (t2 << 24)) ^ carry ^ (carry << 9);
        z[1] = 0x1ffffffffffffL & t1;
    }

    /**
     * Dates are month/day/year; equal dates count as on-or-before, and a parse failure is printed
     * and treated as false.
     */
    @SuppressLint({"SimpleDateFormat"})
    public static final boolean isDateOnOrBefore(String first, String second) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy");
            if (simpleDateFormat.parse(first).before(simpleDateFormat.parse(second)) || simpleDateFormat.parse(first).equals(simpleDateFormat.parse(second))) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Fails with IllegalStateException through requireFrameClock when the coroutine context holds
     * no frame clock.
     */
    public static final Object withFrameNanos(Continuation continuation, Function1 onFrame) {
        return requireFrameClock(continuation.getContext()).withFrameNanos(onFrame, continuation);
    }

    /**
     * Approximates a point test by intersecting the path with a 0.01-wide square centred on the
     * point; any non-empty intersection is a hit. The temporary paths are reset before returning.
     */
    public static final boolean hitTestPoint(android.graphics.Path path, float x, float y) {
        android.graphics.RectF rect = new android.graphics.RectF(x - 0.005f, y - 0.005f, x + 0.005f, y + 0.005f);
        android.graphics.Path pointPath = new android.graphics.Path();
        pointPath.addRect(rect, android.graphics.Path.Direction.CW);
        android.graphics.Path intersection = new android.graphics.Path();
        intersection.op(path, pointPath, android.graphics.Path.Op.INTERSECT);
        boolean empty = intersection.isEmpty();
        intersection.reset();
        pointPath.reset();
        return !empty;
    }

    /**
     * Converts an ISO instant to the device zone and formats it as abbreviated month, day and
     * year; null and unparsable input both give an empty string.
     */
    public static final String formatDateReadable(String dateTime) {
        if (dateTime == null) {
            return "";
        }
        LocalDateTime localDateTime;
        try {
            localDateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(Instant.parse(dateTime).toEpochMilli()), ZoneId.systemDefault());
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return DateTimeFormatter.ofPattern("MMM dd, yyyy").format(localDateTime);
    }

    /**
     * Unlike formatDateReadable this uses UTC, so near midnight the two can show different days,
     * and a parse failure is thrown rather than caught.
     */
    public static final String formatDateSlash(String dateTime) {
        if (dateTime == null) {
            return "";
        }
        return DateTimeFormatter.ofPattern("MM/dd/yyyy").format(LocalDateTime.ofInstant(Instant.parse(dateTime), ZoneOffset.UTC));
    }

    /**
     * Relative time text for an ISO instant; future or non-positive times give an empty string.
     */
    public static final String formatTimeAgo(String dateTime) {
        long millis = Instant.parse(dateTime).toEpochMilli();
        long time;
        // A value below 10^12 is treated as seconds and scaled to milliseconds before comparing
        // with the clock.
        if (millis < 1000000000000L) {
            time = 1000 * millis;
        } else {
            time = millis;
        }
        long currentTimeMillis = System.currentTimeMillis();
        String result;
        if (time <= currentTimeMillis && time > 0L) {
            long elapsed = currentTimeMillis - time;
            if (elapsed < 60000L) {
                result = "a few seconds ago";
            } else if (elapsed < 120000L) {
                result = "1 minute ago";
            } else if (elapsed < 3000000L) {
                result = elapsed / 60000 + " minutes ago";
            } else if (elapsed < 5400000L) {
                return "1 hour ago";
            } else if (elapsed >= 86400000L) {
                LocalDateTime localDateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault());
                return DateTimeFormatter.ofPattern("MMM dd, yyyy").format(localDateTime);
            } else {
                result = elapsed / 3600000 + " hours ago";
            }
        } else {
            result = "";
        }
        return result;
    }

    /**
     * Acts only when the connection exists and the editor has no hint yet; the first enclosing
     * WithHint view supplies it and later ancestors are not consulted.
     */
    public static void applyHintText(InputConnection connection, EditorInfo info, View view) {
        if (connection != null && info.hintText == null) {
            // Use the hint of the nearest enclosing view that provides one.
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                if (parent instanceof WithHint) {
                    info.hintText = ((WithHint) parent).getHint();
                    return;
                }
            }
        }
    }

    /**
     * Turns the task's stored state into a Result, failure if it holds an exception, and resumes
     * the continuation with it.
     */
    public static final void resumeTask(DispatchedTask task, Continuation delegate, boolean undispatched) {
        Object state = task.takeState$kotlinx_coroutines_core();
        Throwable exception = task.getExceptionalResult$kotlinx_coroutines_core(state);
        Object result;
        if (exception != null) {
            result = ResultKt.createFailure(exception);
        } else {
            result = task.getSuccessfulResult$kotlinx_coroutines_core(state);
        }
        // Undispatched resumption runs on the current thread, so the continuation's thread context
        // is installed first and restored in finally even if resumeWith throws.
        if (undispatched) {
            DispatchedContinuation dispatched = (DispatchedContinuation) delegate;
            Continuation continuation = dispatched.continuation;
            Object countOrElement = dispatched.countOrElement;
            CoroutineContext context = continuation.getContext();
            Object oldValue = ThreadContextKt.updateThreadContext(context, countOrElement);
            UndispatchedCoroutine marker;
            if (oldValue != ThreadContextKt.NO_THREAD_ELEMENTS) {
                marker = CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
            } else {
                marker = null;
            }
            try {
                dispatched.continuation.resumeWith(result);
            } finally {
                // Restoration is skipped only when an undispatched marker exists and its
                // clearThreadContext returns false.
                if (marker == null || marker.clearThreadContext()) {
                    ThreadContextKt.restoreThreadContext(context, oldValue);
                }
            }
        } else {
            delegate.resumeWith(result);
        }
    }

    public static final boolean isMainThread() {
        return Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper());
    }

    /**
     * Looks the clock up by its context key; a context without one throws with advice to supply it
     * through withContext.
     */
    public static final MonotonicFrameClock requireFrameClock(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        MonotonicFrameClock clock = (MonotonicFrameClock) context.get(MonotonicFrameClock.Key);
        if (clock != null) {
            return clock;
        }
        throw new IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.".toString());
    }

    /**
     * Field addition in characteristic 2 is bitwise XOR; all four words are combined, so it suits
     * unreduced products as well.
     */
    public static void gfAdd(long[] x, long[] y, long[] z) {
        z[0] = x[0] ^ y[0];
        z[1] = x[1] ^ y[1];
        z[2] = x[2] ^ y[2];
        z[3] = x[3] ^ y[3];
    }

    /**
     * Writes "null" for null; otherwise the simple class name, '{' and the hex identity hash, e.g.
     * "Foo{1b6d3586".
     */
    public static void appendSimpleName(Object target, StringBuilder sb) {
        String str;
        if (target == null) {
            str = "null";
        } else {
            String simpleName = target.getClass().getSimpleName();
            // Anonymous classes have an empty simple name, so the full name is used, cut after its
            // last '.' (char 46).
            if (simpleName.length() <= 0) {
                simpleName = target.getClass().getName();
                int lastIndexOf = simpleName.lastIndexOf(46);
                if (lastIndexOf > 0) {
                    simpleName = simpleName.substring(lastIndexOf + 1);
                }
            }
            sb.append(simpleName);
            sb.append('{');
            str = Integer.toHexString(System.identityHashCode(target));
        }
        sb.append(str);
    }

    /**
     * Throws when min exceeds max; a NaN value passes both comparisons and is returned unchanged.
     * The float, int and long versions below follow the same rules.
     */
    public static final double coerceInDouble(double value, double min, double max) {
        if (min <= max) {
            if (value < min) {
                return min;
            }
            return value > max ? max : value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
    }

    public static final float coerceInFloat(float value, float min, float max) {
        if (min <= max) {
            if (value < min) {
                return min;
            }
            return value > max ? max : value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
    }

    public static final int coerceInInt(int value, int min, int max) {
        if (min <= max) {
            if (value < min) {
                return min;
            }
            return value > max ? max : value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
    }

    public static final long coerceInLong(long value, long min, long max) {
        if (min <= max) {
            if (value < min) {
                return min;
            }
            return value > max ? max : value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
    }

    /**
     * Two nulls are equal; a null and a non-null are not.
     */
    public static boolean equalsNullable(Object obj, Object obj2) {
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    /**
     * An unparsable date leaves only the label and ": ", since formatDateReadable returns an empty
     * string.
     */
    public static final String formatLabeledDate(String label, String date) {
        Intrinsics.checkNotNullParameter(date, "date");
        return label + ": " + formatDateReadable(date);
    }

    /**
     * Pads from offset to the end with one marker byte 0x80 followed by zeros and returns the
     * number of padding bytes, e.g. length 8 at offset 5 returns 3.
     */
    @Override
    public int encrypt(byte[] block, int offset) {
        int added = block.length - offset;
        block[offset] = Byte.MIN_VALUE;
        while (true) {
            offset++;
            if (offset >= block.length) {
                return added;
            }
            block[offset] = 0;
        }
    }

    @Override
    public File get(Key key) {
        // Every lookup misses, and put, delete and clear below do nothing, so this cache never
        // holds an entry.
        return null;
    }

    @Override
    public void put(Key key, DiskCache.Writer writer) {
    }

    @Override
    public void delete(Key key) {
    }

    @Override
    public void clear() {
    }

    @Override
    public int decrypt(byte[] block) throws InvalidCipherTextException {
        // Skips trailing zeros from the end, stopping at index 0, then requires the marker byte;
        // for the example above index stops at 5 and 8 - 5 = 3 is returned, and an all-zero block
        // throws.
        int index = block.length;
        while (--index > 0 && block[index] == 0) {
        }
        if (block[index] != Byte.MIN_VALUE) {
            throw new InvalidCipherTextException("pad block corrupted");
        }
        return block.length - index;
    }

    @Override
    public Object get() {
        // Each call creates a new single-thread executor; the caller owns it and must shut it
        // down.
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor(Executors.defaultThreadFactory());
        CryptoAndNameUtils.checkNotNullProvided(newSingleThreadExecutor);
        return newSingleThreadExecutor;
    }

    @Override
    public void initialize(SecureRandom secureRandom) {
    }
}
