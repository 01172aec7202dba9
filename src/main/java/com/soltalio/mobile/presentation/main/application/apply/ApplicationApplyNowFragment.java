/*
 * Builds the apply-now screen for one rental application from the ApplyNowSendData parcelable in
 * the activity intent, and decides when the submit button may be pressed. setupViews reads the
 * parcelable and hands it to setupData, which fills in the property, contact and co-applicant
 * parts. setupViews then embeds an ApplicationOptionsFragment and starts observing four
 * ApplyNowViewModel results. The Yes/No co-applicant choice goes through showYesOption or
 * showNoOption into selectOption, which records selectedView and calls updateOptionVisibility.
 * That method writes a 0 or 1 tag on coApplicantsInfoHolder, and updateSubmitEnabled reads the tag
 * back together with selectedOption, the agreement checkbox and the application's daily screening
 * limit flag.
 */
package com.soltalio.mobile.presentation.main.application.apply;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;
import androidx.lifecycle.ViewModelKt;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.ActionClickListener;
import com.example.DeleteClickListener;
import com.example.ApplicationApplyNowResultListener;
import com.example.ApplicationOptionsFragment;
import com.example.ApplicationUtils;
import com.example.ApplyNowViewModel;
import com.example.AvatarListAdapter;
import com.example.BaseFragment2;
import com.example.BindingHolder;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.example.CheckedChangeListener;
import com.example.ClickDispatcher5;
import com.example.CoApplicantsViewModel;
import com.example.EvictionYesClickListener;
import com.example.FadeDrawableBuilder;
import kotlin.Pair;
import com.example.FontLoader;
import com.example.FragmentObserver;
import com.example.FragmentUtils;
import com.example.FragmentViewModelLazyKt;
import kotlin.jvm.internal.Intrinsics;
import com.example.ItemClickListener;
import com.example.ItemClickListener3;
import com.example.ItemSpacingDecoration;
import kotlin.reflect.KClass;
import com.example.LiveDataObserver2;
import com.example.LoadGlobalCoApplicantsCoroutine;
import com.example.NavigationHelper;
import com.example.ObserverDispatcher3;
import com.example.ObserverDispatcher4;
import kotlin.jvm.internal.Reflection;
import com.example.RecyclerAdapterBase;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.example.ScreenObserver;
import com.example.SendMessageClickListener;
import com.example.TermsLinkClickAction;
import kotlin.Unit;
import androidx.lifecycle.ViewModelLazy;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentApplicationApplyNowBinding;
import com.soltalio.mobile.models.UserData;
import com.soltalio.mobile.models.applications.Application;
import com.soltalio.mobile.models.applications.ApplyNowSendData;
import com.soltalio.mobile.models.applications.CoApplicant;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * The base class gets the ApplyNowViewModel class from the constructor and provides the binding
 * field and getViewModel used throughout.
 */
public final class ApplicationApplyNowFragment extends BaseFragment2<FragmentApplicationApplyNowBinding, ApplyNowViewModel> {

    public static final int STABILITY = 0;
    /** The same constant under the name the click dispatchers read. */
    public static final int NO_SELECTION = STABILITY;

    /**
     * Created on the first getOptionsViewModel call; the store comes from
     * ActivityViewModelStoreProvider and the factory from ActivityDefaultFactoryProvider, both
     * given this fragment.
     */
    public final ViewModelLazy optionsViewModel = FragmentViewModelLazyKt.createViewModelLazy(
            this, Reflection.getOrCreateKotlinClass(CoApplicantsViewModel.class),
            new ActivityViewModelStoreProvider(this),
            new ActivityDefaultFactoryProvider(this)
    );

