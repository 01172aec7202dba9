package com.example;

import androidx.lifecycle.Observer;

import com.soltalio.mobile.models.EmptyResponse;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.ItemApplication;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * The result of archiving (or unarchiving) a row of the active applications: the row leaves the
 * list and the archived tab reloads; an error is shown in the usual dialog.
 */
public final class ArchivateResultObserver implements Observer<Res<Pair<EmptyResponse, Boolean>>> {
    public final int kind;
    public final ApplicationsActiveFragment fragment;

    public ArchivateResultObserver(int kind, ApplicationsActiveFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Res<Pair<EmptyResponse, Boolean>> res) {
        ApplicationsActiveFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (removeMovedRow(fragment, res, fragment.applications, fragment.selectedPosition)) {
            fragment.selectedPosition = -1;
            fragment.refreshList();
            ((ApplicationsActiveViewModel) fragment.getViewModel()).archivedApplicationsDataObservable.liveData.setValue(Boolean.TRUE);
        }
    }

    /**
     * The result (handled once) of moving the row at position between the active and archived
     * applications: the loading goes; on SUCCESS the row, if in range, leaves the list and true is
     * returned; an error is shown in the usual dialog.
     */
    static boolean removeMovedRow(BaseFragment<?, ?> fragment, Res<?> res, ArrayList<ItemApplication> applications, int position) {
        if (!res.getContentIfNotHandled()) {
            return false;
        }
        fragment.hideLoading();
        if (res instanceof Res.SUCCESS) {
            if (position >= 0 && position < applications.size()) {
                applications.remove(position);
            }
            return true;
        } else if (res instanceof Res.ERROR) {
            BaseFragment.showErrorDialog(fragment, ((Res.ERROR) res).getError(), null, null, null, 30);
        }
        return false;
    }
}
