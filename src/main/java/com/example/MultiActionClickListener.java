/*
 * Single click listener whose behaviour is chosen by a type code fixed at construction. Target and
 * payload mean different objects in each case: a pet row and a callback, an item listener and
 * holder, a keywords fragment and a shared list, or an adapter and view holder. Each case casts
 * them without checking, so callers must pair every type with matching objects.
 */
package com.example;

import kotlin.jvm.functions.Function0;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.soltalio.mobile.databinding.FragmentKeywordsBinding;
import com.soltalio.mobile.databinding.ItemApplicationHouseholdPetBinding;
import com.soltalio.mobile.models.applications.PetItem;
import com.soltalio.mobile.presentation.main.search.filters.more.keywords.KeywordsFragment;
import com.stripe.android.view.AddPaymentMethodListAdapter;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class MultiActionClickListener implements View.OnClickListener {

    /**
     * What these fields hold depends on type; onClick shows the pairing for each case.
     */
    public final Object target, payload;
    public final int type;

    public MultiActionClickListener(int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {

        switch (type) {

            // Case 0: marks the row's pet as not neutered, checks No, unchecks Yes, then invokes
            // the callback after the state has changed.
            case 0: {

                BindingHolder holder = (BindingHolder) target;
                Function0 onUpdateButtonContinue = (Function0) payload;

                // Throws if either cast value is null, before the item or the checkboxes are
                // touched.
                Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegateViewBinding");
                Intrinsics.checkNotNullParameter(onUpdateButtonContinue, "$onUpdateButtonContinue");

                ((PetItem) holder.getItem()).setNeutered(false);
                ((ItemApplicationHouseholdPetBinding) holder.binding).spayedNoCheckBox.setChecked(true, true);
                ((ItemApplicationHouseholdPetBinding) holder.binding).spayedYesCheckBox.setChecked(false, false);
                onUpdateButtonContinue.invoke();
                break;
            }

            // Case 1 forwards the holder's current item at click time; the second constructor
            // builds exactly this case.
            case 1: {

                ItemClickListener4<Object> itemClickListener = (ItemClickListener4<Object>) payload;
                BindingHolder holder = (BindingHolder) target;

                Intrinsics.checkNotNullParameter(itemClickListener, "$itemClickListener");
                Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegateViewBinding");

                itemClickListener.onItemClick(holder.getItem());
                break;
            }

            case 2: {
                KeywordsFragment fragment = (KeywordsFragment) target;
                ObjectRef choosingList = (ObjectRef) payload;

                int INITIAL_STATE = KeywordsFragment.INITIAL_STATE;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(choosingList, "$choosingList");

                // Throws if the fragment's binding is null when the click arrives.
                Intrinsics.checkNotNull(fragment.binding);

                CharSequence text = ((FragmentKeywordsBinding) fragment.binding).search.getText();

                // Null or empty search text adds nothing. Otherwise the list is read from the
                // ObjectRef at click time, so a list swapped in after construction is the one
                // used.
                if (text != null && text.length() != 0) {
                    Intrinsics.checkNotNull(fragment.binding);

                    String keyword = ((FragmentKeywordsBinding) fragment.binding).search.getText().toString();

                    ArrayList<String> keywords = (ArrayList<String>) choosingList.element;
                    fragment.addKeyword(keyword, keywords);
                }
                break;
            }

            // Every type other than 0, 1 and 2 ends up here and passes the adapter, view holder
            // and clicked view to the adapter's onBindViewHolder lambda.
            default: {
                LibraryCalls.call(AddPaymentMethodListAdapter.class, "onBindViewHolder$lambda-0", null, (AddPaymentMethodListAdapter) target, (RecyclerView.ViewHolder) payload, view);
                break;
            }
        }
    }

    /**
     * Sets type 1 itself, so the holder and listener are cast correctly in onClick.
     */
    public MultiActionClickListener(ItemClickListener4 itemClickListener, BindingHolder holder) {
        this.type = 1;
        this.payload = itemClickListener;
        this.target = holder;
    }
}
