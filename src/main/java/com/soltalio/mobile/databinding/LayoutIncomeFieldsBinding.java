/*
 * Binds the layout_income_fields layout. It exposes an ExpandableLayout, a no-income
 * SwitchMaterial and two TextInputEditText income fields, plus the LinearLayout root twice, once
 * as root and once as rootLayout. bind requires six child views, including the two TextInputLayout
 * holders that are checked but not stored, and throws NullPointerException naming the first one
 * missing. inflate adds the root to the parent only when asked and then delegates to bind.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soltalio.mobile.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class LayoutIncomeFieldsBinding implements ViewBinding {
    public final LinearLayout root;

    public final ExpandableLayout expandableFields;

    public final SwitchMaterial isNoIncomeSwitch;

    public final TextInputEditText monthlyIncome;

    public final TextInputEditText otherMonthlyIncome;

    /**
     * Refers to the same LinearLayout object as root; the two names are set from one view in bind.
     */
    public final LinearLayout rootLayout;

    public LayoutIncomeFieldsBinding(final LinearLayout root,
            final ExpandableLayout expandableFields, final SwitchMaterial isNoIncomeSwitch,
            final TextInputEditText monthlyIncome, final TextInputEditText otherMonthlyIncome,
            final LinearLayout rootLayout) {
        this.root = root;
        this.expandableFields = expandableFields;
        this.isNoIncomeSwitch = isNoIncomeSwitch;
        this.monthlyIncome = monthlyIncome;
        this.otherMonthlyIncome = otherMonthlyIncome;
        this.rootLayout = rootLayout;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Children are looked up in this order: expandable_fields, is_no_income_switch,
     * monthly_income, monthly_income_holder, other_monthly_income, other_monthly_income_holder. id
     * is updated before each one, so the error names the first failure. For example, if both
     * holders are missing, the message names monthly_income_holder.
     */
    public static LayoutIncomeFieldsBinding bind(final View view) {
        int id;
        findId:
        {
            id = R.id.expandable_fields;
            final ExpandableLayout expandableFields = (ExpandableLayout) CommonUtils.findViewByIdRecursive(R.id.expandable_fields, view);
            if (expandableFields != null) {
                id = R.id.is_no_income_switch;
                final SwitchMaterial isNoIncomeSwitch = (SwitchMaterial) CommonUtils.findViewByIdRecursive(R.id.is_no_income_switch, view);
                if (isNoIncomeSwitch != null) {
                    id = R.id.monthly_income;
                    final TextInputEditText monthlyIncome = (TextInputEditText) CommonUtils.findViewByIdRecursive(R.id.monthly_income, view);
                    if (monthlyIncome != null) {
                        // The holder must be a TextInputLayout; it is only confirmed here, and the
                        // binding keeps just the edit text inside it.
                        id = R.id.monthly_income_holder;
                        final TextInputLayout monthlyIncomeHolder = (TextInputLayout) CommonUtils.findViewByIdRecursive(R.id.monthly_income_holder, view);
                        if (monthlyIncomeHolder != null) {
                            id = R.id.other_monthly_income;
                            final TextInputEditText otherMonthlyIncome = (TextInputEditText) CommonUtils.findViewByIdRecursive(R.id.other_monthly_income, view);
                            if (otherMonthlyIncome != null) {
                                id = R.id.other_monthly_income_holder;
                                final TextInputLayout otherMonthlyIncomeHolder = (TextInputLayout) CommonUtils.findViewByIdRecursive(R.id.other_monthly_income_holder, view);
                                if (otherMonthlyIncomeHolder != null) {
                                    // root and rootLayout take the same cast view, so both fields
                                    // point at the passed-in view. The view must be a LinearLayout
                                    // or this cast throws.
                                    final LinearLayout root;
                                    final LinearLayout rootLayout = root = (LinearLayout) view;
                                    return new LayoutIncomeFieldsBinding(root, expandableFields, isNoIncomeSwitch, monthlyIncome, otherMonthlyIncome, rootLayout);
                                }
                            }
                        }
                    }
                }
                // Reached after expandable_fields was found but a later lookup failed; a missing
                // expandable_fields reaches the throw without this break.
                break findId;
            }
        }
        final String resName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    public static LayoutIncomeFieldsBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutIncomeFieldsBinding inflate(final LayoutInflater inflater,
            final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.layout_income_fields, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
