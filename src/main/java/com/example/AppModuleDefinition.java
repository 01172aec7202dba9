package com.example;

/**
 * Fills a Koin module with every binding the app resolves. Each binding's index key combines its
 * type, qualifier and scopeQualifier, so two bindings of one type differ only by qualifier.
 */
public final class AppModuleDefinition extends u53 implements g82 {
    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

    public AppModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ModuleBuilder module = (ModuleBuilder) obj;
        us2.e(module, "$this$module");
        // One config object is shared by all four RetrofitClient factories. A change to it affects
        // the unqualified client and all three qualified ones.
        RetrofitConfig retrofitConfig = new RetrofitConfig();
        ObjectMapperFactory objectMapperFactory = ObjectMapperFactory.INSTANCE;
        // Every binding below uses this same scope qualifier. A binding given a different scope
        // gets a different index key.
        StringValue scopeQualifier = ua5.c;

        // Kind 1 is always paired with registerSingle in this method, and kind 2 with
        // registerFactory.
        BindingDefinition objectMapperDefinition = new BindingDefinition<>(scopeQualifier, pv4.a(ObjectMapper.class), null, objectMapperFactory, 1);
        SingleInstanceProvider objectMapperProvider = ClassNames.registerSingle(objectMapperDefinition, module, StringUtils2.indexKey(objectMapperDefinition.type, null, scopeQualifier), false);
        // Singles are queued for eager creation only when the module is flagged createdAtStart.
        // Factory bindings are never queued.
        if (module.createdAtStart) {
            module.eagerInstances.add(objectMapperProvider);
        }

        BdSingletonDefinition bdFactory = BdSingletonDefinition.INSTANCE;

        BindingDefinition bdDefinition = new BindingDefinition<>(scopeQualifier, pv4.a(ResourceProvider.class), null, bdFactory, 1);
        SingleInstanceProvider bdProvider = ClassNames.registerSingle(bdDefinition, module, StringUtils2.indexKey(bdDefinition.type, null, scopeQualifier), false);
        if (module.createdAtStart) {
            module.eagerInstances.add(bdProvider);
        }

        AppConfigFactory configFactory = AppConfigFactory.INSTANCE;

        BindingDefinition configDefinition = new BindingDefinition<>(scopeQualifier, pv4.a(AppConfig.class), null, configFactory, 1);
        SingleInstanceProvider configProvider = ClassNames.registerSingle(configDefinition, module, StringUtils2.indexKey(configDefinition.type, null, scopeQualifier), false);
        if (module.createdAtStart) {
            module.eagerInstances.add(configProvider);
        }

        // This is the RetrofitClient bound with a null qualifier. Lookups that pass no qualifier
        // get this client, not any of the three below.
        RetrofitClientFactory retrofitClientFactory = new RetrofitClientFactory(retrofitConfig);

        BindingDefinition clientDefinition = new BindingDefinition<>(scopeQualifier, pv4.a(RetrofitClient.class), null, retrofitClientFactory, 1);
        SingleInstanceProvider clientProvider = ClassNames.registerSingle(clientDefinition, module, StringUtils2.indexKey(clientDefinition.type, null, scopeQualifier), false);
        if (module.createdAtStart) {
            module.eagerInstances.add(clientProvider);
        }

        // The qualifier string is part of the index key. Renaming it here without renaming it at
        // lookup sites would make those lookups miss this client.
        StringValue applicationQualifier = new StringValue("r_application");
        ApiClientFactory2 applicationFactory = new ApiClientFactory2(retrofitConfig);

        BindingDefinition applicationDefinition = new BindingDefinition<>(scopeQualifier, pv4.a(RetrofitClient.class), applicationQualifier, applicationFactory, 1);
        SingleInstanceProvider applicationProvider = ClassNames.registerSingle(applicationDefinition, module, StringUtils2.indexKey(applicationDefinition.type, applicationQualifier, scopeQualifier), false);
        if (module.createdAtStart) {
            module.eagerInstances.add(applicationProvider);
        }

        // This is a second qualified RetrofitClient, built from the same shared retrofitConfig
        // with its own factory.
        StringValue placesQualifier = new StringValue("r_places_for_rent_api");
        PlacesRetrofitFactory placesFactory = new PlacesRetrofitFactory(retrofitConfig);

        BindingDefinition placesDefinition = new BindingDefinition<>(scopeQualifier, pv4.a(RetrofitClient.class), placesQualifier, placesFactory, 1);
        SingleInstanceProvider placesProvider = ClassNames.registerSingle(placesDefinition, module, StringUtils2.indexKey(placesDefinition.type, placesQualifier, scopeQualifier), false);
        if (module.createdAtStart) {
            module.eagerInstances.add(placesProvider);
        }

