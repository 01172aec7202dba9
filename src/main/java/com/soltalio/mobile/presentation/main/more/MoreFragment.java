/*
 * Builds the "more" menu screen. setupView shows a version label and registers LiveData observers
 * on the view lifecycle owner. It also binds six menu rows to debounced click handlers: five
 * navigate through the fragment's NavController, and the messages row opens MessagesActivity
 * through a result launcher registered in the constructor. onResume starts a refresh coroutine in
 * the view model's scope each time the screen resumes. onDestroyView empties the view cache.
 */
package com.soltalio.mobile.presentation.main.more;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.viewbinding.ViewBinding;

import com.example.BaseFragment;
import com.example.CallbackRouter;
import com.example.ChangeObserver2;
import com.example.ClickRouter;
import com.example.ComponentLookup;
import com.example.CountViewModel;
import com.example.DispatchingObserver;
import com.example.FragmentObserver3;
import com.example.FragmentUtils;
import com.example.LaunchUtils;
import com.example.ListingObserver;
import com.example.LiveDataObserver2;
import com.example.NavigationHelper;
import com.example.PaymentSheetHost;
import com.example.RefreshCoroutine;
import androidx.lifecycle.ViewModelKt;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentMoreBinding;
import com.soltalio.mobile.presentation.main.more.messages.core.MessagesActivity;

import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import com.example.FragmentActivitySupplier;
import com.example.FragmentStoreSupplier;

public final class MoreFragment extends BaseFragment<FragmentMoreBinding, PaymentSheetHost> {
    public static final int $stable = 0;
    /**
     * Emptied by clearCache when the view is destroyed; this class never adds entries to it.
     */
    public LinkedHashMap viewCache;
    /**
     * Non-final, so the messages click handler checks it for null before launching.
     */
    public ActivityResultLauncher<Intent> activityLauncher;

