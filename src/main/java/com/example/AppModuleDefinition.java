/*
 * Registers the app's HTTP and API bindings into a Koin module when invoked with that module as
 * receiver. Seven singleton definitions come first: a Gson instance, a ResourceProvider, an
 * OkHttpClient and four Retrofit instances told apart by qualifier. Twenty factory definitions for
 * API interfaces follow. One RetrofitConfig object is created per invocation and handed to all
 * four Retrofit factories, so they share whatever it holds. Every definition is keyed by primary
 * type, qualifier and the root scope qualifier, so all of them live in the root scope for the
 * lifetime of the Koin application.
 */
package com.example;
import retrofit2.Retrofit;
import okhttp3.OkHttpClient;
import com.google.gson.Gson;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * Kotlin function object of arity one that serves as the module declaration lambda; AppModule
 * passes the shared INSTANCE to the module builder.
 */
public final class AppModuleDefinition extends Lambda implements Function1 {
    /**
     * Holds no fields, so each call of invoke registers the same set of definitions.
     */
    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

    public AppModuleDefinition() {
        // Arity 1 matches the single Module receiver that invoke expects.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a Module fails this cast with a ClassCastException.
        Module module = (Module) obj;
        // Rejects a null module before any definition is saved.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Created once here and shared by the four Retrofit factories below instead of being
        // rebuilt for each Retrofit instance.
        RetrofitConfig retrofitConfig = new RetrofitConfig();
        ObjectMapperFactory objectMapperFactory = ObjectMapperFactory.INSTANCE;
        // The root scope qualifier ties every definition below to the root scope rather than to a
        // named scope.
        Qualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();

        // Singleton kind with no qualifier and no secondary types, so Gson is resolved only by its
        // own class.
        BeanDefinition objectMapperDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(Gson.class), null, objectMapperFactory, Kind.Singleton, CollectionsKt.emptyList());
        // SingleInstanceFactory builds the value on first resolution and returns that same object
        // on every later lookup.
        SingleInstanceFactory objectMapperProvider = new SingleInstanceFactory(objectMapperDefinition);
        // Override is disabled, so Koin rejects a second definition with the same type, qualifier
        // and scope in this module.
        module.saveMapping(BeanDefinitionKt.indexKey(objectMapperDefinition.getPrimaryType(), null, scopeQualifier), objectMapperProvider, false);
        // Only modules created with createdAtStart queue singletons for creation at startup;
        // AppModule passes false, so Gson is built lazily there.
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(objectMapperProvider);
        }

        // Same singleton pattern as Gson: ResourceProvider is built once, on first lookup.
        BdSingletonDefinition bdFactory = BdSingletonDefinition.INSTANCE;

        BeanDefinition bdDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, bdFactory, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory bdProvider = new SingleInstanceFactory(bdDefinition);
        module.saveMapping(BeanDefinitionKt.indexKey(bdDefinition.getPrimaryType(), null, scopeQualifier), bdProvider, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(bdProvider);
        }

        AppConfigFactory configFactory = AppConfigFactory.INSTANCE;

        // Unqualified OkHttpClient singleton, so every consumer that asks for OkHttpClient gets
        // this one shared client.
        BeanDefinition configDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, configFactory, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory configProvider = new SingleInstanceFactory(configDefinition);
        module.saveMapping(BeanDefinitionKt.indexKey(configDefinition.getPrimaryType(), null, scopeQualifier), configProvider, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(configProvider);
        }

        // Unlike the object factories above, this one is constructed with the shared
        // RetrofitConfig.
        RetrofitClientFactory retrofitClientFactory = new RetrofitClientFactory(retrofitConfig);

        // The unqualified Retrofit entry; it coexists with the three qualified Retrofit entries
        // below because the qualifier is part of the index key.
        BeanDefinition clientDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(Retrofit.class), null, retrofitClientFactory, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory clientProvider = new SingleInstanceFactory(clientDefinition);
        module.saveMapping(BeanDefinitionKt.indexKey(clientDefinition.getPrimaryType(), null, scopeQualifier), clientProvider, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(clientProvider);
        }

        // Lookups must pass the r_application qualifier to get this Retrofit instead of the
        // unqualified one.
        Qualifier applicationQualifier = new StringQualifier("r_application");
        ApiClientFactory2 applicationFactory = new ApiClientFactory2(retrofitConfig);

        // The qualifier sits in the definition as well as in the key below, and the two must
        // match.
        BeanDefinition applicationDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(Retrofit.class), applicationQualifier, applicationFactory, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory applicationProvider = new SingleInstanceFactory(applicationDefinition);
        // The qualifier goes into the index key here; saving with null would collide with the
        // unqualified Retrofit entry and be rejected.
        module.saveMapping(BeanDefinitionKt.indexKey(applicationDefinition.getPrimaryType(), applicationQualifier, scopeQualifier), applicationProvider, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(applicationProvider);
        }

        // Third Retrofit singleton, reachable only with the r_places_for_rent_api qualifier.
        Qualifier placesQualifier = new StringQualifier("r_places_for_rent_api");
        PlacesRetrofitFactory placesFactory = new PlacesRetrofitFactory(retrofitConfig);

        BeanDefinition placesDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(Retrofit.class), placesQualifier, placesFactory, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory placesProvider = new SingleInstanceFactory(placesDefinition);
        module.saveMapping(BeanDefinitionKt.indexKey(placesDefinition.getPrimaryType(), placesQualifier, scopeQualifier), placesProvider, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(placesProvider);
        }

        // Fourth Retrofit singleton, keyed by r_map_box; RetrofitFactory also receives the shared
        // RetrofitConfig.
        Qualifier mapBoxQualifier = new StringQualifier("r_map_box");
        RetrofitFactory retrofitFactory = new RetrofitFactory(retrofitConfig);

        BeanDefinition mapBoxDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(Retrofit.class), mapBoxQualifier, retrofitFactory, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory mapBoxProvider = new SingleInstanceFactory(mapBoxDefinition);
        module.saveMapping(BeanDefinitionKt.indexKey(mapBoxDefinition.getPrimaryType(), mapBoxQualifier, scopeQualifier), mapBoxProvider, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(mapBoxProvider);
        }


        // From here on, definitions use Kind.Factory, so each lookup runs the factory again and
        // returns a new object instead of a cached one.
        AuthApiFactory authFactory = AuthApiFactory.INSTANCE;

        // Factory definitions are not added to the eager list, so no createdAtStart check follows.
        BeanDefinition authDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(AuthApi.class), null, authFactory, Kind.Factory, CollectionsKt.emptyList());
        // The FactoryInstanceFactory is created inline because nothing else here needs a reference
        // to it.
        module.saveMapping(BeanDefinitionKt.indexKey(authDefinition.getPrimaryType(), null, scopeQualifier), new FactoryInstanceFactory(authDefinition), false);



        ResolveUserProfileFactory userProfileFactory = ResolveUserProfileFactory.INSTANCE;

        // UserProfileApi comes from ResolveUserProfileFactory, with a fresh object for each
        // lookup.
        BeanDefinition userProfileDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(UserProfileApi.class), null, userProfileFactory, Kind.Factory, CollectionsKt.emptyList());
        module.saveMapping(BeanDefinitionKt.indexKey(userProfileDefinition.getPrimaryType(), null, scopeQualifier), new FactoryInstanceFactory(userProfileDefinition), false);

         UserApi2Factory userApi2Factory = UserApi2Factory.INSTANCE;

        // Bound to UserApi2; as with every factory entry, the key holds only the type, with no
        // qualifier.
        BeanDefinition userApi2Definition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(UserApi2.class), null, userApi2Factory, Kind.Factory, CollectionsKt.emptyList());
        module.saveMapping(BeanDefinitionKt.indexKey(userApi2Definition.getPrimaryType(), null, scopeQualifier), new FactoryInstanceFactory(userApi2Definition), false);

         UserAccountApiFactory userAccountFactory = UserAccountApiFactory.INSTANCE;

        BeanDefinition userAccountDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(UserAccountApi.class), null, userAccountFactory, Kind.Factory, CollectionsKt.emptyList());
        module.saveMapping(BeanDefinitionKt.indexKey(userAccountDefinition.getPrimaryType(), null, scopeQualifier), new FactoryInstanceFactory(userAccountDefinition), false);

         PasswordResetApiFactory passwordResetFactory = PasswordResetApiFactory.INSTANCE;

        BeanDefinition passwordResetDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(PasswordResetApi.class), null, passwordResetFactory, Kind.Factory, CollectionsKt.emptyList());
        module.saveMapping(BeanDefinitionKt.indexKey(passwordResetDefinition.getPrimaryType(), null, scopeQualifier), new FactoryInstanceFactory(passwordResetDefinition), false);

         // ApplicationScopeFactory supplies UserApi3 instances.
         ApplicationScopeFactory userApi3Factory = ApplicationScopeFactory.INSTANCE;

        BeanDefinition userApi3Definition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(UserApi3.class), null, userApi3Factory, Kind.Factory, CollectionsKt.emptyList());
        module.saveMapping(BeanDefinitionKt.indexKey(userApi3Definition.getPrimaryType(), null, scopeQualifier), new FactoryInstanceFactory(userApi3Definition), false);

        // ApplicationFactory exposes its singleton as a lowercase instance field, unlike the
        // INSTANCE fields used elsewhere here.
        ApplicationFactory userApiFactory = ApplicationFactory.instance;

        BeanDefinition userApiDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(UserApi.class), null, userApiFactory, Kind.Factory, CollectionsKt.emptyList());
        module.saveMapping(BeanDefinitionKt.indexKey(userApiDefinition.getPrimaryType(), null, scopeQualifier), new FactoryInstanceFactory(userApiDefinition), false);

        PaymentApiFactory paymentFactory = PaymentApiFactory.INSTANCE;

        // PaymentApi is a factory binding, so callers do not share one PaymentApi object.
        BeanDefinition paymentDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(PaymentApi.class), null, paymentFactory, Kind.Factory, CollectionsKt.emptyList());
        module.saveMapping(BeanDefinitionKt.indexKey(paymentDefinition.getPrimaryType(), null, scopeQualifier), new FactoryInstanceFactory(paymentDefinition), false);

        MapBoxFactory mapBoxApiFactory = MapBoxFactory.INSTANCE;

        // MapBoxFactory supplies GeocodingApiService, a binding separate from the r_map_box
        // Retrofit singleton entry above.
        BeanDefinition mapBoxApiDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(GeocodingApiService.class), null, mapBoxApiFactory, Kind.Factory, CollectionsKt.emptyList());
        module.saveMapping(BeanDefinitionKt.indexKey(mapBoxApiDefinition.getPrimaryType(), null, scopeQualifier), new FactoryInstanceFactory(mapBoxApiDefinition), false);

        TenantListingsApiFactory tenantListingsFactory = TenantListingsApiFactory.INSTANCE;

        BeanDefinition tenantListingsDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(TenantListingsApi.class), null, tenantListingsFactory, Kind.Factory, CollectionsKt.emptyList());
        module.saveMapping(BeanDefinitionKt.indexKey(tenantListingsDefinition.getPrimaryType(), null, scopeQualifier), new FactoryInstanceFactory(tenantListingsDefinition), false);

        FavoritesApiFactory favoritesFactory = FavoritesApiFactory.INSTANCE;

        BeanDefinition favoritesDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(FavoritesApi.class), null, favoritesFactory, Kind.Factory, CollectionsKt.emptyList());
        module.saveMapping(BeanDefinitionKt.indexKey(favoritesDefinition.getPrimaryType(), null, scopeQualifier), new FactoryInstanceFactory(favoritesDefinition), false);

        // ApplicationFactoryLambda supplies ListingApi.
        ApplicationFactoryLambda listingFactory = ApplicationFactoryLambda.INSTANCE;

        BeanDefinition listingDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ListingApi.class), null, listingFactory, Kind.Factory, CollectionsKt.emptyList());
        module.saveMapping(BeanDefinitionKt.indexKey(listingDefinition.getPrimaryType(), null, scopeQualifier), new FactoryInstanceFactory(listingDefinition), false);

        MessagesApiFactory messagesFactory = MessagesApiFactory.INSTANCE;

        // Bound as MessagesApiService, so callers must request that exact type.
        BeanDefinition messagesDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(MessagesApiService.class), null, messagesFactory, Kind.Factory, CollectionsKt.emptyList());
        module.saveMapping(BeanDefinitionKt.indexKey(messagesDefinition.getPrimaryType(), null, scopeQualifier), new FactoryInstanceFactory(messagesDefinition), false);

        NetworkClientFactory networkFactory = NetworkClientFactory.INSTANCE;

        // NetworkClient is a factory binding too, so it is not shared between callers.
        BeanDefinition networkDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(NetworkClient.class), null, networkFactory, Kind.Factory, CollectionsKt.emptyList());
        module.saveMapping(BeanDefinitionKt.indexKey(networkDefinition.getPrimaryType(), null, scopeQualifier), new FactoryInstanceFactory(networkDefinition), false);

         OrderApiFactory orderFactory = OrderApiFactory.INSTANCE;

        BeanDefinition orderDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(OrderApi.class), null, orderFactory, Kind.Factory, CollectionsKt.emptyList());
        module.saveMapping(BeanDefinitionKt.indexKey(orderDefinition.getPrimaryType(), null, scopeQualifier), new FactoryInstanceFactory(orderDefinition), false);

         ScreeningApiServiceFactory screeningFactory = ScreeningApiServiceFactory.INSTANCE;

        // Same factory pattern for ScreeningApiService; the key is saved on the next statement.
        BeanDefinition screeningDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ScreeningApiService.class), null, screeningFactory, Kind.Factory, CollectionsKt.emptyList());

        module.saveMapping(BeanDefinitionKt.indexKey(screeningDefinition.getPrimaryType(), null, scopeQualifier), new FactoryInstanceFactory(screeningDefinition), false);

         TenantPreferenceApiFactory tenantPrefFactory = TenantPreferenceApiFactory.INSTANCE;

        BeanDefinition tenantPrefDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(TenantPreferenceApi.class), null, tenantPrefFactory, Kind.Factory, CollectionsKt.emptyList());
        module.saveMapping(BeanDefinitionKt.indexKey(tenantPrefDefinition.getPrimaryType(), null, scopeQualifier), new FactoryInstanceFactory(tenantPrefDefinition), false);
    
        SearchApiFactory searchFactory = SearchApiFactory.INSTANCE;

        // Bound to ListingsMapApiService; only the type goes into the key, not the factory's name.
        BeanDefinition searchDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ListingsMapApiService.class), null, searchFactory, Kind.Factory, CollectionsKt.emptyList());
        module.saveMapping(BeanDefinitionKt.indexKey(searchDefinition.getPrimaryType(), null, scopeQualifier), new FactoryInstanceFactory(searchDefinition), false);

         NotificationApiFactory notificationFactory = NotificationApiFactory.INSTANCE;

        BeanDefinition notificationDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(NotificationApi.class), null, notificationFactory, Kind.Factory, CollectionsKt.emptyList());
        module.saveMapping(BeanDefinitionKt.indexKey(notificationDefinition.getPrimaryType(), null, scopeQualifier), new FactoryInstanceFactory(notificationDefinition), false);

         ApiClientFactory settingsFactory = ApiClientFactory.INSTANCE;

        // PlacesForRentApi, supplied by ApiClientFactory, is the last of the twenty factory
        // bindings.
        BeanDefinition settingsDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(PlacesForRentApi.class), null, settingsFactory, Kind.Factory, CollectionsKt.emptyList());
        module.saveMapping(BeanDefinitionKt.indexKey(settingsDefinition.getPrimaryType(), null, scopeQualifier), new FactoryInstanceFactory(settingsDefinition), false);

        // Unit tells the Kotlin module DSL that the declaration is done; the calls above have
        // already filled the module in place.
        return Unit.INSTANCE;
    }
}
