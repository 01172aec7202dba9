/*
 * Inflates the fragment_application_additional_info_questions layout and collects its views into
 * one holder whose fields are all final, so callers read views from fields instead of looking them
 * up again. The one-argument inflate forwards to the three-argument one. That method inflates,
 * attaches the root to the parent if asked, then checks each required id in a fixed order, with
 * each found view opening the next lookup. Only when every lookup succeeds is the constructor
 * called with the found views. The first missing id leaves the nesting and ends in a
 * NullPointerException naming that id, and getRoot hands back the inflated tree's top
 * LinearLayout.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soltalio.mobile.R;
import com.soltalio.mobile.utils.view.roundedcheckbox.SmoothCheckBox;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * All fields are public final and set once by the constructor, so a binding points at the same
 * view objects for its whole life; another inflated tree needs another inflate call. The ids
 * behind the fields are grouped by question: a yes and a no SmoothCheckBox for bankrupt, citizen,
 * conviction, eviction, military, refused rent and smoke. Each of those except military and smoke
 * also has a text input, its holder layout and an ExpandableLayout.
 */
public final class FragmentApplicationAdditionalInfoQuestionsBinding implements ViewBinding {
    /**
     * Top of the inflated tree, taken from the inflater's result by a cast in inflate rather than
     * by an id lookup; getRoot returns it.
     */
    public final LinearLayout rootView;

    /**
     * Found under R.id.bankrupt_no, and bankruptYesCheckBox under R.id.bankrupt_yes. Every yes/no
     * pair keeps this no-then-yes order in the fields, in the constructor's parameters and in the
     * lookups.
     */
    public final SmoothCheckBox bankruptNoCheckBox;

    public final SmoothCheckBox bankruptYesCheckBox;

    /**
     * Looked up under R.id.button_back, so the id and the field name differ in word order;
     * searching the layout for backButton will not find it.
     */
    public final MaterialButton backButton;

    /**
     * Looked up under R.id.button_continue.
     */
    public final MaterialButton continueButton;

    /**
     * Looked up under the bare id R.id.cancel and typed as a TextView rather than a button, so any
     * TextView subclass carrying that id passes the cast.
     */
    public final TextView cancelText;

    public final SmoothCheckBox citizenNoCheckBox;

    public final SmoothCheckBox citizenYesCheckBox;

    /**
     * Found under R.id.conviction_no; the yes box comes from R.id.conviction_yes right after it in
     * the lookup chain.
     */
    public final SmoothCheckBox convictionNoCheckBox;

    public final SmoothCheckBox convictionYesCheckBox;

    /**
     * Text field found under R.id.description_bankrupt; its wrapper comes from
     * R.id.description_bankrupt_holder. All five description pairs follow this pattern: the input
     * takes the bare id and the TextInputLayout takes the same id with a _holder suffix.
     */
    public final TextInputEditText descriptionBankruptInput;

    /**
     * TextInputLayout wrapping descriptionBankruptInput. Both references are exposed: text is read
     * through the input, while properties that belong to TextInputLayout, such as its error text,
     * are reached through the holder.
     */
    public final TextInputLayout descriptionBankruptLayout;

    public final TextInputEditText descriptionCitizenInput;

    public final TextInputLayout descriptionCitizenLayout;

    public final TextInputEditText descriptionConvictionInput;

    public final TextInputLayout descriptionConvictionLayout;

    /**
     * Found under R.id.description_eviction; descriptionEvictionLayout comes from
     * R.id.description_eviction_holder.
     */
    public final TextInputEditText descriptionEvictionInput;

    public final TextInputLayout descriptionEvictionLayout;

    /**
     * Found under R.id.description_refused_rent, the last of the description inputs in lookup
     * order.
     */
    public final TextInputEditText descriptionRefusedRentInput;

    public final TextInputLayout descriptionRefusedRentLayout;

    public final SmoothCheckBox evictionNoCheckBox;

    public final SmoothCheckBox evictionYesCheckBox;

    /**
     * Found under R.id.expandable_bankrupt. There are ExpandableLayout fields only for bankrupt,
     * citizen, conviction, eviction and refused rent, matching the five description inputs; this
     * class only exposes them and never expands or collapses them.
     */
    public final ExpandableLayout expandableBankrupt;

    public final ExpandableLayout expandableCitizen;

    public final ExpandableLayout expandableConviction;

    public final ExpandableLayout expandableEviction;

