/*
 * Turns the fragment_details_base layout into typed views and holds them in public final fields
 * for callers to read. inflate builds the view tree, then looks up each required child by id in a
 * fixed order inside a labeled block. The first lookup that returns null breaks out, and the id
 * left in a shared local is turned into a resource name for a NullPointerException message. If
 * every lookup succeeds, the constructor stores the results. Four children are wrapped in their
 * own binding objects before being stored. The class keeps no other state, so its fields are ready
 * to use as soon as inflate returns.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.soltalio.mobile.R;

import net.cachapa.expandablelayout.ExpandableLayout;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Implements ViewBinding, whose single method getRoot is met by returning root. Every field here
 * is assigned once in the constructor and never reassigned, so a binding instance always refers to
 * the same views.
 */
public final class FragmentDetailsBaseBinding implements ViewBinding {
  /**
   * Top view of the inflated tree. inflate casts the inflated view to RelativeLayout, so the
   * layout file's root element must be a RelativeLayout or a subclass. Any other root type makes
   * inflate throw ClassCastException, and no binding is built.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView acres;

  @NonNull
  public final TextView additionalInfo;

  @NonNull
  public final TextView address;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton applyNow;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView available;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView bath;

  @NonNull
  public final TextView beds;

  @NonNull
  public final MaterialButton buttonDirections;

  @NonNull
  public final LinearLayout buttonHolder;

  @NonNull
  public final ImageView chat;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final LinearLayout communityAmenities;

  @NonNull
  public final LinearLayout communityAmenitiesExpanded;

  @NonNull
  public final LinearLayout communityAmenitiesHolder;

  @NonNull
  public final LinearLayout communityInfoHolder;

  @NonNull
  public final TextView companyName;

  /**
   * Typed as CoordinatorLayout while root is a RelativeLayout. Neither class extends the other, so
   * this id has to belong to a view below the root, not to the root itself.
   */
  @NonNull
  public final CoordinatorLayout contentHolder;

  @NonNull
  public final TextView descriptionFirstPart;

  @NonNull
  public final TextView descriptionHeader;

  @NonNull
  public final TextView descriptionSecondPart;

  @NonNull
  public final TextView devider;

  @NonNull
  public final ScrollingPagerIndicator dots;

  /**
   * Nested binding built directly by inflate rather than through a bind method. The view found
   * under empty_meda_item is cast to ImageView and passed in both constructor arguments, and no
   * further lookup is done for it here.
   */
  @NonNull
  public final ItemImagePropertyBinding emptyMedaItem;

  @NonNull
  public final ExpandableLayout expandableCommunityAmenities;

  @NonNull
  public final ExpandableLayout expandableDescription;

  @NonNull
  public final ExpandableLayout expandableOperatingHours;

  @NonNull
  public final ExpandableLayout expandableUnitAmenities;

  @NonNull
  public final ImageView faq;

  @NonNull
  public final ImageView favourite;

  /**
   * Kept as a plain View, so inflate applies no cast and accepts any view type under this id. Only
   * its absence can make inflate fail.
   */
  @NonNull
  public final View gradient;

  /**
   * Built by LayoutRecommendedListingsBinding.bind from the view found under
   * layout_recommended_listings_holder. Views inside that part of the tree are resolved by that
   * bind call, not by this class's lookup chain.
   */
  @NonNull
  public final LayoutRecommendedListingsBinding layoutRecommendedListingsHolder;

  @NonNull
  public final LinearLayout listedByHolder;

  @NonNull
  public final TextView listedByName;

  @NonNull
  public final TextView managerName;

  @NonNull
  public final TextView mapAddress;

  @NonNull
  public final ImageView mapSnapshot;

  @NonNull
  public final TextView moveInContent;

  @NonNull
  public final LinearLayout moveInHolder;

  @NonNull
  public final LinearLayout operatingHoursHolder;

  @NonNull
  public final TextView pets;

  @NonNull
  public final TextView phone;

  @NonNull
  public final FrameLayout phoneHolder;

  @NonNull
  public final LinearLayout polices;

  @NonNull
  public final TextView price;

  /**
   * Nested binding over the view with id progress. Its inner views are reached through this
   * object, not as fields of this class.
   */
  @NonNull
  public final ProgressSmallBinding progress;