    /**
     * The CountViewModel is created on the first getCountViewModel call, which happens in
     * setupView when its count is observed.
     */
    public final Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CountViewModel.class), new FragmentStoreSupplier(this), new FragmentActivitySupplier(this));

    public final CountViewModel getCountViewModel() {
        return (CountViewModel) this.viewModel$delegate.getValue();
    }

    public MoreFragment() {
        // Passes the Kotlin class of PaymentSheetHost, the type that getViewModel results are cast
        // to throughout this class.
        super(Reflection.getOrCreateKotlinClass(PaymentSheetHost.class));
        this.viewCache = new LinkedHashMap<>();
        // Registering in the constructor meets the Activity Result API rule that launchers must be
        // registered before the fragment is created. Results from the launched activity go to the
        // CallbackRouter.
        ActivityResultLauncher<Intent> registerForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CallbackRouter(3, this));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResul\u2026ab_search\n        }\n    }");
        this.activityLauncher = registerForActivityResult;
    }

    @Override
    public final void setupView(Bundle bundle) {
        // binding is only non-null while a view exists, so checkNotNull throws if setupView runs
        // outside that window.
        ViewBinding versionBinding = this.binding;
        Intrinsics.checkNotNull(versionBinding);
        ((FragmentMoreBinding) versionBinding).version.setText(getString(R.string.label_version, "2.0.36"));
        ViewBinding headerBinding = this.binding;
        Intrinsics.checkNotNull(headerBinding);
        ((FragmentMoreBinding) headerBinding).getRoot().findViewById(R.id.header_content).setOnClickListener(new ClickRouter(5, this));
        // These observers use the view lifecycle owner, so they are removed when the view is
        // destroyed.
        getCountViewModel().count.observe(getViewLifecycleOwner(), new LiveDataObserver2(8, this));
        ((PaymentSheetHost) getViewModel()).repository.getUserData().observe(getViewLifecycleOwner(), new DispatchingObserver(5, this));
        ((PaymentSheetHost) getViewModel()).listResult.observe(getViewLifecycleOwner(), new ChangeObserver2(2, this));
        ((PaymentSheetHost) getViewModel()).repository.getAccountData().observe(getViewLifecycleOwner(), new FragmentObserver3(2, this));
        // Each row below repeats one pattern: get the holder from the binding, then attach a
        // no-argument lambda with a 300 ms interval.
        ViewBinding savedSearchesBinding = this.binding;
        Intrinsics.checkNotNull(savedSearchesBinding);
        LinearLayout savedSearchesHolder = ((FragmentMoreBinding) savedSearchesBinding).savedSearchesHolder;
        Intrinsics.checkNotNullExpressionValue(savedSearchesHolder, "requireBinding().savedSearchesHolder");
        // Local function object: invoke navigates along action_to_saved_search with no arguments
        // and returns Unit, as Function0 requires.
        final class OpenSavedSearches extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                NavigationHelper.navigate(ComponentLookup.findNavController(MoreFragment.this), R.id.action_to_saved_search, null);
                return Unit.INSTANCE;
            }

            public OpenSavedSearches() {
                super(0);
            }
        }
        FragmentUtils.setDebouncedClickListener(this, savedSearchesHolder, 300L, new OpenSavedSearches());
        ViewBinding messagesBinding = this.binding;
        Intrinsics.checkNotNull(messagesBinding);
        LinearLayout messagesHolder = ((FragmentMoreBinding) messagesBinding).messagesHolder;
        Intrinsics.checkNotNullExpressionValue(messagesHolder, "requireBinding().messagesHolder");
        final class OpenMessages extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // Reads the field at click time, so a cleared launcher skips the launch instead of
                // throwing.
                ActivityResultLauncher<Intent> launcher = MoreFragment.this.activityLauncher;
                if (launcher != null) {
                    // The result of MessagesActivity comes back to the CallbackRouter that was
                    // registered in the constructor.
                    launcher.launch(new Intent(MoreFragment.this.requireActivity(), MessagesActivity.class));
                }
                return Unit.INSTANCE;
            }

            public OpenMessages() {
                super(0);
            }
        }
        FragmentUtils.setDebouncedClickListener(this, messagesHolder, 300L, new OpenMessages());
        ViewBinding settingsBinding = this.binding;
        Intrinsics.checkNotNull(settingsBinding);
        LinearLayout settingsHolder = ((FragmentMoreBinding) settingsBinding).settingsHolder;
        Intrinsics.checkNotNullExpressionValue(settingsHolder, "requireBinding().settingsHolder");
        final class OpenSettings extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                NavigationHelper.navigate(ComponentLookup.findNavController(MoreFragment.this), R.id.action_to_settings, null);
                return Unit.INSTANCE;
            }

            public OpenSettings() {
                super(0);
            }
        }
        FragmentUtils.setDebouncedClickListener(this, settingsHolder, 300L, new OpenSettings());
        ViewBinding supportBinding = this.binding;
        Intrinsics.checkNotNull(supportBinding);
        LinearLayout supportHolder = ((FragmentMoreBinding) supportBinding).supportHolder;
        Intrinsics.checkNotNullExpressionValue(supportHolder, "requireBinding().supportHolder");
        final class OpenSupport extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                NavigationHelper.navigate(ComponentLookup.findNavController(MoreFragment.this), R.id.action_to_support, null);
                return Unit.INSTANCE;
            }

            public OpenSupport() {
                super(0);
            }
        }
        FragmentUtils.setDebouncedClickListener(this, supportHolder, 300L, new OpenSupport());
        ViewBinding privacyPolicyBinding = this.binding;
        Intrinsics.checkNotNull(privacyPolicyBinding);
        LinearLayout privacyPolicyHolder = ((FragmentMoreBinding) privacyPolicyBinding).privacyPolicyHolder;
        Intrinsics.checkNotNullExpressionValue(privacyPolicyHolder, "requireBinding().privacyPolicyHolder");
        final class OpenPrivacyPolicy extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // The privacy policy and terms of use rows share action_to_web. Only the
                // "view_activity" argument tells them apart: 1 here, 0 for terms of use.
                Pair[] pairs = new Pair[1];
                Integer viewActivity = 1;
                pairs[0] = new Pair<>("view_activity", viewActivity);
                Bundle bundle = BundleKt.bundleOf(pairs);
                ComponentLookup.findNavController(MoreFragment.this).navigate(R.id.action_to_web, bundle, null);
                return Unit.INSTANCE;
            }

            public OpenPrivacyPolicy() {
                super(0);
            }
        }
        FragmentUtils.setDebouncedClickListener(this, privacyPolicyHolder, 300L, new OpenPrivacyPolicy());
        ViewBinding termsOfUseBinding = this.binding;
        Intrinsics.checkNotNull(termsOfUseBinding);
        LinearLayout termsOfUseHolder = ((FragmentMoreBinding) termsOfUseBinding).termsOfUseHolder;
        Intrinsics.checkNotNullExpressionValue(termsOfUseHolder, "requireBinding().termsOfUseHolder");
        final class OpenTermsOfUse extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                Pair[] pairs = new Pair[1];
                // 0 selects terms of use on the shared web destination; privacy policy passes 1.
                Integer viewActivity = 0;
                pairs[0] = new Pair<>("view_activity", viewActivity);
                Bundle bundle = BundleKt.bundleOf(pairs);
                ComponentLookup.findNavController(MoreFragment.this).navigate(R.id.action_to_web, bundle, null);
                return Unit.INSTANCE;
            }

            public OpenTermsOfUse() {
                super(0);
            }
        }
        FragmentUtils.setDebouncedClickListener(this, termsOfUseHolder, 300L, new OpenTermsOfUse());
        ((PaymentSheetHost) getViewModel()).statusResult.observe(getViewLifecycleOwner(), new ListingObserver(2, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        // super.onDestroyView runs first, then cached entries for the destroyed view are dropped.
        super.onDestroyView();
        clearCache();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        PaymentSheetHost viewModel = getViewModel();
        // Runs on every resume, so the data reloads whenever the screen comes back to the
        // foreground. The coroutine belongs to the view model's scope, so it can keep running
        // after this view is destroyed.
        LaunchUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new RefreshCoroutine(viewModel, null), 3);
    }

    @Override
    public final void clearCache() {
        this.viewCache.clear();
    }
}