    public final ExpandableLayout expandableRefusedRent;

    /**
     * Military has a yes/no pair but no description input, holder or ExpandableLayout in this
     * binding, and neither does smoke, so code that walks over the questions must treat these two
     * apart from the other five.
     */
    public final SmoothCheckBox militaryNoCheckBox;

    public final SmoothCheckBox militaryYesCheckBox;

    public final SmoothCheckBox refusedRentNoCheckBox;

    public final SmoothCheckBox refusedRentYesCheckBox;

    /**
     * Found under R.id.smoke_no; the smoke pair is the last pair of checkboxes looked up before
     * the toolbar and label checks.
     */
    public final SmoothCheckBox smokeNoCheckBox;

    public final SmoothCheckBox smokeYesCheckBox;

    /**
     * Looked up under R.id.view with no cast, so unlike the other fields any View class with that
     * id is accepted. It is the last lookup and the final condition before construction.
     */
    public final View view;

    /**
     * Copies each argument into the matching final field and checks none of them; inflate is what
     * makes every argument non-null, so a caller using this constructor directly must ensure that
     * itself. The parameter list has long runs of one type, such as the SmoothCheckBox pairs, so
     * two swapped arguments still compile but bind the wrong views.
     */
    public FragmentApplicationAdditionalInfoQuestionsBinding(LinearLayout rootView,
            SmoothCheckBox bankruptNoCheckBox, SmoothCheckBox bankruptYesCheckBox,
            MaterialButton backButton, MaterialButton continueButton,
            TextView cancelText, SmoothCheckBox citizenNoCheckBox,
            SmoothCheckBox citizenYesCheckBox, SmoothCheckBox convictionNoCheckBox,
            SmoothCheckBox convictionYesCheckBox,
            TextInputEditText descriptionBankruptInput,
            TextInputLayout descriptionBankruptLayout,
            TextInputEditText descriptionCitizenInput,
            TextInputLayout descriptionCitizenLayout,
            TextInputEditText descriptionConvictionInput,
            TextInputLayout descriptionConvictionLayout,
            TextInputEditText descriptionEvictionInput,
            TextInputLayout descriptionEvictionLayout,
            TextInputEditText descriptionRefusedRentInput,
            TextInputLayout descriptionRefusedRentLayout,
            SmoothCheckBox evictionNoCheckBox, SmoothCheckBox evictionYesCheckBox,
            ExpandableLayout expandableBankrupt, ExpandableLayout expandableCitizen,
            ExpandableLayout expandableConviction, ExpandableLayout expandableEviction,
            ExpandableLayout expandableRefusedRent,
            SmoothCheckBox militaryNoCheckBox, SmoothCheckBox militaryYesCheckBox,
            SmoothCheckBox refusedRentNoCheckBox,
            SmoothCheckBox refusedRentYesCheckBox, SmoothCheckBox smokeNoCheckBox,
            SmoothCheckBox smokeYesCheckBox, View view) {
        this.rootView = rootView;
        this.bankruptNoCheckBox = bankruptNoCheckBox;
        this.bankruptYesCheckBox = bankruptYesCheckBox;
        this.backButton = backButton;
        this.continueButton = continueButton;
        this.cancelText = cancelText;
        this.citizenNoCheckBox = citizenNoCheckBox;
        this.citizenYesCheckBox = citizenYesCheckBox;
        this.convictionNoCheckBox = convictionNoCheckBox;
        this.convictionYesCheckBox = convictionYesCheckBox;
        this.descriptionBankruptInput = descriptionBankruptInput;
        this.descriptionBankruptLayout = descriptionBankruptLayout;
        this.descriptionCitizenInput = descriptionCitizenInput;
        this.descriptionCitizenLayout = descriptionCitizenLayout;
        this.descriptionConvictionInput = descriptionConvictionInput;
        this.descriptionConvictionLayout = descriptionConvictionLayout;
        this.descriptionEvictionInput = descriptionEvictionInput;
        this.descriptionEvictionLayout = descriptionEvictionLayout;
        this.descriptionRefusedRentInput = descriptionRefusedRentInput;
        this.descriptionRefusedRentLayout = descriptionRefusedRentLayout;
        this.evictionNoCheckBox = evictionNoCheckBox;
        this.evictionYesCheckBox = evictionYesCheckBox;
        this.expandableBankrupt = expandableBankrupt;
        this.expandableCitizen = expandableCitizen;
        this.expandableConviction = expandableConviction;
        this.expandableEviction = expandableEviction;
        this.expandableRefusedRent = expandableRefusedRent;
        this.militaryNoCheckBox = militaryNoCheckBox;
        this.militaryYesCheckBox = militaryYesCheckBox;
        this.refusedRentNoCheckBox = refusedRentNoCheckBox;
        this.refusedRentYesCheckBox = refusedRentYesCheckBox;
        this.smokeNoCheckBox = smokeNoCheckBox;
        this.smokeYesCheckBox = smokeYesCheckBox;
        this.view = view;
    }