  @NonNull
  public final TextView readAll;

  @NonNull
  public final TextView reportListing;

  @NonNull
  public final TextView reportListingHeader;

  @NonNull
  public final TextView reportSendStatus;

  @NonNull
  public final MaterialButton requestATour;

  @NonNull
  public final TextView ribbon;

  @NonNull
  public final LinearLayout scheduleContent;

  @NonNull
  public final LinearLayout scheduleTitleHolder;

  /**
   * Like gradient, stored as a plain View with no cast, so any view type under the shadow id is
   * accepted.
   */
  @NonNull
  public final View shadow;

  @NonNull
  public final ImageView share;

  /**
   * Nested binding made by DetailsShimmerPlaceholderBinding.bind from the view with id shimmer. It
   * is the last nested binding built during inflate.
   */
  @NonNull
  public final DetailsShimmerPlaceholderBinding shimmer;

  @NonNull
  public final TextView showAllAmenities;

  @NonNull
  public final TextView showAllCommunityAmenities;

  @NonNull
  public final TextView smocking;

  @NonNull
  public final TextView sqft;

  @NonNull
  public final TextView street;

  @NonNull
  public final TextView todayHours;

  @NonNull
  public final LinearLayout unitAmenities;

  @NonNull
  public final LinearLayout unitAmenitiesExpanded;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView website;

