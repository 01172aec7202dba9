/*
 * Shows credit trade lines in a RecyclerView, one item_tradeline row per list entry. The list is
 * kept by reference, so item count and binding read its current contents, and the adapter must be
 * notified after the list changes. Binding reads the entry at the given position and writes each
 * field to its TextView, passing text, dates and amounts through the StringUtils orDash helpers.
 */
package com.example;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soltalio.mobile.R;
import com.soltalio.mobile.models.screening.report.credit.applicant.TuTradeLine;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class TradeLineAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final ArrayList<TuTradeLine> tradeLines;

    public TradeLineAdapter(ArrayList<TuTradeLine> items, Context context) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.tradeLines = items;
        // context is used to inflate rows and to read the months label; it is not checked for null
        // here.
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return this.tradeLines.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i2) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row itself. The view type is
        // ignored, so every row uses the same layout.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_tradeline, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "from(context)\n          …tradeline, parent, false)");
        return new TradelineViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i2) {
        TradelineViewHolder holder = (TradelineViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Each field reads tradeLines.get(i2) again, so the position must be within the list's
        // current size.
        holder.title.setText(StringUtils.orDash(this.tradeLines.get(i2).getSubscriberName()));
        holder.industry.setText(StringUtils.orDash(this.tradeLines.get(i2).getIndustryCode()));
        holder.loanType.setText(StringUtils.orDash(this.tradeLines.get(i2).getLoanType()));
        holder.accountType.setText(StringUtils.orDash(this.tradeLines.get(i2).getAccountType()));
        holder.loanTerms.setText(StringUtils.orDash(this.tradeLines.get(i2).getAccountDesignator()));
        // Dates are first formatted by AppHelpers.formatDateSlash, and the orDash fallback applies
        // to that formatted result.
        holder.opened.setText(StringUtils.orDash(AppHelpers.formatDateSlash(this.tradeLines.get(i2).getDateOpened())));
        holder.verified.setText(StringUtils.orDash(AppHelpers.formatDateSlash(this.tradeLines.get(i2).getDateVerified())));
        holder.closed.setText(StringUtils.orDash(AppHelpers.formatDateSlash(this.tradeLines.get(i2).getDateClosed())));
        holder.paid.setText(StringUtils.orDash(AppHelpers.formatDateSlash(this.tradeLines.get(i2).getDatePaidOut())));
        // Integer amounts are boxed for orDashInt; the credit limit goes to orDashDouble as
        // returned.
        holder.balance.setText(StringUtils.orDashInt(Integer.valueOf(this.tradeLines.get(i2).getBalanceAmount())));
        holder.pastDue.setText(StringUtils.orDashInt(Integer.valueOf(this.tradeLines.get(i2).getAmountPastDue())));
        holder.creditLimit.setText(StringUtils.orDashDouble(this.tradeLines.get(i2).getCreditLimit()));
        holder.paymentAmount.setText(StringUtils.orDashInt(Integer.valueOf(this.tradeLines.get(i2).getTermsAmountOfPayment())));
        holder.status.setText(StringUtils.orDash(this.tradeLines.get(i2).getCurrentMOP()));
        // Notes are parsed as HTML, so markup in them is rendered instead of being shown as text.
        holder.notes.setText(Html.fromHtml(StringUtils.orDash(this.tradeLines.get(i2).getNotes())));
        // Late-payment counts are printed as plain numbers with no dash fallback, so zero shows as
        // 0.
        holder.thirty.setText(String.valueOf(this.tradeLines.get(i2).getTimes30DaysLate()));
        holder.sixty.setText(String.valueOf(this.tradeLines.get(i2).getTimes60DaysLate()));
        holder.ninety.setText(String.valueOf(this.tradeLines.get(i2).getTimes90DaysLate()));
        TextView paymentsCount = holder.paymentsCount;
        int size = this.tradeLines.get(i2).getPayments().size();
        // With no payments the label is blank. With 12 payments it reads "(12 ", then the
        // label_months string, then a closing parenthesis.
        paymentsCount.setText(size == 0 ? "" : "(" + size + ' ' + this.context.getResources().getString(R.string.label_months) + ')');
    }
}