    /**
     * Returns the same LinearLayout passed in as rootView; after inflate with attachToParent true,
     * that view is already a child of the given parent.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Forwards a null parent and attachToParent false, so the new tree is not added anywhere. With
     * no parent, LayoutInflater has no ViewGroup to build LayoutParams for the root from its
     * layout_ attributes, so the caller must attach the root to a container later.
     */
    public static FragmentApplicationAdditionalInfoQuestionsBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally attaches it, then requires every listed id to be present and
     * returns a binding or throws. The parent is used twice: first by the inflater to produce the
     * root's LayoutParams, then, only if attachToParent is true, as the container the root is
     * added to.
     */
    public static FragmentApplicationAdditionalInfoQuestionsBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attachToParent is true, so the inflater
        // returns the layout's own root rather than the parent; the later cast to LinearLayout
        // relies on root being that layout root.
        View root = inflater.inflate(R.layout.fragment_application_additional_info_questions, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it.
        // The attachment happens before any lookup, so if a view is missing later, root is already
        // inside parent when the exception is thrown.
        if (attachToParent) {
            parent.addView(root);
        }
        // Each lookup records its id so that a missing view can be reported by name.
        int id = R.id.bankrupt_no;
        // The cast applies to whatever view carries the id, so a view of another class causes a
        // ClassCastException, not the missing-view exception at the end. Ids must be unique within
        // this layout for each field to receive the view meant for it.
        SmoothCheckBox bankruptNoCheckBox = (SmoothCheckBox) CommonUtils.findViewByIdRecursive(R.id.bankrupt_no, root);
        // Each lookup opens one more nested if, and the lookups run in alphabetical order of id
        // name. A null result skips every deeper level and drops to the getResourceName call after
        // the last closing brace. For example, if both citizen_yes and smoke_no were absent, the
        // message would name citizen_yes, and smoke_no would never be looked up.
        if (bankruptNoCheckBox != null) {
            id = R.id.bankrupt_yes;
            SmoothCheckBox bankruptYesCheckBox = (SmoothCheckBox) CommonUtils.findViewByIdRecursive(R.id.bankrupt_yes, root);
            if (bankruptYesCheckBox != null) {
                id = R.id.button_back;
                MaterialButton backButton = (MaterialButton) CommonUtils.findViewByIdRecursive(R.id.button_back, root);
                if (backButton != null) {
                    id = R.id.button_continue;
                    MaterialButton continueButton = (MaterialButton) CommonUtils.findViewByIdRecursive(R.id.button_continue, root);
                    if (continueButton != null) {
                        id = R.id.cancel;
                        // cancel sorts after button_continue and before citizen_no, which is why
                        // the cancel text sits between the buttons and the citizen pair in the
                        // chain.
                        TextView cancelText = (TextView) CommonUtils.findViewByIdRecursive(R.id.cancel, root);
                        if (cancelText != null) {
                            id = R.id.citizen_no;
                            SmoothCheckBox citizenNoCheckBox = (SmoothCheckBox) CommonUtils.findViewByIdRecursive(R.id.citizen_no, root);
                            if (citizenNoCheckBox != null) {
                                id = R.id.citizen_yes;
                                SmoothCheckBox citizenYesCheckBox = (SmoothCheckBox) CommonUtils.findViewByIdRecursive(R.id.citizen_yes, root);
                                if (citizenYesCheckBox != null) {
                                    id = R.id.conviction_no;
                                    SmoothCheckBox convictionNoCheckBox = (SmoothCheckBox) CommonUtils.findViewByIdRecursive(R.id.conviction_no, root);
                                    if (convictionNoCheckBox != null) {
                                        id = R.id.conviction_yes;
                                        SmoothCheckBox convictionYesCheckBox = (SmoothCheckBox) CommonUtils.findViewByIdRecursive(R.id.conviction_yes, root);
                                        if (convictionYesCheckBox != null) {
                                            id = R.id.description_bankrupt;
                                            // From here the inputs and their _holder layouts
                                            // alternate, input first, so a missing holder is
                                            // reported only after its input was found.
                                            TextInputEditText descriptionBankruptInput = (TextInputEditText) CommonUtils.findViewByIdRecursive(R.id.description_bankrupt, root);
                                            if (descriptionBankruptInput != null) {
                                                id = R.id.description_bankrupt_holder;
                                                TextInputLayout descriptionBankruptLayout = (TextInputLayout) CommonUtils.findViewByIdRecursive(R.id.description_bankrupt_holder, root);
                                                if (descriptionBankruptLayout != null) {
                                                    id = R.id.description_citizen;
                                                    TextInputEditText descriptionCitizenInput = (TextInputEditText) CommonUtils.findViewByIdRecursive(R.id.description_citizen, root);
                                                    if (descriptionCitizenInput != null) {
                                                        id = R.id.description_citizen_holder;
                                                        TextInputLayout descriptionCitizenLayout = (TextInputLayout) CommonUtils.findViewByIdRecursive(R.id.description_citizen_holder, root);
                                                        if (descriptionCitizenLayout != null) {
                                                            id = R.id.description_conviction;
                                                            TextInputEditText descriptionConvictionInput = (TextInputEditText) CommonUtils.findViewByIdRecursive(R.id.description_conviction, root);
                                                            if (descriptionConvictionInput != null) {
                                                                id = R.id.description_conviction_holder;
                                                                TextInputLayout descriptionConvictionLayout = (TextInputLayout) CommonUtils.findViewByIdRecursive(R.id.description_conviction_holder, root);
                                                                if (descriptionConvictionLayout != null) {
                                                                    id = R.id.description_eviction;
                                                                    TextInputEditText descriptionEvictionInput = (TextInputEditText) CommonUtils.findViewByIdRecursive(R.id.description_eviction, root);
                                                                    if (descriptionEvictionInput != null) {
                                                                        id = R.id.description_eviction_holder;
                                                                        TextInputLayout descriptionEvictionLayout = (TextInputLayout) CommonUtils.findViewByIdRecursive(R.id.description_eviction_holder, root);
                                                                        if (descriptionEvictionLayout != null) {
                                                                            id = R.id.description_refused_rent;
                                                                            TextInputEditText descriptionRefusedRentInput = (TextInputEditText) CommonUtils.findViewByIdRecursive(R.id.description_refused_rent, root);
                                                                            if (descriptionRefusedRentInput != null) {
                                                                                id = R.id.description_refused_rent_holder;
                                                                                TextInputLayout descriptionRefusedRentLayout = (TextInputLayout) CommonUtils.findViewByIdRecursive(R.id.description_refused_rent_holder, root);
                                                                                if (descriptionRefusedRentLayout != null) {
                                                                                    id = R.id.eviction_no;
                                                                                    // The eviction checkboxes come after all ten
                                                                                    // description lookups rather than next to the
                                                                                    // eviction description, because the chain follows id
                                                                                    // names alphabetically, not the order of the
                                                                                    // questions.
                                                                                    SmoothCheckBox evictionNoCheckBox = (SmoothCheckBox) CommonUtils.findViewByIdRecursive(R.id.eviction_no, root);
                                                                                    if (evictionNoCheckBox != null) {
                                                                                        id = R.id.eviction_yes;
                                                                                        SmoothCheckBox evictionYesCheckBox = (SmoothCheckBox) CommonUtils.findViewByIdRecursive(R.id.eviction_yes, root);
                                                                                        if (evictionYesCheckBox != null) {
                                                                                            id = R.id.expandable_bankrupt;
                                                                                            // The five ExpandableLayout lookups come as one run
                                                                                            // here, bankrupt first and refused rent last, so a
                                                                                            // missing expandable is reported only when every
                                                                                            // checkbox and description before it in the alphabet
                                                                                            // was present.
                                                                                            ExpandableLayout expandableBankrupt = (ExpandableLayout) CommonUtils.findViewByIdRecursive(R.id.expandable_bankrupt, root);
                                                                                            if (expandableBankrupt != null) {
                                                                                                id = R.id.expandable_citizen;
                                                                                                ExpandableLayout expandableCitizen = (ExpandableLayout) CommonUtils.findViewByIdRecursive(R.id.expandable_citizen, root);
                                                                                                if (expandableCitizen != null) {
                                                                                                    id = R.id.expandable_conviction;
                                                                                                    ExpandableLayout expandableConviction = (ExpandableLayout) CommonUtils.findViewByIdRecursive(R.id.expandable_conviction, root);
                                                                                                    if (expandableConviction != null) {
                                                                                                        id = R.id.expandable_eviction;
                                                                                                        ExpandableLayout expandableEviction = (ExpandableLayout) CommonUtils.findViewByIdRecursive(R.id.expandable_eviction, root);
                                                                                                        if (expandableEviction != null) {
                                                                                                            id = R.id.expandable_refused_rent;
                                                                                                            ExpandableLayout expandableRefusedRent = (ExpandableLayout) CommonUtils.findViewByIdRecursive(R.id.expandable_refused_rent, root);
                                                                                                            if (expandableRefusedRent != null) {
                                                                                                                id = R.id.military_no;
                                                                                                                // Found under R.id.military_no; the military pair
                                                                                                                // has no matching description or expandable lookups
                                                                                                                // anywhere in the chain.
                                                                                                                SmoothCheckBox militaryNoCheckBox = (SmoothCheckBox) CommonUtils.findViewByIdRecursive(R.id.military_no, root);
                                                                                                                if (militaryNoCheckBox != null) {
                                                                                                                    id = R.id.military_yes;
                                                                                                                    SmoothCheckBox militaryYesCheckBox = (SmoothCheckBox) CommonUtils.findViewByIdRecursive(R.id.military_yes, root);
                                                                                                                    if (militaryYesCheckBox != null) {
                                                                                                                        // navigation_container is found and cast to
                                                                                                                        // LinearLayout but never stored or passed to the
                                                                                                                        // constructor; its only effect is that inflate fails
                                                                                                                        // if the layout lacks that container.
                                                                                                                        id = R.id.navigation_container;
                                                                                                                        LinearLayout navigationContainer = (LinearLayout) CommonUtils.findViewByIdRecursive(R.id.navigation_container, root);
                                                                                                                        if (navigationContainer != null) {
                                                                                                                            id = R.id.refused_rent_no;
                                                                                                                            SmoothCheckBox refusedRentNoCheckBox = (SmoothCheckBox) CommonUtils.findViewByIdRecursive(R.id.refused_rent_no, root);
                                                                                                                            if (refusedRentNoCheckBox != null) {
                                                                                                                                id = R.id.refused_rent_yes;
                                                                                                                                SmoothCheckBox refusedRentYesCheckBox = (SmoothCheckBox) CommonUtils.findViewByIdRecursive(R.id.refused_rent_yes, root);
                                                                                                                                if (refusedRentYesCheckBox != null) {
                                                                                                                                    // The root is cast here, in the middle of the chain.
                                                                                                                                    // If the root were not a LinearLayout, the
                                                                                                                                    // ClassCastException would appear only after every
                                                                                                                                    // earlier id was found; an earlier missing id raises
                                                                                                                                    // the missing-view exception first.
                                                                                                                                    LinearLayout rootLayout = (LinearLayout) root;
                                                                                                                                    id = R.id.smoke_no;
                                                                                                                                    SmoothCheckBox smokeNoCheckBox = (SmoothCheckBox) CommonUtils.findViewByIdRecursive(R.id.smoke_no, root);
                                                                                                                                    if (smokeNoCheckBox != null) {
                                                                                                                                        id = R.id.smoke_yes;
                                                                                                                                        SmoothCheckBox smokeYesCheckBox = (SmoothCheckBox) CommonUtils.findViewByIdRecursive(R.id.smoke_yes, root);
                                                                                                                                        if (smokeYesCheckBox != null) {
                                                                                                                                            // Required and cast to FrameLayout, but not stored.
                                                                                                                                            // The same R.id.top_toolbar is cast to
                                                                                                                                            // MaterialToolbar in
                                                                                                                                            // FragmentApplicationApplyNowBinding, so the
                                                                                                                                            // expected class belongs to each layout, not to the
                                                                                                                                            // id.
                                                                                                                                            id = R.id.top_toolbar;
                                                                                                                                            FrameLayout topToolbar = (FrameLayout) CommonUtils.findViewByIdRecursive(R.id.top_toolbar, root);
                                                                                                                                            if (topToolbar != null) {
                                                                                                                                                id = R.id.tv_bankrupt;
                                                                                                                                                // tv_bankrupt starts seven TextView lookups, one per
                                                                                                                                                // question including military and smoke. None of
                                                                                                                                                // them is stored, so these labels must exist for
                                                                                                                                                // inflate to succeed, yet they cannot be reached
                                                                                                                                                // through the binding.
                                                                                                                                                TextView tvBankrupt = (TextView) CommonUtils.findViewByIdRecursive(R.id.tv_bankrupt, root);
                                                                                                                                                if (tvBankrupt != null) {
                                                                                                                                                    id = R.id.tv_citizen;
                                                                                                                                                    TextView tvCitizen = (TextView) CommonUtils.findViewByIdRecursive(R.id.tv_citizen, root);
                                                                                                                                                    if (tvCitizen != null) {
                                                                                                                                                        id = R.id.tv_conviction;
                                                                                                                                                        TextView tvConviction = (TextView) CommonUtils.findViewByIdRecursive(R.id.tv_conviction, root);
                                                                                                                                                        if (tvConviction != null) {
                                                                                                                                                            id = R.id.tv_eviction;
                                                                                                                                                            TextView tvEviction = (TextView) CommonUtils.findViewByIdRecursive(R.id.tv_eviction, root);
                                                                                                                                                            if (tvEviction != null) {
                                                                                                                                                                id = R.id.tv_military;
                                                                                                                                                                TextView tvMilitary = (TextView) CommonUtils.findViewByIdRecursive(R.id.tv_military, root);
                                                                                                                                                                if (tvMilitary != null) {
                                                                                                                                                                    id = R.id.tv_refused_rent;
                                                                                                                                                                    TextView tvRefusedRent = (TextView) CommonUtils.findViewByIdRecursive(R.id.tv_refused_rent, root);
                                                                                                                                                                    if (tvRefusedRent != null) {
                                                                                                                                                                        id = R.id.tv_smoke;
                                                                                                                                                                        TextView tvSmoke = (TextView) CommonUtils.findViewByIdRecursive(R.id.tv_smoke, root);
                                                                                                                                                                        if (tvSmoke != null) {
                                                                                                                                                                            id = R.id.view;
                                                                                                                                                                            // No cast, so any view type passes; a null here is
                                                                                                                                                                            // the last way to reach the exception.
                                                                                                                                                                            View view = CommonUtils.findViewByIdRecursive(R.id.view, root);
                                                                                                                                                                            if (view != null) {
                                                                                                                                                                                // Reached only when every lookup above found its
                                                                                                                                                                                // view. rootLayout is the root cast earlier, the
                                                                                                                                                                                // argument order mirrors the constructor's, and the
                                                                                                                                                                                // looked-up but unstored views such as topToolbar
                                                                                                                                                                                // and the tv_ labels are dropped here.
                                                                                                                                                                                return new FragmentApplicationAdditionalInfoQuestionsBinding(rootLayout,
                                                                                                                                                                                        bankruptNoCheckBox, bankruptYesCheckBox, backButton,
                                                                                                                                                                                        continueButton, cancelText, citizenNoCheckBox, citizenYesCheckBox,
                                                                                                                                                                                        convictionNoCheckBox, convictionYesCheckBox, descriptionBankruptInput,
                                                                                                                                                                                        descriptionBankruptLayout, descriptionCitizenInput, descriptionCitizenLayout,
                                                                                                                                                                                        descriptionConvictionInput, descriptionConvictionLayout, descriptionEvictionInput,
                                                                                                                                                                                        descriptionEvictionLayout, descriptionRefusedRentInput,
                                                                                                                                                                                        descriptionRefusedRentLayout, evictionNoCheckBox, evictionYesCheckBox,
                                                                                                                                                                                        expandableBankrupt, expandableCitizen, expandableConviction,
                                                                                                                                                                                        expandableEviction, expandableRefusedRent, militaryNoCheckBox,
                                                                                                                                                                                        militaryYesCheckBox, refusedRentNoCheckBox, refusedRentYesCheckBox,
                                                                                                                                                                                        smokeNoCheckBox, smokeYesCheckBox, view);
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
        // getResourceName turns the recorded int into a name of the form package:type/entry, so a
        // missing expandable_citizen is reported with id/expandable_citizen at the end. It throws
        // Resources.NotFoundException for an id unknown to these resources, which would then
        // replace the message built below.
        String missingId = root.getResources().getResourceName(id);
        // Throws instead of returning null, so a caller never receives a partly filled binding;
        // the message is the fixed prefix followed by the resource name from the line above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