  public FragmentDetailsBaseBinding(@NonNull RelativeLayout root, @NonNull TextView acres,
      @NonNull TextView additionalInfo, @NonNull TextView address, @NonNull AppBarLayout appbar,
      @NonNull MaterialButton applyNow, @NonNull ImageView arrow, @NonNull TextView available,
      @NonNull ImageView back, @NonNull TextView bath, @NonNull TextView beds,
      @NonNull MaterialButton buttonDirections, @NonNull LinearLayout buttonHolder,
      @NonNull ImageView chat, @NonNull CollapsingToolbarLayout collapsingLayout,
      @NonNull LinearLayout communityAmenities, @NonNull LinearLayout communityAmenitiesExpanded,
      @NonNull LinearLayout communityAmenitiesHolder, @NonNull LinearLayout communityInfoHolder,
      @NonNull TextView companyName, @NonNull CoordinatorLayout contentHolder,
      @NonNull TextView descriptionFirstPart, @NonNull TextView descriptionHeader,
      @NonNull TextView descriptionSecondPart, @NonNull TextView devider,
      @NonNull ScrollingPagerIndicator dots, @NonNull ItemImagePropertyBinding emptyMedaItem,
      @NonNull ExpandableLayout expandableCommunityAmenities,
      @NonNull ExpandableLayout expandableDescription,
      @NonNull ExpandableLayout expandableOperatingHours,
      @NonNull ExpandableLayout expandableUnitAmenities, @NonNull ImageView faq,
      @NonNull ImageView favourite, @NonNull View gradient,
      @NonNull LayoutRecommendedListingsBinding layoutRecommendedListingsHolder,
      @NonNull LinearLayout listedByHolder, @NonNull TextView listedByName,
      @NonNull TextView managerName, @NonNull TextView mapAddress, @NonNull ImageView mapSnapshot,
      @NonNull TextView moveInContent, @NonNull LinearLayout moveInHolder,
      @NonNull LinearLayout operatingHoursHolder, @NonNull TextView pets, @NonNull TextView phone,
      @NonNull FrameLayout phoneHolder, @NonNull LinearLayout polices, @NonNull TextView price,
      @NonNull ProgressSmallBinding progress, @NonNull TextView readAll,
      @NonNull TextView reportListing, @NonNull TextView reportListingHeader,
      @NonNull TextView reportSendStatus, @NonNull MaterialButton requestATour,
      @NonNull TextView ribbon, @NonNull LinearLayout scheduleContent,
      @NonNull LinearLayout scheduleTitleHolder, @NonNull View shadow, @NonNull ImageView share,
      @NonNull DetailsShimmerPlaceholderBinding shimmer, @NonNull TextView showAllAmenities,
      @NonNull TextView showAllCommunityAmenities, @NonNull TextView smocking,
      @NonNull TextView sqft, @NonNull TextView street, @NonNull TextView todayHours,
      @NonNull LinearLayout unitAmenities, @NonNull LinearLayout unitAmenitiesExpanded,
      @NonNull ViewPager viewPager, @NonNull TextView website) {
    this.root = root;
    this.acres = acres;
    this.additionalInfo = additionalInfo;
    this.address = address;
    this.appbar = appbar;
    this.applyNow = applyNow;
    this.arrow = arrow;
    this.available = available;
    this.back = back;
    this.bath = bath;
    this.beds = beds;
    this.buttonDirections = buttonDirections;
    this.buttonHolder = buttonHolder;
    this.chat = chat;
    this.collapsingLayout = collapsingLayout;
    this.communityAmenities = communityAmenities;
    this.communityAmenitiesExpanded = communityAmenitiesExpanded;
    this.communityAmenitiesHolder = communityAmenitiesHolder;
    this.communityInfoHolder = communityInfoHolder;
    this.companyName = companyName;
    this.contentHolder = contentHolder;
    this.descriptionFirstPart = descriptionFirstPart;
    this.descriptionHeader = descriptionHeader;
    this.descriptionSecondPart = descriptionSecondPart;
    this.devider = devider;
    this.dots = dots;
    this.emptyMedaItem = emptyMedaItem;
    this.expandableCommunityAmenities = expandableCommunityAmenities;
    this.expandableDescription = expandableDescription;
    this.expandableOperatingHours = expandableOperatingHours;
    this.expandableUnitAmenities = expandableUnitAmenities;
    this.faq = faq;
    this.favourite = favourite;
    this.gradient = gradient;
    this.layoutRecommendedListingsHolder = layoutRecommendedListingsHolder;
    this.listedByHolder = listedByHolder;
    this.listedByName = listedByName;
    this.managerName = managerName;
    this.mapAddress = mapAddress;
    this.mapSnapshot = mapSnapshot;
    this.moveInContent = moveInContent;
    this.moveInHolder = moveInHolder;
    this.operatingHoursHolder = operatingHoursHolder;
    this.pets = pets;
    this.phone = phone;
    this.phoneHolder = phoneHolder;
    this.polices = polices;
    this.price = price;
    this.progress = progress;
    this.readAll = readAll;
    this.reportListing = reportListing;
    this.reportListingHeader = reportListingHeader;
    this.reportSendStatus = reportSendStatus;
    this.requestATour = requestATour;
    this.ribbon = ribbon;
    this.scheduleContent = scheduleContent;
    this.scheduleTitleHolder = scheduleTitleHolder;
    this.shadow = shadow;
    this.share = share;
    this.shimmer = shimmer;
    this.showAllAmenities = showAllAmenities;
    this.showAllCommunityAmenities = showAllCommunityAmenities;
    this.smocking = smocking;
    this.sqft = sqft;
    this.street = street;
    this.todayHours = todayHours;
    this.unitAmenities = unitAmenities;
    this.unitAmenitiesExpanded = unitAmenitiesExpanded;
    this.viewPager = viewPager;
    this.website = website;
  }

