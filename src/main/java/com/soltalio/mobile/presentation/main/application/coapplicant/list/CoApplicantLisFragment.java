/*
 * Shows an application's co-applicants and handles their deletion. The rows are kept in two lists
 * that must stay in step: the fragment's own coApplicants, which backs the adapter, and the list
 * inside CoApplicantsViewModel, which is re-published through its LiveData. setupView wires the
 * toolbar, the add button, back press and two observers bound to the view lifecycle. showMessage
 * opens the confirm dialog for one row, and removeItem drops one position from both lists.
 */
package com.soltalio.mobile.presentation.main.application.coapplicant.list;

import android.os.Bundle;

import com.example.ApplicationUtils;
import com.example.BaseFragment;
import com.example.ClickDispatcher;
import com.example.CoApplicantDeleteViewModel;
import com.example.CoApplicantsViewModel;
import com.example.DeleteCallback;
import com.example.FragmentObserver;
import com.example.FragmentUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;
import kotlin.jvm.internal.Reflection;
import com.example.ScreenObserver;
import kotlin.Unit;
import com.example.ViewClickListener;
import androidx.fragment.app.FragmentViewModelLazyKt;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentApplicationCoApplicantListBinding;
import com.soltalio.mobile.models.BaseModel;
import com.soltalio.mobile.models.applications.CoApplicant;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import com.example.FragmentActivitySupplier;
import com.example.FragmentStoreSupplier;

public final class CoApplicantLisFragment extends BaseFragment<FragmentApplicationCoApplicantListBinding, CoApplicantDeleteViewModel> {
    public static final int INITIAL_POSITION = 0;

    /** The same constant under the name the add button's listener reads. */
    public static final int DEFAULT_VALUE = 0;

    /**
     * removeItem dereferences this, so it must be non-null before any row is removed.
     */
    public ListDelegationAdapter<List<BaseModel>> adapterDelegate;

    public ArrayList<CoApplicant> coApplicants = new ArrayList<>();

    /**
     * Built on the first getValue, which goes through getCoApplicantsViewModel. It is a second
     * view model beside the CoApplicantDeleteViewModel that the constructor hands to BaseFragment
     * and getViewModel returns.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(CoApplicantsViewModel.class),
            new FragmentStoreSupplier(this),
            new FragmentActivitySupplier(this)
    );

    public CoApplicantLisFragment() {
        super(Reflection.getOrCreateKotlinClass(CoApplicantDeleteViewModel.class));
    }

    /**
     * The position must be valid in both lists, or remove throws IndexOutOfBoundsException. The
     * adapter is told of the removal after its list shrinks. Example: with three rows, removing
     * position 1 leaves the old rows 0 and 2, now at positions 0 and 1.
     */
    public final void removeItem(int position) {
        coApplicants.remove(position);
        adapterDelegate.notifyItemRemoved(position);
        ((ListDelegationAdapter) adapterDelegate).setItems(coApplicants);

        CoApplicantsViewModel viewModel = getCoApplicantsViewModel();

        viewModel.coApplicants.remove(position);

        // setValue with the same list instance still notifies active observers, so the list
        // observer sees the shorter list.
        viewModel.coApplicantsLiveData.setValue(viewModel.coApplicants);

    }

    @Override
    public final void setupView(Bundle savedInstanceState) {
        binding.toolbar.setNavigationIcon(R.drawable.ic_back);

        binding.toolbar.setNavigationOnClickListener(
                new ViewClickListener(0, this)
        );

        // Registering against the view lifecycle removes this observer when the view is destroyed,
        // so a recreated view gets no duplicate.
        getCoApplicantsViewModel().coApplicantsLiveData.observe(
                getViewLifecycleOwner(),
                new FragmentObserver(2, this)
        );

        binding.addButton.setOnClickListener(
                new ClickDispatcher(1, this)
        );

        final class NavigateUpAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                ApplicationUtils.findNavController(CoApplicantLisFragment.this).navigateUp();

                return Unit.INSTANCE;
            }
            public NavigateUpAction() {
                super(0);
            }
        }

        FragmentUtils.addBackPressCallback(
                this,
                new NavigateUpAction()
        );

        // Bound to the view lifecycle, like the list observer above.
        getViewModel().deleteResult.observe(
                getViewLifecycleOwner(),
                new ScreenObserver(2, this)
        );
    }

    /**
     * Only builds the dialog; what happens on confirm lies in the DeleteCallback, which is given
     * the id, this fragment and the row position.
     */
    public static final void showMessage(CoApplicantLisFragment fragment, String message, String fullName, int position, Integer coApplicantId) {
        BaseFragment.showConfirmDialog(
                fragment,
                null,
                null,
                fullName,
                message,
                new DeleteCallback(
                        coApplicantId,
                        fragment,
                        position
                ),
                35
        );
    }

    public final CoApplicantsViewModel getCoApplicantsViewModel() {
        return (CoApplicantsViewModel) viewModel.getValue();
    }

    public LinkedHashMap viewCache = new LinkedHashMap();

    @Override

    public final void onDestroyView() {
        super.onDestroyView();
        // Runs after super, so the next view starts with an empty cache.
        clearCache();
    }

    @Override

    public final void clearCache() {
        viewCache.clear();
    }
}
