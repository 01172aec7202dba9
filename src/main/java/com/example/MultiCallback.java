/*
 * Adapts one target object to nine callback interfaces, casting it in each method to the type that
 * callback works with. The handlers cover remote config fetch failure and activation, tab labels,
 * bundle delivery, a messaging sync trigger, activity and payment results, paging at the end of a
 * message search scroll, completion of a pending task and matching a listing by id. Only
 * onActivityResult reads kind; elsewhere the target's type must match the interface being called,
 * or the cast throws ClassCastException.
 */
package com.example;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResult;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import com.google.android.gms.tasks.OnSuccessListener;

import com.google.android.gms.tasks.OnFailureListener;

import com.google.android.gms.tasks.OnCompleteListener;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.util.Log;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentMessagesSearchBinding;
import com.soltalio.mobile.models.ListingItem;
import com.soltalio.mobile.presentation.main.applications.core.ApplicationsFragment;
import com.soltalio.mobile.presentation.main.explore.ExploreFragment;
import com.soltalio.mobile.presentation.main.more.messages.search.MessagesSearchFragment;
import com.stripe.android.payments.paymentlauncher.PaymentLauncher;
import com.stripe.android.payments.paymentlauncher.PaymentResult;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public final class MultiCallback implements BundleCallback, OnSuccessListener, OnCompleteListener, OnFailureListener, com.google.android.gms.tasks.Continuation, TabLayoutMediator.TabConfigurationStrategy, ActivityResultCallback, NestedScrollView.OnScrollChangeListener, java.util.function.Predicate {
    /**
     * Read only by onActivityResult: 7 sends the result to an ExploreFragment, any other value to
     * a payment result callback.
     */
    public final int kind;
    public final Object target;

    public MultiCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFailure(Exception exception) {
        // Forwards the fetch failure with the target to the manager's failure lambda by name.
        LibraryCalls.call(RemoteConfigManager.class, "lambda$triggerFirebaseRemoteConfigFetchAndActivateOnSuccessfulFetch$1", (RemoteConfigManager)this.target, exception);
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        ApplicationsFragment fragment = (ApplicationsFragment)this.target;
        int defaultIndex = 0;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        int labelId;
        // Position 0 gets the active label and 1 the archived label; any other position returns
        // with the tab text unchanged.
        if (position != 0) {
            if (position != 1) {
                return;
            }
            labelId = R.string.label_archived;
        } else {
            labelId = R.string.label_active;
        }
        tab.setText(fragment.getString(labelId));
    }

    /**
     * Passes the bundle to the target ConfigHolder's bundleHandler.
     */
    @Override
    public final void onBundle(Bundle bundle) {
        ((ConfigHolder)this.target).bundleHandler.onBundle(bundle);
    }

    @Override
    public final void onSuccess(Object object) {
        // The success value is a subscriber whose methods are called by name through LibraryCalls.
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging)this.target;
        Object subscriber = object;
        boolean enabled;
        // The flag is read under autoInit's lock. When it was never set, the manifest or the
        // data-collection default decides.
        enabled = firebaseMessaging.isAutoInitEnabled();
        // A sync is considered only when auto-init is enabled and the subscriber has a pending
        // operation.
        if (enabled && (Boolean) LibraryCalls.call(subscriber.getClass(), "hasPendingOperation", subscriber)) {
            boolean syncRunning;
            // Reads the sync state under the subscriber's lock, then starts a sync with zero delay
            // only if none is scheduled or running.
            synchronized (subscriber) {
                syncRunning = (Boolean) LibraryCalls.call(subscriber.getClass(), "isSyncScheduledOrRunning", subscriber);
            }
            if (!syncRunning) {
                LibraryCalls.call(subscriber.getClass(), "syncWithDelaySecondsInternal", subscriber, 0L);
            }
        }
    }

    @Override
    public final void onActivityResult(Object object) {
        if (this.kind == 7) {
            ExploreFragment fragment = (ExploreFragment)this.target;
            ActivityResult outcome = (ActivityResult)object;
            int n = ExploreFragment.DEFAULT_TAB_INDEX;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // -1 is Activity.RESULT_OK; only success selects the search tab, and any other result
            // code leaves the fragment as it is.
            if (outcome.getResultCode() != -1) return;
            fragment.selectBottomTab(R.id.tab_search);
            return;

        } else {
            ((PaymentLauncher.PaymentResultCallback) this.target).onPaymentResult((PaymentResult) object);
            return;
        }
    }

    @Override
    public final void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        MessagesSearchFragment fragment = (MessagesSearchFragment)this.target;
        int page = MessagesSearchFragment.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(view, "v");
        // The last child is the scroll content: with child height 2000 and view height 800, a
        // fetch fires once scrollY is at least 1200 and larger than oldScrollY, so scrolling up
        // near the end fetches nothing.
        int childCount = view.getChildCount();
        // Reached the bottom while scrolling down.
        if (view.getChildAt(childCount - 1) != null
                && scrollY >= view.getChildAt(view.getChildCount() - 1).getMeasuredHeight() - view.getMeasuredHeight()
                && scrollY > oldScrollY) {
            ViewBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            CharSequence text = ((FragmentMessagesSearchBinding) binding).search.getText();
            // A null text fetches nothing; an empty text fetches the current page with a null
            // query, and any other text is passed as the query.
            if (text != null) {
                if (text.length() == 0) {
                    fragment.getViewModel().fetchSearchChats(fragment.page, null);
                } else {
                    fragment.getViewModel().fetchSearchChats(fragment.page, text.toString());
                }
            }
        }
    }

    @Override
    public final Object then(Task task) {
        // Returns false for a failed task and true for a successful one, even when its result is
        // null or the experiments cannot be applied.
        boolean activated;
        SavedSearchData savedSearchData = (SavedSearchData)this.target;
        savedSearchData.getClass();
        if (!task.isSuccessful()) {
            activated = false;
        }
        else {
            ConfigCache cache = savedSearchData.configCache;
            // Resets the cached task to a completed null task and deletes the stored file, each
            // under its own object's lock.
            synchronized (cache) {
                cache.cachedTask = Tasks.forResult(null);
            }
            ConfigFileStore fileStore = cache.fileStore;
            synchronized (fileStore) {
                fileStore.context.deleteFile(fileStore.fileName);
            }
            if (task.getResult() != null) {
                JSONArray experiments = ((ConfigFetchResult)task.getResult()).experiments;
                // Experiments are replaced only when abTesting is set; a parse or API failure is
                // logged and does not change the returned value.
                if (savedSearchData.abTesting != null) {
                    try {
                        ArrayList list = SavedSearchData.toExperimentList(experiments);
                        savedSearchData.abTesting.replaceExperiments(list);
                    }
                    catch (JSONException e) {
                        Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", e);
                    }
                    catch (ApiException e) {
                        Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e);
                    }
                }
            } else {
                Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
            }
            activated = true;
        }
        return activated;
    }

    @Override
    public final void onComplete(Task task) {
        TaskTracker.Pending pending = (TaskTracker.Pending)this.target;
        int state = TaskConstants.DEFAULT_STATE;
        // The pending completion is resolved with null whatever the outcome of the finished task.
        pending.completion.setResult(null);
    }

    @Override
    public final boolean test(Object object) {
        ListingItem listing = (ListingItem)this.target;
        Integer value = (Integer)object;
        int n = ListingsList.MODE;
        Intrinsics.checkNotNullParameter(listing, "$it");
        int id = listing.getId();
        // True only when the value equals the listing's id; for id 42, the value 42 matches while
        // null or 41 does not.
        return value != null && value.intValue() == id;
    }
}
