/*
 * One object serving several callback interfaces. The type expected of target depends on which
 * entry point runs: then returns it in a completed Task, getValue reads it as a ValueSource,
 * onScrollStateChange as a MaterialButton and onActivityResult as a SearchListFragment. A target
 * of the wrong type makes that method throw ClassCastException.
 */
package com.example;

import android.content.Intent;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.soltalio.mobile.models.tenant.preferences.SavedSearchState;
import com.shawnlin.numberpicker.NumberPicker;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.internal.Intrinsics;

public final class MultiCallback2 implements SuccessContinuation, ActivityResultCallback, NumberPicker.OnScrollListener {
    public final Object target;


    public MultiCallback2(Object subscriber) {
        super();
        this.target = subscriber;
    }

    @Override
    public final Task then(Object object) {
        // The incoming value is ignored; the task always completes with target.
        Object response = target;
        return Tasks.forResult(response);
    }

    public final Object getValue() {
        return ((ValueSource) target).getItem();
    }

    @Override
    public final void onScrollStateChange(NumberPicker view, int i) {
        View done = (MaterialButton) target;
        Intrinsics.checkNotNullParameter(done, "$done");
        // The button is enabled only while the reported scroll state is 0.
        done.setEnabled(i == 0);
    }

    @Override
    public final void onActivityResult(Object obj) {
        SearchListFragment fragment = (SearchListFragment) target;
        ActivityResult it = (ActivityResult) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // -1 is Activity.RESULT_OK; any other result code does nothing.
        if (it.getResultCode() == -1) {
            Intent data = it.getData();
            Boolean filterNotChanged;
            if (data != null) {
                // A missing extra reads as false.
                filterNotChanged = data.getBooleanExtra("isFilterNotChanged", false);
            } else {
                filterNotChanged = null;
            }
            // The flag is null only when the result carried no Intent, and then the saved-search
            // state is left alone.
            if (filterNotChanged != null) {
                boolean notChanged = filterNotChanged;
                SavedSearchState value = ((ListViewModel) fragment.getViewModel()).savedSearchHolder.liveData.getValue();
                Boolean searchSaved;
                if (value != null) {
                    searchSaved = value.isSearchSaved();
                } else {
                    searchSaved = null;
                }
                // Throws if the LiveData holds no state or its saved flag is null.
                Intrinsics.checkNotNull(searchSaved);
                // When a search is saved, a new state is posted that carries the
                // filter-not-changed flag and false.
                if (searchSaved) {
                    ((ListViewModel) fragment.getViewModel()).savedSearchHolder.liveData.postValue(new SavedSearchState(notChanged, false));
                }

            }
            // Runs for every OK result, whether or not data came back.
            fragment.updateMoreChip();
            fragment.resetFilters();
        }
    }
}
