/*
 * One class implements five callback interfaces over a single untyped target, and each callback
 * casts that target to the type it needs. Activity results expect a SearchMapFragment, success
 * expects a SessionViewModel, failure expects a DeleteAccountViewModel, get expects a
 * ValueSupplier and test expects a ListingItem. An instance therefore serves only the callback
 * matching the object it was built with; any other callback throws ClassCastException. Each
 * callback reports or applies its result through the target it was given.
 */
package com.example;
import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import java.util.function.Predicate;
import java.util.function.Supplier;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.FirebaseMessaging;
import com.soltalio.mobile.databinding.FragmentSearchMapBinding;
import com.soltalio.mobile.models.ListingItem;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.tenant.preferences.SavedSearchState;
import com.soltalio.mobile.presentation.main.explore.ExploreFragment;

public final class ForwardingCallback2 implements ActivityResultCallback<ActivityResult>, OnSuccessListener, Predicate, Supplier, OnFailureListener {
    public final Object target;

    @Override
    public final void onActivityResult(ActivityResult result) {
        SearchMapFragment fragment = (SearchMapFragment) this.target;
        ActivityResult resultActivity = (ActivityResult) result;
        int i = SearchMapFragment.NO_POSITION;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // -1 is Activity.RESULT_OK, so cancelled or other results change nothing.
        if (resultActivity.getResultCode() == -1) {
            Intent intent = resultActivity.getData();
            // The value is null when no intent came back; a missing extra reads as false.
            Boolean valueOf = intent != null ? Boolean.valueOf(intent.getBooleanExtra("isFilterNotChanged", false)) : null;
            if (valueOf != null) {
                boolean isFilterNotChanged = valueOf.booleanValue();
                SavedSearchState value = ((MapViewModel) fragment.getViewModel()).savedSearchDataObservable.liveData.getValue();
                Boolean searchSaved = value != null ? value.isSearchSaved() : null;
                // The saved-search state must already hold a value here, or this check throws.
                Intrinsics.checkNotNull(searchSaved);
                // The state is replaced only while a search is saved, with the returned flag as
                // its first argument and false as its second.
                if (searchSaved) {
                    ((MapViewModel) fragment.getViewModel()).savedSearchDataObservable.liveData.postValue(new SavedSearchState(isFilterNotChanged, false));
                }
            }
            // These refresh steps run on every OK result, even one with no intent data.
            fragment.updateMoreChip();
            fragment.getViewModel().fetchListingCoordinates();
            fragment.getSavedSearchViewModel().refresh(true);
            Object binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            RecyclerView recyclerView = ((FragmentSearchMapBinding) binding).recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "requireBinding().recyclerView");
            // The list returns to the top once the refreshed data is requested.
            recyclerView.scrollToPosition(0);
        }
    }

    public ForwardingCallback2(Object t) {
        this.target = t;
    }

    @Override
    public final void onSuccess(Object obj2) {
        SessionViewModel viewModel = (SessionViewModel) this.target;
        Void voidR = (Void) obj2;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        // The data store is cleared before a new messaging token is requested; the token listener
        // receives the same view model.
        viewModel.dataStore.clear(null);
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(new TokenSuccessListener(viewModel));
    }

    @Override
    public final void onFailure(Exception obj) {
        DeleteAccountViewModel viewModel = (DeleteAccountViewModel) this.target;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        Intrinsics.checkNotNullParameter(obj, "it");
        Throwable cause = obj.getCause();
        // With a null cause the message compares as null and the else branch is taken.
        if (Intrinsics.areEqual(cause != null ? cause.getMessage() : null, "SERVICE_NOT_AVAILABLE")) {
            viewModel.emptyArrayResult.setValue(new Res.ERROR<>(ApiErrorMapper.toErrorResponse(obj.getCause())));
        } else {
            // In this branch the original exception is not passed on, and the error is built from
            // a new empty Exception.
            viewModel.emptyArrayResult.setValue(new Res.ERROR<>(ApiErrorMapper.toErrorResponse((Throwable) new Exception())));
        }
    }

    @Override
    public final Object get() {
        return ((ValueSupplier) this.target).get();
    }

    @Override
    public final boolean test(Object obj) {
        ListingItem listing = (ListingItem) this.target;
        Integer listingId = (Integer) obj;
        int i = ExploreFragment.DEFAULT_TAB_INDEX;
        int id = listing.getId();
        // A null id never matches; otherwise the id is compared by value with the listing's id.
        return listingId != null && listingId.intValue() == id;
    }
}
