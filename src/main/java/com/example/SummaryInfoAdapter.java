/*
 * A RecyclerView adapter that shows one SummaryInfo per row. Each row view is inflated from a
 * layout resource, and binding fills the holder's name, count and six amount fields from the item
 * at that position. The adapter keeps the list it was given rather than a copy, so row count and
 * contents follow that list. After changing the list, the caller must notify the adapter for the
 * rows to refresh.
 */
package com.example;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soltalio.mobile.R;
import com.soltalio.mobile.models.screening.report.credit.applicant.summary.SummaryInfo;

import java.util.ArrayList;

public final class SummaryInfoAdapter extends RecyclerView.Adapter<AccountSummaryViewHolder> {
    public final Context context;
    public final ArrayList<SummaryInfo> items;

    @Override
    public final void onBindViewHolder(AccountSummaryViewHolder accountSummaryViewHolder, int i) {
        AccountSummaryViewHolder accountSummaryViewHolder2 = accountSummaryViewHolder;
        Intrinsics.checkNotNullParameter(accountSummaryViewHolder2, "holder");
        // Every field reads items.get(i), so the position must lie within 0..size-1. This holds as
        // long as the list and the notified count agree.
        accountSummaryViewHolder2.titleView.setText(this.items.get(i).getName());
        TextView textView = accountSummaryViewHolder2.countValue;
        Integer count = this.items.get(i).getCount();
        String str = "N/A";
        // Null and zero both show N/A: a count of 0 gives "N/A" and a count of 7 gives "7".
        if (!(count == null || count.intValue() == 0)) {
            str = count.toString();
        }
        textView.setText(str);
        // Each amount is rendered through StringUtils2.formatValue, so how missing amounts look
        // depends on that helper.
        accountSummaryViewHolder2.highCreditValue.setText(StringUtils2.formatValue(this.items.get(i).getHighCredit()));
        accountSummaryViewHolder2.creditLimitValue.setText(StringUtils2.formatValue(this.items.get(i).getCreditLimit()));
        accountSummaryViewHolder2.balanceValue.setText(StringUtils2.formatValue(this.items.get(i).getBalance()));
        accountSummaryViewHolder2.pastDueValue.setText(StringUtils2.formatValue(this.items.get(i).getPastDue()));
        accountSummaryViewHolder2.availableValue.setText(StringUtils2.formatValue(this.items.get(i).getPercentCreditAvail()));
        accountSummaryViewHolder2.paymentValue.setText(StringUtils2.formatValue(this.items.get(i).getMonthlyPayment()));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

       // item_profile_summary_info 레이아웃으로 뷰홀더를 만든다
    @Override
    public final AccountSummaryViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds the row itself. The parent is passed
        // only so the row's layout params resolve against it.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_profile_summary_info, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "from(context)\n          …mary_info, parent, false)");
        return new AccountSummaryViewHolder(inflate);
    }

    public SummaryInfoAdapter(ArrayList<SummaryInfo> arrayList, Context appContext) {
        // A null list fails here. The context is not checked, even though onCreateViewHolder
        // inflates through it.
        Intrinsics.checkNotNullParameter(arrayList, "items");
        this.items = arrayList;
        this.context = appContext;
    }
}
