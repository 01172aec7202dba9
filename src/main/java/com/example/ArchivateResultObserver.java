package com.example;

import androidx.lifecycle.Observer;

import com.soltalio.mobile.models.EmptyResponse;
import com.soltalio.mobile.models.Res;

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
        if (!res.getContentIfNotHandled()) {
            return;
        }
        fragment.hideLoading();
        if (res instanceof Res.SUCCESS) {
            int position = fragment.selectedPosition;
            if (position >= 0 && position < fragment.applications.size()) {
                fragment.applications.remove(position);
            }
            fragment.selectedPosition = -1;
            fragment.refreshList();
            ((ApplicationsActiveViewModel) fragment.getViewModel()).archivedApplicationsDataObservable.liveData.setValue(Boolean.TRUE);
        } else if (res instanceof Res.ERROR) {
            BaseFragment.showErrorDialog(fragment, ((Res.ERROR) res).getError(), null, null, null, 30);
        }
    }
}
