/*
 * Static helpers that take a Fragment as their first argument: debounced clicks collected in the
 * fragment's lifecycle scope, status bar coloring, a date picker with optional limits, keyboard
 * hiding, back-press interception and clickable text spans. Each helper first checks the fragment
 * with Intrinsics under the name "<this>". The last four methods only forward to onClickDebounced
 * or addBackPressCallback under other names. Several helpers call requireActivity or
 * requireContext, so they need an attached fragment.
 */
package com.example;

import androidx.activity.OnBackPressedDispatcher;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function2;

import android.app.DatePickerDialog;
import android.content.res.Resources;
import android.os.Build;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.DatePicker;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.LifecycleOwnerKt;
import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;
import com.afollestad.materialdialogs.MaterialDialog;

import com.soltalio.mobile.R;

import java.util.Calendar;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentUtils {
    /**
     * Debounce keeps a click only after delay milliseconds pass with no newer one, so a burst of
     * taps runs onClick once, delay after the last tap. A delay of zero passes every click
     * through, and a negative delay makes debounce throw IllegalArgumentException.
     */
    public static final void onClickDebounced(Fragment fragment, View view, long delay, Function0<Unit> onClick) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");

        Flow<Unit> clickSource = ViewClicksKt.viewClicks(view);
        Flow<Unit> material3 = FlowKt.debounce(clickSource, delay);

        // Runs onClick for each value emitted by the flow
        final class ClickAction extends SuspendLambda implements Function2<Object, Object, Object> {
            ClickAction(Continuation<?> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                // onEach invokes the lambda once per element; invoke builds a fresh ClickAction
                // through create for each call and runs its body at once, as the body never
                // suspends.
                return (Continuation<Unit>) (Continuation) new ClickAction(continuation);
            }

            @Override
            public final Object invoke(Object value, Object continuation) {
                return ((ClickAction) (Object) create((Unit) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                // throwOnFailure rethrows only when resumed with a failed Result; invoke always
                // passes Unit, so control reaches onClick.
                ResultKt.throwOnFailure(result);
                onClick.invoke();
                return Unit.INSTANCE;
            }
        }
        ClickAction action = new ClickAction(null);
        // Collection runs in the fragment's own lifecycle scope, not the view's, so it is
        // cancelled when the fragment is destroyed. onClick runs on that scope's main-thread
        // dispatcher.
        FlowKt.launchIn(FlowKt.onEach(material3, action), LifecycleOwnerKt.getLifecycleScope(fragment));

    }

    public static final void setStatusBarColorRes(Fragment fragment, int color) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // color is a color resource id; zero or negative values leave the status bar unchanged.
        if (color <= 0) {
            return;
        }

        Window window = fragment.requireActivity().getWindow();
        Resources resources = fragment.getResources();
        TypedValue threadLocal = null;
        // On API 23 and above ResourcesCompat resolves the color with no theme; older versions use
        // the plain Resources lookup. requireActivity above throws IllegalStateException if the
        // fragment is detached.
        window.setStatusBarColor(Build.VERSION.SDK_INT >= 23 ? ResourcesCompat.getColor(resources, color, null) : resources.getColor(color));

    }

    /**
     * type 1 limits the range to an adult age, type 2 blocks dates before the current moment, any
     * other nonzero value sets no limit, and 0 throws NullPointerException. date is empty for
     * today or is MM/dd/yyyy text.
     */
    public static final void showDatePicker(Fragment fragment, String date, Function1 onClick, int type) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");

        if (type == 0) throw new NullPointerException("datePickerTypes");

        Calendar calendar = Calendar.getInstance();

        // An empty date keeps the Calendar at the current time. Text not matching MM/dd/yyyy makes
        // parse throw DateTimeParseException, and a null date throws at length.
        if (date.length() > 0) {
            DateTimeFormatter forPattern = DateTimeFormatter.ofPattern("MM/dd/yyyy");
            LocalDate minDate = LocalDate.MIN;
            LocalDate dateObject = forPattern.parse(date, LocalDate.FROM);
            dateObject.getClass();
            // The date is read as midnight in the device's zone and turned into epoch milliseconds. The Calendar
            // then reports year, month and day in the device's zone.
            ZonedDateTime zonedDate = ZonedDateTime.ofLocal(LocalDateTime.of(dateObject, LocalTime.MIDNIGHT), ZoneId.systemDefault(), null);
            long epochSecond = zonedDate.toEpochSecond();
            long millis = Instant.ofEpochSecond(epochSecond, zonedDate.getNano()).toEpochMilli();
            calendar.setTimeInMillis(millis);
        }

        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero based, as DatePickerDialog expects, so MM text of 03 arrives as
        // month 2.
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog picker = new DatePickerDialog(fragment.requireContext(), R.style.DialogPickedTheme, new DatePickerListener(onClick), year, month, day);

        if (type == 0) {
            throw null;
        }
        // type 1 gives j 0, the age range below; type 2 gives j 1, a minimum of now; other values
        // fall through with no limits.
        int j = type - 1;
        if (j != 0) {
            if (j == 1) picker.getDatePicker().setMinDate(System.currentTimeMillis());
        } else {

            // Range: from 125 years ago up to one day short of 18 years ago
            DatePicker datePicker = picker.getDatePicker();
            LocalDateTime currTime = LocalDateTime.now();
            // LocalDateTime.now is device-local wall time, and here it is read as a UTC time
            // before conversion to epoch milliseconds.
            ZonedDateTime currMinus125Years = ZonedDateTime.ofLocal(currTime.plusYears(-125L), ZoneId.of("UTC"), null);
            long epochSecond2 = currMinus125Years.toEpochSecond();
            datePicker.setMinDate(Instant.ofEpochSecond(epochSecond2, currMinus125Years.getNano()).toEpochMilli());

            LocalDateTime currentLocalTime = LocalDateTime.now();
            ZonedDateTime currMinus18Years = ZonedDateTime.ofLocal(currentLocalTime.plusYears(-18L).plusDays(-1L), ZoneId.of("UTC"), null);
            long time = currMinus18Years.toEpochSecond();
            picker.getDatePicker().setMaxDate(Instant.ofEpochSecond(time, currMinus18Years.getNano()).toEpochMilli());

        }

        picker.show();

    }

    public static final void hideKeyboard(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        View view = fragment.getView();

        // Does nothing when the fragment has no view or no activity; otherwise the keyboard is
        // hidden for the window holding the fragment's view, with no flags.
        if (view != null) {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

    }

    public static final void addBackPressCallback(final Fragment fragment, final Function0<Unit> onBackPressed) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // The callback starts enabled, so while registered it takes back presses in place of the
        // default handling. With the fragment as LifecycleOwner, the dispatcher uses it only while
        // the fragment is started and removes it when the fragment is destroyed.
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed.invoke();
            }
        };
        OnBackPressedDispatcher onBackPressedDispatcher = fragment.requireActivity().getOnBackPressedDispatcher();
        onBackPressedDispatcher.addCallback(fragment, onBackPressedCallback);

    }


    /**
     * Returns the account-problem message with two clickable ranges. The mail range cancels the
     * dialog, then calls ArrayConverter.sendEmail with the support email strings. The phone range
     * calls ArrayConverter.callPhone with the support number, then cancels the dialog.
     * dialogObject is passed to both calls.
     */
    public static final SpannableString createSupportErrorText(final Fragment fragment, final MaterialDialog dialog, final DialogPresenter dialogObject) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        Intrinsics.checkNotNullParameter(dialogObject, "dialogObject");

        String string = fragment.getString(R.string.error_account_problem_message);
        SpannableString spannable = new SpannableString(string);
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intrinsics.checkNotNullParameter(widget, "widget");
                dialog.cancel();
                ArrayConverter.sendEmail(fragment.requireActivity(),
                        fragment.getString(R.string.support_email),
                        fragment.getString(R.string.support_email_uri),
                        dialogObject, new Pair[0]);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                Intrinsics.checkNotNullParameter(ds, "ds");
                super.updateDrawState(ds);
                // Set after super, this keeps the underline that super.updateDrawState applies but
                // replaces its link color with this fixed value.
                ds.setColor(-0xffff01);
            }
        };

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intrinsics.checkNotNullParameter(widget, "widget");

                ArrayConverter.callPhone(fragment.requireActivity(), fragment.getString(R.string.label_phone_number_support), dialogObject);
                dialog.cancel();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                Intrinsics.checkNotNullParameter(ds, "ds");
                super.updateDrawState(ds);
                ds.setColor(-0xffff01);
            }
        };

        // Span bounds come from integer resources, so they must fit the translated string in every
        // locale. An end before start, or bounds beyond its length, makes setSpan throw
        // IndexOutOfBoundsException.
        int integer = fragment.getResources().getInteger(R.integer.error_account_problem_mail_start);
        int integer2 = fragment.getResources().getInteger(R.integer.error_account_problem_mail_end);
        spannable.setSpan(clickableSpan2, integer, integer2, 33);

        int integer3 = fragment.getResources().getInteger(R.integer.error_account_problem_phone_start);
        int integer4 = fragment.getResources().getInteger(R.integer.error_account_problem_phone_end);
        spannable.setSpan(clickableSpan, integer3, integer4, 33);
        return spannable;
    }

    /**
     * Makes the characters from start up to end, with end excluded, a link that runs onClick.
     * Bounds outside fullString make setSpan throw.
     */
    public static final SpannableString createLinkSpan(Fragment fragment, String fullString, int start, int end, Function0<Unit> onClick) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");


        SpannableString spannable = new SpannableString(fullString);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                Intrinsics.checkNotNullParameter(ds, "ds");
                super.updateDrawState(ds);
                // The color is looked up each time the span draws, through requireContext, which
                // throws IllegalStateException once the fragment is detached.
                ds.setColor(ContextCompat.getColor(fragment.requireContext(), R.color.soltalio_cyan));
            }

            @Override
            public void onClick(View widget) {
                Intrinsics.checkNotNullParameter(widget, "widget");
                onClick.invoke();
            }
        };
        spannable.setSpan(clickableSpan, start, end, 33);
        return spannable;

    }

    /** The name the screens use for onClickDebounced. */
    public static final void setDebouncedClickListener(Fragment fragment, View view, long delay, Function0<Unit> onClick) {
        onClickDebounced(fragment, view, delay, onClick);
    }

    /** Same as setDebouncedClickListener: repeated taps within delay run onClick once. */
    public static final void setThrottledClickListener(Fragment fragment, View view, long delay, Function0<Unit> onClick) {
        onClickDebounced(fragment, view, delay, onClick);
    }

    /** The names the screens use for addBackPressCallback. */
    public static final void setOnBackPressed(Fragment fragment, Function0<Unit> onBackPressed) {
        addBackPressCallback(fragment, onBackPressed);
    }

    public static final void onBackPressed(Fragment fragment, Function0<Unit> onBackPressed) {
        addBackPressCallback(fragment, onBackPressed);
    }
}