    /**
     * Label currently styled as selected (yesLabel or noLabel); null until the first selectOption
     * call, which is how that call knows to hide delimiterView.
     */
    public TextView selectedView;
    /**
     * Read only as a number here: showYesOption and showNoOption pass selectedOption == -1 to
     * selectOption as the flag that skips updateOptionVisibility, and updateSubmitEnabled requires
     * it to equal 6. With the starting -2 neither holds, so the first selection updates the option
     * state and submit stays disabled.
     */
    public int selectedOption = -2;
    /**
     * Attached to coApplicantsList in setupCoApplicants, which also sets its item click callback.
     */
    public AvatarListAdapter adapter = new AvatarListAdapter();
    /**
     * Yes counts as a finished co-applicant step only while this list is non-empty.
     */
    public ArrayList coApplicantList = new ArrayList<>();
    /**
     * Null when the intent carries no "applicationData" extra; then an error dialog shows and the
     * options fragment gets an empty argument bundle.
     */
    public ApplyNowSendData sendData;
    /**
     * Emptied by clearCache, which onDestroyView calls after the base class has handled the view's
     * destruction.
     */
    public LinkedHashMap findViewCache = new LinkedHashMap<>();
    /** Starts the messaging app on the landlord's number (SendMessageClickListener); its result is not read. */
    public final ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
    });

    /**
     * The cast through raw KClass is needed because Reflection returns an unparameterised KClass
     * while the base constructor expects KClass<ApplyNowViewModel>.
     */
    public ApplicationApplyNowFragment() {
        super((KClass<ApplyNowViewModel>) (KClass) Reflection.getOrCreateKotlinClass(ApplyNowViewModel.class));
    }

    /**
     * Accessor for listener objects that receive this fragment rather than the launcher itself.
     */
    public final ActivityResultLauncher<Intent> getResultLauncher() {
        return resultLauncher;
    }

    /**
     * Static so listeners and the anonymous classes below can fetch the binding from a fragment
     * reference; Intrinsics.checkNotNull throws a NullPointerException when the base class's
     * binding is null, so it may only be called while the view exists.
     */
    public static final FragmentApplicationApplyNowBinding requireBinding(ApplicationApplyNowFragment fragment) {
        ViewBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        return (FragmentApplicationApplyNowBinding) binding;
    }

    @Override
    public final void setupViews(Bundle savedInstanceState) {
        Unit unit;
        // getParcelableExtra yields null when the extra is absent, leaving sendData null.
        sendData = requireActivity().getIntent().getParcelableExtra("applicationData");
        ApplyNowSendData sd = sendData;
        // The Unit value only records whether setupData ran; a null unit shows the error dialog
        // but does not stop the rest of the setup below.
        if (sd != null) {
            setupData(sd);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            BaseFragment2.showErrorDialog(ApplicationApplyNowFragment.this, null, "You get wrong formatted property data", null, 27);
        }
        // Results posted under this key on the child fragment manager go to
        // ApplicationApplyNowResultListener, and only while this fragment's lifecycle is at least
        // STARTED.
        getChildFragmentManager().setFragmentResultListener(
                "APPLICATION_OPTIONS_DATA_REQUEST_KEY", this, new ApplicationApplyNowResultListener(this)
        );

        FragmentApplicationApplyNowBinding binding = requireBinding(this);
        binding.topToolbar.setNavigationIcon(R.drawable.ic_back);
        binding.topToolbar.setNavigationOnClickListener(new EvictionYesClickListener(1, this));

        ApplyNowSendData data = sendData;
        // The options fragment receives the screening start-page arguments when data exists, else
        // an empty bundle; commit schedules the add into progress_options rather than running it
        // immediately.
        Fragment fragment = new ApplicationOptionsFragment();
        Bundle b = new Bundle();
        if (data != null) {
            b.putParcelable("screening_start_page_args", data.getScreeningStartPageArguments());
        }
        fragment.setArguments(b);
        FragmentManager childFragmentManager = getChildFragmentManager();
        FragmentTransaction a = childFragmentManager.beginTransaction();
        a.add(R.id.progress_options, fragment, null);
        a.commit();

        TextView textView = requireBinding(this).agreementLinkText;
        String string = getString(R.string.agreement_to_terms_and_conditions);
        // The clickable span runs from the index in the terms_and_condition_start integer resource
        // to the end of the string, so only that tail of the agreement text opens the terms
        // through TermsLinkClickAction.
        textView.setText(FragmentUtils.createLinkSpan(this, string, getResources().getInteger(R.integer.terms_and_condition_start), getString(R.string.agreement_to_terms_and_conditions).length(), new TermsLinkClickAction(this)));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // Colour 0 is fully transparent, so tapping the link leaves no highlight behind the text.
        textView.setHighlightColor(0);

        // The checkbox state is one of the conditions updateSubmitEnabled checks.
        binding.agreementCheckBox.setOnCheckedChangeListener(new CheckedChangeListener(ApplicationApplyNowFragment.this, 0));

        // Each observer receives this fragment and is bound to the fragment's own lifecycle.
        getViewModel().applyNowResult.observe(this, new ObserverDispatcher3(0, this));
        getViewModel().coApplicantsResult.observe(this, new FragmentObserver(1, this));
        getViewModel().submitResult.observe(this, new ObserverDispatcher4(0, this));
        getViewModel().applicantCountResult.observe(this, new ScreenObserver(1, this));
    }

    private void setupData(ApplyNowSendData applicationData) {
        // The submit listener captures applicationData, so it works with the data passed here
        // rather than re-reading sendData.
        requireBinding(this).submitApplicationButton.setOnClickListener(
                new ClickDispatcher5(0, applicationData, this));
        Unit unit2 = null;
        Integer applicationUserId = applicationData.getApplicationUserId();
        // With an applicationUserId the co-applicants come from applicationData; without one,
        // unit2 stays null and the global list is loaded below instead.
        if (applicationUserId != null) {
            // For someone else's application the Yes/No switcher is hidden and Yes is forced: user
            // id 12 against current user 30 gives a GONE switcher and showYesOption. For the
            // user's own application, no co-applicants gives No and any co-applicant gives Yes.
            if (applicationUserId.intValue() != getViewModel().currentUserId()) {
                requireBinding(this).switcherHolder.setVisibility(View.GONE);
                showYesOption();
            } else if (applicationData.getCoApplicants().isEmpty()) {
                showNoOption();
            } else {
                showYesOption();
            }
            ApplyNowViewModel vm = getViewModel();
            List<CoApplicant> list = applicationData.getCoApplicants();
            List<CoApplicant> list2 = list;
            ArrayList arrayList = new ArrayList();
            // Drops the co-applicant whose email equals the signed-in user's email: with emails A
            // and B where B is the user's, only A remains. If userDataLiveData has no value,
            // email2 is null and only entries with a null email are dropped.
            for (Object obj : list2) {
                String email = ((CoApplicant) obj).getEmail();
                UserData requireValue = (UserData) vm.dataStore.userDataLiveData().getValue();
                String email2 = requireValue != null ? requireValue.getEmail() : null;
                if (!Intrinsics.areEqual(email, email2)) {
                    arrayList.add(obj);
                }
            }
            setupCoApplicants(arrayList);
            unit2 = Unit.INSTANCE;
        }
        if (unit2 == null) {
            ApplyNowViewModel vm = getViewModel();
            // Starts LoadGlobalCoApplicantsCoroutine in the view model's scope and shows the
            // loading state.
            BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadGlobalCoApplicantsCoroutine(vm, null));
            showLoading();
        }
        getOptionsViewModel().selectedPosition = applicationData.getRentalApplicationId();
        Collection collection = applicationData.getCoApplicants();
        // A null or empty co-applicant collection hides the info holder at once. The listener is
        // cleared before cancel because cancelling still fires onAnimationEnd, and a listener left
        // by showYesOption would otherwise set the holder back to VISIBLE.
        if (!(collection != null && !collection.isEmpty())) {
            FragmentApplicationApplyNowBinding binding = requireBinding(this);
            binding.coApplicantsInfoHolder.animate().setListener(null).cancel();
            binding.coApplicantsInfoHolder.setVisibility(View.GONE);
        }
        FragmentApplicationApplyNowBinding binding2 = requireBinding(this);
        binding2.addButton.setOnClickListener(new ActionClickListener(2, this));
        // Glide loads the media item with a placeholder, then crops it and rounds the corners by
        // the apply_now_photo_corner_radius dimension; FadeDrawableBuilder.create() supplies the
        // transition used when the image arrives.
        RequestBuilder placeholderRequest = (RequestBuilder) Glide.with(this).load(applicationData.getMediaItem())
                .placeholder(R.drawable.ic_no_image_apply_now);
        RequestBuilder centerCropRequest = (RequestBuilder) placeholderRequest
                .centerCrop();
        Transformation[] transformations = {new CenterCrop(), new RoundedCorners(getResources().getDimensionPixelSize(R.dimen.apply_now_photo_corner_radius))};
        RequestBuilder request = (RequestBuilder) centerCropRequest.transform(new MultiTransformation<>(transformations));
        request.transition(FadeDrawableBuilder.create());
        request.into(requireBinding(this).propertyPhoto);
        TextView textView = requireBinding(this).streetText;
        textView.setText(applicationData.getStreet());
        TextView textView2 = requireBinding(this).stateZipText;
        textView2.setText(applicationData.getAddress());
        TextView textView3 = requireBinding(this).userNameText;
        textView3.setText(applicationData.getName());
        TextView textView4 = requireBinding(this).avatarText;
        String name = applicationData.getName();
        String str = "";
        Locale locale = Locale.ROOT;
        // The avatar shows the name's first character uppercased with Locale.ROOT, so the device
        // language does not change the letter: "maria" gives "M", and an empty name gives "".
        if (name.length() > 0) {
            String valueOf = String.valueOf(name.charAt(0));
            str = valueOf.toUpperCase(locale);
        }
        textView4.setText(str);
        View view = requireBinding(this).avatarText;
        FragmentActivity requireActivity = requireActivity();
        view.setBackground(ContextCompat.getDrawable(requireActivity, R.drawable.background_round_avatar));
        // The FAQ icon becomes visible only with a listing id, and its click listener receives
        // applicationData.
        if (applicationData.getListingId() != null) {
            requireBinding(this).faqIcon.setVisibility(View.VISIBLE);
            requireBinding(this).faqIcon.setOnClickListener(new DeleteClickListener(0, this, applicationData));
        }
        // With showPhoneNumber set, a null phone pair shows a "Wrong phone number" dialog. A
        // non-null pair enables calling, and messaging only when the number can receive texts.
        // Without showPhoneNumber the phone icon is hidden.
        if (applicationData.getShowPhoneNumber()) {
            Pair<String, String> phoneNumber = applicationData.getPhoneNumber();
            boolean canReceiveTextMessages = applicationData.getCanReceiveTextMessages();
            String street = applicationData.getStreet();
            Unit unit3 = null;
            Integer listingId = applicationData.getListingId();
            if (phoneNumber != null) {
                requireBinding(this).phoneIcon.setOnClickListener(new ItemClickListener3(0, this, phoneNumber));
                if (canReceiveTextMessages) {
                    requireBinding(this).messageIcon.setVisibility(View.VISIBLE);
                    requireBinding(this).messageIcon.setOnClickListener(new SendMessageClickListener(this, phoneNumber, street, listingId));
                }
                unit3 = Unit.INSTANCE;
            }
            if (unit3 == null) {
                BaseFragment2.showErrorDialog(ApplicationApplyNowFragment.this, null, "Wrong phone number", null, 27);
            }
        } else {
            requireBinding(this).phoneIcon.setVisibility(View.GONE);
        }
    }

    public final void setupCoApplicants(List<CoApplicant> list) {
        // The options list is seeded only while empty, so a repeated call or a view model that
        // already holds entries does not get the same people appended again.
        if (getOptionsViewModel().coApplicants.isEmpty()) {
            CoApplicantsViewModel viewModel = getOptionsViewModel();
            viewModel.coApplicants.addAll(list);
            viewModel.coApplicantsLiveData.setValue(viewModel.coApplicants);
        }
        RecyclerView coApplicants = requireBinding(this).coApplicantsList;
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, so the avatars scroll sideways.
        coApplicants.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
        coApplicants.addItemDecoration(new ItemSpacingDecoration());
        RecyclerAdapterBase adapterBase = adapter;
        // Every item click, whatever its position, navigates to action_to_list.
        adapterBase.itemClickListener = new ItemClickListener() {
            @Override
            public final void onItemClick(int i, View view) {
                NavigationHelper.navigate(ApplicationUtils.findNavController(ApplicationApplyNowFragment.this), R.id.action_to_list, null);
            }
        };
        coApplicants.setAdapter(adapter);
        // Later changes to the options list reach the screen through LiveDataObserver2, bound to
        // this fragment's lifecycle.
        getOptionsViewModel().coApplicantsLiveData.observe(this, new LiveDataObserver2(1, this));
    }

    public final CoApplicantsViewModel getOptionsViewModel() {
        return (CoApplicantsViewModel) optionsViewModel.getValue();
    }

    /**
     * Enables submit only when all of these hold: selectedOption is 6, the agreement box is
     * checked, the holder tag is 1, and the daily screening limit flag is not TRUE, with null
     * counting as not reached. For example, 6, checked, tag 1 and flag null enable it, while the
     * same with flag TRUE disables it. The tag is parsed only after the first two checks pass, and
     * updateOptionVisibility must have set it by then.
     */
    public final void updateSubmitEnabled() {
        View submitButton = requireBinding(this).submitApplicationButton;
        boolean z = false;
        if (selectedOption == 6) {
            if (requireBinding(this).agreementCheckBox.isChecked()
                    && Integer.parseInt(requireBinding(this).coApplicantsInfoHolder.getTag().toString()) == 1) {
                Application value = getViewModel().applicationDataObservable.liveData.getValue();
                if (!Intrinsics.areEqual(value != null ? value.getTenantProfileHasReachedDailyScreeningLimit() : null, Boolean.TRUE)) {
                    z = true;
                }
            }
        }
        submitButton.setEnabled(z);
    }

    /**
     * Tag 1 marks the co-applicant step as complete: No chosen, or Yes chosen with a non-empty
     * coApplicantList; otherwise 0 and the progress indicator shows.
     */
    public final void updateOptionVisibility() {
        // areEqual on views falls back to equals, which for a TextView is identity, so this tests
        // which label object is selected.
        boolean isNoSelected = Intrinsics.areEqual(selectedView, requireBinding(this).noLabel);
        int num = 0;
        if (isNoSelected
                || (Intrinsics.areEqual(selectedView, requireBinding(this).yesLabel)
                && !coApplicantList.isEmpty())) {
            num = 1;
            requireBinding(this).optionProgress.setVisibility(View.GONE);
            requireBinding(this).optionStatusIcon.setVisibility(View.VISIBLE);
        } else {
            requireBinding(this).optionProgress.setVisibility(View.VISIBLE);
            requireBinding(this).optionStatusIcon.setVisibility(View.GONE);
        }
        // Stored as an Integer and read back by updateSubmitEnabled through toString and parseInt,
        // so the submit state is recomputed right after.
        requireBinding(this).coApplicantsInfoHolder.setTag(num);
        updateSubmitEnabled();
    }

    public final void showNoOption() {
        // Passing selectedOption == -1 suppresses updateOptionVisibility in selectOption; the
        // holder fades out and is set GONE only when the fade ends.
        selectOption(requireBinding(this).noLabel, selectedOption == -1);
        requireBinding(this).coApplicantsInfoHolder.animate().alpha(0.0f).setListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                ApplicationApplyNowFragment.requireBinding(ApplicationApplyNowFragment.this).coApplicantsInfoHolder.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Undoes the selected styling on the previous label, or hides delimiterView when there was
     * none, then styles the new label. selectedView is assigned before updateOptionVisibility runs
     * because that method compares against it; a true z skips that update.
     */
    public final void selectOption(TextView view, boolean z) {
        Unit unit;
        TextView textView = selectedView;
        if (textView != null) {
            textView.setTypeface(FontLoader.load(requireContext(), R.font.poppins_regular));
            textView.setBackground(null);
            textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            requireBinding(this).delimiterView.setVisibility(View.INVISIBLE);
        }
        selectedView = view;
        view.setTypeface(FontLoader.load(requireContext(), R.font.poppins_semi_bold));
        View view2 = view;
        Context context = requireContext();
        view2.setBackground(ContextCompat.getDrawable(context, R.drawable.background_selected_option));
        view.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
        if (!z) {
            updateOptionVisibility();
        }
    }

    public final void showYesOption() {
        // The holder is made transparent and VISIBLE before fading in, so it appears from alpha 0.
        // The end listener stays attached to the view's animator, which is why setupData clears it
        // before cancelling.
        selectOption(requireBinding(this).yesLabel, selectedOption == -1);
        requireBinding(this).coApplicantsInfoHolder.setAlpha(0.0f);
        FragmentApplicationApplyNowBinding binding = requireBinding(this);
        binding.coApplicantsInfoHolder.setVisibility(View.VISIBLE);
        requireBinding(this).coApplicantsInfoHolder.animate().alpha(1.0f)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public final void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        ApplicationApplyNowFragment.requireBinding(ApplicationApplyNowFragment.this).coApplicantsInfoHolder.setVisibility(View.VISIBLE);
                    }
                });
    }

    @Override
    public final void onDestroyView() {
        // super runs first, then the view cache is cleared.
        super.onDestroyView();
        clearCache();
    }

    @Override
    public final void clearCache() {
        findViewCache.clear();
    }
}
