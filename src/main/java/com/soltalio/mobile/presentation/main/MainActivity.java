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

import com.example.ExecutorHolder;
import com.example.ChildJobHandle;
import com.example.BottomNavListener;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import com.example.LiveDataObserver;
import com.example.BackStackNavigationListener;
import com.example.ResultObserver;
import com.example.StringUtils;
import com.example.ViewModelKClass;
import com.example.ObserverDispatcher;
import com.example.SwitchObserver;
import com.example.LaunchUtils;
import com.example.ResultObserver2;
import com.example.TaskCompleteListener;
import com.example.Strings;
import com.example.DeepLinkBuilder;
import com.example.ReloadTask;
import com.example.Dependency;
import com.google.android.gms.tasks.Tasks;
import com.example.MainDispatcherSource;
import com.example.DispatcherHolder;
import com.example.DispatcherProvider;
import com.example.ResultDispatcher3;
import com.example.FilterCountState;
import com.example.ClearAllFavoritesCoroutine;
import com.example.WrapperHolder;
import com.example.CountViewModel;
import com.example.ExceptionUtils;
import com.example.Flag;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import com.example.IntentRouter;
import com.example.CollectionsUtils;
import com.example.RefreshDataCoroutine;
import kotlin.coroutines.CoroutineContext;
import com.example.TagHolder;
import com.example.DeepLinkRequest;
import com.example.ContextScope;
import com.example.ClassUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.example.RemoveDeviceTokenContinuation;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;
import com.example.DialogPresenter;
import com.example.FetchSettingsWriter;
import kotlin.Unit;
import com.example.ReselectListener;
import kotlinx.coroutines.CoroutineScope;
import com.example.CrashlyticsCore;
import com.example.ResultDispatcher2;
import com.example.RemoteConfig;
import com.example.UpdateUserDataLambda;
import com.example.BaseBindingActivity;
import kotlin.jvm.functions.Function2;
import com.example.DialogMessage;
import kotlin.jvm.internal.Intrinsics;
import com.example.AuthNavigationAction;
import com.example.AnalyticsHolder;
import com.example.SetupViewModel;
import com.example.TaskHandle;
import com.example.FetchSettings;
import com.example.SettingsInitializer;
import com.example.ConfigProvider;
import com.example.SupervisorJobImpl;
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

/**
 * Hosts one NavHostFragment per bottom tab and routes launch and new intents, push extras and deep
 * links, to the right screen. Coroutines use a context made of a supervisor job plus the main
 * dispatcher.
 */
public final class MainActivity extends BaseBindingActivity<ActivityMainBinding, SetupViewModel> implements CoroutineScope {
    public static final int DEFAULT_VALUE;
    public LiveData<NavController> navControllerData;
    public final ContextScope scope;
    public final ViewModelLazy viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public MainActivity() {
        super(Reflection.kotlinClassOf(SetupViewModel.class));
        new LinkedHashMap<>();
        ChildJobHandle job = new SupervisorJobImpl(null);
        DispatcherProvider dispatcher = DispatcherHolder.dispatcher;
        CoroutineContext context = job.plus(MainDispatcherSource.dispatcher);
        this.scope = new ContextScope(context);
        // CountViewModel is obtained through this activity's own ViewModelStore and default
        // factory, not the base class's SetupViewModel.
        DefaultViewModelFactoryLambda factoryProducer = new DefaultViewModelFactoryLambda(this);
        ViewModelKClass viewModelClass = Reflection.kotlinClassOf(CountViewModel.class);
        ViewModelStoreLambda storeProducer = new ViewModelStoreLambda(this);
        this.viewModel = new ViewModelLazy<>(viewModelClass, storeProducer, factoryProducer);
    }

