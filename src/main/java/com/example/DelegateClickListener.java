/*
 * Serves as one click listener for several screens, with the action code fixed at construction
 * choosing which branch onClick runs. host and payload are cast to that branch's types. Code 0
 * marks a pet item as neutered and syncs its check boxes, 1 opens a phone-type picker in a bottom
 * sheet, and 2 forwards the bound item to a listener. Code 3 toggles an expandable section and its
 * arrow, and any other code opens a listing by id. If the action code does not match the objects
 * passed in, the click throws ClassCastException.
 */
package com.example;

import com.afollestad.materialdialogs.LayoutMode;
import com.afollestad.materialdialogs.bottomsheets.BottomSheet;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.ItemApplicationHouseholdPetBinding;
import com.soltalio.mobile.models.MarkerItemHorizontal;
import com.soltalio.mobile.models.applications.PetItem;
import com.soltalio.mobile.presentation.main.application.screening.apply.verify.VerifyIdentityFragment;
import com.shawnlin.numberpicker.NumberPicker;

import net.cachapa.expandablelayout.ExpandableLayout;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DelegateClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 3 have their own cases and every other value falls to
     * the listing branch.
     */
    public final int action;
    /**
     * Runtime type depends on action: a binding holder, the fragment, the expandable layout or the
     * adapter.
     */
    public final Object host;
    /**
     * Runtime type depends on action: a callback, a selected index that may be null, an item
     * listener, an arrow image or a listing item.
     */
    public final Object payload;

    public DelegateClickListener(int i, Object obj, Object obj2) {
        this.action = i;
        this.host = obj;
        this.payload = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                BindingHolder bindingHolder = (BindingHolder) this.host;
                Function0 continueCallback = (Function0) this.payload;
                // These checks throw NullPointerException naming the captured value if host or
                // payload is null.
                Intrinsics.checkNotNullParameter(bindingHolder, "$this_adapterDelegateViewBinding");
                Intrinsics.checkNotNullParameter(continueCallback, "$onUpdateButtonContinue");
                // The model is updated before the views, so the item and the check boxes agree
                // when the callback runs.
                PetItem petItem = (PetItem) bindingHolder.getItem();
                Boolean bool = Boolean.TRUE;
                petItem.setNeutered(bool);
                ((ItemApplicationHouseholdPetBinding) bindingHolder.binding).spayedYesCheckBox.setChecked(true, true);
                ((ItemApplicationHouseholdPetBinding) bindingHolder.binding).spayedNoCheckBox.setChecked(false, false);
                // Runs last, so it observes the new neutered value and box states.
                continueCallback.invoke();
                return;
            case 1:
                final VerifyIdentityFragment verifyIdentityFragment = (VerifyIdentityFragment) this.host;
                final Integer num = (Integer) this.payload;
                int i = VerifyIdentityFragment.INDEX_DEFAULT;
                Intrinsics.checkNotNullParameter(verifyIdentityFragment, "this$0");
                // The keyboard is hidden before the sheet opens, so it does not cover the picker.
                FragmentUtils.hideKeyboard(verifyIdentityFragment);
                Context requireContext = verifyIdentityFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                final MaterialDialog materialDialog = new MaterialDialog(requireContext, new BottomSheet(LayoutMode.WRAP_CONTENT));
                DialogCustomViewExtKt.customView(materialDialog, Integer.valueOf(R.layout.dialog_phone_type), null, false, true, false, false);
                View findViewById = DialogCustomViewExtKt.getCustomView(materialDialog).findViewById(R.id.cancel);
                Intrinsics.checkNotNullExpressionValue(findViewById, "materialDialog.getCustom\u2026findViewById(R.id.cancel)");
                TextView textView = (TextView) findViewById;
                final MaterialButton materialButton = (MaterialButton) DialogCustomViewExtKt.getCustomView(materialDialog).findViewById(R.id.done);
                final NumberPicker numberPicker = (NumberPicker) DialogCustomViewExtKt.getCustomView(materialDialog).findViewById(R.id.phone_types);
                String[] strArr = verifyIdentityFragment.phoneTypes;
                // If phoneTypes was never set, this throws UninitializedPropertyAccessException
                // naming phoneTypesList.
                if (strArr == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("phoneTypesList");
                    throw null;
                }
                // One picker index per phone type; for example, three types give the range 0 to 2.
                numberPicker.setMaxValue(strArr.length - 1);
                numberPicker.setMinValue(0);
                Unit unit;
                // payload is the previously chosen index; when it is null the Unit check below
                // falls back to index 0.
                if (num != null) {
                    numberPicker.setValue(num.intValue());
                    unit = Unit.INSTANCE;
                } else {
                    unit = null;
                }
                if (unit == null) {
                    numberPicker.setValue(0);
                }
                String[] strArr2 = verifyIdentityFragment.phoneTypes;
                if (strArr2 != null) {
                    numberPicker.setDisplayedValues(strArr2);
                    // The scroll listener is given the done button; the cancel text and the done
                    // button get their own listeners before the sheet is shown.
                    numberPicker.setOnScrollListener(new CursorSetCollector(materialButton));
                    textView.setOnClickListener(new ClickActionListener3(3, materialDialog, verifyIdentityFragment));
                    // The confirm listener receives the fragment, the picker and the dialog.
                    materialButton.setOnClickListener(new PickerConfirmListener(verifyIdentityFragment, numberPicker, materialDialog));
                    materialDialog.show();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("phoneTypesList");
                throw null;
            case 2:
                ItemClickListener4 itemClickListener4 = (ItemClickListener4) this.payload;
                BindingHolder bindingHolder2 = (BindingHolder) this.host;
                Intrinsics.checkNotNullParameter(itemClickListener4, "$itemClickListener");
                Intrinsics.checkNotNullParameter(bindingHolder2, "$this_adapterDelegateViewBinding");
                // Passes the holder's current item, so a recycled view reports the item bound at
                // click time.
                itemClickListener4.onItemClick(bindingHolder2.getItem());
                return;
            case 3:
                ExpandableLayout expandableLayout = (ExpandableLayout) this.host;
                ImageView imageView = (ImageView) this.payload;
                int i2 = MoreFilterFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(expandableLayout, "$expendable");
                Intrinsics.checkNotNullParameter(imageView, "$arrow");
                // The arrow follows the section state: collapsing rotates it back to 0 degrees and
                // expanding turns it to -180 degrees, each over 400 ms.
                if (expandableLayout.isExpanded()) {
                    expandableLayout.setExpanded(false);
                    imageView.animate().setDuration(400L).rotation(0.0f);
                    return;
                }
                expandableLayout.setExpanded(true);
                imageView.animate().setDuration(400L).rotation(-180.0f);
                return;
            default:
                HorizontalListingAdapter horizontalListingAdapter = (HorizontalListingAdapter) this.host;
                MarkerItemHorizontal markerItemHorizontal = (MarkerItemHorizontal) this.payload;
                Intrinsics.checkNotNullParameter(horizontalListingAdapter, "this$0");
                Intrinsics.checkNotNullParameter(markerItemHorizontal, "$item");
                // Opens the listing by the item's id through the adapter's navigator.
                horizontalListingAdapter.listingNavigator.openListing(markerItemHorizontal.getListingId());
                return;
        }
    }

    /**
     * Fixes action to 2; note the listener becomes payload and the holder becomes host, matching
     * the casts in case 2.
     */
    public DelegateClickListener(ItemClickListener4 itemClickListener4, BindingHolder bindingHolder) {
        this.action = 2;
        this.payload = itemClickListener4;
        this.host = bindingHolder;
    }
}
