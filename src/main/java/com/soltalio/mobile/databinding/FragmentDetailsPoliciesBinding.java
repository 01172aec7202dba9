/*
 * Inflates the fragment_details_policies layout and gathers typed references to its rows, its two
 * container sections and its toolbar, so that no instance exists until every required child has
 * been found. The one-argument inflate passes a null parent and no attaching to the three-argument
 * form. That form inflates the layout, optionally adds it to the parent, then looks up 24 ids in a
 * fixed order and wraps each row as it is found. Most rows go through
 * LayoutDetailsPoliciesBaseRowBinding.bind, while pets and smocking go through
 * LayoutDetailsPoliciesContainerBinding.bind. If any lookup returns null, no binding is built and
 * a NullPointerException names the first id that failed.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.google.android.material.appbar.MaterialToolbar;
import com.soltalio.mobile.R;

/**
 * Every field is final and is assigned once by the constructor. That ties each reference to the
 * single inflated tree it was resolved from.
 */
public final class FragmentDetailsPoliciesBinding implements ViewBinding {
    /**
     * The inflated layout root, which must be a LinearLayout because inflate casts to that type.
     * getRoot returns this same object.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Like the other BaseRow fields, this holds the result of
     * LayoutDetailsPoliciesBaseRowBinding.bind on the view under the matching id, not the raw view
     * itself.
     */
    @NonNull
    public final LayoutDetailsPoliciesBaseRowBinding amountRefundable;

    @NonNull
    public final LayoutDetailsPoliciesBaseRowBinding applicationFee;

    @NonNull
    public final LayoutDetailsPoliciesBaseRowBinding cableSatellite;

    @NonNull
    public final LayoutDetailsPoliciesBaseRowBinding electric;

    @NonNull
    public final LayoutDetailsPoliciesBaseRowBinding garbage;

    @NonNull
    public final LayoutDetailsPoliciesBaseRowBinding gas;

    @NonNull
    public final LayoutDetailsPoliciesBaseRowBinding hoaFees;

    @NonNull
    public final LayoutDetailsPoliciesBaseRowBinding internet;

    @NonNull
    public final LayoutDetailsPoliciesBaseRowBinding leaseLength;

    @NonNull
    public final LayoutDetailsPoliciesBaseRowBinding listingViews;

    @NonNull
    public final LayoutDetailsPoliciesBaseRowBinding monthlyPetFee;

    @NonNull
    public final LayoutDetailsPoliciesBaseRowBinding online;

    @NonNull
    public final LayoutDetailsPoliciesBaseRowBinding petDeposit;

    /**
     * Unlike the neighbouring rows, pets and smocking hold a
     * LayoutDetailsPoliciesContainerBinding. A change to the layout used under these ids has to
     * suit that binding rather than the base row binding.
     */
    @NonNull
    public final LayoutDetailsPoliciesContainerBinding pets;

    @NonNull
    public final LayoutDetailsPoliciesBaseRowBinding rentersInsurance;

    @NonNull
    public final LayoutDetailsPoliciesBaseRowBinding securityDeposit;

    @NonNull
    public final LayoutDetailsPoliciesBaseRowBinding sewer;

    /**
     * The field name matches the id R.id.smocking exactly as written. Renaming one means changing
     * the lookup in inflate as well.
     */
    @NonNull
    public final LayoutDetailsPoliciesContainerBinding smocking;

    /**
     * Kept as the raw MaterialToolbar, not a sub-binding. Because inflate casts top_toolbar to
     * this type, the layout element must be a MaterialToolbar or a subclass, or inflation fails
     * with ClassCastException.
     */
    @NonNull
    public final MaterialToolbar topToolbar;

    @NonNull
    public final LayoutDetailsPoliciesBaseRowBinding water;

