/*
 * Sets up the messages base screen. It puts a back icon and handler on the toolbar, observes the
 * messages LiveData of its MessagesBaseViewModel with the view lifecycle, and makes the banner's
 * search button set a positive result and finish the host activity. Two further ViewModels,
 * ChatsViewModel and SharedChatsViewModel, are held as Lazy values. setupViews reads the binding
 * at every step, so it must run while the view exists; onDestroyView empties the view cache.
 */
package com.soltalio.mobile.presentation.main.more.messages.core;
import kotlin.Lazy;

import android.os.Bundle;

import com.example.BaseFragment2;
import com.example.ClickHandler6;
import kotlin.jvm.functions.Function0;
import com.example.FragmentUtils;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.internal.Lambda;
import com.example.MessagesBaseViewModel;
import com.example.ChatsViewModel;
import com.example.SharedChatsViewModel;
import com.example.ObserverDispatcher2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import androidx.lifecycle.ViewModelLazy;
import com.google.android.material.button.MaterialButton;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentMessagesBaseBinding;

import java.util.LinkedHashMap;
import com.example.FragmentActivitySupplier;
import com.example.FragmentStoreSupplier;

public final class MessagesBaseFragment extends BaseFragment2<FragmentMessagesBaseBinding, MessagesBaseViewModel> {
    public static final int REQUEST_CODE = 0;
    public final Lazy viewModel3;
    public final Lazy sharedViewModel;

    public LinkedHashMap viewCache;

    public MessagesBaseFragment() {
        super(Reflection.getOrCreateKotlinClass(MessagesBaseViewModel.class));
        // Neither ViewModel is built here: createViewModelLazy only records the class and the two
        // producers, which run on the first read of the Lazy value.
        this.viewModel3 = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ChatsViewModel.class), new FragmentStoreSupplier(this), new FragmentActivitySupplier(this));
        this.sharedViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SharedChatsViewModel.class), new FragmentStoreSupplier(this), new FragmentActivitySupplier(this));
        this.viewCache = new LinkedHashMap();
    }

    @Override
    public final void setupViews(Bundle savedInstanceState) {
        // The binding exists only while the view does; checkNotNull turns a missing binding into
        // an immediate NullPointerException.
        Intrinsics.checkNotNull(getBinding());
        ((FragmentMessagesBaseBinding) getBinding()).topToolbar.setNavigationIcon(R.drawable.ic_back);
        Intrinsics.checkNotNull(getBinding());
        ((FragmentMessagesBaseBinding) getBinding()).topToolbar.setNavigationOnClickListener(new ClickHandler6(5, this));

        ((MessagesBaseViewModel) getViewModel()).state.getMessagesLiveData().observe(getViewLifecycleOwner(), new ObserverDispatcher2(3, this));

        // Finishes the host activity with RESULT_OK (-1); the result is set first because finish
        // hands the current result back to the caller.
        final class FinishAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                requireActivity().setResult(-1);
                requireActivity().finish();
                return Unit.INSTANCE;
            }

            public FinishAction() {
                super(0);
            }
        }

        Intrinsics.checkNotNull(getBinding());
        MaterialButton buttonSearchNow = ((FragmentMessagesBaseBinding) getBinding()).messagesBanner.buttonSearchNow;
        // If the generated binding field were null, this throws with the quoted expression as its
        // message.
        Intrinsics.checkNotNullExpressionValue(buttonSearchNow, "requireBinding().messagesBanner.buttonSearchNow");
        FragmentUtils.onClickDebounced(this, buttonSearchNow, 300L, new FinishAction());

    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView so cached entries are dropped before the next view for
        // this fragment is created.
        clearCache();
    }

    @Override
    public final void clearCache() {
        this.viewCache.clear();
    }
}
