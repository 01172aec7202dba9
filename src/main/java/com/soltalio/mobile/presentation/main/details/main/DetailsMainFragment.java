package com.soltalio.mobile.presentation.main.details.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.example.AnalyticsHolder;
import com.example.BaseFragment2;
import com.example.ClickDispatcher4;
import com.example.ClickDispatcher5;
import com.example.ContactClickListener;
import com.example.DetailsErrorAction;
import com.example.DetailsMainViewModel;
import com.example.DialogPresenter;
import com.example.FragmentClickListener;
import com.example.ImagePagerAdapter;
import com.example.IndexedClickListener;
import com.example.LeadType;
import com.example.ListingClickHandler;
import com.example.LiveDataObserver2;
import com.example.RecommendedListingsAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.example.MessageFormat;
import com.example.MilitaryYesClickListener;
import com.example.FilterOptions;
import com.example.DateFormatter;
import com.example.TextWatcherExtensions;
import com.example.ObfuscatedHelpers;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.soltalio.mobile.databinding.ItemScheduleBinding;
import com.soltalio.mobile.models.details.DetailsAmentityOptions;
import com.soltalio.mobile.models.details.OperatingHour;
import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import com.example.NavigationHelper;
import com.example.FavoritesRepository;
import com.example.FragmentObserver;
import com.example.ObserverDispatcher2;
import com.example.ObserverDispatcher3;
import org.koin.java.KoinJavaComponent;
import com.example.ScreenObserver;
import com.soltalio.mobile.R;
import com.soltalio.mobile.common.Config;
import com.soltalio.mobile.databinding.FragmentDetailsBaseBinding;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.ApplyNowSendData;
import com.soltalio.mobile.presentation.main.application.ApplicationActivity;
import com.soltalio.mobile.models.details.DetailsListingResponse;
import com.soltalio.mobile.models.details.MediaItems;
import com.soltalio.mobile.models.error.ErrorResponse;
import com.soltalio.mobile.models.lead.LeadFormParseData;
import com.soltalio.mobile.models.messages.AskQuestionData;
import com.soltalio.mobile.models.messages.GuestCardData;
import com.soltalio.mobile.models.messages.TourRequestData;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * A listing's page: loads the listing named by the "listingId" argument (or the activity's
 * intent), shows it, and opens the screens it leads to: the gallery, policies, directions, share,
 * request a tour, ask a question or request to apply, the lead form of a partner's listing, the
 * report screen and the contact's phone. Guests who tap the favourite are sent to the auth screen.
 */
