/*
 * Looks up and keeps the text views of one tradeline row when the holder is created, so binding
 * code can set their text without searching the layout again. Each view is found by id and checked
 * right away, so a layout missing any of these ids fails in the constructor instead of later,
 * during binding.
 */
package com.example;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.karumi.dexter.R;
import kotlin.jvm.internal.Intrinsics;

public final class TradelineViewHolder extends RecyclerView.ViewHolder {
    /**
     * Each field is final and assigned exactly once in the constructor, 19 in all.
     */
    public final TextView accountType;
    public final TextView balance;
    public final TextView closed;
    public final TextView creditLimit;
    public final TextView industry;
    public final TextView loanTerms;
    public final TextView loanType;
    public final TextView thirty;
    public final TextView title;
    /**
     * thirty, sixty and ninety take the views with ids thirty_value, sixty_value and ninety_value.
     * The field order here does not follow the lookup order below.
     */
    public final TextView sixty;
    public final TextView notes;
    public final TextView ninety;
    public final TextView opened;
    public final TextView paid;
    public final TextView pastDue;
    public final TextView paymentAmount;
    /**
     * Filled from payments_count, the only id here without the _value suffix.
     */
    public final TextView paymentsCount;
    public final TextView status;
    public final TextView verified;

    /**
     * The row view goes to the base class first; every lookup below then searches that view and
     * its descendants.
     */
    public TradelineViewHolder(View view) {
        super(view);
        // The title id comes from the imported `R` class; every other id is taken from
        // `com.soltalio.mobile.R`.
        TextView textView = (TextView) view.findViewById(R.id.title);
        // checkNotNullExpressionValue throws a NullPointerException that carries the given text if
        // findViewById returns null. The text is only a label for the message.
        Intrinsics.checkNotNullExpressionValue(textView, "view.title");
        this.title = textView;
        // The cast to TextView throws a ClassCastException if a view with this id exists but is of
        // another type.
        TextView textView2 = (TextView) view.findViewById(com.soltalio.mobile.R.id.industry_value);
        Intrinsics.checkNotNullExpressionValue(textView2, "view.industry_value");
        this.industry = textView2;
        TextView textView3 = (TextView) view.findViewById(com.soltalio.mobile.R.id.loan_type_value);
        Intrinsics.checkNotNullExpressionValue(textView3, "view.loan_type_value");
        this.loanType = textView3;
        TextView textView4 = (TextView) view.findViewById(com.soltalio.mobile.R.id.loan_terms_value);
        Intrinsics.checkNotNullExpressionValue(textView4, "view.loan_terms_value");
        this.loanTerms = textView4;
        TextView textView5 = (TextView) view.findViewById(com.soltalio.mobile.R.id.account_type_value);
        Intrinsics.checkNotNullExpressionValue(textView5, "view.account_type_value");
        this.accountType = textView5;
        TextView textView6 = (TextView) view.findViewById(com.soltalio.mobile.R.id.opened_value);
        Intrinsics.checkNotNullExpressionValue(textView6, "view.opened_value");
        this.opened = textView6;
        // The lookups do not depend on each other, so adding or reordering one only needs its own
        // find, check and assignment.
        TextView textView7 = (TextView) view.findViewById(com.soltalio.mobile.R.id.verified_value);
        Intrinsics.checkNotNullExpressionValue(textView7, "view.verified_value");
        this.verified = textView7;
        TextView textView8 = (TextView) view.findViewById(com.soltalio.mobile.R.id.closed_value);
        Intrinsics.checkNotNullExpressionValue(textView8, "view.closed_value");
        this.closed = textView8;
        TextView textView9 = (TextView) view.findViewById(com.soltalio.mobile.R.id.paid_value);
        Intrinsics.checkNotNullExpressionValue(textView9, "view.paid_value");
        this.paid = textView9;
        TextView textView10 = (TextView) view.findViewById(com.soltalio.mobile.R.id.balance_value);
        Intrinsics.checkNotNullExpressionValue(textView10, "view.balance_value");
        this.balance = textView10;
        TextView textView11 = (TextView) view.findViewById(com.soltalio.mobile.R.id.past_due_value);
        Intrinsics.checkNotNullExpressionValue(textView11, "view.past_due_value");
        this.pastDue = textView11;
        TextView textView12 = (TextView) view.findViewById(com.soltalio.mobile.R.id.credit_limit_value);
        Intrinsics.checkNotNullExpressionValue(textView12, "view.credit_limit_value");
        this.creditLimit = textView12;
        TextView textView13 = (TextView) view.findViewById(com.soltalio.mobile.R.id.payment_amount_value);
        Intrinsics.checkNotNullExpressionValue(textView13, "view.payment_amount_value");
        this.paymentAmount = textView13;
        TextView textView14 = (TextView) view.findViewById(com.soltalio.mobile.R.id.status_value);
        Intrinsics.checkNotNullExpressionValue(textView14, "view.status_value");
        this.status = textView14;
        TextView textView15 = (TextView) view.findViewById(com.soltalio.mobile.R.id.notes_value);
        Intrinsics.checkNotNullExpressionValue(textView15, "view.notes_value");
        this.notes = textView15;
        TextView textView16 = (TextView) view.findViewById(com.soltalio.mobile.R.id.thirty_value);
        Intrinsics.checkNotNullExpressionValue(textView16, "view.thirty_value");
        this.thirty = textView16;
        TextView textView17 = (TextView) view.findViewById(com.soltalio.mobile.R.id.sixty_value);
        Intrinsics.checkNotNullExpressionValue(textView17, "view.sixty_value");
        this.sixty = textView17;
        TextView textView18 = (TextView) view.findViewById(com.soltalio.mobile.R.id.ninety_value);
        Intrinsics.checkNotNullExpressionValue(textView18, "view.ninety_value");
        this.ninety = textView18;
        TextView textView19 = (TextView) view.findViewById(com.soltalio.mobile.R.id.payments_count);
        Intrinsics.checkNotNullExpressionValue(textView19, "view.payments_count");
        // Last assignment: once it runs, all nineteen fields are set and the holder is ready to
        // bind.
        this.paymentsCount = textView19;
    }
}