    public FragmentDetailsPoliciesBinding(@NonNull LinearLayout rootView,
            @NonNull LayoutDetailsPoliciesBaseRowBinding amountRefundable,
            @NonNull LayoutDetailsPoliciesBaseRowBinding applicationFee,
            @NonNull LayoutDetailsPoliciesBaseRowBinding cableSatellite,
            @NonNull LayoutDetailsPoliciesBaseRowBinding electric,
            @NonNull LayoutDetailsPoliciesBaseRowBinding garbage,
            @NonNull LayoutDetailsPoliciesBaseRowBinding gas,
            @NonNull LayoutDetailsPoliciesBaseRowBinding hoaFees,
            @NonNull LayoutDetailsPoliciesBaseRowBinding internet,
            @NonNull LayoutDetailsPoliciesBaseRowBinding leaseLength,
            @NonNull LayoutDetailsPoliciesBaseRowBinding listingViews,
            @NonNull LayoutDetailsPoliciesBaseRowBinding monthlyPetFee,
            @NonNull LayoutDetailsPoliciesBaseRowBinding online,
            @NonNull LayoutDetailsPoliciesBaseRowBinding petDeposit,
            @NonNull LayoutDetailsPoliciesContainerBinding pets,
            @NonNull LayoutDetailsPoliciesBaseRowBinding rentersInsurance,
            @NonNull LayoutDetailsPoliciesBaseRowBinding securityDeposit,
            @NonNull LayoutDetailsPoliciesBaseRowBinding sewer,
            @NonNull LayoutDetailsPoliciesContainerBinding smocking,
            @NonNull MaterialToolbar topToolbar, @NonNull LayoutDetailsPoliciesBaseRowBinding water) {
        this.rootView = rootView;
        this.amountRefundable = amountRefundable;
        this.applicationFee = applicationFee;
        this.cableSatellite = cableSatellite;
        this.electric = electric;
        this.garbage = garbage;
        this.gas = gas;
        this.hoaFees = hoaFees;
        this.internet = internet;
        this.leaseLength = leaseLength;
        this.listingViews = listingViews;
        this.monthlyPetFee = monthlyPetFee;
        this.online = online;
        this.petDeposit = petDeposit;
        this.pets = pets;
        this.rentersInsurance = rentersInsurance;
        this.securityDeposit = securityDeposit;
        this.sewer = sewer;
        this.smocking = smocking;
        this.topToolbar = topToolbar;
        this.water = water;
    }

