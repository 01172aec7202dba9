package com.example;

import java.util.Calendar;

/** Constants of the date matchers. */
public final class DateConstants {
    /** Two-digit and ambiguous dates are read as the reading nearest this year: the current one. */
    public static final int REFERENCE_YEAR = Calendar.getInstance().get(Calendar.YEAR);

    private DateConstants() {
    }
}