        // This is the third qualified RetrofitClient. Its key differs from the MapBoxApi binding
        // below because the type differs, even though the names are alike.
        StringValue mapBoxQualifier = new StringValue("r_map_box");
        RetrofitFactory retrofitFactory = new RetrofitFactory(retrofitConfig);

        BindingDefinition mapBoxDefinition = new BindingDefinition<>(scopeQualifier, pv4.a(RetrofitClient.class), mapBoxQualifier, retrofitFactory, 1);
        SingleInstanceProvider mapBoxProvider = ClassNames.registerSingle(mapBoxDefinition, module, StringUtils2.indexKey(mapBoxDefinition.type, mapBoxQualifier, scopeQualifier), false);
        if (module.createdAtStart) {
            module.eagerInstances.add(mapBoxProvider);
        }


        // From here on every API type is bound with kind 2 through registerFactory, with no
        // qualifier and no eager entry.
        AuthApiFactory authFactory = AuthApiFactory.INSTANCE;

        BindingDefinition authDefinition = new BindingDefinition<>(scopeQualifier, pv4.a(AuthApi.class), null, authFactory, 2);
        BeanRegistrar.registerFactory(authDefinition, module, StringUtils2.indexKey(authDefinition.type, null, scopeQualifier), false);



        ResolveUserProfileFactory userProfileFactory = ResolveUserProfileFactory.INSTANCE;

        BindingDefinition userProfileDefinition = new BindingDefinition<>(scopeQualifier, pv4.a(UserProfileApi.class), null, userProfileFactory, 2);
        BeanRegistrar.registerFactory(userProfileDefinition, module, StringUtils2.indexKey(userProfileDefinition.type, null, scopeQualifier), false);

         UserApi2Factory userApi2Factory = UserApi2Factory.INSTANCE;

        BindingDefinition userApi2Definition = new BindingDefinition<>(scopeQualifier, pv4.a(UserApi2.class), null, userApi2Factory, 2);
        BeanRegistrar.registerFactory(userApi2Definition, module, StringUtils2.indexKey(userApi2Definition.type, null, scopeQualifier), false);

         UserAccountApiFactory userAccountFactory = UserAccountApiFactory.INSTANCE;

        BindingDefinition userAccountDefinition = new BindingDefinition<>(scopeQualifier, pv4.a(UserAccountApi.class), null, userAccountFactory, 2);
        BeanRegistrar.registerFactory(userAccountDefinition, module, StringUtils2.indexKey(userAccountDefinition.type, null, scopeQualifier), false);

         PasswordResetApiFactory passwordResetFactory = PasswordResetApiFactory.INSTANCE;

        BindingDefinition passwordResetDefinition = new BindingDefinition<>(scopeQualifier, pv4.a(PasswordResetApi.class), null, passwordResetFactory, 2);
        BeanRegistrar.registerFactory(passwordResetDefinition, module, StringUtils2.indexKey(passwordResetDefinition.type, null, scopeQualifier), false);

         ApplicationScopeFactory userApi3Factory = ApplicationScopeFactory.INSTANCE;

        BindingDefinition userApi3Definition = new BindingDefinition<>(scopeQualifier, pv4.a(UserApi3.class), null, userApi3Factory, 2);
        BeanRegistrar.registerFactory(userApi3Definition, module, StringUtils2.indexKey(userApi3Definition.type, null, scopeQualifier), false);

        ApplicationFactory userApiFactory = ApplicationFactory.instance;

        BindingDefinition userApiDefinition = new BindingDefinition<>(scopeQualifier, pv4.a(UserApi.class), null, userApiFactory, 2);
        BeanRegistrar.registerFactory(userApiDefinition, module, StringUtils2.indexKey(userApiDefinition.type, null, scopeQualifier), false);

        PaymentApiFactory paymentFactory = PaymentApiFactory.INSTANCE;

        BindingDefinition paymentDefinition = new BindingDefinition<>(scopeQualifier, pv4.a(PaymentApi.class), null, paymentFactory, 2);
        BeanRegistrar.registerFactory(paymentDefinition, module, StringUtils2.indexKey(paymentDefinition.type, null, scopeQualifier), false);

        MapBoxFactory mapBoxApiFactory = MapBoxFactory.INSTANCE;

        BindingDefinition mapBoxApiDefinition = new BindingDefinition<>(scopeQualifier, pv4.a(MapBoxApi.class), null, mapBoxApiFactory, 2);
        BeanRegistrar.registerFactory(mapBoxApiDefinition, module, StringUtils2.indexKey(mapBoxApiDefinition.type, null, scopeQualifier), false);