  /**
   * Returns the same RelativeLayout instance on every call, with no lookup. This view is in a
   * parent only if inflate was called with attachToParent true.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  /**
   * Inflates with no parent. With a null parent the LayoutInflater has nothing to build layout
   * params from, so the root's layout_ attributes are not applied. Callers that need the view
   * shown must add getRoot() to a container themselves.
   */
  @NonNull
  public static FragmentDetailsBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // The false flag means the attach branch is never taken, so the null parent is never
    // dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the true branch calls
   * parent.addView with no check. When parent is non-null, it shapes the root's layout params
   * whether or not the view is attached.
   */
  @NonNull
  public static FragmentDetailsBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated layout root as the return value. With true, LayoutInflater
    // returns the parent instead, and the lookups and the RelativeLayout cast below would then run
    // against the wrong view. A non-null parent is still used to build the root's layout params.
    View rootView = inflater.inflate(R.layout.fragment_details_base, parent, false);
    // Attaching happens before any lookup. If a required view is missing, the exception is thrown
    // while rootView is already a child of parent.
    if (attachToParent) {
      // addView keeps the layout params the inflater built from parent, so the root's layout_width
      // and layout_height from the layout file take effect.
      parent.addView(rootView);
    }
    // Declared outside the labeled block so its value survives a break. The read after the block
    // passes Java's definite-assignment check because every break follows an assignment to id.
    // Each lookup assigns id before it searches, so after a break, id holds the id whose lookup
    // returned null.
    int id;
    // Each required view is looked up in turn; a missing one leaves the block with its id set.
    missingId: {
      // Order matters only for the error report: when several ids are absent, the first one in
      // this chain is named. For example, if both beds and sqft are missing, the beds lookup
      // breaks first and the message names beds, even though sqft would also fail.
      id = R.id.acres;
      // The cast is unchecked here. A view with this id that is not a TextView throws
      // ClassCastException on this line, not the missing-view NullPointerException, so its message
      // has no resource name. The same holds for every typed lookup below.
      TextView acres = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (acres == null) {
        break missingId;
      }

      id = R.id.additional_info;
      TextView additionalInfo = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (additionalInfo == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_holder;
      LinearLayout addressHolder = (LinearLayout) CommonUtils.findChildViewById(id, rootView);
      if (addressHolder == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) CommonUtils.findChildViewById(id, rootView);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.apply_now;
      // MaterialButton is the required class. A plain Button under apply_now would fail this cast
      // even though MaterialButton itself extends Button. The same rule applies to
      // button_directions and request_a_tour.
      MaterialButton applyNow = (MaterialButton) CommonUtils.findChildViewById(id, rootView);
      if (applyNow == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = (ImageView) CommonUtils.findChildViewById(id, rootView);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.available;
      TextView available = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (available == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = (ImageView) CommonUtils.findChildViewById(id, rootView);
      if (back == null) {
        break missingId;
      }

      id = R.id.bath;
      TextView bath = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (bath == null) {
        break missingId;
      }

      id = R.id.beds;
      TextView beds = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (beds == null) {
        break missingId;
      }

      id = R.id.button_directions;
      MaterialButton buttonDirections = (MaterialButton) CommonUtils.findChildViewById(id, rootView);
      if (buttonDirections == null) {
        break missingId;
      }

      id = R.id.button_holder;
      LinearLayout buttonHolder = (LinearLayout) CommonUtils.findChildViewById(id, rootView);
      if (buttonHolder == null) {
        break missingId;
      }

      id = R.id.chat;
      ImageView chat = (ImageView) CommonUtils.findChildViewById(id, rootView);
      if (chat == null) {
        break missingId;
      }

      // Requires CollapsingToolbarLayout or a subclass. A bare FrameLayout under this id fails the
      // cast, even though CollapsingToolbarLayout extends FrameLayout.
      id = R.id.collapsing_layout;
      CollapsingToolbarLayout collapsingLayout = (CollapsingToolbarLayout) CommonUtils.findChildViewById(id, rootView);
      if (collapsingLayout == null) {
        break missingId;
      }

      id = R.id.communication_holder;
      LinearLayout communicationHolder = (LinearLayout) CommonUtils.findChildViewById(id, rootView);
      if (communicationHolder == null) {
        break missingId;
      }

      id = R.id.community_amenities;
      LinearLayout communityAmenities = (LinearLayout) CommonUtils.findChildViewById(id, rootView);
      if (communityAmenities == null) {
        break missingId;
      }

      id = R.id.community_amenities_expanded;
      LinearLayout communityAmenitiesExpanded = (LinearLayout) CommonUtils.findChildViewById(id, rootView);
      if (communityAmenitiesExpanded == null) {
        break missingId;
      }

      id = R.id.community_amenities_holder;
      LinearLayout communityAmenitiesHolder = (LinearLayout) CommonUtils.findChildViewById(id, rootView);
      if (communityAmenitiesHolder == null) {
        break missingId;
      }

      id = R.id.community_info_holder;
      LinearLayout communityInfoHolder = (LinearLayout) CommonUtils.findChildViewById(id, rootView);
      if (communityInfoHolder == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = (LinearLayout) CommonUtils.findChildViewById(id, rootView);
      if (content == null) {
        break missingId;
      }

      // This id, like every other lookup in the chain, is searched for with rootView as the root.
      // Being nested inside other containers in the layout does not change which root is passed.
      id = R.id.content_holder;
      CoordinatorLayout contentHolder = (CoordinatorLayout) CommonUtils.findChildViewById(id, rootView);
      if (contentHolder == null) {
        break missingId;
      }

      id = R.id.description_first_part;
      TextView descriptionFirstPart = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (descriptionFirstPart == null) {
        break missingId;
      }

      id = R.id.description_header;
      TextView descriptionHeader = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (descriptionHeader == null) {
        break missingId;
      }

      id = R.id.description_second_part;
      TextView descriptionSecondPart = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (descriptionSecondPart == null) {
        break missingId;
      }

      id = R.id.descriptions_holder;
      LinearLayout descriptionsHolder = (LinearLayout) CommonUtils.findChildViewById(id, rootView);
      if (descriptionsHolder == null) {
        break missingId;
      }

      id = R.id.devider;
      TextView devider = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (devider == null) {
        break missingId;
      }

      // The cast requires ScrollingPagerIndicator from the imported library. Any other indicator
      // view placed under dots throws ClassCastException here.
      id = R.id.dots;
      ScrollingPagerIndicator dots = (ScrollingPagerIndicator) CommonUtils.findChildViewById(id, rootView);
      if (dots == null) {
        break missingId;
      }

      // Found as a plain View first, so the null check runs before any cast. That way absence is
      // reported by name rather than as a cast failure.
      id = R.id.empty_meda_item;
      View emptyMedaItem = CommonUtils.findChildViewById(id, rootView);
      if (emptyMedaItem == null) {
        break missingId;
      }
      // This cast has no check of its own. A view under empty_meda_item that is not an ImageView
      // passes the presence test above and then throws ClassCastException here.
      ImageView emptyMedaItemImage = (ImageView) emptyMedaItem;
      // Both constructor arguments receive the one ImageView instance found above. Nothing else is
      // looked up for this nested binding.
      ItemImagePropertyBinding binding_emptyMedaItem = new ItemImagePropertyBinding(emptyMedaItemImage, emptyMedaItemImage);

      id = R.id.expandable_community_amenities;
      ExpandableLayout expandableCommunityAmenities = (ExpandableLayout) CommonUtils.findChildViewById(id, rootView);
      if (expandableCommunityAmenities == null) {
        break missingId;
      }

      id = R.id.expandable_description;
      ExpandableLayout expandableDescription = (ExpandableLayout) CommonUtils.findChildViewById(id, rootView);
      if (expandableDescription == null) {
        break missingId;
      }

      id = R.id.expandable_operating_hours;
      ExpandableLayout expandableOperatingHours = (ExpandableLayout) CommonUtils.findChildViewById(id, rootView);
      if (expandableOperatingHours == null) {
        break missingId;
      }

      id = R.id.expandable_unit_amenities;
      ExpandableLayout expandableUnitAmenities = (ExpandableLayout) CommonUtils.findChildViewById(id, rootView);
      if (expandableUnitAmenities == null) {
        break missingId;
      }

      id = R.id.faq;
      ImageView faq = (ImageView) CommonUtils.findChildViewById(id, rootView);
      if (faq == null) {
        break missingId;
      }

      id = R.id.favourite;
      ImageView favourite = (ImageView) CommonUtils.findChildViewById(id, rootView);
      if (favourite == null) {
        break missingId;
      }

      id = R.id.gradient;
      // Left untyped, so no cast can fail for gradient. Only a null result stops inflate.
      View gradient = CommonUtils.findChildViewById(id, rootView);
      if (gradient == null) {
        break missingId;
      }

      id = R.id.layout_recommended_listings_holder;
      // Like progress and shimmer, the holder is found as a View and only then handed to a bind
      // method. Any views that method needs are checked there, not in this chain.
      View layoutRecommendedListingsHolder = CommonUtils.findChildViewById(id, rootView);
      if (layoutRecommendedListingsHolder == null) {
        break missingId;
      }
      // Created before the remaining lookups. If a later id is missing, this nested binding goes
      // out of scope with the other locals and is never stored.
      LayoutRecommendedListingsBinding binding_layoutRecommendedListingsHolder = LayoutRecommendedListingsBinding.bind(layoutRecommendedListingsHolder);

      id = R.id.listed_by_holder;
      LinearLayout listedByHolder = (LinearLayout) CommonUtils.findChildViewById(id, rootView);
      if (listedByHolder == null) {
        break missingId;
      }

      id = R.id.listed_by_name;
      TextView listedByName = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (listedByName == null) {
        break missingId;
      }

      id = R.id.manager_name;
      TextView managerName = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (managerName == null) {
        break missingId;
      }

      id = R.id.map_address;
      TextView mapAddress = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (mapAddress == null) {
        break missingId;
      }

      id = R.id.map_holder;
      LinearLayout mapHolder = (LinearLayout) CommonUtils.findChildViewById(id, rootView);
      if (mapHolder == null) {
        break missingId;
      }

      id = R.id.map_snapshot;
      ImageView mapSnapshot = (ImageView) CommonUtils.findChildViewById(id, rootView);
      if (mapSnapshot == null) {
        break missingId;
      }

      id = R.id.move_in_content;
      TextView moveInContent = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (moveInContent == null) {
        break missingId;
      }

      id = R.id.move_in_holder;
      LinearLayout moveInHolder = (LinearLayout) CommonUtils.findChildViewById(id, rootView);
      if (moveInHolder == null) {
        break missingId;
      }

      id = R.id.navigation_container;
      LinearLayout navigationContainer = (LinearLayout) CommonUtils.findChildViewById(id, rootView);
      if (navigationContainer == null) {
        break missingId;
      }

      id = R.id.operating_hours_holder;
      LinearLayout operatingHoursHolder = (LinearLayout) CommonUtils.findChildViewById(id, rootView);
      if (operatingHoursHolder == null) {
        break missingId;
      }

      id = R.id.pets;
      TextView pets = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (pets == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phone_holder;
      // The only FrameLayout lookup in the chain. A LinearLayout or other container under
      // phone_holder fails this cast.
      FrameLayout phoneHolder = (FrameLayout) CommonUtils.findChildViewById(id, rootView);
      if (phoneHolder == null) {
        break missingId;
      }

      id = R.id.polices;
      LinearLayout polices = (LinearLayout) CommonUtils.findChildViewById(id, rootView);
      if (polices == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (price == null) {
        break missingId;
      }

      id = R.id.progress;
      // No cast here. ProgressSmallBinding.bind receives the plain View and works with it from
      // there.
      View progress = CommonUtils.findChildViewById(id, rootView);
      if (progress == null) {
        break missingId;
      }
      ProgressSmallBinding binding_progress = ProgressSmallBinding.bind(progress);

      id = R.id.read_all;
      TextView readAll = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (readAll == null) {
        break missingId;
      }

      id = R.id.report_listing;
      TextView reportListing = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (reportListing == null) {
        break missingId;
      }

      id = R.id.report_listing_header;
      TextView reportListingHeader = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (reportListingHeader == null) {
        break missingId;
      }

      id = R.id.report_listing_holder;
      LinearLayout reportListingHolder = (LinearLayout) CommonUtils.findChildViewById(id, rootView);
      if (reportListingHolder == null) {
        break missingId;
      }

      id = R.id.report_send_status;
      TextView reportSendStatus = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (reportSendStatus == null) {
        break missingId;
      }

      id = R.id.request_a_tour;
      MaterialButton requestATour = (MaterialButton) CommonUtils.findChildViewById(id, rootView);
      if (requestATour == null) {
        break missingId;
      }

      id = R.id.ribbon;
      TextView ribbon = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (ribbon == null) {
        break missingId;
      }

      id = R.id.schedule_content;
      LinearLayout scheduleContent = (LinearLayout) CommonUtils.findChildViewById(id, rootView);
      if (scheduleContent == null) {
        break missingId;
      }

      id = R.id.schedule_title_holder;
      LinearLayout scheduleTitleHolder = (LinearLayout) CommonUtils.findChildViewById(id, rootView);
      if (scheduleTitleHolder == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = CommonUtils.findChildViewById(id, rootView);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = (ImageView) CommonUtils.findChildViewById(id, rootView);
      if (share == null) {
        break missingId;
      }

      id = R.id.shimmer;
      View shimmer = CommonUtils.findChildViewById(id, rootView);
      if (shimmer == null) {
        break missingId;
      }
      // The last nested binding built. Every lookup after it is a plain typed or untyped view
      // lookup with no bind step.
      DetailsShimmerPlaceholderBinding binding_shimmer = DetailsShimmerPlaceholderBinding.bind(shimmer);

      id = R.id.show_all_amenities;
      TextView showAllAmenities = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (showAllAmenities == null) {
        break missingId;
      }

      id = R.id.show_all_community_amenities;
      TextView showAllCommunityAmenities = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (showAllCommunityAmenities == null) {
        break missingId;
      }

      id = R.id.smocking;
      TextView smocking = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (smocking == null) {
        break missingId;
      }

      id = R.id.sqft;
      TextView sqft = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (sqft == null) {
        break missingId;
      }

      id = R.id.status_layout;
      LinearLayout statusLayout = (LinearLayout) CommonUtils.findChildViewById(id, rootView);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.street;
      TextView street = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (street == null) {
        break missingId;
      }

      id = R.id.today_hours;
      TextView todayHours = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (todayHours == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) CommonUtils.findChildViewById(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.unit_amenities;
      LinearLayout unitAmenities = (LinearLayout) CommonUtils.findChildViewById(id, rootView);
      if (unitAmenities == null) {
        break missingId;
      }

      id = R.id.unit_amenities_expanded;
      LinearLayout unitAmenitiesExpanded = (LinearLayout) CommonUtils.findChildViewById(id, rootView);
      if (unitAmenitiesExpanded == null) {
        break missingId;
      }

      id = R.id.unit_amenities_holder;
      LinearLayout unitAmenitiesHolder = (LinearLayout) CommonUtils.findChildViewById(id, rootView);
      if (unitAmenitiesHolder == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // The cast targets the androidx ViewPager class. A ViewPager2 under view_pager is a
      // different class, not a subclass, so it would throw ClassCastException here.
      ViewPager viewPager = (ViewPager) CommonUtils.findChildViewById(id, rootView);
      if (viewPager == null) {
        break missingId;
      }

      // The last lookup in the chain. If it succeeds, control reaches the return below and the
      // throw after the block is never executed.
      id = R.id.website;
      TextView website = (TextView) CommonUtils.findChildViewById(id, rootView);
      if (website == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly. Many neighbours
      // share a type, so swapping two TextViews such as bath and beds still compiles but binds the
      // wrong views. The four nested bindings are passed here in place of the raw views they were
      // built from.
      return new FragmentDetailsBaseBinding((RelativeLayout) rootView, acres, additionalInfo,
          address, appbar, applyNow, arrow, available, back, bath, beds, buttonDirections,
          buttonHolder, chat, collapsingLayout, communityAmenities, communityAmenitiesExpanded,
          communityAmenitiesHolder, communityInfoHolder, companyName, contentHolder,
          descriptionFirstPart, descriptionHeader, descriptionSecondPart, devider, dots,
          binding_emptyMedaItem, expandableCommunityAmenities, expandableDescription,
          expandableOperatingHours, expandableUnitAmenities, faq, favourite, gradient,
          binding_layoutRecommendedListingsHolder, listedByHolder, listedByName, managerName,
          mapAddress, mapSnapshot, moveInContent, moveInHolder, operatingHoursHolder, pets, phone,
          phoneHolder, polices, price, binding_progress, readAll, reportListing,
          reportListingHeader, reportSendStatus, requestATour, ribbon, scheduleContent,
          scheduleTitleHolder, shadow, share, binding_shimmer, showAllAmenities,
          showAllCommunityAmenities, smocking, sqft, street, todayHours, unitAmenities,
          unitAmenitiesExpanded, viewPager, website);
    }
    // getResourceName gives the fully qualified entry in package:type/entry form, for example
    // "com.soltalio.mobile:id/acres" if the acres lookup was the one that failed. That makes the
    // missing id readable in crash reports.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers of inflate need no try or throws
    // clause. The message is the fixed prefix followed by the resource name, for example "Missing
    // required view with ID: com.soltalio.mobile:id/beds" when beds is the first absent id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
