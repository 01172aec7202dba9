package com.soltalio.mobile.presentation.main.details.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.example.BaseFragment2;
import com.example.DetailsErrorAction;
import com.example.DetailsMainViewModel;
import com.example.DialogPresenter;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentDetailsBaseBinding;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.details.DetailsListingResponse;
import com.soltalio.mobile.models.error.ErrorResponse;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * A listing's page: loads the listing named by the "listingId" argument, shows it, and opens the
 * screens it leads to (policies, request a tour, apply). Guests who tap the favourite are sent to
 * the auth screen instead.
 */
public final class DetailsMainFragment extends BaseFragment2<FragmentDetailsBaseBinding, DetailsMainViewModel> {
    /** The "listingId" argument's default: no listing was named. */
    public static final int NO_ID = -1;
    public static final int STATE_FLAGS = 0;

    public int listingId = NO_ID;
    public boolean isFavorite;
    /** The listing as last loaded; null until the first load succeeds. */
    public DetailsListingResponse details;
    /** The recommended listings list's adapter; LiveDataObserver2 fills it from the results. */
    public com.example.ListAdapterBase recommendedAdapter;

    public DetailsMainFragment() {
        super(Reflection.getOrCreateKotlinClass(DetailsMainViewModel.class));
    }

    @Override
    public final void setupViews(Bundle bundle) {
        // A recommended listing's page gets its id as a nav argument; the page DetailsActivity
        // opens first gets it from the activity's intent (MainActivity, the chat).
        Bundle arguments = getArguments();
        this.listingId = arguments != null ? arguments.getInt("listingId", NO_ID) : NO_ID;
        if (this.listingId == NO_ID) {
            this.listingId = requireActivity().getIntent().getIntExtra("listingId", NO_ID);
            this.isFavorite = requireActivity().getIntent().getBooleanExtra("isFavorite", false);
        }
        FragmentDetailsBaseBinding binding = requireBinding();
        binding.back.setOnClickListener(view -> requireActivity().onBackPressed());
        binding.share.setOnClickListener(view -> shareListing());
        binding.applyNow.setOnClickListener(view -> onApplyNowClick());
        binding.requestATour.setOnClickListener(view -> navigate(R.id.action_to_request_tour, tourArguments()));
        binding.polices.setOnClickListener(view -> {
            if (this.details != null) {
                navigate(R.id.action_to_policies, null);
            }
        });
        binding.reportListing.setOnClickListener(view -> {
            Bundle reportArguments = new Bundle();
            reportArguments.putInt("listingId", this.listingId);
            navigate(R.id.action_to_report, reportArguments);
        });
        binding.favourite.setOnClickListener(view -> {
            if (isGuest()) {
                NavHostFragment.findNavController(this).navigate(R.id.action_to_auth);
            }
        });
        binding.shimmer.getRoot().setVisibility(View.VISIBLE);
        getViewModel().listingDetails.observe(getViewLifecycleOwner(), result -> {
            if (result.getContentIfNotHandled()) {
                onDetailsLoaded(result);
            }
        });
        if (this.listingId != NO_ID) {
            getViewModel().getDetails(this.listingId);
        }
    }

    public final FragmentDetailsBaseBinding requireBinding() {
        FragmentDetailsBaseBinding binding = getBinding();
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    public final DetailsMainViewModel getDetailsViewModel() {
        return getViewModel();
    }

    /** A guest has no stored session token. */
    public final boolean isGuest() {
        CharSequence token = getViewModel().sessionStore.getToken().getValue();
        return token == null || token.length() == 0;
    }

    public final DialogPresenter getDialogPresenter() {
        return getDialogHelper_();
    }

    /** The name the page's analytics and shared links use for this screen. */
    public final String getScreenName() {
        return "Listing details";
    }

    public final void hideProgress() {
        dismissDialog();
        requireBinding().shimmer.getRoot().setVisibility(View.GONE);
    }

    public final void showError(ErrorResponse error, Function0<Unit> onOtherError) {
        handleError(error, onOtherError);
    }

    /** Shows the favourite button again once a favourite request has finished. */
    public final void showFavorite() {
        requireBinding().favourite.setVisibility(View.VISIBLE);
        requireBinding().progress.getRoot().setVisibility(View.GONE);
    }

    public final void onFavoritesUpdated(List<Integer> favoriteIds) {
        this.isFavorite = favoriteIds.contains(this.listingId);
        showFavorite();
        requireBinding().favourite.setImageResource(this.isFavorite ? R.drawable.ic_favorite : R.drawable.ic_unfavorite);
    }

    public final void onFavoritesFailed(Throwable error) {
        showFavorite();
        BaseFragment2.Companion.showErrorDialog(this, null, getString(R.string.something_went_wrong), () -> Unit.INSTANCE, true);
    }

    public final void onDetailsLoaded(Res result) {
        hideProgress();
        if (result instanceof Res.SUCCESS) {
            bind((DetailsListingResponse) ((Res.SUCCESS) result).getData());
        } else if (result instanceof Res.ERROR) {
            showError(((Res.ERROR) result).getError(), new DetailsErrorAction(this, result));
        }
    }

    /** Opens the application form for this listing. */
    public final void onApplyNowClick() {
        Bundle applyArguments = new Bundle();
        applyArguments.putString("originId", this.details != null ? this.details.getOriginId() : null);
        navigate(R.id.action_to_apply, applyArguments);
    }

    private void bind(DetailsListingResponse listing) {
        this.details = listing;
        this.isFavorite = listing.isFavorite();
        FragmentDetailsBaseBinding binding = requireBinding();
        binding.street.setText(listing.getAddress().getAddressOne());
        binding.address.setText(listing.getAddress().getCity() + ", " + listing.getAddress().getState() + " " + listing.getAddress().getZip());
        binding.beds.setText(range(listing.getMinBedrooms(), listing.getMaxBedrooms()));
        binding.bath.setText(range(listing.getMinBathrooms(), listing.getMaxBathrooms()));
        binding.sqft.setText(range(listing.getMinSquareFeet(), listing.getMaxSquareFeet()));
        binding.descriptionFirstPart.setText(listing.getDescription());
        binding.companyName.setText(listing.getContact().getCompanyName());
        binding.managerName.setText(listing.getContact().getName());
        binding.phone.setText(listing.getContact().getPhoneNumber());
        binding.favourite.setImageResource(this.isFavorite ? R.drawable.ic_favorite : R.drawable.ic_unfavorite);
    }

    private static String range(double min, double max) {
        String low = min == Math.floor(min) ? String.valueOf((long) min) : String.format(Locale.US, "%.1f", min);
        String high = max == Math.floor(max) ? String.valueOf((long) max) : String.format(Locale.US, "%.1f", max);
        return min == max ? low : low + " - " + high;
    }

    private Bundle tourArguments() {
        Bundle tourArguments = new Bundle();
        tourArguments.putBoolean("isSoltalioListings", true);
        return tourArguments;
    }

    private void shareListing() {
        if (this.details == null) {
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, this.details.getTitle());
        startActivity(Intent.createChooser(send, null));
    }

    private void navigate(int actionId, Bundle arguments) {
        NavHostFragment.findNavController(this).navigate(actionId, arguments);
    }
}