        TenantListingsApiFactory tenantListingsFactory = TenantListingsApiFactory.INSTANCE;

        BindingDefinition tenantListingsDefinition = new BindingDefinition<>(scopeQualifier, pv4.a(TenantListingsApi.class), null, tenantListingsFactory, 2);
        BeanRegistrar.registerFactory(tenantListingsDefinition, module, StringUtils2.indexKey(tenantListingsDefinition.type, null, scopeQualifier), false);

        FavoritesApiFactory favoritesFactory = FavoritesApiFactory.INSTANCE;

        BindingDefinition favoritesDefinition = new BindingDefinition<>(scopeQualifier, pv4.a(FavoritesApi.class), null, favoritesFactory, 2);
        BeanRegistrar.registerFactory(favoritesDefinition, module, StringUtils2.indexKey(favoritesDefinition.type, null, scopeQualifier), false);

        ApplicationFactoryLambda listingFactory = ApplicationFactoryLambda.INSTANCE;

        BindingDefinition listingDefinition = new BindingDefinition<>(scopeQualifier, pv4.a(ListingApi.class), null, listingFactory, 2);
        BeanRegistrar.registerFactory(listingDefinition, module, StringUtils2.indexKey(listingDefinition.type, null, scopeQualifier), false);

        MessagesApiFactory messagesFactory = MessagesApiFactory.INSTANCE;

        BindingDefinition messagesDefinition = new BindingDefinition<>(scopeQualifier, pv4.a(MessagesApiService.class), null, messagesFactory, 2);
        BeanRegistrar.registerFactory(messagesDefinition, module, StringUtils2.indexKey(messagesDefinition.type, null, scopeQualifier), false);

        NetworkClientFactory networkFactory = NetworkClientFactory.INSTANCE;

        BindingDefinition networkDefinition = new BindingDefinition<>(scopeQualifier, pv4.a(NetworkClient.class), null, networkFactory, 2);
        BeanRegistrar.registerFactory(networkDefinition, module, StringUtils2.indexKey(networkDefinition.type, null, scopeQualifier), false);

         OrderApiFactory orderFactory = OrderApiFactory.INSTANCE;

        BindingDefinition orderDefinition = new BindingDefinition<>(scopeQualifier, pv4.a(OrderApi.class), null, orderFactory, 2);
        BeanRegistrar.registerFactory(orderDefinition, module, StringUtils2.indexKey(orderDefinition.type, null, scopeQualifier), false);

         ScreeningApiFactory screeningFactory = ScreeningApiFactory.INSTANCE;

        BindingDefinition screeningDefinition = new BindingDefinition<>(scopeQualifier, pv4.a(ScreeningApi.class), null, screeningFactory, 2);

        BeanRegistrar.registerFactory(screeningDefinition, module, StringUtils2.indexKey(screeningDefinition.type, null, scopeQualifier), false);

         TenantPreferenceApiFactory tenantPrefFactory = TenantPreferenceApiFactory.INSTANCE;

        BindingDefinition tenantPrefDefinition = new BindingDefinition<>(scopeQualifier, pv4.a(TenantPreferenceApi.class), null, tenantPrefFactory, 2);
        BeanRegistrar.registerFactory(tenantPrefDefinition, module, StringUtils2.indexKey(tenantPrefDefinition.type, null, scopeQualifier), false);
    
        SearchApiFactory searchFactory = SearchApiFactory.INSTANCE;

        BindingDefinition searchDefinition = new BindingDefinition<>(scopeQualifier, pv4.a(SearchApi.class), null, searchFactory, 2);
        BeanRegistrar.registerFactory(searchDefinition, module, StringUtils2.indexKey(searchDefinition.type, null, scopeQualifier), false);

         NotificationApiFactory notificationFactory = NotificationApiFactory.INSTANCE;

        BindingDefinition notificationDefinition = new BindingDefinition<>(scopeQualifier, pv4.a(NotificationApi.class), null, notificationFactory, 2);
        BeanRegistrar.registerFactory(notificationDefinition, module, StringUtils2.indexKey(notificationDefinition.type, null, scopeQualifier), false);

         ApiClientFactory settingsFactory = ApiClientFactory.INSTANCE;

        BindingDefinition settingsDefinition = new BindingDefinition<>(scopeQualifier, pv4.a(SettingsApi.class), null, settingsFactory, 2);
        BeanRegistrar.registerFactory(settingsDefinition, module, StringUtils2.indexKey(settingsDefinition.type, null, scopeQualifier), false);

        return rl6.a;
    }
}
