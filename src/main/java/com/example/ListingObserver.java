package com.example;

import android.view.View;

import com.soltalio.mobile.presentation.main.more.messages.search.MessagesSearchFragment;

import androidx.core.os.BundleKt;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import com.soltalio.mobile.R;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.screening.report.TuScreeningReport;
import com.soltalio.mobile.presentation.main.application.info.main.ApplicationInfoFragment;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8 merged these observers; kind picks the screen:
 * 1 ApplicationInfoFragment: the screening report's state, as on the application options screen: a
 * delivered report opens the screening info page, any other status opens the screening step with
 * its title (in progress, or the retrieval error); an error is shown.
 * 3 ArchivedApplicationsFragment: the archived list changed elsewhere (an application was
 * archived), so it loads again from its first page.
 * 4 ArchivedMessagesFragment: a conversation left the archive, so the list loads again from its
 * first page (the active tab does the same).
 * 5 MessagesSearchFragment: the result of archiving a found conversation: its row leaves the list
 * ("no result" when none is left); an error is shown in the usual dialog.
 * 6 HorizontalListingAdapter: the user's token; a favourite tap on a map card counts only while
 * one is signed in.
 */
public final class ListingObserver implements Observer<Object> {
    public final int kind;
    public final Object target;

    public ListingObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 1: {
                ApplicationInfoFragment fragment = (ApplicationInfoFragment) this.target;
                Res res = (Res) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (!res.getContentIfNotHandled()) {
                    return;
                }
                fragment.hideProgress();
                if (res instanceof Res.SUCCESS) {
                    String status = ((TuScreeningReport) ((Res.SUCCESS) res).getData()).getStatus();
                    if ("ReportsDeliverySuccess".equals(status)) {
                        NavHostFragment.findNavController(fragment).navigate(R.id.action_to_screening, BundleKt.bundleOf(new Pair("screeningStartDestination", Integer.valueOf(R.id.screening_info))), null);
                    } else if ("ReportsDeliveryInProgress".equals(status)) {
                        fragment.navigateToScreening(new Pair("status_type", Integer.valueOf(R.string.research_in_progress_error_title)));
                    } else {
                        fragment.navigateToScreening(new Pair("status_type", Integer.valueOf(R.string.report_retrieval_error_title)));
                    }
                } else if (res instanceof Res.ERROR) {
                    fragment.showError(((Res.ERROR) res).getError(), new ShowErrorAction2(fragment, res));
                }
                return;
            }
            case 3: {
                ArchivedApplicationsFragment fragment = (ArchivedApplicationsFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Any emission reloads, as the active tab does for its own observable.
                fragment.resetAndLoad();
                return;
            }
            case 4: {
                ArchivedMessagesFragment fragment = (ArchivedMessagesFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.reloadFirstPage();
                return;
            }
            case 5: {
                MessagesSearchFragment fragment = (MessagesSearchFragment) this.target;
                Res res = (Res) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (!res.getContentIfNotHandled()) {
                    return;
                }
                if (res instanceof Res.SUCCESS) {
                    int position = fragment.selectedPosition;
                    if (position >= 0 && position < fragment.listingsAdapter.items.size()) {
                        fragment.listingsAdapter.items.remove(position);
                        fragment.listingsAdapter.notifyItemRemoved(position);
                    }
                    fragment.selectedPosition = -1;
                    if (fragment.listingsAdapter.items.isEmpty()) {
                        MessagesSearchFragment.getBinding(fragment).noResult.setVisibility(View.VISIBLE);
                    }
                } else if (res instanceof Res.ERROR) {
                    BaseFragment.showErrorDialog(fragment, ((Res.ERROR) res).getError(), null, null, null, 30);
                }
                return;
            }
            case 6: {
                String token = (String) value;
                ((HorizontalListingAdapter) this.target).bound = token != null && token.length() > 0;
                return;
            }
            default:
                return;
        }
    }
}
