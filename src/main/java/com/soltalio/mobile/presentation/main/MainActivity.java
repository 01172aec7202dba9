/*
 * Runs the app's main screen: five bottom-navigation tabs, each a NavHostFragment for its own
 * navigation graph, with only the selected tab's host attached and the others detached. setupView
 * configures and fetches Firebase Remote Config, passes the launch intent to an IntentRouter and
 * to handleIntentExtras, and ends the session on an "isRefresh" launch by clearing stored data and
 * tokens and showing a session-expired dialog. handleIntentExtras opens a chat, listing details,
 * an application or the applications tab from push extras. The tabs are built by setupView on a
 * fresh start, or by onRestoreInstanceState once saved state is back, and their coroutine
 * publishes the selected tab's NavController LiveData into navControllerData, which
 * onSupportNavigateUp reads. Data comes from two view models: SetupViewModel through the base
 * class and a lazily built CountViewModel.
 */
package com.soltalio.mobile.presentation.main;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.tasks.TaskExecutors;
import kotlinx.coroutines.CompletableJob;
import com.example.BottomNavListener;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import com.example.LiveDataObserver;
import com.example.BackStackNavigationListener;
import com.example.ResultObserver;
import com.example.StringUtils;
import kotlin.reflect.KClass;
import com.example.ObserverDispatcher;
import com.example.SwitchObserver;
import kotlinx.coroutines.BuildersKt;
import com.example.ResultObserver2;
import com.example.TaskCompleteListener;
import kotlinx.coroutines.CoroutineStart;
import com.example.ReloadTask;
import com.google.firebase.FirebaseApp;
import com.google.android.gms.tasks.Tasks;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineDispatcher;
import com.example.ResultDispatcher3;
import kotlin.jvm.internal.Ref;
import com.example.ClearAllFavoritesCoroutine;
import com.example.WrapperHolder;
import com.example.CountViewModel;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import com.example.IntentRouter;
import kotlin.collections.CollectionsKt;
import com.example.RefreshDataCoroutine;
import kotlin.coroutines.CoroutineContext;
import androidx.lifecycle.ViewModelKt;
import com.example.ContextScope;
import com.example.ClassUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.example.RemoveDeviceTokenContinuation;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;
import com.example.DialogPresenter;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.Unit;
import com.example.ReselectListener;
import kotlinx.coroutines.CoroutineScope;
import com.example.CrashlyticsCore;
import com.example.ResultDispatcher2;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.example.UpdateUserDataLambda;
import com.example.BaseBindingActivity;
import com.example.AppCompatActivityHolder;
import kotlin.jvm.functions.Function2;
import com.example.DialogMessage;
import kotlin.jvm.internal.Intrinsics;
import com.example.AuthNavigationAction;
import com.example.SetupViewModel;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.example.SettingsInitializer;
import androidx.lifecycle.LifecycleOwnerKt;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.ActivityMainBinding;
import com.soltalio.mobile.models.UserData;
import com.soltalio.mobile.presentation.main.application.info.ApplicationInfoActivity;
import com.soltalio.mobile.presentation.main.details.DetailsActivity;
import com.soltalio.mobile.presentation.main.more.messages.chat.MessagesChatActivity;
import com.soltalio.mobile.presentation.main.more.messages.core.MessagesActivity;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class MainActivity extends BaseBindingActivity<ActivityMainBinding, SetupViewModel> implements CoroutineScope {
    public static final int DEFAULT_VALUE;
    /**
     * Null until the coroutine launched at the end of setupBottomNavigation runs;
     * onSupportNavigateUp returns false while it is null or holds no controller.
     */
    public LiveData<NavController> navControllerData;
    /**
     * Supervisor job on the main dispatcher: getCoroutineContext exposes this context, so
     * coroutines launched on the activity as a CoroutineScope run on the main thread and one
     * failing child does not cancel the others.
     */
    public final ContextScope scope;
    /**
     * CountViewModel, created on first getValue() from this activity's ViewModelStore and default
     * factory through the two producer functions built in the constructor; its count LiveData is
     * observed in setupView.
     */
    public final ViewModelLazy viewModel;
    /** Shows the mandatory app update when the remote config asks for one. */
    public final kotlin.Lazy<AppCompatActivityHolder> updateDialogHolder = kotlin.LazyKt.lazy(() -> new AppCompatActivityHolder(this));

    static {
        DEFAULT_VALUE = 0;
    }

    public MainActivity() {
        // The base class receives SetupViewModel's class; getViewModel() in this file yields that
        // SetupViewModel, separate from the CountViewModel held in viewModel.
        super(Reflection.getOrCreateKotlinClass(SetupViewModel.class));
        new LinkedHashMap<>();
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher dispatcher = Dispatchers.getMain();
        // Combining the job with Dispatchers.Main gives a context whose Job is the supervisor and
        // whose dispatcher is the main thread.
        CoroutineContext context = job.plus(Dispatchers.getMain());
        this.scope = new ContextScope(context);
        DefaultViewModelFactoryLambda factoryProducer = new DefaultViewModelFactoryLambda(this);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(CountViewModel.class);
        ViewModelStoreLambda storeProducer = new ViewModelStoreLambda(this);
        this.viewModel = new ViewModelLazy<>(viewModelClass, storeProducer, factoryProducer);
    }

    @Override
    public final void setupView(Bundle savedInstanceState) {
        // On recreation the tabs are built in onRestoreInstanceState instead, after super has
        // restored the view hierarchy, so the restored bottom navigation selection decides which
        // tab host stays attached.
        if (savedInstanceState == null) {
            setupBottomNavigation();
        }
        setTheme(R.style.AppTheme);
        SetupViewModel setupViewModel = getViewModel();
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        SettingsInitializer settingsInit = SettingsInitializer.DEFAULT_CONFIG;
        FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
        // SettingsInitializer.DEFAULT_CONFIG fills the builder before build(); the asynchronous
        // settings call is not awaited before fetchAndActivate starts.
        settingsInit.invoke(builder);
        FirebaseRemoteConfigSettings settings = builder.build();
        remoteConfig.setConfigSettingsAsync(settings);
        // The completion listener receives both the view model and the Remote Config instance, and
        // runs whether the fetch succeeds or fails.
        remoteConfig.fetchAndActivate().addOnCompleteListener(new TaskCompleteListener(0, setupViewModel, remoteConfig));
        getViewModel().savedSearchState.observe(this, new LiveDataObserver(0, this));
        Intent data = getIntent();
        if (data != null) {
            Class<IntentRouter> routerClass = IntentRouter.class;
            IntentRouter router;
            // The IntentRouter is looked up in the default FirebaseApp's component registry.
            synchronized (routerClass) {
                FirebaseApp dependency = FirebaseApp.getInstance();
                synchronized (routerClass) {
                    router = dependency.get(routerClass);
                }
            }
            // Passing this activity as the first argument ties the success listener to the
            // activity's lifecycle, so it is removed when the activity stops.
            router.resolve(data).addOnSuccessListener(this, new ResultDispatcher2(3, this));
        }
        // getIntent().getExtras() may be null, in which case handleIntentExtras does nothing.
        handleIntentExtras(getIntent().getExtras());
        WrapperHolder wrapper = FirebaseApp.getInstance().get(WrapperHolder.class);
        if (wrapper == null) {
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
        }
        // Reaches the Crashlytics core through the component wrapper and sets its userOptIn value
        // to true; a missing component has already thrown a NullPointerException above.
        CrashlyticsCore crashlyticsCore = wrapper.wrapped.core;
        crashlyticsCore.userOptIn.setValue(Boolean.TRUE);
        Task<Void> initializationTask = crashlyticsCore.initTaskHolder.task;
        SetupViewModel viewModel = getViewModel();
        CharSequence sessionToken = (CharSequence) viewModel.dataStore.getSessionToken().getValue();
        // A null or empty session token counts as signed out; only a signed-in session with cached
        // user data launches UpdateUserDataLambda with that data in the view model's scope.
        if (sessionToken != null && sessionToken.length() != 0) {
            UserData userData = (UserData) viewModel.dataStore.getUserDataLive().getValue();
            if (userData != null) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateUserDataLambda(viewModel, userData, null));
            }
        }
        getViewModel().dataStore.setSyncEnabled(false);
        // An "isRefresh" launch ends the session: the token is read before dataStore.clear(), so
        // the device-token removal is launched only for a signed-in session; then the Firebase
        // Messaging token is deleted with its success listener on the main thread, favorites are
        // cleared, and a session-expired dialog is shown with AuthNavigationAction as its action.
        if (getIntent().getBooleanExtra("isRefresh", false)) {
            SetupViewModel viewModel2 = getViewModel();
            CharSequence sessionToken2 = (CharSequence) viewModel2.dataStore.getSessionToken().getValue();
            if (sessionToken2 != null && sessionToken2.length() != 0) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemoveDeviceTokenContinuation(viewModel2, null));
            }
            viewModel2.dataStore.clear();
            Task deleteTokenTask = FirebaseMessaging.getInstance().deleteToken();
            ResultDispatcher3 deleteTokenListener = new ResultDispatcher3(0, viewModel2);
            deleteTokenTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, deleteTokenListener);
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearAllFavoritesCoroutine(viewModel2, null));
            ((DialogPresenter) this.dialogPresenter.getValue()).show(this, new DialogMessage(getString(R.string.error_session_has_expired), getString(R.string.error_message_session_has_expired), null, null, false, 28), new AuthNavigationAction(this));
        }
        // Observers are registered with this activity as the LifecycleOwner, so each receives
        // updates only while the activity is at least started and is removed on destroy.
        getViewModel().savedSearchDataObservable.saveSearchData.observe(this, new ResultObserver(0, this));
        getViewModel().dataStore.getUserDataLive().observe(this, new ObserverDispatcher(0, this));
        ((CountViewModel) this.viewModel.getValue()).count.observe(this, new SwitchObserver(0, this));
        getViewModel().unreadCount.observe(this, new ResultObserver2(0, this));
        SetupViewModel viewModel3 = getViewModel();
        // The data store is marked active before the Firebase Messaging token is requested;
        // ReloadTask gets the completed task together with the view model.
        viewModel3.dataStore.setActive(true);
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new ReloadTask(0, viewModel3));
    }

    /**
     * Logs an "OpenPushNotification" analytics event, then opens DetailsActivity with the id as an
     * int extra. For listingId 42 and no cached user, the event bundle holds userId "undefined"
     * and listingId "42"; with a user whose id is 7 it holds userId "7".
     */
    public final void openDetails(int listingId) {
        SetupViewModel viewModel = getViewModel();
        Bundle bundle = new Bundle();
        UserData userData = (UserData) viewModel.dataStore.getUserDataLive().getValue();
        bundle.putString("userId", (userData != null ? Integer.valueOf(userData.getUserId()) : "undefined").toString());
        bundle.putString("listingId", String.valueOf(listingId));
        FirebaseAnalytics.getInstance(this).logEvent("OpenPushNotification", bundle);
        startActivity(new Intent(this, DetailsActivity.class).putExtra("listingId", listingId));
    }

    /**
     * Routes push extras, all read as strings, in this order: messageId, threadId and listingId
     * together open a chat, listingId alone opens details, rentalApplicationId opens that
     * application, and isExpiringSoon "true" selects the applications tab. A null bundle, or one
     * with none of these keys, changes nothing. Ids that do not parse as integers throw
     * NumberFormatException.
     */
    public final void handleIntentExtras(Bundle extras) {
        if (extras != null) {
            String listingId = extras.getString("listingId");
            String messageId = extras.getString("messageId");
            String threadId = extras.getString("threadId");
            String rentalApplicationId = extras.getString("rentalApplicationId");
            String isExpiringSoon = extras.getString("isExpiringSoon");
            // unit stays null unless a screen that needs cached user data was started, and the
            // fallback after each branch depends on it.
            Unit unit = null;
            if (messageId != null && threadId != null && listingId != null) {
                // With cached user data the chat thread opens directly, otherwise MessagesActivity
                // opens; for example threadId "5" and listingId "12" become int extras 5 and 12
                // only when signed in.
                if (getViewModel().dataStore.getUserDataLive().getValue() != null) {
                    // messageId is parsed and its value dropped, so it must still be numeric or
                    // this throws, though only the thread and listing ids go into the intent.
                    Integer.parseInt(messageId);
                    int threadId2 = Integer.parseInt(threadId);
                    int listingId3 = Integer.parseInt(listingId);
                    startActivity(new Intent(this, MessagesChatActivity.class).putExtra("threadId", threadId2).putExtra("listingId", listingId3));
                    unit = Unit.INSTANCE;
                }
                if (unit == null) {
                    startActivity(new Intent(this, MessagesActivity.class));
                }
            } else if (listingId != null) {
                // listingId without the message keys opens details with no check for cached user
                // data.
                openDetails(Integer.parseInt(listingId));
            } else {
                if (rentalApplicationId != null) {
                    if (getViewModel().dataStore.getUserDataLive().getValue() != null) {
                        int rentalApplicationId2 = Integer.parseInt(rentalApplicationId);
                        startActivity(new Intent(this, ApplicationInfoActivity.class).putExtra("rentalApplicationId", rentalApplicationId2));
                        unit = Unit.INSTANCE;
                    }
                    // Returns once the application screen has opened; without cached user data it
                    // falls through to the applications tab.
                    if (unit != null) {
                        return;
                    }
                } else {
                    if (isExpiringSoon == null) {
                        return;
                    }
                    boolean expiringSoon;
                    // Only the exact strings "true" and "false" are accepted: "TRUE" or "1" throws
                    // IllegalArgumentException, and "false" returns without changing tabs.
                    if (Intrinsics.areEqual(isExpiringSoon, "true")) {
                        expiringSoon = true;
                    } else {
                        if (!Intrinsics.areEqual(isExpiringSoon, "false")) {
                            throw new IllegalArgumentException("The string doesn't represent a boolean value: " + isExpiringSoon);
                        }
                        expiringSoon = false;
                    }
                    if (!expiringSoon) {
                        return;
                    }
                }
                // Signed out users and expiring applications land on the applications tab
                selectApplicationsTab();
            }
        }
    }

    /**
     * Builds one NavHostFragment per graph, tagged "bottomNavigation#" plus its index, and maps
     * each graph's id to its tag; that id must equal the matching menu item id because it is
     * compared with getSelectedItemId. State is kept in Ref holders shared with the selection,
     * reselection and back stack listeners so they can update it. Example: if the search graph's
     * id is selected, host 1 is attached, hosts 0 and 2 to 4 are detached, the current tag is
     * "bottomNavigation#1", the root tag is "bottomNavigation#0" and isOnRootScreen is false.
     */
    public final void setupBottomNavigation() {
        Iterable graphIds = CollectionsKt.listOf(new Integer[]{R.navigation.nav_explore, R.navigation.nav_search, R.navigation.nav_my_places, R.navigation.nav_applications, R.navigation.nav_more});
        BottomNavigationView bottomNav = ((ActivityMainBinding) getBinding()).bottomNavigation;
        FragmentManager fragmentManager = getSupportFragmentManager();
        Intent intent = getIntent();
        SparseArray tagMap = new SparseArray<>();
        MutableLiveData<NavController> currentNavController = new MutableLiveData<>();
        LiveData selectedNavController = currentNavController;
        Ref.IntRef rootGraphId = new Ref.IntRef();
        int index = 0;
        for (Object graphId : graphIds) {
            int nextIndex = index + 1;
            // Index overflow guard as in Kotlin's indexed iteration; it cannot trip for five
            // graphs.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            int navGraphId = ((Number) graphId).intValue();
            String tag = "bottomNavigation#" + index;
            NavHostFragment navHost = ClassUtils.findOrAddNavHost(fragmentManager, tag, navGraphId);
            int currentDestinationId = navHost.getNavController().getGraph().getId();
            // The first graph is the root tab that the back stack listener returns to.
            if (index == 0) {
                rootGraphId.element = currentDestinationId;
            }
            tagMap.put(currentDestinationId, tag);
            // commitNow applies each attach or detach before the loop moves on, so the listeners
            // added below see settled fragments; the selected host becomes the primary navigation
            // fragment only when it is the first tab, and its controller is published in
            // currentNavController.
            if (bottomNav.getSelectedItemId() == currentDestinationId) {
                currentNavController.setValue(navHost.getNavController());
                boolean isPrimaryNavFragment = index == 0;
                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.attach(navHost);
                if (isPrimaryNavFragment) {
                    transaction.setPrimaryNavigationFragment(navHost);
                }
                transaction.commitNow();
            } else {
                androidx.fragment.app.FragmentTransaction transaction2 = fragmentManager.beginTransaction();
                transaction2.detach(navHost);
                transaction2.commitNow();
            }
            index = nextIndex;
        }
        Ref.ObjectRef<String> currentBottomNavTag = new Ref.ObjectRef<>();
        // tagMap.get returns null when the selected item id matches no graph, which makes
        // isOnRootScreen false.
        currentBottomNavTag.element = (String) tagMap.get(bottomNav.getSelectedItemId());
        String rootBottomNavTag = (String) tagMap.get(rootGraphId.element);
        Ref.BooleanRef isOnRootScreen = new Ref.BooleanRef();
        isOnRootScreen.element = Intrinsics.areEqual(currentBottomNavTag.element, rootBottomNavTag);
        BottomNavListener selectedListener = new BottomNavListener(fragmentManager, tagMap, currentBottomNavTag, rootBottomNavTag, isOnRootScreen, currentNavController);
        bottomNav.setOnItemSelectedListener(selectedListener);
        bottomNav.setOnItemReselectedListener(new ReselectListener(tagMap, fragmentManager));
        int index2 = 0;
        // The second pass offers the activity's intent to every tab's controller; each one that
        // handles it as a deep link becomes the selected tab, so a later match overrides an
        // earlier one.
        for (Object graphId : graphIds) {
            int nextIndex2 = index2 + 1;
            if (index2 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            int navGraphId = ((Number) graphId).intValue();
            NavHostFragment navHost = ClassUtils.findOrAddNavHost(fragmentManager, "bottomNavigation#" + index2, navGraphId);
            if (navHost.getNavController().handleDeepLink(intent) && bottomNav.getSelectedItemId() != navHost.getNavController().getGraph().getId()) {
                bottomNav.setSelectedItemId(navHost.getNavController().getGraph().getId());
            }
            index2 = nextIndex2;
        }
        // Receives the same Ref holders and live data, so back stack changes see the selection
        // made through BottomNavListener.
        BackStackNavigationListener backStackListener = new BackStackNavigationListener(isOnRootScreen, fragmentManager, rootBottomNavTag, bottomNav, rootGraphId, currentNavController);
        fragmentManager.addOnBackStackChangedListener(backStackListener);
        // navControllerData is assigned inside a coroutine in the lifecycle scope rather than
        // directly, so it is set only once that coroutine runs.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetupBottomNavigationLambda(selectedNavController, null));
    }

    /**
     * Suspend lambda that stores the tab controller LiveData in the enclosing activity's
     * navControllerData; create copies it onto a new continuation, and invoke runs it at once
     * without suspending.
     */
    @DebugMetadata(c = "com.soltalio.mobile.presentation.main.MainActivity$setupBottomNavigation$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
    final class SetupBottomNavigationLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        final LiveData<NavController> fragmentNavController;

        SetupBottomNavigationLambda(LiveData liveData, Continuation continuation) {
            super(2, continuation);
            this.fragmentNavController = liveData;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new SetupBottomNavigationLambda(this.fragmentNavController, completion);
        }

        @Override
        public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
            return ((SetupBottomNavigationLambda) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object value) {
            // Rethrows if the coroutine was resumed with a failure, before any assignment is made.
            ResultKt.throwOnFailure(value);
            MainActivity.this.navControllerData = this.fragmentNavController;
            return Unit.INSTANCE;
        }
    }

    /**
     * Routes an intent delivered to the existing activity the same way setupView routes the launch
     * intent: through the IntentRouter, then through handleIntentExtras, which receives null when
     * the intent is null.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Bundle extras = intent != null ? intent.getExtras() : null;
        if (intent != null) {
            Class<IntentRouter> routerClass = IntentRouter.class;
            IntentRouter router;
            synchronized (routerClass) {
                FirebaseApp dependency = FirebaseApp.getInstance();
                synchronized (routerClass) {
                    router = dependency.get(routerClass);
                }
            }
            router.resolve(intent).addOnSuccessListener(this, new ResultDispatcher2(3, this));
        }
        handleIntentExtras(extras);
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Falls back to false when the tab set-up coroutine has not yet published the LiveData or
        // no tab controller was selected.
        LiveData<NavController> data = this.navControllerData;
        boolean navigated = true;
        int index = 0;
        if (data != null) {
            NavController navController = data.getValue();
            if (navController != null) {
                // navigateUp rebuilds the task from the deep link when only one destination is
                // on the back stack, and pops it otherwise.
                return navController.navigateUp();
            }
        }
        return false;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scope.context;
    }

    /**
     * Setting the selected item id runs the item selection listener installed in
     * setupBottomNavigation, so the tab's host switches as it would on a tap.
     */
    public final void selectApplicationsTab() {
        ((ActivityMainBinding) getBinding()).bottomNavigation.setSelectedItemId(R.id.tab_applications);
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        // Tabs are built here on recreation, after super restores view state, because setupView
        // skips them when a saved state bundle exists.
        super.onRestoreInstanceState(savedInstanceState);
        setupBottomNavigation();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // RefreshDataCoroutine is launched on every resume, including the first, in the view
        // model's scope, so a configuration change of this activity does not cancel it.
        SetupViewModel viewModel = getViewModel();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshDataCoroutine(viewModel, null));
    }
}
