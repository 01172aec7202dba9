package com.example;

import android.view.View;

import java.util.Calendar;

// Moves the calendar to the month after the first visible one.
public final class eo3 implements View.OnClickListener {
   public final com.google.android.material.datepicker.c d;
   public final com.google.android.material.datepicker.g c;

   public eo3(com.google.android.material.datepicker.c calendarView, com.google.android.material.datepicker.g monthAdapter) {
      this.d = calendarView;
      this.c = monthAdapter;
   }

   @Override
   public final void onClick(View view) {
      // Does nothing when the first visible month is already the adapter's last item.
      int nextPosition = this.d.t().findFirstVisibleItemPosition() + 1;
      if (nextPosition < this.d.I1.getAdapter().getItemCount()) {
         com.google.android.material.datepicker.c calendarView = this.d;
         Calendar calendar = xr6.b(c.b.c.c);
         // Field 2 is Calendar.MONTH, so the adapter position becomes a month offset from c.b.c.c.
         // A position of 5 gives five months later.
         calendar.add(2, nextPosition);
         calendarView.v(new hv3(calendar));
      }
   }
}