    /**
     * Satisfies ViewBinding by returning the stored LinearLayout as a plain View. This is the same
     * object passed as the constructor's first argument.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the root's layout_ attributes have no parent to build layout params
     * from. The caller must also add getRoot to a hierarchy itself.
     */
    @NonNull
    public static FragmentDetailsPoliciesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Works in three stages: inflate, optionally attach, then resolve every required id in a fixed
     * order, binding sub-layouts as they are found. The order only decides which id gets reported
     * when several are missing, because the first null stops the search.
     */
    @NonNull
    public static FragmentDetailsPoliciesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while giving false lets the inflater build the root's layout params from
        // parent. It still returns the layout's own root rather than parent, and the casts to
        // LinearLayout below rely on that.
        View rootView = inflater.inflate(R.layout.fragment_details_policies, parent, false);
        // Attaching happens before any lookup, so if a required view is missing, the root is
        // already in parent when the exception is thrown. Passing true with a null parent fails
        // here with a NullPointerException.
        if (attachToParent) {
            parent.addView(rootView);
        }
        // Holds the id of the lookup in progress. When a lookup returns null, the nested ifs all
        // fall through to the end with id still naming that view, so the error reports exactly the
        // first one missing.
        int id;
        id = R.id.additional_info_holder;
        // additional_info_holder must exist for inflate to succeed, yet no field keeps it. The
        // same holds for content, lease_terms_holder and utilities_holder below. Dropping any of
        // these from the layout breaks inflation even though the binding exposes nothing for them.
        LinearLayout additionalInfoHolder = (LinearLayout) CommonUtils.findViewByIdRecursive(R.id.additional_info_holder, rootView);
        if (additionalInfoHolder != null) {
            id = R.id.amount_refundable;
            View amountRefundable = CommonUtils.findViewByIdRecursive(R.id.amount_refundable, rootView);
            if (amountRefundable != null) {
                // Each row is bound as soon as it is found and before the next lookup. Any
                // exception from bind therefore surfaces before later ids are checked.
                LayoutDetailsPoliciesBaseRowBinding binding_amountRefundable = LayoutDetailsPoliciesBaseRowBinding.bind(amountRefundable);
                id = R.id.application_fee;
                View applicationFee = CommonUtils.findViewByIdRecursive(R.id.application_fee, rootView);
                if (applicationFee != null) {
                    LayoutDetailsPoliciesBaseRowBinding binding_applicationFee = LayoutDetailsPoliciesBaseRowBinding.bind(applicationFee);
                    id = R.id.cable_satellite;
                    View cableSatellite = CommonUtils.findViewByIdRecursive(R.id.cable_satellite, rootView);
                    if (cableSatellite != null) {
                        LayoutDetailsPoliciesBaseRowBinding binding_cableSatellite = LayoutDetailsPoliciesBaseRowBinding.bind(cableSatellite);
                        id = R.id.content;
                        // The cast still runs even though content is never stored, so this element
                        // must stay a LinearLayout or inflation throws ClassCastException.
                        LinearLayout content = (LinearLayout) CommonUtils.findViewByIdRecursive(R.id.content, rootView);
                        if (content != null) {
                            id = R.id.electric;
                            View electric = CommonUtils.findViewByIdRecursive(R.id.electric, rootView);
                            if (electric != null) {
                                LayoutDetailsPoliciesBaseRowBinding binding_electric = LayoutDetailsPoliciesBaseRowBinding.bind(electric);
                                id = R.id.garbage;
                                View garbage = CommonUtils.findViewByIdRecursive(R.id.garbage, rootView);
                                if (garbage != null) {
                                    LayoutDetailsPoliciesBaseRowBinding binding_garbage = LayoutDetailsPoliciesBaseRowBinding.bind(garbage);
                                    id = R.id.gas;
                                    View gas = CommonUtils.findViewByIdRecursive(R.id.gas, rootView);
                                    if (gas != null) {
                                        LayoutDetailsPoliciesBaseRowBinding binding_gas = LayoutDetailsPoliciesBaseRowBinding.bind(gas);
                                        id = R.id.hoa_fees;
                                        View hoaFees = CommonUtils.findViewByIdRecursive(R.id.hoa_fees, rootView);
                                        if (hoaFees != null) {
                                            LayoutDetailsPoliciesBaseRowBinding binding_hoaFees = LayoutDetailsPoliciesBaseRowBinding.bind(hoaFees);
                                            id = R.id.internet;
                                            View internet = CommonUtils.findViewByIdRecursive(R.id.internet, rootView);
                                            if (internet != null) {
                                                LayoutDetailsPoliciesBaseRowBinding binding_internet = LayoutDetailsPoliciesBaseRowBinding.bind(internet);
                                                id = R.id.lease_length;
                                                View leaseLength = CommonUtils.findViewByIdRecursive(R.id.lease_length, rootView);
                                                if (leaseLength != null) {
                                                    LayoutDetailsPoliciesBaseRowBinding binding_leaseLength = LayoutDetailsPoliciesBaseRowBinding.bind(leaseLength);
                                                    id = R.id.lease_terms_holder;
                                                    // Another required but unstored holder, also cast to
                                                    // LinearLayout. Changing its type in the layout
                                                    // fails inflation even though nothing here keeps a
                                                    // reference to it.
                                                    LinearLayout leaseTermsHolder = (LinearLayout) CommonUtils.findViewByIdRecursive(R.id.lease_terms_holder, rootView);
                                                    if (leaseTermsHolder != null) {
                                                        id = R.id.listing_views;
                                                        View listingViews = CommonUtils.findViewByIdRecursive(R.id.listing_views, rootView);
                                                        if (listingViews != null) {
                                                            LayoutDetailsPoliciesBaseRowBinding binding_listingViews = LayoutDetailsPoliciesBaseRowBinding.bind(listingViews);
                                                            id = R.id.monthly_pet_fee;
                                                            View monthlyPetFee = CommonUtils.findViewByIdRecursive(R.id.monthly_pet_fee, rootView);
                                                            if (monthlyPetFee != null) {
                                                                LayoutDetailsPoliciesBaseRowBinding binding_monthlyPetFee = LayoutDetailsPoliciesBaseRowBinding.bind(monthlyPetFee);
                                                                id = R.id.online;
                                                                View online = CommonUtils.findViewByIdRecursive(R.id.online, rootView);
                                                                if (online != null) {
                                                                    LayoutDetailsPoliciesBaseRowBinding binding_online = LayoutDetailsPoliciesBaseRowBinding.bind(online);
                                                                    id = R.id.pet_deposit;
                                                                    View petDeposit = CommonUtils.findViewByIdRecursive(R.id.pet_deposit, rootView);
                                                                    if (petDeposit != null) {
                                                                        LayoutDetailsPoliciesBaseRowBinding binding_petDeposit = LayoutDetailsPoliciesBaseRowBinding.bind(petDeposit);
                                                                        id = R.id.pets;
                                                                        View pets = CommonUtils.findViewByIdRecursive(R.id.pets, rootView);
                                                                        if (pets != null) {
                                                                            // Bound with the container binding rather than the
                                                                            // base row binding. smocking takes the same path
                                                                            // further down.
                                                                            LayoutDetailsPoliciesContainerBinding binding_pets = LayoutDetailsPoliciesContainerBinding.bind(pets);
                                                                            id = R.id.renters_insurance;
                                                                            View rentersInsurance = CommonUtils.findViewByIdRecursive(R.id.renters_insurance, rootView);
                                                                            if (rentersInsurance != null) {
                                                                                LayoutDetailsPoliciesBaseRowBinding binding_rentersInsurance = LayoutDetailsPoliciesBaseRowBinding.bind(rentersInsurance);
                                                                                id = R.id.security_deposit;
                                                                                View securityDeposit = CommonUtils.findViewByIdRecursive(R.id.security_deposit, rootView);
                                                                                if (securityDeposit != null) {
                                                                                    LayoutDetailsPoliciesBaseRowBinding binding_securityDeposit = LayoutDetailsPoliciesBaseRowBinding.bind(securityDeposit);
                                                                                    id = R.id.sewer;
                                                                                    View sewer = CommonUtils.findViewByIdRecursive(R.id.sewer, rootView);
                                                                                    if (sewer != null) {
                                                                                        LayoutDetailsPoliciesBaseRowBinding binding_sewer = LayoutDetailsPoliciesBaseRowBinding.bind(sewer);
                                                                                        id = R.id.smocking;
                                                                                        View smocking = CommonUtils.findViewByIdRecursive(R.id.smocking, rootView);
                                                                                        if (smocking != null) {
                                                                                            LayoutDetailsPoliciesContainerBinding binding_smocking = LayoutDetailsPoliciesContainerBinding.bind(smocking);
                                                                                            id = R.id.top_toolbar;
                                                                                            MaterialToolbar topToolbar = (MaterialToolbar) CommonUtils.findViewByIdRecursive(R.id.top_toolbar, rootView);
                                                                                            if (topToolbar != null) {
                                                                                                id = R.id.utilities_holder;
                                                                                                // The last of the four unstored holders. Without it,
                                                                                                // inflation fails with utilities_holder named in the
                                                                                                // message, even if water is present.
                                                                                                LinearLayout utilitiesHolder = (LinearLayout) CommonUtils.findViewByIdRecursive(R.id.utilities_holder, rootView);
                                                                                                if (utilitiesHolder != null) {
                                                                                                    id = R.id.water;
                                                                                                    View water = CommonUtils.findViewByIdRecursive(R.id.water, rootView);
                                                                                                    if (water != null) {
                                                                                                        LayoutDetailsPoliciesBaseRowBinding binding_water = LayoutDetailsPoliciesBaseRowBinding.bind(water);
                                                                                                        // Reached only when all 24 lookups succeeded. Twenty
                                                                                                        // child references plus the root go to the
                                                                                                        // constructor, and the root cast assumes the
                                                                                                        // layout's top element is a LinearLayout.
                                                                                                        return new FragmentDetailsPoliciesBinding((LinearLayout) rootView, binding_amountRefundable, binding_applicationFee, binding_cableSatellite, binding_electric, binding_garbage, binding_gas, binding_hoaFees, binding_internet, binding_leaseLength, binding_listingViews, binding_monthlyPetFee, binding_online, binding_petDeposit, binding_pets, binding_rentersInsurance, binding_securityDeposit, binding_sewer, binding_smocking, topToolbar, binding_water);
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
        // Only reached when some lookup returned null. getResourceName gives the full
        // package:type/entry name, so if application_fee were the first missing view, the message
        // would end in id/application_fee.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means callers of inflate never receive a partly
        // built binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
