/*
 * Click listener bound to a MaterialCalendar and its month adapter. On click, it takes the first
 * visible position plus one and, while that is within the item count, reads that page's month from
 * MonthsPagerAdapter and sets it on the calendar. Non-public members are reached by name through
 * LibraryCalls and LibraryFields.
 */
package com.example;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialCalendar;

import java.util.Calendar;

// Moves the calendar to the month after the first visible one.
public final class eo3 implements View.OnClickListener {
   /** Material's package-private MonthsPagerAdapter, whose page months the listener reads. */
   private static final Class<?> MONTHS_PAGER_ADAPTER = monthsPagerAdapterClass();

   /**
    * Runs once at class load; a missing class becomes an IllegalStateException, which fails
    * initialization of this listener class.
    */
   private static Class<?> monthsPagerAdapterClass() {
      try {
         return Class.forName("com.google.android.material.datepicker.MonthsPagerAdapter");
      } catch (ClassNotFoundException e) {
         throw new IllegalStateException(e);
      }
   }

   public final MaterialCalendar<?> d;
   public final RecyclerView.Adapter<?> c;

   public eo3(MaterialCalendar<?> calendarView, RecyclerView.Adapter<?> monthAdapter) {
      this.d = calendarView;
      this.c = monthAdapter;
   }

   @Override
   public final void onClick(View view) {
      int nextPosition = ((LinearLayoutManager) LibraryCalls.call(MaterialCalendar.class, "getLayoutManager", this.d)).findFirstVisibleItemPosition() + 1;
      // Example: with 12 pages and page 11 first visible, 12 is not below 12, so a click on the
      // last page does nothing.
      if (nextPosition < ((RecyclerView) LibraryFields.get(MaterialCalendar.class, "recyclerView", this.d)).getAdapter().getItemCount()) {
         MaterialCalendar<?> calendarView = this.d;
         Object month = LibraryCalls.call(MONTHS_PAGER_ADAPTER, "getPageMonth", this.c, nextPosition);
         
         LibraryCalls.call(MaterialCalendar.class, "setCurrentMonth", calendarView, month);
      }
   }
}
