package com.example;

import com.soltalio.mobile.models.EmptyResponse;
import com.soltalio.mobile.presentation.main.details.tour.DetailsRequestTourFragment;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.Application;
import com.soltalio.mobile.presentation.main.application.additional.second.ApplicationAdditionalInfoQuestionsFragment;
import com.soltalio.mobile.presentation.main.application.personal.ApplicationPersonalInfoFragment;

import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * One observer for several screens' save results. Kind 0: the additional info questions, the last
 * step of the form, which leaves the form once saved. Kind 1: the personal info, which goes back
 * once saved. Either way the saved application becomes the shared one; an error that is not an
 * expired session shows the error dialog. Kind 4: the request-a-tour screen's tour request. Kinds used by other screens are added by their parts.
 */
public final class ViewModelObserver implements Observer {
    public final int kind;
    public final Object target;

    public ViewModelObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0: {
                ApplicationAdditionalInfoQuestionsFragment fragment = (ApplicationAdditionalInfoQuestionsFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                onSaved(fragment, (Res) value, saved -> fragment.getViewModel().application.update(saved), fragment::navigateBack);
                return;
            }
            case 1: {
                ApplicationPersonalInfoFragment fragment = (ApplicationPersonalInfoFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                onSaved(fragment, (Res) value, saved -> fragment.getViewModel().applicationHolder.update(saved),
                        () -> NavHostFragment.findNavController(fragment).navigateUp());
                return;
            }
            case 4: {
                // The request-a-tour screen's tour request result.
                DetailsRequestTourFragment fragment = (DetailsRequestTourFragment) this.target;
                Res<EmptyResponse> res = (Res<EmptyResponse>) value;
                if (res.getContentIfNotHandled()) {
                    fragment.handleResponse(res);
                }
                return;
            }
            case 3: {
                // The active applications tab: a page of the list arrived (or the fetch failed).
                ApplicationsActiveFragment fragment = (ApplicationsActiveFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Res res = (Res) value;
                if (res.getContentIfNotHandled()) {
                    fragment.hideProgress();
                    ((com.soltalio.mobile.databinding.FragmentApplicationsActiveBinding) fragment.binding).swipeToRefresh.setRefreshing(false);
                    if (res instanceof Res.SUCCESS) {
                        // The progress row the pagination listener added goes before the page is appended.
                        if (fragment.isLoading && !fragment.applications.isEmpty()) {
                            fragment.applications.remove(fragment.applications.size() - 1);
                        }
                        fragment.isLoading = false;
                        com.soltalio.mobile.models.Data data = (com.soltalio.mobile.models.Data) ((Res.SUCCESS) res).getData();
                        fragment.applications.addAll(data.getItems());
                        fragment.hasMorePages = data.getHasNextPage();
                        if (fragment.hasMorePages) {
                            fragment.currentPage++;
                        }
                        fragment.hasLoadedData = true;
                        fragment.refreshList();
                    } else if (res instanceof Res.ERROR) {
                        // The progress row the pagination listener added goes when the fetch fails too.
                        if (fragment.isLoading && !fragment.applications.isEmpty()) {
                            fragment.applications.remove(fragment.applications.size() - 1);
                            fragment.refreshList();
                        }
                        fragment.isLoading = false;
                        fragment.handleError(((Res.ERROR) res).getError(), () -> {
                            BaseFragment.showErrorDialog(fragment, ((Res.ERROR) res).getError(), null, null, null, 30);
                            return Unit.INSTANCE;
                        });
                    }
                }
                return;
            }
        }
    }

    /**
     * A form section's save result: on SUCCESS the saved application is kept (keep), the dialog
     * goes and back runs; an error dismisses the dialog and goes to handleError, with the error
     * dialog as its fallback.
     */
    private static void onSaved(BaseFragment<?, ?> fragment, Res res, Consumer<Application> keep, Runnable back) {
        if (res instanceof Res.SUCCESS) {
            keep.accept((Application) ((Res.SUCCESS) res).getData());
            fragment.getDialogHelper().dismissDialog();
            back.run();
        } else if (res instanceof Res.ERROR) {
            fragment.getDialogHelper().dismissDialog();
            fragment.handleError(((Res.ERROR) res).getError(), () -> {
                BaseFragment.showErrorDialog(fragment, ((Res.ERROR) res).getError(), null, null, null, 30);
                return Unit.INSTANCE;
            });
        }
    }
}
