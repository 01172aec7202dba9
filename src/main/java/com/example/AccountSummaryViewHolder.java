/*
 * Caches the eight text views of one account-summary row so an adapter can fill them without
 * searching the view tree on every bind. The constructor resolves each view once by id, checks
 * that it is present, and stores it in a public final field that callers write to directly. The
 * holder keeps no row data of its own, so nothing carries over between binds apart from the views
 * themselves.
 */
package com.example;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.karumi.dexter.R;
import kotlin.jvm.internal.Intrinsics;

public final class AccountSummaryViewHolder
    extends RecyclerView.ViewHolder {

    /**
     * The fields are final and set only in the constructor; a recycled holder keeps the same
     * views, and only their text changes.
     */
    public final TextView availableValue;
    public final TextView balanceValue;
    public final TextView countValue;
    public final TextView creditLimitValue;
    public final TextView highCreditValue;
    public final TextView paymentValue;
    public final TextView pastDueValue;
    public final TextView titleView;

    /**
     * The view must contain all eight ids. If any lookup returns null, checkNotNullExpressionValue
     * throws a NullPointerException naming that id, so a layout without past_due_value, for
     * example, fails here at construction rather than later at bind time.
     */
    public AccountSummaryViewHolder(View view) {
        super(view);
        TextView titleView = (TextView) view.findViewById(R.id.title);
        Intrinsics.checkNotNullExpressionValue(titleView, "view.title");
        this.titleView = titleView;
        TextView countValue = (TextView) view.findViewById(com.soltalio.mobile.R.id.count_value);
        Intrinsics.checkNotNullExpressionValue(countValue, "view.count_value");
        this.countValue = countValue;
        TextView highCreditValue = (TextView) view.findViewById(com.soltalio.mobile.R.id.high_credit_value);
        Intrinsics.checkNotNullExpressionValue(highCreditValue, "view.high_credit_value");
        this.highCreditValue = highCreditValue;
        TextView creditLimitValue = (TextView) view.findViewById(com.soltalio.mobile.R.id.credit_limit_value);
        Intrinsics.checkNotNullExpressionValue(creditLimitValue, "view.credit_limit_value");
        this.creditLimitValue = creditLimitValue;
        TextView balanceValue = (TextView) view.findViewById(com.soltalio.mobile.R.id.balance_value);
        Intrinsics.checkNotNullExpressionValue(balanceValue, "view.balance_value");
        this.balanceValue = balanceValue;
        TextView pastDueValue = (TextView) view.findViewById(com.soltalio.mobile.R.id.past_due_value);
        Intrinsics.checkNotNullExpressionValue(pastDueValue, "view.past_due_value");
        this.pastDueValue = pastDueValue;
        TextView availableValue = (TextView) view.findViewById(com.soltalio.mobile.R.id.available_value);
        Intrinsics.checkNotNullExpressionValue(availableValue, "view.available_value");
        this.availableValue = availableValue;
        TextView paymentValue = (TextView) view.findViewById(com.soltalio.mobile.R.id.payment_value);
        Intrinsics.checkNotNullExpressionValue(paymentValue, "view.payment_value");
        this.paymentValue = paymentValue;
    }
}
