/*
 * Inflates the item_tradeline layout and verifies that every expected child view exists before
 * returning a binding that holds only the LinearLayout root. The children are checked one after
 * another in a fixed order. A single id variable tracks the view being looked up, so the first
 * missing child is reported by resource name in a NullPointerException. Since only the root is
 * exposed, callers must look up any child they fill in themselves.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.soltalio.mobile.R;

public final class ItemTradelineBinding implements ViewBinding {
    public final LinearLayout root;

    public ItemTradelineBinding(final LinearLayout root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ItemTradelineBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated against parent without attaching, so it can take the parent's layout
     * params. It is added explicitly afterwards only when attachToParent is true.
     */
    public static ItemTradelineBinding inflate(final LayoutInflater inflater,
            final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.item_tradeline, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id always holds the resource of the lookup currently being tried. When a lookup returns
        // null, the error path reads id, so it must be assigned before each call and never after.
        int id;
        // The labeled block gives one shared exit to the error path for every failed lookup,
        // instead of a throw at each level of nesting.
        findId:
        {
            // The order of these checks decides which id is reported when several views are
            // missing. Only the first one reached is named; for example, if both balance_value and
            // notes_value are absent, the message names balance_value.
            id = R.id.account_type_value;
            final TextView accountTypeValue = (TextView) CommonUtils.findViewByIdRecursive(R.id.account_type_value, root);
            if (accountTypeValue != null) {
                id = R.id.balance_value;
                final TextView balanceValue = (TextView) CommonUtils.findViewByIdRecursive(R.id.balance_value, root);
                if (balanceValue != null) {
                    id = R.id.closed_value;
                    final TextView closedValue = (TextView) CommonUtils.findViewByIdRecursive(R.id.closed_value, root);
                    if (closedValue != null) {
                        id = R.id.credit_limit_value;
                        final TextView creditLimitValue = (TextView) CommonUtils.findViewByIdRecursive(R.id.credit_limit_value, root);
                        if (creditLimitValue != null) {
                            id = R.id.industry_value;
                            final TextView industryValue = (TextView) CommonUtils.findViewByIdRecursive(R.id.industry_value, root);
                            if (industryValue != null) {
                                id = R.id.loan_terms_value;
                                final TextView loanTermsValue = (TextView) CommonUtils.findViewByIdRecursive(R.id.loan_terms_value, root);
                                if (loanTermsValue != null) {
                                    id = R.id.loan_type_value;
                                    final TextView loanTypeValue = (TextView) CommonUtils.findViewByIdRecursive(R.id.loan_type_value, root);
                                    if (loanTypeValue != null) {
                                        id = R.id.ninety_value;
                                        final TextView ninetyValue = (TextView) CommonUtils.findViewByIdRecursive(R.id.ninety_value, root);
                                        if (ninetyValue != null) {
                                            id = R.id.notes_value;
                                            final TextView notesValue = (TextView) CommonUtils.findViewByIdRecursive(R.id.notes_value, root);
                                            if (notesValue != null) {
                                                id = R.id.opened_value;
                                                final TextView openedValue = (TextView) CommonUtils.findViewByIdRecursive(R.id.opened_value, root);
                                                if (openedValue != null) {
                                                    id = R.id.paid_value;
                                                    final TextView paidValue = (TextView) CommonUtils.findViewByIdRecursive(R.id.paid_value, root);
                                                    if (paidValue != null) {
                                                        id = R.id.past_due_value;
                                                        final TextView pastDueValue = (TextView) CommonUtils.findViewByIdRecursive(R.id.past_due_value, root);
                                                        if (pastDueValue != null) {
                                                            id = R.id.payment_amount_value;
                                                            final TextView paymentAmountValue = (TextView) CommonUtils.findViewByIdRecursive(R.id.payment_amount_value, root);
                                                            if (paymentAmountValue != null) {
                                                                id = R.id.payments_count;
                                                                final TextView paymentsCount = (TextView) CommonUtils.findViewByIdRecursive(R.id.payments_count, root);
                                                                if (paymentsCount != null) {
                                                                    // This is an inner view whose id is root, looked up
                                                                    // beneath the inflated root and expected to be a
                                                                    // TableLayout. It is separate from the outer
                                                                    // LinearLayout held by the binding.
                                                                    id = R.id.root;
                                                                    final TableLayout root2 = (TableLayout) CommonUtils.findViewByIdRecursive(R.id.root, root);
                                                                    if (root2 != null) {
                                                                        id = R.id.sixty_value;
                                                                        final TextView sixtyValue = (TextView) CommonUtils.findViewByIdRecursive(R.id.sixty_value, root);
                                                                        if (sixtyValue != null) {
                                                                            id = R.id.status_value;
                                                                            final TextView statusValue = (TextView) CommonUtils.findViewByIdRecursive(R.id.status_value, root);
                                                                            if (statusValue != null) {
                                                                                // summary and summary_container must be
                                                                                // LinearLayouts; a different view type under either
                                                                                // id fails with ClassCastException rather than the
                                                                                // missing-view message.
                                                                                id = R.id.summary;
                                                                                final LinearLayout summary = (LinearLayout) CommonUtils.findViewByIdRecursive(R.id.summary, root);
                                                                                if (summary != null) {
                                                                                    id = R.id.summary_container;
                                                                                    final LinearLayout summaryContainer = (LinearLayout) CommonUtils.findViewByIdRecursive(R.id.summary_container, root);
                                                                                    if (summaryContainer != null) {
                                                                                        id = R.id.summary_title;
                                                                                        final TextView summaryTitle = (TextView) CommonUtils.findViewByIdRecursive(R.id.summary_title, root);
                                                                                        if (summaryTitle != null) {
                                                                                            id = R.id.thirty_value;
                                                                                            final TextView thirtyValue = (TextView) CommonUtils.findViewByIdRecursive(R.id.thirty_value, root);
                                                                                            if (thirtyValue != null) {
                                                                                                id = R.id.title;
                                                                                                final TextView title = (TextView) CommonUtils.findViewByIdRecursive(R.id.title, root);
                                                                                                if (title != null) {
                                                                                                    // verified_value is the last of the required
                                                                                                    // children; reaching the return means every one of
                                                                                                    // them was found.
                                                                                                    id = R.id.verified_value;
                                                                                                    final TextView verifiedValue = (TextView) CommonUtils.findViewByIdRecursive(R.id.verified_value, root);
                                                                                                    if (verifiedValue != null) {
                                                                                                        // The returned binding holds the outer view, which
                                                                                                        // must be a LinearLayout for this cast to succeed.
                                                                                                        return new ItemTradelineBinding((LinearLayout) root);
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // This break runs when account_type_value was found but a later lookup failed. If
                // account_type_value itself is missing, the block simply ends and control reaches
                // the same error path.
                break findId;
            }
        }
        // On a failure, id still holds the lookup that returned null, so the message carries that
        // resource's full name.
        final String resName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