public final class DetailsMainFragment extends BaseFragment2<FragmentDetailsBaseBinding, DetailsMainViewModel> {
    /** The "listingId" argument's default: no listing was named. */
    public static final int NO_ID = -1;
    public static final int STATE_FLAGS = 0;
    /** How many listings the "You may also like" row asks for. */
    public static final int RECOMMENDED_COUNT = 6;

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
        binding.favourite.setOnClickListener(new MilitaryYesClickListener(this, 4));
        binding.readAll.setOnClickListener(new ClickDispatcher4(4, this));
        binding.scheduleTitleHolder.setOnClickListener(new FragmentClickListener(this, 5));
        binding.reportListing.setOnClickListener(view -> {
            if (!signedIn()) {
                return;
            }
            Bundle reportArguments = new Bundle();
            reportArguments.putInt("listingId", this.listingId);
            navigate(R.id.action_to_report, reportArguments);
        });
        binding.shimmer.getRoot().setVisibility(View.VISIBLE);
        // "You may also like": a tap on a recommended listing opens its own page (ListingClickHandler).
        this.recommendedAdapter = new RecommendedListingsAdapter(new ListingClickHandler(this));
        binding.layoutRecommendedListingsHolder.recommendedListingsRecyclerView.setLayoutManager(
                new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.layoutRecommendedListingsHolder.recommendedListingsRecyclerView.setAdapter(this.recommendedAdapter);
        getViewModel().recommendedListings.observe(getViewLifecycleOwner(), new LiveDataObserver2(7, this));
        getViewModel().listingDetails.observe(getViewLifecycleOwner(), new ObserverDispatcher3(5, this));
        getViewModel().applicationCount.observe(getViewLifecycleOwner(), new ScreenObserver(7, this));
        // The heart follows the favourite ids kept on the device; an added favourite is also reported.
        ((FavoritesRepository) KoinJavaComponent.get(FavoritesRepository.class)).favoriteIds().observe(getViewLifecycleOwner(), new ObserverDispatcher2(1, this));
        getViewModel().addToFavoriteResult.observe(getViewLifecycleOwner(), new FragmentObserver(6, this));
        if (this.listingId != NO_ID) {
            getViewModel().getDetails(this.listingId);
            getViewModel().loadPage(this.listingId, RECOMMENDED_COUNT);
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

    /** The heart as the favourite ids say, as the page's ids observer (ObserverDispatcher2 kind 1) sets it. */
    public final void onFavoritesUpdated(List<Integer> favoriteIds) {
        new ObserverDispatcher2(1, this).onChanged(favoriteIds);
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

    /** Starts a rental application for this listing (ApplicationActivity's apply-now screen). */
    public final void onApplyNowClick() {
        DetailsListingResponse listing = this.details;
        if (listing == null) {
            return;
        }
        AnalyticsHolder.getAnalytics().logEvent(MessageFormat.eventName(14), new Bundle());
        ApplyNowSendData applicationData = new ApplyNowSendData();
        applicationData.setName(listing.getContact().getName());
        applicationData.setPropertyId(listing.getPropertyId());
        applicationData.setListingId(listing.getListingId());
        applicationData.setPhoneNumber(new kotlin.Pair<>(listing.getContact().getPhoneNumber(), listing.getContact().getPhoneNumber()));
        applicationData.setShowPhoneNumber(listing.getContact().getShowPhoneNumber());
        applicationData.setCanReceiveTextMessages(listing.getContact().getCanReceiveTextMessages());
        applicationData.setMediaItem(listing.getMediaItems().isEmpty() ? null : listing.getMediaItems().get(0).getMediumUri());
        applicationData.setStreet(listing.getAddress().getAddressOne());
        applicationData.setAddress(requireBinding().address.getText().toString());
        startActivity(new Intent(requireContext(), ApplicationActivity.class).putExtra("applicationData", applicationData));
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
        binding.price.setText(ObfuscatedHelpers.formatFloatPriceRange((float) listing.getLease().getMinPrice(), (float) listing.getLease().getMaxPrice()));
        bindOperatingHours(listing);
        bindAmenities(listing);
        bindFacts(listing);

        binding.polices.setOnClickListener(new IndexedClickListener(4, this, listing));
        binding.buttonDirections.setOnClickListener(new ClickDispatcher5(3, this, listing));
        binding.share.setOnClickListener(view -> shareListing(listing));
        // The listing's photos; a tap on one opens the gallery.
        List<String> photos = new java.util.ArrayList<>();
        for (com.soltalio.mobile.models.details.MediaItem item : listing.getMediaItems()) {
            photos.add(item.getMediumUri());
        }
        binding.viewPager.setAdapter(new ImagePagerAdapter(photos, () -> {
            openGallery(listing);
            return Unit.INSTANCE;
        }));
        binding.phone.setOnClickListener(new ContactClickListener(this, listing.getContact(), getDialogPresenter()));
        boolean partner = isPartnerListing(listing);
        binding.requestATour.setOnClickListener(view -> {
            if (signedIn()) {
                navigate(R.id.action_to_request_tour, tourArguments(listing, partner));
            }
        });
        // A partner's tenant reaches the landlord through a guest card (the request-to-apply form).
        binding.chat.setOnClickListener(view -> {
            if (!signedIn()) {
                return;
            }
            if (partner) {
                navigate(R.id.action_to_apply, applyArguments(listing));
            } else {
                Bundle questionArguments = new Bundle();
                questionArguments.putParcelable("askQuestionData", askQuestionData(listing));
                navigate(R.id.action_to_ask_question, questionArguments);
            }
        });
        binding.applyNow.setOnClickListener(view -> {
            if ((listing.isApplicationsEnabled() || listing.getApplicationUrl() == null) && !signedIn()) {
                return;
            }
            if (listing.isApplicationsEnabled()) {
                // The tenant's applications are counted first (ScreenObserver 7).
                showLoading();
                getViewModel().checkApplications();
            } else if (listing.getApplicationUrl() != null) {
                applyOnPartnerSite(listing, LeadType.APPLY_NOW, listing.getApplicationUrl());
            } else {
                navigate(R.id.action_to_apply, applyArguments(listing));
            }
        });
        binding.website.setVisibility(partner ? View.VISIBLE : View.GONE);
        binding.website.setOnClickListener(view -> applyOnPartnerSite(listing, LeadType.WEBSITE,
                listing.getCommunityWebsiteUrl().isEmpty() ? String.valueOf(listing.getApplicationUrl()) : listing.getCommunityWebsiteUrl()));
    }

    /**
     * The page's other facts: the pets and smoking rules (labelled as the policies screen labels
     * them), the map's address, when it is available, the move-in special, the ribbon, the acreage
     * and who lists it. The whole description is in its first part.
     */
    private void bindFacts(DetailsListingResponse listing) {
        FragmentDetailsBaseBinding binding = requireBinding();
        TextWatcherExtensions.setLabelWithValue(binding.pets, getString(R.string.label_pets),
                getString(listing.getPets().getAllowPets() ? R.string.label_allowed : R.string.label_not_allowed));
        TextWatcherExtensions.setLabelWithValue(binding.smocking, getString(R.string.label_smoking),
                getString(listing.getSmoking().getAllowSmoking() ? R.string.label_allowed : R.string.label_not_allowed));
        binding.mapAddress.setText(listing.getAddress().getAddressOne() + ", " + binding.address.getText());
        binding.available.setText(getString(R.string.label_available_on, DateFormatter.formatDateSlash(listing.getLease().getAvailableDateUtc())));
        binding.descriptionSecondPart.setVisibility(View.GONE);
        String special = (listing.getMoveInSpecialLineOne() + " " + listing.getMoveInSpecialLineTwo()).trim();
        binding.moveInContent.setText(special);
        binding.moveInHolder.setVisibility(special.isEmpty() ? View.GONE : View.VISIBLE);
        binding.ribbon.setText(listing.getRibbonText());
        binding.ribbon.setVisibility(listing.getRibbonText().isEmpty() ? View.GONE : View.VISIBLE);
        binding.acres.setText(listing.getAcres() + " " + getString(R.string.units_acres));
        binding.acres.setVisibility(listing.getAcres() > 0 ? View.VISIBLE : View.GONE);
        binding.listedByName.setText(listing.getContact().getCompanyName());
        // A listing the tenant has reported says so.
        binding.reportSendStatus.setText(R.string.message_listing_reported);
        binding.reportSendStatus.setVisibility(listing.isReported() ? View.VISIBLE : View.GONE);
    }

    /** The opening hours, a row a day under the schedule title (FragmentClickListener 5 opens them), and today's. */
    private void bindOperatingHours(DetailsListingResponse listing) {
        FragmentDetailsBaseBinding binding = requireBinding();
        binding.operatingHoursHolder.setVisibility(listing.getHasOperatingHours() ? View.VISIBLE : View.GONE);
        LinearLayout rows = new LinearLayout(requireContext());
        rows.setOrientation(LinearLayout.VERTICAL);
        // dayOfWeek 0 is Sunday, as Calendar's DAY_OF_WEEK less one.
        int today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1;
        String[] days = new DateFormatSymbols(Locale.US).getWeekdays();
        for (OperatingHour hour : listing.getOperatingHours()) {
            String hours = hour.isClosed() ? getString(R.string.label_hours_closed)
                    : hour.isByAppointment() ? getString(R.string.label_hours_by_appointment)
                    : time(hour.getOpenTime()) + " - " + time(hour.getCloseTime());
            ItemScheduleBinding row = ItemScheduleBinding.inflate(getLayoutInflater(), rows, true);
            ((TextView) row.getRoot().findViewById(R.id.day)).setText(days[hour.getDayOfWeek() + 1]);
            ((TextView) row.getRoot().findViewById(R.id.hour)).setText(hours);
            if (hour.getDayOfWeek() == today) {
                binding.todayHours.setText(hours);
            }
        }
        binding.expandableOperatingHours.removeAllViews();
        binding.expandableOperatingHours.addView(rows);
    }

    /** "09:00:00" shows as "9:00 AM". */
    private static String time(String value) {
        try {
            return new SimpleDateFormat("h:mm a", Locale.US).format(new SimpleDateFormat("HH:mm:ss", Locale.US).parse(String.valueOf(value)));
        } catch (ParseException e) {
            return String.valueOf(value);
        }
    }

    /**
     * The unit's and the community's amenities by their names on the details page (FilterOptions),
     * each followed by the landlord's own; a list with none is hidden.
     */
    private void bindAmenities(DetailsListingResponse listing) {
        FragmentDetailsBaseBinding binding = requireBinding();
        bindAmenities(listing.getAmenities(), FilterOptions.DETAILS_UNIT_AMENITIES, listing.getCustomAmenities(),
                binding.unitAmenitiesExpanded, binding.unitAmenities);
        bindAmenities(listing.getAmenities(), FilterOptions.DETAILS_COMMUNITY_AMENITIES, listing.getCommunityCustomAmenities(),
                binding.communityAmenitiesExpanded, binding.communityAmenities);
    }

    private void bindAmenities(List<String> values, List<DetailsAmentityOptions> options, List<String> custom, LinearLayout list, View section) {
        list.removeAllViews();
        List<String> names = new java.util.ArrayList<>();
        for (String amenity : values) {
            for (DetailsAmentityOptions option : options) {
                if (option.getValue().equals(amenity)) {
                    names.add(option.getName());
                }
            }
        }
        names.addAll(custom);
        for (String name : names) {
            TextView row = new TextView(requireContext());
            row.setText(name);
            list.addView(row);
        }
        section.setVisibility(names.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private static boolean isPartnerListing(DetailsListingResponse listing) {
        return listing.getOriginId() != null && !listing.getOriginId().isEmpty();
    }

    private static String range(double min, double max) {
        String low = min == Math.floor(min) ? String.valueOf((long) min) : String.format(Locale.US, "%.1f", min);
        String high = max == Math.floor(max) ? String.valueOf((long) max) : String.format(Locale.US, "%.1f", max);
        return min == max ? low : low + " - " + high;
    }

    private AskQuestionData askQuestionData(DetailsListingResponse listing) {
        return new AskQuestionData(listing.getListingId(), listing.getContact().getPhoneNumber(), listing.getContact().getName());
    }

    private GuestCardData guestCardData(DetailsListingResponse listing) {
        return new GuestCardData(listing.getListingId(), listing.getOriginId(), listing.getOriginListingId(),
                listing.getContact().getPhoneNumber(), listing.getContact().getName());
    }

    private Bundle tourArguments(DetailsListingResponse listing, boolean partner) {
        Bundle tourArguments = new Bundle();
        // The screen's arguments name both data objects; the one of the other kind is null.
        tourArguments.putBoolean("isSoltalioListings", !partner);
        tourArguments.putParcelable("guestCardData", partner ? guestCardData(listing) : null);
        tourArguments.putParcelable("requestATourData", partner ? null : new TourRequestData(listing.getListingId(),
                listing.getPropertyId(), listing.getUserId(), listing.getContact().getPhoneNumber(), listing.getContact().getName()));
        return tourArguments;
    }

    /** Request to apply: a question to the landlord, or a guest card for a partner's listing. */
    private Bundle applyArguments(DetailsListingResponse listing) {
        boolean partner = isPartnerListing(listing);
        Bundle applyArguments = new Bundle();
        applyArguments.putBoolean("isSoltalioListings", !partner);
        applyArguments.putString("originId", listing.getOriginId());
        applyArguments.putParcelable("guestCardData", partner ? guestCardData(listing) : null);
        applyArguments.putParcelable("askQuestionData", partner ? null : askQuestionData(listing));
        return applyArguments;
    }

    /**
     * "Apply now" or "Website" on a partner's listing: the apply click is tracked with the
     * listing's property and its contact (the landlord's user id) and the link opens
     * (ApplyClickAction); the lead form then asks for the tenant's contact for the partner.
     */
    private void applyOnPartnerSite(DetailsListingResponse listing, LeadType type, String url) {
        new ApplyClickAction(listing.getPropertyId(), String.valueOf(listing.getUserId()), this, getScreenName(), url).invoke();
        openLeadForm(listing, type, url);
    }

    private void openLeadForm(DetailsListingResponse listing, LeadType type, String url) {
        Bundle leadArguments = new Bundle();
        leadArguments.putParcelable("leadData", new LeadFormParseData(listing.getListingId(), listing.getOriginId(),
                String.valueOf(listing.getOriginListingId()), url, type));
        navigate(R.id.action_to_lead_form, leadArguments);
    }

    private void openGallery(DetailsListingResponse listing) {
        Bundle galleryArguments = new Bundle();
        galleryArguments.putParcelable("mediaItems", new MediaItems(listing.getMediaItems()));
        navigate(R.id.action_to_gallery, galleryArguments);
    }

    /**
     * Shares the listing's link: a dynamic link on the app's link domain (Config) whose deep link
     * names the listing, for the app on Android and on iOS.
     */
    private void shareListing(DetailsListingResponse listing) {
        Config config = Config.instance;
        String domain = "https://" + config.getDynamicLinkDomain();
        String deepLink = domain + "/listing/" + listing.getListingId();
        String link = Uri.parse(domain).buildUpon().appendQueryParameter("link", deepLink)
                .appendQueryParameter("apn", requireContext().getPackageName())
                .appendQueryParameter("ibi", config.getIosBundleId()).build().toString();
        AnalyticsHolder.getAnalytics().logEvent(MessageFormat.eventName(13), new Bundle());
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, listing.getTitle());
        send.putExtra(Intent.EXTRA_TEXT, listing.getTitle() + "\n" + link);
        startActivity(Intent.createChooser(send, null));
    }

    /**
     * The tour, question, request-to-apply, apply-now and report screens are the signed-in
     * tenant's: a guest is sent to the auth screen instead, as the favourite does.
     */
    private boolean signedIn() {
        if (isGuest()) {
            NavigationHelper.navigate(NavHostFragment.findNavController(this), R.id.action_to_auth, null);
            return false;
        }
        return true;
    }

    private void navigate(int actionId, Bundle arguments) {
        NavHostFragment.findNavController(this).navigate(actionId, arguments);
    }
}
