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

import com.soltalio.mobile.R;

import java.util.Calendar;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fragment helpers written as extension-style statics. The fragment comes first and is checked to
 * be non-null.
 */
public final class FragmentUtils {
    public static final void onClickDebounced(Fragment fragment, View view, long delay, Function0<Unit> onClick) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");

        // onClick fires once per value the flow emits, not once per raw click, so the debouncing
        // depends on how createFlow uses delay.
        ViewClickSource clickSource = new ViewClickSource(view, null);
        LuaCallFrame material3 = ExceptionUtils.createFlow(new CoroutineScopeArg<>(clickSource, EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND), delay);

        // Runs onClick for each value emitted by the flow
        final class ClickAction extends SuspendLambda implements Function2 {
            ClickAction(Continuation<?> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                // Each call builds a fresh instance, so no state carries over between emissions.
                // The emitted value itself is ignored.
                return (Continuation<Unit>) (Continuation) new ClickAction(continuation);
            }

            @Override
            public final Object invoke(Object value, Object continuation) {
                return ((ClickAction) (Object) create((Unit) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ExceptionUtils.throwOnFailure(result);
                onClick.invoke();
                return Unit.INSTANCE;
            }
        }
        ClickAction action = new ClickAction(null);
        // Collection runs in the scope obtained for this fragment and stops when that scope is
        // cancelled.
        StringUtils2.launchIn(new OnEachFlow(action, material3), OlapUtils.lifecycleScope(fragment));

    }

    public static final void setStatusBarColorRes(Fragment fragment, int color) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // Resource IDs are never zero, so 0 or below means no colour and the status bar is left as
        // it is.
        if (color <= 0) {
            return;
        }

        Window window = fragment.requireActivity().getWindow();
        Resources resources = fragment.getResources();
        ThreadLocal<TypedValue> threadLocal = FontLoader.typedValueCache;
        // Resources.getColor(int) without a theme is deprecated from API 23, so newer devices
        // resolve the colour through ColorResolver.
        window.setStatusBarColor(Build.VERSION.SDK_INT >= 23 ? ColorResolver.getColor(resources, color) : resources.getColor(color));

    }

    /**
     * date is either empty or MM/dd/yyyy, and empty opens on the current date. type is 1-based: 1
     * limits the picker to adult birth dates, 2 blocks earlier times, and any other non-zero value
     * sets no limit.
     */
    public static final void showDatePicker(Fragment fragment, String date, Function1 onClick, int type) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");

        MiscHelpers.failIfZero(type, "datePickerTypes");

        Calendar calendar = Calendar.getInstance();

        if (date.length() > 0) {
            DateFormatter forPattern = DateFormatter.forPattern("MM/dd/yyyy");
            DateType minDate = DateType.MIN;
            DateType dateObject = forPattern.parse(date, DateType.QUERY);
            dateObject.getClass();
            // The date is read as midnight UTC and turned into epoch milliseconds. The Calendar
            // then reports year, month and day in the device's zone.
            ZonedDate zonedDate = ZonedDate.ofLocal(HistoricDate.of(dateObject, TimeOfDay.MIDNIGHT), ZoneIds.of("UTC"), null);
            long epochSecond = zonedDate.toEpochSecond();
            long millis = EpochUtils.ofEpochSecond(epochSecond, zonedDate.dateTime.time.nano).toEpochMilli();
            calendar.setTimeInMillis(millis);
        }

        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is 0-based (January is 0), which is what DatePickerDialog expects.
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog picker = new DatePickerDialog(fragment.requireContext(), R.style.DialogPickedTheme, new DatePickerListener(onClick), year, month, day);

        if (type == 0) {
            // throw null raises a NullPointerException, so type 0 never reaches the picker.
            throw null;
        }
        // j is 0 for type 1 and 1 for type 2.
        int j = type - 1;
        if (j != 0) {
            // The minimum is the current instant, so earlier days cannot be chosen.
            if (j == 1) picker.getDatePicker().setMinDate(System.currentTimeMillis());
        } else {

            // Range: from 125 years ago up to one day short of 18 years ago
            DatePicker datePicker = picker.getDatePicker();
            HistoricDate currTime = HistoricDate.now();
            // Both bounds keep the current time of day and are computed in UTC. A birth date
            // exactly 18 years ago is excluded.
            ZonedDate currMinus125Years = ZonedDate.ofLocal(currTime.with(currTime.date.plusYears(-125L), currTime.time), ZoneIds.of("UTC"), null);
            long epochSecond2 = currMinus125Years.toEpochSecond();
            datePicker.setMinDate(EpochUtils.ofEpochSecond(epochSecond2, currMinus125Years.dateTime.time.nano).toEpochMilli());

            HistoricDate currentLocalTime = HistoricDate.now();
            ZonedDate currMinus18Years = ZonedDate.ofLocal(currentLocalTime.with(currentLocalTime.date.plusYears(-18L), currentLocalTime.time).plusDays(-1L), ZoneIds.of("UTC"), null);
            long time = currMinus18Years.toEpochSecond();
            picker.getDatePicker().setMaxDate(EpochUtils.ofEpochSecond(time, currMinus18Years.dateTime.time.nano).toEpochMilli());

        }

        picker.show();

    }

    /**
     * Does nothing when the fragment has no view or is not attached to an activity.
     */
    public static final void hideKeyboard(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        View view = fragment.getView();

        if (view != null) {
            AppContext activity = fragment.getActivity();
            if (activity != null) Preconditions2.hideKeyboard(activity, view);
        }

    }

    /**
     * The callback is tied to the fragment's lifecycle. It only gets back presses while the
     * fragment is started, and it is removed on destroy. Because it is enabled, it consumes the
     * press, and default back handling does not run unless onBackPressed triggers it.
     */
    public static final void addBackPressCallback(final Fragment fragment, final Function0<Unit> onBackPressed) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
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
     * Span bounds come from integer resources and must match positions in
     * error_account_problem_message. Out-of-range values make setSpan throw
     * IndexOutOfBoundsException.
     */
    public static final SpannableString createSupportErrorText(final Fragment fragment, final AppDialog dialog, final DialogPresenter dialogObject) {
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
                        dialogObject, new ExtraPair[0]);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                Intrinsics.checkNotNullParameter(ds, "ds");
                super.updateDrawState(ds);
                // -0xffff01 is ARGB 0xFF0000FF, which is opaque blue.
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

        int integer = fragment.getResources().getInteger(R.integer.error_account_problem_mail_start);
        int integer2 = fragment.getResources().getInteger(R.integer.error_account_problem_mail_end);
        // 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not added to the
        // span.
        spannable.setSpan(clickableSpan2, integer, integer2, 33);

        int integer3 = fragment.getResources().getInteger(R.integer.error_account_problem_phone_start);
        int integer4 = fragment.getResources().getInteger(R.integer.error_account_problem_phone_end);
        spannable.setSpan(clickableSpan, integer3, integer4, 33);
        return spannable;
    }

    /**
     * start and end index into fullString and must satisfy 0 <= start <= end <= length, or setSpan
     * throws.
     */
    public static final SpannableString createLinkSpan(Fragment fragment, String fullString, int start, int end, Function0<Unit> onClick) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");


        SpannableString spannable = new SpannableString(fullString);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                Intrinsics.checkNotNullParameter(ds, "ds");
                super.updateDrawState(ds);
                ds.setColor(ContextColors.getColor(fragment.requireContext(), R.color.soltalio_cyan));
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
}