    @Override
    public final void setupView(Bundle savedInstanceState) {
        // Only on a fresh start. After recreation, onRestoreInstanceState calls
        // setupBottomNavigation, so the tab hosts are never set up twice in one launch.
        if (savedInstanceState == null) {
            setupBottomNavigation();
        }
        setTheme(R.style.AppTheme);
        SetupViewModel setupViewModel = getViewModel();
        RemoteConfig remoteConfig = Dependency.getInstance().get(ConfigProvider.class).get("firebase");
        SettingsInitializer settingsInit = SettingsInitializer.DEFAULT_CONFIG;
        FetchSettings.Builder builder = new FetchSettings.Builder();
        settingsInit.invoke(builder);
        FetchSettings settings = new FetchSettings(builder);
        // Fetch settings are written on the config's own executor. fetchAndActivate is started
        // right after, and its completion is handled with both the view model and the config.
        Tasks.call(remoteConfig.executor, new FetchSettingsWriter(remoteConfig, settings));
        remoteConfig.fetchAndActivate().addOnCompleteListener(new TaskCompleteListener(0, setupViewModel, remoteConfig));
        getViewModel().savedSearchState.observe(this, new LiveDataObserver(0, this));
        Intent data = getIntent();
        if (data != null) {
            Class<IntentRouter> routerClass = IntentRouter.class;
            IntentRouter router;
            synchronized (routerClass) {
                Dependency dependency = Dependency.getInstance();
                // Java monitors are reentrant, so the inner lock on the same class never blocks
                // the thread already holding the outer one.
                synchronized (routerClass) {
                    router = dependency.get(routerClass);
                }
            }
            // Destination resolution is asynchronous. The success listener is registered with this
            // activity rather than globally.
            router.resolveDestination(data).addOnSuccessListener(this, new ResultDispatcher2(3, this));
        }
        handleIntentExtras(getIntent().getExtras());
        WrapperHolder wrapper = Dependency.getInstance().get(WrapperHolder.class);
        // A missing Crashlytics component aborts startup with an exception instead of running
        // without crash reporting.
        if (wrapper == null) {
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
        }
        CrashlyticsCore crashlyticsCore = wrapper.instance.core;
        crashlyticsCore.userOptIn.setValue(Boolean.TRUE);
        TaskHandle<Void> initializationTask = crashlyticsCore.initTaskHolder.task;
        SetupViewModel viewModel = getViewModel();
        CharSequence sessionToken = (CharSequence) viewModel.dataStore.getSessionToken().getValue();
        // A non-empty session token counts as signed in. The cached user data is pushed only then,
        // and only when that data is present.
        if (sessionToken != null && sessionToken.length() != 0) {
            UserData userData = (UserData) viewModel.dataStore.getUserDataLive().getValue();
            if (userData != null) {
                LaunchUtils.launch(ClassUtils.lifecycleScope(viewModel), null, 0, new UpdateUserDataLambda(viewModel, userData, null), 3);
            }
        }
        getViewModel().dataStore.setSyncEnabled(false);
        // "isRefresh" marks an expired session. The token check comes before clear() wipes the
        // store. The push token is then deleted and favorites cleared, and the dialog's action
        // leads to the auth flow.
        if (getIntent().getBooleanExtra("isRefresh", false)) {
            SetupViewModel viewModel2 = getViewModel();
            CharSequence sessionToken2 = (CharSequence) viewModel2.dataStore.getSessionToken().getValue();
            if (sessionToken2 != null && sessionToken2.length() != 0) {
                LaunchUtils.launch(ClassUtils.lifecycleScope(viewModel2), null, 0, new RemoveDeviceTokenContinuation(viewModel2, null), 3);
            }
            viewModel2.dataStore.clear();
            TaskHandle deleteTokenTask = FirebaseMessaging.getInstance().deleteToken();
            ResultDispatcher3 deleteTokenListener = new ResultDispatcher3(0, viewModel2);
            deleteTokenTask.addOnCompleteListener(ExecutorHolder.MAIN_THREAD, deleteTokenListener);
            LaunchUtils.launch(ClassUtils.lifecycleScope(viewModel2), null, 0, new ClearAllFavoritesCoroutine(viewModel2, null), 3);
            ((DialogPresenter) this.dialogPresenter.getValue()).show(this, new DialogMessage(getString(R.string.error_session_has_expired), getString(R.string.error_message_session_has_expired), null, null, false, 28), new AuthNavigationAction(this));
        }
        // All observers here are bound to this activity's lifecycle.
        getViewModel().savedSearchDataObservable.liveData.observe(this, new ResultObserver(0, this));
        getViewModel().dataStore.getUserDataLive().observe(this, new ObserverDispatcher(0, this));
        ((CountViewModel) this.viewModel.getValue()).count.observe(this, new SwitchObserver(0, this));
        getViewModel().unreadCount.observe(this, new ResultObserver2(0, this));
        SetupViewModel viewModel3 = getViewModel();
        // The store is marked active before the push token is requested. The token result goes to
        // ReloadTask.
        viewModel3.dataStore.setActive(true);
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new ReloadTask(0, viewModel3));
    }

    /**
     * Logs an analytics event before opening details. A signed-out user is logged as "undefined".
     * listingId goes to analytics as a string and to the intent as an int.
     */
    public final void openDetails(int listingId) {
        SetupViewModel viewModel = getViewModel();
        Bundle bundle = new Bundle();
        UserData userData = (UserData) viewModel.dataStore.getUserDataLive().getValue();
        bundle.putString("userId", (userData != null ? Integer.valueOf(userData.getUserId()) : "undefined").toString());
        bundle.putString("listingId", String.valueOf(listingId));
        AnalyticsHolder.getInstance().logEvent("OpenPushNotification", bundle);
        startActivity(new Intent(this, DetailsActivity.class).putExtra("listingId", listingId));
    }

    /**
     * Push extras arrive as strings. Priority is message (all three ids present), then listing,
     * then rental application, then the expiring flag. Ids go through Integer.parseInt, so a
     * non-numeric id throws NumberFormatException.
     */
    public final void handleIntentExtras(Bundle extras) {
        if (extras != null) {
            String listingId = extras.getString("listingId");
            String messageId = extras.getString("messageId");
            String threadId = extras.getString("threadId");
            String rentalApplicationId = extras.getString("rentalApplicationId");
            String isExpiringSoon = extras.getString("isExpiringSoon");
            Unit unit = null;
            if (messageId != null && threadId != null && listingId != null) {
                if (getViewModel().dataStore.getUserDataLive().getValue() != null) {
                    // messageId is parsed only to reject a malformed payload. Its value is not
                    // passed on.
                    Integer.parseInt(messageId);
                    int threadId2 = Integer.parseInt(threadId);
                    int listingId3 = Integer.parseInt(listingId);
                    startActivity(new Intent(this, MessagesChatActivity.class).putExtra("threadId", threadId2).putExtra("listingId", listingId3));
                    unit = Unit.INSTANCE;
                }
                // Signed out, or no user data cached: fall back to the message list instead of the
                // chat.
                if (unit == null) {
                    startActivity(new Intent(this, MessagesActivity.class));
                }
            } else if (listingId != null) {
                openDetails(Integer.parseInt(listingId));
            } else {
                if (rentalApplicationId != null) {
                    if (getViewModel().dataStore.getUserDataLive().getValue() != null) {
                        int rentalApplicationId2 = Integer.parseInt(rentalApplicationId);
                        startActivity(new Intent(this, ApplicationInfoActivity.class).putExtra("rentalApplicationId", rentalApplicationId2));
                        unit = Unit.INSTANCE;
                    }
                    if (unit != null) {
                        return;
                    }
                } else {
                    // Only an exact, case-sensitive "true" or "false" is accepted; anything else
                    // throws. "false" leaves the current tab alone.
                    if (isExpiringSoon == null) {
                        return;
                    }
                    boolean expiringSoon;
                    if (Intrinsics.areEqual(isExpiringSoon, "true")) {
                        expiringSoon = true;
                    } else {
                        if (!Intrinsics.areEqual(isExpiringSoon, "false")) {
                            throw new IllegalArgumentException(Strings.concat("The string doesn't represent a boolean value: ", isExpiringSoon));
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
     * Builds one host per graph, tagged "bottomNavigation#<index>", and maps each graph id to its
     * tag. Each graph id must equal its bottom menu item id, because selection is matched by
     * comparing the two.
     */
    public final void setupBottomNavigation() {
        Iterable graphIds = CollectionsUtils.listOf(new Integer[]{R.navigation.nav_explore, R.navigation.nav_search, R.navigation.nav_my_places, R.navigation.nav_applications, R.navigation.nav_more});
        BottomNavigationView bottomNav = ((ActivityMainBinding) getBinding()).bottomNavigation;
        FragmentManager fragmentManager = getSupportFragmentManager();
        Intent intent = getIntent();
        SparseArray tagMap = new SparseArray<>();
        MutableLiveData<NavController> currentNavController = new MutableLiveData<>();
        LiveData selectedNavController = currentNavController;
        Flag rootGraphId = new Flag();
        int index = 0;
        for (Object graphId : graphIds) {
            int nextIndex = index + 1;
            // The index can only be negative after int overflow past Integer.MAX_VALUE items.
            if (index < 0) {
                CollectionsUtils.throwIndexOverflow();
                throw null;
            }
            int navGraphId = ((Number) graphId).intValue();
            String tag = StringUtils.concat("bottomNavigation#", index);
            NavHostFragment navHost = ClassUtils.findOrAddNavHost(fragmentManager, tag, navGraphId);
            int currentDestinationId = navHost.getNavController().getGraph().getId();
            // The first graph is the root tab. Its id and tag are handed to both listeners.
            if (index == 0) {
                rootGraphId.value = currentDestinationId;
            }
            tagMap.put(currentDestinationId, tag);
            // Only the host of the selected item stays attached. The rest are detached rather than
            // removed, and commitNow applies each change before the listeners are wired.
            if (bottomNav.getSelectedItemId() == currentDestinationId) {
                currentNavController.setValue(navHost.getNavController());
                // Only the first tab's host is ever made the primary navigation fragment, and only
                // when it is the selected one.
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
        TagHolder currentBottomNavTag = new TagHolder<>();
        // Null when the selected item id matches no graph id.
        currentBottomNavTag.value = tagMap.get(bottomNav.getSelectedItemId());
        String rootBottomNavTag = (String) tagMap.get(rootGraphId.value);
        FilterCountState isOnRootScreen = new FilterCountState();
        isOnRootScreen.value = Intrinsics.areEqual(currentBottomNavTag.value, rootBottomNavTag);
        BottomNavListener selectedListener = new BottomNavListener(fragmentManager, tagMap, currentBottomNavTag, rootBottomNavTag, isOnRootScreen, currentNavController);
        bottomNav.setOnItemSelectedListener(selectedListener);
        bottomNav.setOnItemReselectedListener(new ReselectListener(tagMap, fragmentManager));
        int index2 = 0;
        // This second pass runs after the selection listener is set. A deep link that changes the
        // selected item therefore goes through that listener to swap hosts.
        for (Object graphId : graphIds) {
            int nextIndex2 = index2 + 1;
            if (index2 < 0) {
                CollectionsUtils.throwIndexOverflow();
                throw null;
            }
            int navGraphId = ((Number) graphId).intValue();
            NavHostFragment navHost = ClassUtils.findOrAddNavHost(fragmentManager, "bottomNavigation#" + index2, navGraphId);
            // Switch tabs only when a graph other than the selected one accepted the deep link.
            if (navHost.getNavController().handleDeepLink(intent) && bottomNav.getSelectedItemId() != navHost.getNavController().getGraph().getId()) {
                bottomNav.setSelectedItemId(navHost.getNavController().getGraph().getId());
            }
            index2 = nextIndex2;
        }
        BackStackNavigationListener backStackListener = new BackStackNavigationListener(isOnRootScreen, fragmentManager, rootBottomNavTag, bottomNav, rootGraphId, currentNavController);
        // The listener list is null until a first listener is registered.
        fragmentManager.addOnBackStackChangedListener(backStackListener);
        // navControllerData is assigned inside this coroutine, not here. Until it runs,
        // onSupportNavigateUp sees null and returns false.
        LaunchUtils.launch(LaunchUtils.getLifecycleScope(this), null, 0, new SetupBottomNavigationLambda(selectedNavController, null), 3);
    }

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
            ExceptionUtils.throwIfFailed(value);
            MainActivity.this.navControllerData = this.fragmentNavController;
            return Unit.INSTANCE;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A null intent skips routing, and handleIntentExtras(null) does nothing.
        Bundle extras = intent != null ? intent.getExtras() : null;
        if (intent != null) {
            Class<IntentRouter> routerClass = IntentRouter.class;
            IntentRouter router;
            synchronized (routerClass) {
                Dependency dependency = Dependency.getInstance();
                synchronized (routerClass) {
                    router = dependency.get(routerClass);
                }
            }
            router.resolveDestination(intent).addOnSuccessListener(this, new ResultDispatcher2(3, this));
        }
        handleIntentExtras(extras);
    }

    @Override
    public final boolean onSupportNavigateUp() {
        LiveData<NavController> data = this.navControllerData;
        boolean navigated = true;
        int index = 0;
        if (data != null) {
            NavController navController = data.getValue();
            if (navController != null) {
                if (navController.getDestinationCountOnBackStack() == 1) {
                    NavDestination destination = navController.getCurrentDestination();
                    int destId = destination.getId();
                    // Example: destination 5 is the start of graph 10, and graph 10 sits in graph
                    // 20 whose start is 30. 5 matches graph 10's start, so climb. 10 is not 30, so
                    // the target becomes graph 20.
                    while (true) {
                        NavGraph parent = destination.getParent();
                        destination = parent;
                        if (destination == null) {
                            return false;
                        }
                        if (parent.getStartDestination() != destId) {
                            Bundle bundle = new Bundle();
                            Activity activity = MainActivity.this;
                            // The original deep-link intent and its matched arguments are carried
                            // over so the rebuilt stack keeps them.
                            if (activity != null && activity.getIntent() != null && MainActivity.this.getIntent().getData() != null) {
                                bundle.putParcelable("android-support-nav:controller:deepLinkIntent", MainActivity.this.getIntent());
                                NavDestination.DeepLinkMatch deepLink = navController.getGraph().matchDeepLink(new DeepLinkRequest(MainActivity.this.getIntent()));
                                if (deepLink != null) {
                                    bundle.putAll(deepLink.mDestination.addInDefaultArgs(deepLink.mMatchingArgs));
                                }
                            }
                            Context context = MainActivity.this;
                            Intent destActivity;
                            // An Activity context relaunches its own class. Otherwise the package
                            // launch intent is used, or an empty Intent if there is none.
                            if (context instanceof Activity) {
                                destActivity = new Intent(context, context.getClass());
                            } else {
                                destActivity = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                                if (destActivity == null) {
                                    destActivity = new Intent();
                                }
                            }
                            destActivity.addFlags(268468224);
                            NavGraph graph = navController.getGraph();
                            int targetId = destination.getId();
                            if (graph != null) {
                                // Breadth-first search of the whole graph for the target id. It
                                // throws when the id is absent.
                                ArrayDeque deque = new ArrayDeque<>();
                                deque.add(graph);
                                NavDestination node = null;
                                while (!deque.isEmpty() && node == null) {
                                    NavDestination currentNode = (NavDestination) deque.poll();
                                    if (currentNode.getId() == targetId) {
                                        node = currentNode;
                                        continue;
                                    }
                                    if (currentNode instanceof NavGraph) {
                                        Iterator<NavDestination> it = ((NavGraph) currentNode).iterator();
                                        while (it.hasNext()) {
                                            deque.add(it.next());
                                        }
                                    }
                                }
                                if (node == null) {
                                    String findDisplayName = NavDestination.getDisplayName(context, targetId);
                                    throw new IllegalArgumentException("Navigation destination " + findDisplayName
                                            + " cannot be found in the navigation graph " + graph);
                                }
                                destActivity.putExtra("android-support-nav:controller:deepLinkIds", node.buildDeepLinkIds());
                            }
                            destActivity.putExtra("android-support-nav:controller:deepLinkExtras", bundle);
                            // When the graph is null, no ids are written, so this always throws.
                            if (destActivity.getIntArrayExtra("android-support-nav:controller:deepLinkIds") == null) {
                                if (graph == null) {
                                    throw new IllegalStateException("You must call setGraph() before constructing the deep link");
                                }
                                throw new IllegalStateException("You must call setDestination() before constructing the deep link");
                            }
                            DeepLinkBuilder deepLinkTaskStackBuilder = new DeepLinkBuilder(context);
                            Intent destIntent = new Intent(destActivity);
                            ComponentName componentName = destIntent.getComponent();
                            if (componentName == null) {
                                componentName = destIntent.resolveActivity(deepLinkTaskStackBuilder.context.getPackageManager());
                            }
                            if (componentName != null) {
                                deepLinkTaskStackBuilder.setComponent(componentName);
                            }
                            deepLinkTaskStackBuilder.intents.add(destIntent);
                            // index is still 0 here, so every queued intent gets the rebuilt
                            // intent as its deepLinkIntent extra.
                            for (; index < deepLinkTaskStackBuilder.intents.size(); index++) {
                                deepLinkTaskStackBuilder.intents.get(index).putExtra("android-support-nav:controller:deepLinkIntent", destActivity);
                            }
                            deepLinkTaskStackBuilder.createAndStart();
                            Activity hostActivity = MainActivity.this;
                            // Finishing the host after the new task starts means navigating up
                            // leaves this task.
                            if (hostActivity != null) {
                                hostActivity.finish();
                            }
                            return navigated;
                        }
                        destId = destination.getId();
                    }
                }
                return navController.popBackStack();
            }
        }
        return false;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scope.context;
    }

    public final void selectApplicationsTab() {
        ((ActivityMainBinding) getBinding()).bottomNavigation.setSelectedItemId(R.id.tab_applications);
    }

    /**
     * Rebuilds the tab hosts here because initialize skips that step when state is restored.
     */
    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        setupBottomNavigation();
    }

    @Override
    public final void onResume() {
        // Refreshes data on every resume, including the first one after initialize.
        super.onResume();
        SetupViewModel viewModel = getViewModel();
        LaunchUtils.launch(ClassUtils.lifecycleScope(viewModel), null, 0, new RefreshDataCoroutine(viewModel, null), 3);
    }
}
