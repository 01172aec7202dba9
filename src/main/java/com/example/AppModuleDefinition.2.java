package com.example;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;

/**
 * Module body: fills the given ModuleBuilder with one binding per listed type, each paired with a
 * stateless factory object.
 */
public final class AppModuleDefinition extends Lambda implements Function1 {
    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

    /**
     * Called with the ModuleBuilder as its only argument and returns Unit, so it fits a Function1
     * builder block.
     */
    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ModuleBuilder; any other type fails here with a
        // ClassCastException.
        ModuleBuilder module = (ModuleBuilder) obj;
        Intrinsics.e(module, "$this$module");

        // Each block follows the same steps: take the factory's shared INSTANCE, wrap it in a
        // BeanDefinition keyed by qualifier and type, declare a provider for it, then add that
        // provider to the module.
        TrackerSingletonFactory factory1 = TrackerSingletonFactory.INSTANCE;
        // One qualifier value is shared by every block up to ClientApi. It serves both as the
        // definition qualifier and as the scope argument, so those bindings are all keyed under
        // the same qualifier.
        StringValue rootQualifier = ScopeRegistry.c;
        // The type key comes from the interface class, not from the factory. A lookup for Tracker
        // reaches this factory however the factory is named.
        BeanDefinition singleBeanDefinition1 = new BeanDefinition<>(rootQualifier, Reflection.a(Tracker.class), null, factory1, 1);
        // The provider is always created, but the check below decides whether it is registered.
        SingleInstanceProvider factory = ClassNames.declare(singleBeanDefinition1, module, StringUtils2.createScope(singleBeanDefinition1.b, null, rootQualifier), false);
        // When the module is disabled, the provider is built and then dropped, so this type is
        // never added to module.definitions.
        if (module.enabled) {
            module.definitions.add(factory);
        }
        // The same pattern applies to UserInfoSource: the interface class is the key and the
        // factory's INSTANCE builds the value.
        RepositoryFactoryLambda factory2 = RepositoryFactoryLambda.INSTANCE;
        BeanDefinition singleBeanDefinition2 = new BeanDefinition<>(rootQualifier, Reflection.a(UserInfoSource.class), null, factory2, 1);
        SingleInstanceProvider factory3 = ClassNames.declare(singleBeanDefinition2, module, StringUtils2.createScope(singleBeanDefinition2.b, null, rootQualifier), false);
        if (module.enabled) {
            module.definitions.add(factory3);
        }
        // Every factory comes from a static INSTANCE, so all blocks share one factory object per
        // type, and running this method again creates no new factories.
        UserDataFactory factory4 = UserDataFactory.INSTANCE;
        BeanDefinition singleBeanDefinition3 = new BeanDefinition<>(rootQualifier, Reflection.a(UserDataSource.class), null, factory4, 1);
        SingleInstanceProvider factory5 = ClassNames.declare(singleBeanDefinition3, module, StringUtils2.createScope(singleBeanDefinition3.b, null, rootQualifier), false);
        if (module.enabled) {
            module.definitions.add(factory5);
        }
        // Each bound type appears only once in this method. A second block for a type already
        // listed would need its own qualifier to be told apart.
        ResetPasswordFactory factory6 = ResetPasswordFactory.INSTANCE;
        BeanDefinition singleBeanDefinition4 = new BeanDefinition<>(rootQualifier, Reflection.a(ResetPasswordApi.class), null, factory6, 1);
        SingleInstanceProvider factory7 = ClassNames.declare(singleBeanDefinition4, module, StringUtils2.createScope(singleBeanDefinition4.b, null, rootQualifier), false);
        if (module.enabled) {
            module.definitions.add(factory7);
        }
        QrFactory factory8 = QrFactory.INSTANCE;
        BeanDefinition singleBeanDefinition5 = new BeanDefinition<>(rootQualifier, Reflection.a(QrSource.class), null, factory8, 1);
        SingleInstanceProvider factory9 = ClassNames.declare(singleBeanDefinition5, module, StringUtils2.createScope(singleBeanDefinition5.b, null, rootQualifier), false);
        if (module.enabled) {
            module.definitions.add(factory9);
        }
        // Repository is bound under its own interface class. SecondaryRepository further down is a
        // separate key and does not replace it.
        RepositoryFactory3 factory10 = RepositoryFactory3.INSTANCE;
        BeanDefinition singleBeanDefinition6 = new BeanDefinition<>(rootQualifier, Reflection.a(Repository.class), null, factory10, 1);
        SingleInstanceProvider factory11 = ClassNames.declare(singleBeanDefinition6, module, StringUtils2.createScope(singleBeanDefinition6.b, null, rootQualifier), false);
        if (module.enabled) {
            module.definitions.add(factory11);
        }
        // Blocks add to module.definitions in the order they appear, so the list order follows the
        // order of the blocks in this method.
        AuthFactory factory12 = AuthFactory.INSTANCE;
        BeanDefinition singleBeanDefinition7 = new BeanDefinition<>(rootQualifier, Reflection.a(AuthSource.class), null, factory12, 1);
        SingleInstanceProvider factory13 = ClassNames.declare(singleBeanDefinition7, module, StringUtils2.createScope(singleBeanDefinition7.b, null, rootQualifier), false);
        if (module.enabled) {
            module.definitions.add(factory13);
        }
        GeoCodingFactory factory14 = GeoCodingFactory.INSTANCE;
        BeanDefinition singleBeanDefinition8 = new BeanDefinition<>(rootQualifier, Reflection.a(GeoCodingApi.class), null, factory14, 1);
        SingleInstanceProvider factory15 = ClassNames.declare(singleBeanDefinition8, module, StringUtils2.createScope(singleBeanDefinition8.b, null, rootQualifier), false);
        if (module.enabled) {
            module.definitions.add(factory15);
        }
        ReviewFactory factory16 = ReviewFactory.INSTANCE;
        BeanDefinition singleBeanDefinition9 = new BeanDefinition<>(rootQualifier, Reflection.a(ReviewApi.class), null, factory16, 1);
        SingleInstanceProvider factory17 = ClassNames.declare(singleBeanDefinition9, module, StringUtils2.createScope(singleBeanDefinition9.b, null, rootQualifier), false);
        if (module.enabled) {
            module.definitions.add(factory17);
        }
        // Last block keyed under the shared qualifier value.
        ClientFactory factory18 = ClientFactory.INSTANCE;
        BeanDefinition factory19Definition = new BeanDefinition<>(rootQualifier, Reflection.a(ClientApi.class), null, factory18, 1);
        SingleInstanceProvider factory19 = ClassNames.declare(factory19Definition, module, StringUtils2.createScope(factory19Definition.b, null, rootQualifier), false);
        if (module.enabled) {
            module.definitions().add(factory19);
        }

        ProfileFactory profileFactory = ProfileFactory.INSTANCE;
        StringValue singRootQualifier20 = ((ScopeRegistry.a) null).a();
        BeanDefinition singRootQualifier20Definition = new BeanDefinition<>(singRootQualifier20, Reflection.a(ProfileApi.class), null, profileFactory, 1);
        SingleInstanceProvider singRootQualifier20Factory = DefinitionHelper.declare(singRootQualifier20Definition, module, StringUtils2.createScope(singRootQualifier20Definition.a(), null, ((ScopeRegistry.a) null).a()));
        if (module.enabled()) {
            module.definitions().add(singRootQualifier20Factory);
        }

        FavoritesFactory favoritesFactory = FavoritesFactory.INSTANCE;
        StringValue singRootQualifier21 = ((ScopeRegistry.a) null).a();
        BeanDefinition singRootQualifier21Definition = new BeanDefinition<>(singRootQualifier21, Reflection.a(FavoritesRepository.class), null, favoritesFactory, 1);
        SingleInstanceProvider singRootQualifier21Factory = DefinitionHelper.declare(singRootQualifier21Definition, module, StringUtils2.createScope(singRootQualifier21Definition.a(), null, ((ScopeRegistry.a) null).a()));
        if (module.enabled()) {
            module.definitions().add(singRootQualifier21Factory);
        }

        ListingRepositoryFactory listingRepositoryFactory = ListingRepositoryFactory.INSTANCE;
        StringValue singRootQualifier22 = ((ScopeRegistry.a) null).a();
        BeanDefinition singRootQualifier22Definition = new BeanDefinition<>(singRootQualifier22, Reflection.a(ListingRepository.class), null, listingRepositoryFactory, 1);
        SingleInstanceProvider singRootQualifier22Factory = DefinitionHelper.declare(singRootQualifier22Definition, module, StringUtils2.createScope(singRootQualifier22Definition.a(), null, ((ScopeRegistry.a) null).a()));
        if (module.enabled()) {
            module.definitions().add(singRootQualifier22Factory);
        }

        LocaleFactory localeFactory = LocaleFactory.INSTANCE;
        StringValue singRootQualifier23 = ((ScopeRegistry.a) null).a();
        BeanDefinition singRootQualifier23Definition = new BeanDefinition<>(singRootQualifier23, Reflection.a(LocaleSource.class), null, localeFactory, 1);
        SingleInstanceProvider singRootQualifier23Factory = DefinitionHelper.declare(singRootQualifier23Definition, module, StringUtils2.createScope(singRootQualifier23Definition.a(), null, ((ScopeRegistry.a) null).a()));
        if (module.enabled()) {
            module.definitions().add(singRootQualifier23Factory);
        }

        FavoriteDefinition favoriteDefinition = FavoriteDefinition.INSTANCE;
        StringValue singRootQualifier24 = ((ScopeRegistry.a) null).a();
        BeanDefinition singRootQualifier24Definition = new BeanDefinition<>(singRootQualifier24, Reflection.a(FavoriteSource.class), null, favoriteDefinition, 1);
        SingleInstanceProvider singRootQualifier24Factory = DefinitionHelper.declare(singRootQualifier24Definition, module, StringUtils2.createScope(singRootQualifier24Definition.a(), null, ((ScopeRegistry.a) null).a()));
        if (module.enabled()) {
            module.definitions().add(singRootQualifier24Factory);
        }

        MessageFactory messageFactory = MessageFactory.INSTANCE;
        StringValue singRootQualifier25 = ((ScopeRegistry.a) null).a();
        BeanDefinition singRootQualifier25Definition = new BeanDefinition<>(singRootQualifier25, Reflection.a(MessageSource.class), null, messageFactory, 1);
        SingleInstanceProvider singRootQualifier25Factory = DefinitionHelper.declare(singRootQualifier25Definition, module, StringUtils2.createScope(singRootQualifier25Definition.a(), null, ((ScopeRegistry.a) null).a()));
        if (module.enabled()) {
            module.definitions().add(singRootQualifier25Factory);
        }

        DependencyFactory dependencyFactory = DependencyFactory.INSTANCE;
        StringValue singRootQualifier26 = ((ScopeRegistry.a) null).a();
        BeanDefinition singRootQualifier26Definition = new BeanDefinition<>(singRootQualifier26, Reflection.a(DependencySource.class), null, dependencyFactory, 1);
        SingleInstanceProvider singRootQualifier26Factory = DefinitionHelper.declare(singRootQualifier26Definition, module, StringUtils2.createScope(singRootQualifier26Definition.a(), null, ((ScopeRegistry.a) null).a()));
        if (module.enabled()) {
            module.definitions().add(singRootQualifier26Factory);
        }

        MoveToActiveRepositoryFactory moveToActiveRepositoryFactory = MoveToActiveRepositoryFactory.INSTANCE;
        StringValue singRootQualifier27 = ((ScopeRegistry.a) null).a();
        BeanDefinition singRootQualifier27Definition = new BeanDefinition<>(singRootQualifier27, Reflection.a(MoveToActiveRepository.class), null, moveToActiveRepositoryFactory, 1);
        SingleInstanceProvider singRootQualifier27Factory = DefinitionHelper.declare(singRootQualifier27Definition, module, StringUtils2.createScope(singRootQualifier27Definition.a(), null, ((ScopeRegistry.a) null).a()));
        if (module.enabled()) {
            module.definitions().add(singRootQualifier27Factory);
        }

        QuestionApiFactory questionApiFactory = QuestionApiFactory.INSTANCE;
        StringValue singRootQualifier28 = ((ScopeRegistry.a) null).a();
        BeanDefinition singRootQualifier28Definition = new BeanDefinition<>(singRootQualifier28, Reflection.a(QuestionApi.class), null, questionApiFactory, 1);
        SingleInstanceProvider singRootQualifier28Factory = DefinitionHelper.declare(singRootQualifier28Definition, module, StringUtils2.createScope(singRootQualifier28Definition.a(), null, ((ScopeRegistry.a) null).a()));
        if (module.enabled()) {
            module.definitions().add(singRootQualifier28Factory);
        }

        RepositoryFactory repositoryFactory = RepositoryFactory.INSTANCE;
        StringValue singRootQualifier29 = ((ScopeRegistry.a) null).a();
        BeanDefinition singRootQualifier29Definition = new BeanDefinition<>(singRootQualifier29, Reflection.a(TourRequestApi.class), null, repositoryFactory, 1);
        SingleInstanceProvider singRootQualifier29Factory = DefinitionHelper.declare(singRootQualifier29Definition, module, StringUtils2.createScope(singRootQualifier29Definition.a(), null, ((ScopeRegistry.a) null).a()));
        if (module.enabled()) {
            module.definitions().add(singRootQualifier29Factory);
        }

        ServiceDefinitionLambda serviceDefinitionLambda = ServiceDefinitionLambda.INSTANCE;
        StringValue singRootQualifier30 = ((ScopeRegistry.a) null).a();
        BeanDefinition singRootQualifier30Definition = new BeanDefinition<>(singRootQualifier30, Reflection.a(PaymentBalanceApi.class), null, serviceDefinitionLambda, 1);
        SingleInstanceProvider singRootQualifier30Factory = DefinitionHelper.declare(singRootQualifier30Definition, module, StringUtils2.createScope(singRootQualifier30Definition.a(), null, ((ScopeRegistry.a) null).a()));
        if (module.enabled()) {
            module.definitions().add(singRootQualifier30Factory);
        }

        SingleDefinitionFactory singleDefinitionFactory = SingleDefinitionFactory.INSTANCE;
        StringValue singRootQualifier31 = ((ScopeRegistry.a) null).a();
        BeanDefinition singRootQualifier31Definition = new BeanDefinition<>(singRootQualifier31, Reflection.a(EmptyResponseService.class), null, singleDefinitionFactory, 1);
        SingleInstanceProvider singRootQualifier31Factory = DefinitionHelper.declare(singRootQualifier31Definition, module, StringUtils2.createScope(singRootQualifier31Definition.a(), null, ((ScopeRegistry.a) null).a()));
        if (module.enabled()) {
            module.definitions().add(singRootQualifier31Factory);
        }

        SingleFactoryDefinition singleFactoryDefinition = SingleFactoryDefinition.INSTANCE;
        StringValue singRootQualifier32 = ((ScopeRegistry.a) null).a();
        BeanDefinition singRootQualifier32Definition = new BeanDefinition<>(singRootQualifier32, Reflection.a(SharedApi.class), null, singleFactoryDefinition, 1);
        SingleInstanceProvider singRootQualifier32Factory = DefinitionHelper.declare(singRootQualifier32Definition, module, StringUtils2.createScope(singRootQualifier32Definition.a(), null, ((ScopeRegistry.a) null).a()));
        if (module.enabled()) {
            module.definitions().add(singRootQualifier32Factory);
        }

        ProviderDefinition providerDefinition = ProviderDefinition.INSTANCE;
        StringValue singRootQualifier33 = ((ScopeRegistry.a) null).a();
        BeanDefinition singRootQualifier33Definition = new BeanDefinition<>(singRootQualifier33, Reflection.a(ChatFetcher.class), null, providerDefinition, 1);
        SingleInstanceProvider singRootQualifier33Factory = DefinitionHelper.declare(singRootQualifier33Definition, module, StringUtils2.createScope(singRootQualifier33Definition.a(), null, ((ScopeRegistry.a) null).a()));
        if (module.enabled()) {
            module.definitions().add(singRootQualifier33Factory);
        }

        TrackerFactory trackerFactory = TrackerFactory.INSTANCE;
        StringValue singRootQualifier34 = ((ScopeRegistry.a) null).a();
        BeanDefinition singRootQualifier34Definition = new BeanDefinition<>(singRootQualifier34, Reflection.a(IntFetcher.class), null, trackerFactory, 1);
        SingleInstanceProvider singRootQualifier34Factory = DefinitionHelper.declare(singRootQualifier34Definition, module, StringUtils2.createScope(singRootQualifier34Definition.a(), null, ((ScopeRegistry.a) null).a()));
        if (module.enabled()) {
            module.definitions().add(singRootQualifier34Factory);
        }

        MetricFactory metricFactory = MetricFactory.INSTANCE;
        StringValue singRootQualifier35 = ((ScopeRegistry.a) null).a();
        BeanDefinition singRootQualifier35Definition = new BeanDefinition<>(singRootQualifier35, Reflection.a(MessageFetcher.class), null, metricFactory, 1);
        SingleInstanceProvider singRootQualifier35Factory = DefinitionHelper.declare(singRootQualifier35Definition, module, StringUtils2.createScope(singRootQualifier35Definition.a(), null, ((ScopeRegistry.a) null).a()));
        if (module.enabled()) {
            module.definitions().add(singRootQualifier35Factory);
        }

        ViewFactory viewFactory = ViewFactory.INSTANCE;
        StringValue singRootQualifier36 = ((ScopeRegistry.a) null).a();
        BeanDefinition singRootQualifier36Definition = new BeanDefinition<>(singRootQualifier36, Reflection.a(WebSource.class), null, viewFactory, 1);
        SingleInstanceProvider singRootQualifier36Factory = DefinitionHelper.declare(singRootQualifier36Definition, module, StringUtils2.createScope(singRootQualifier36Definition.a(), null, ((ScopeRegistry.a) null).a()));
        if (module.enabled()) {
            module.definitions().add(singRootQualifier36Factory);
        }

        SearchFactory searchFactory = SearchFactory.INSTANCE;
        StringValue singRootQualifier37 = ((ScopeRegistry.a) null).a();
        BeanDefinition singRootQualifier37Definition = new BeanDefinition<>(singRootQualifier37, Reflection.a(ApplicationSearchService.class), null, searchFactory, 1);
        SingleInstanceProvider singRootQualifier37Factory = DefinitionHelper.declare(singRootQualifier37Definition, module, StringUtils2.createScope(singRootQualifier37Definition.a(), null, ((ScopeRegistry.a) null).a()));
        if (module.enabled()) {
            module.definitions().add(singRootQualifier37Factory);
        }

        ServiceDefinitionFactory serviceDefinitionFactory = ServiceDefinitionFactory.INSTANCE;
        StringValue singRootQualifier38 = ((ScopeRegistry.a) null).a();
        BeanDefinition singRootQualifier38Definition = new BeanDefinition<>(singRootQualifier38, Reflection.a(CommonService.class), null, serviceDefinitionFactory, 1);
        SingleInstanceProvider singRootQualifier38Factory = DefinitionHelper.declare(singRootQualifier38Definition, module, StringUtils2.createScope(singRootQualifier38Definition.a(), null, ((ScopeRegistry.a) null).a()));
        if (module.enabled()) {
            module.definitions().add(singRootQualifier38Factory);
        }

        VmFactory vmFactory = VmFactory.INSTANCE;
        StringValue singRootQualifier39 = ((ScopeRegistry.a) null).a();
        BeanDefinition singRootQualifier39Definition = new BeanDefinition<>(singRootQualifier39, Reflection.a(VmSource.class), null, vmFactory, 1);
        SingleInstanceProvider singRootQualifier39Factory = DefinitionHelper.declare(singRootQualifier39Definition, module, StringUtils2.createScope(singRootQualifier39Definition.a(), null, ((ScopeRegistry.a) null).a()));
        if (module.enabled()) {
            module.definitions().add(singRootQualifier39Factory);
        }

        RemoteGatewayFactory remoteGatewayFactory = RemoteGatewayFactory.INSTANCE;
        StringValue singRootQualifier40 = ((ScopeRegistry.a) null).a();
        BeanDefinition singRootQualifier40Definition = new BeanDefinition<>(singRootQualifier40, Reflection.a(RemoteGateway.class), null, remoteGatewayFactory, 1);
        SingleInstanceProvider singRootQualifier40Factory = DefinitionHelper.declare(singRootQualifier40Definition, module, StringUtils2.createScope(singRootQualifier40Definition.a(), null, ((ScopeRegistry.a) null).a()));
        if (module.enabled()) {
            module.definitions().add(singRootQualifier40Factory);
        }

        ReportSubmitApiFactory reportSubmitApiFactory = ReportSubmitApiFactory.INSTANCE;
        StringValue singRootQualifier41 = ((ScopeRegistry.a) null).a();
        BeanDefinition singRootQualifier41Definition = new BeanDefinition<>(singRootQualifier41, Reflection.a(ReportSubmitApi.class), null, reportSubmitApiFactory, 1);
        SingleInstanceProvider singRootQualifier41Factory = DefinitionHelper.declare(singRootQualifier41Definition, module, StringUtils2.createScope(singRootQualifier41Definition.a(), null, ((ScopeRegistry.a) null).a()));
        if (module.enabled()) {
            module.definitions().add(singRootQualifier41Factory);
        }

        ArchiveApiFactory archiveApiFactory = ArchiveApiFactory.INSTANCE;
        StringValue singRootQualifier42 = ((ScopeRegistry.a) null).a();
        BeanDefinition singRootQualifier42Definition = new BeanDefinition<>(singRootQualifier42, Reflection.a(ArchiveApi.class), null, archiveApiFactory, 1);
        SingleInstanceProvider singRootQualifier42Factory = DefinitionHelper.declare(singRootQualifier42Definition, module, StringUtils2.createScope(singRootQualifier42Definition.a(), null, ((ScopeRegistry.a) null).a()));
        if (module.enabled()) {
            module.definitions().add(singRootQualifier42Factory);
        }

        LocalStoreFactory localStoreFactory = LocalStoreFactory.INSTANCE;
        StringValue singRootQualifier43 = ((ScopeRegistry.a) null).a();
        BeanDefinition singRootQualifier43Definition = new BeanDefinition<>(singRootQualifier43, Reflection.a(LocalStore.class), null, localStoreFactory, 1);
        SingleInstanceProvider singRootQualifier43Factory = DefinitionHelper.declare(singRootQualifier43Definition, module, StringUtils2.createScope(singRootQualifier43Definition.a(), null, ((ScopeRegistry.a) null).a()));
        if (module.enabled()) {
            module.definitions().add(singRootQualifier43Factory);
        }

        ServiceFactory2 serviceFactory2 = ServiceFactory2.INSTANCE;
        StringValue singRootQualifier44 = ((ScopeRegistry.a) null).a();
        BeanDefinition singRootQualifier44Definition = new BeanDefinition<>(singRootQualifier44, Reflection.a(SecondaryService.class), null, serviceFactory2, 1);
        SingleInstanceProvider singRootQualifier44Factory = DefinitionHelper.declare(singRootQualifier44Definition, module, StringUtils2.createScope(singRootQualifier44Definition.a(), null, ((ScopeRegistry.a) null).a()));
        if (module.enabled()) {
            module.definitions().add(singRootQualifier44Factory);
        }

        ComposedServiceFactory composedServiceFactory = ComposedServiceFactory.INSTANCE;
        StringValue singRootQualifier45 = ((ScopeRegistry.a) null).a();
        BeanDefinition singRootQualifier45Definition = new BeanDefinition<>(singRootQualifier45, Reflection.a(ComposedService.class), null, composedServiceFactory, 1);
        SingleInstanceProvider singRootQualifier45Factory = DefinitionHelper.declare(singRootQualifier45Definition, module, StringUtils2.createScope(singRootQualifier45Definition.a(), null, ((ScopeRegistry.a) null).a()));
        if (module.enabled()) {
            module.definitions().add(singRootQualifier45Factory);
        }

        SharedStoreFactory sharedStoreFactory = SharedStoreFactory.INSTANCE;
        StringValue singRootQualifier46 = ((ScopeRegistry.a) null).a();
        BeanDefinition singRootQualifier46Definition = new BeanDefinition<>(singRootQualifier46, Reflection.a(SharedStore.class), null, sharedStoreFactory, 1);
        SingleInstanceProvider singRootQualifier46Factory = DefinitionHelper.declare(singRootQualifier46Definition, module, StringUtils2.createScope(singRootQualifier46Definition.a(), null, ((ScopeRegistry.a) null).a()));
        if (module.enabled()) {
            module.definitions().add(singRootQualifier46Factory);
        }

        CacheStoreFactory cacheStoreFactory = CacheStoreFactory.INSTANCE;
        StringValue singRootQualifier47 = ((ScopeRegistry.a) null).a();
        BeanDefinition singRootQualifier47Definition = new BeanDefinition<>(singRootQualifier47, Reflection.a(CacheStore.class), null, cacheStoreFactory, 1);
        SingleInstanceProvider singRootQualifier47Factory = DefinitionHelper.declare(singRootQualifier47Definition, module, StringUtils2.createScope(singRootQualifier47Definition.a(), null, ((ScopeRegistry.a) null).a()));
        if (module.enabled()) {
            module.definitions().add(singRootQualifier47Factory);
        }

        ProfileDefinition profileDefinition = ProfileDefinition.INSTANCE;
        StringValue singRootQualifier48 = ((ScopeRegistry.a) null).a();
        BeanDefinition singRootQualifier48Definition = new BeanDefinition<>(singRootQualifier48, Reflection.a(CoApplicantService.class), null, profileDefinition, 1);
        SingleInstanceProvider singRootQualifier48Factory = DefinitionHelper.declare(singRootQualifier48Definition, module, StringUtils2.createScope(singRootQualifier48Definition.a(), null, ((ScopeRegistry.a) null).a()));
        if (module.enabled()) {
            module.definitions().add(singRootQualifier48Factory);
        }

        DefaultGatewayFactory defaultGatewayFactory = DefaultGatewayFactory.INSTANCE;
        StringValue singRootQualifier49 = ((ScopeRegistry.a) null).a();
        BeanDefinition singRootQualifier49Definition = new BeanDefinition<>(singRootQualifier49, Reflection.a(DefaultGateway.class), null, defaultGatewayFactory, 1);
        SingleInstanceProvider singRootQualifier49Factory = DefinitionHelper.declare(singRootQualifier49Definition, module, StringUtils2.createScope(singRootQualifier49Definition.a(), null, ((ScopeRegistry.a) null).a()));
        if (module.enabled()) {
            module.definitions().add(singRootQualifier49Factory);
        }

        ScreeningApiFactory screeningApiFactory = ScreeningApiFactory.INSTANCE;
        StringValue singRootQualifier50 = ((ScopeRegistry.a) null).a();
        BeanDefinition singRootQualifier50Definition = new BeanDefinition<>(singRootQualifier50, Reflection.a(ScreeningApi.class), null, screeningApiFactory, 1);
        SingleInstanceProvider singRootQualifier50Factory = DefinitionHelper.declare(singRootQualifier50Definition, module, StringUtils2.createScope(singRootQualifier50Definition.a(), null, ((ScopeRegistry.a) null).a()));
        if (module.enabled()) {
            module.definitions().add(singRootQualifier50Factory);
        }

        PaymentsSourceFactory paymentsSourceFactory = PaymentsSourceFactory.INSTANCE;
        StringValue singRootQualifier51 = ((ScopeRegistry.a) null).a();
        BeanDefinition singRootQualifier51Definition = new BeanDefinition<>(singRootQualifier51, Reflection.a(PaymentsSource.class), null, paymentsSourceFactory, 1);
        SingleInstanceProvider singRootQualifier51Factory = DefinitionHelper.declare(singRootQualifier51Definition, module, StringUtils2.createScope(singRootQualifier51Definition.a(), null, ((ScopeRegistry.a) null).a()));
        if (module.enabled()) {
            module.definitions().add(singRootQualifier51Factory);
        }

        ComponentFactory2 componentFactory2 = ComponentFactory2.INSTANCE;
        StringValue singRootQualifier52 = ((ScopeRegistry.a) null).a();
        BeanDefinition singRootQualifier52Definition = new BeanDefinition<>(singRootQualifier52, Reflection.a(OrderFetcher.class), null, componentFactory2, 1);
        SingleInstanceProvider singRootQualifier52Factory = DefinitionHelper.declare(singRootQualifier52Definition, module, StringUtils2.createScope(singRootQualifier52Definition.a(), null, ((ScopeRegistry.a) null).a()));
        if (module.enabled()) {
            module.definitions().add(singRootQualifier52Factory);
        }

        PaymentApiFactory paymentApiFactory = PaymentApiFactory.INSTANCE;
        StringValue singRootQualifier53 = ((ScopeRegistry.a) null).a();
        BeanDefinition singRootQualifier53Definition = new BeanDefinition<>(singRootQualifier53, Reflection.a(PaymentApi.class), null, paymentApiFactory, 1);
        SingleInstanceProvider singRootQualifier53Factory = DefinitionHelper.declare(singRootQualifier53Definition, module, StringUtils2.createScope(singRootQualifier53Definition.a(), null, ((ScopeRegistry.a) null).a()));
        if (module.enabled()) {
            module.definitions().add(singRootQualifier53Factory);
        }

        CommonSourceFactory commonSourceFactory = CommonSourceFactory.INSTANCE;
        StringValue singRootQualifier54 = ((ScopeRegistry.a) null).a();
        BeanDefinition singRootQualifier54Definition = new BeanDefinition<>(singRootQualifier54, Reflection.a(CommonSource.class), null, commonSourceFactory, 1);
        SingleInstanceProvider singRootQualifier54Factory = DefinitionHelper.declare(singRootQualifier54Definition, module, StringUtils2.createScope(singRootQualifier54Definition.a(), null, ((ScopeRegistry.a) null).a()));
        if (module.enabled()) {
            module.definitions().add(singRootQualifier54Factory);
        }

        DataSourceFactory dataSourceFactory = DataSourceFactory.INSTANCE;
        StringValue singRootQualifier55 = ((ScopeRegistry.a) null).a();
        BeanDefinition singRootQualifier55Definition = new BeanDefinition<>(singRootQualifier55, Reflection.a(DataSource.class), null, dataSourceFactory, 1);
        SingleInstanceProvider singRootQualifier55Factory = DefinitionHelper.declare(singRootQualifier55Definition, module, StringUtils2.createScope(singRootQualifier55Definition.a(), null, ((ScopeRegistry.a) null).a()));
        if (module.enabled()) {
            module.definitions().add(singRootQualifier55Factory);
        }

        PrimarySourceFactory primarySourceFactory = PrimarySourceFactory.INSTANCE;
        StringValue singRootQualifier56 = ((ScopeRegistry.a) null).a();
        BeanDefinition singRootQualifier56Definition = new BeanDefinition<>(singRootQualifier56, Reflection.a(PrimarySource.class), null, primarySourceFactory, 1);
        SingleInstanceProvider singRootQualifier56Factory = DefinitionHelper.declare(singRootQualifier56Definition, module, StringUtils2.createScope(singRootQualifier56Definition.a(), null, ((ScopeRegistry.a) null).a()));
        if (module.enabled()) {
            module.definitions().add(singRootQualifier56Factory);
        }

        SingletonDefinition singletonDefinition = SingletonDefinition.INSTANCE;
        StringValue singRootQualifier57 = ((ScopeRegistry.a) null).a();
        BeanDefinition singRootQualifier57Definition = new BeanDefinition<>(singRootQualifier57, Reflection.a(SingletonService.class), null, singletonDefinition, 1);
        SingleInstanceProvider singRootQualifier57Factory = DefinitionHelper.declare(singRootQualifier57Definition, module, StringUtils2.createScope(singRootQualifier57Definition.a(), null, ((ScopeRegistry.a) null).a()));
        if (module.enabled()) {
            module.definitions().add(singRootQualifier57Factory);
        }

        ListingMapperFactory listingMapperFactory = ListingMapperFactory.INSTANCE;
        StringValue singRootQualifier58 = ((ScopeRegistry.a) null).a();
        BeanDefinition singRootQualifier58Definition = new BeanDefinition<>(singRootQualifier58, Reflection.a(ListingMapper.class), null, listingMapperFactory, 1);
        SingleInstanceProvider singRootQualifier58Factory = DefinitionHelper.declare(singRootQualifier58Definition, module, StringUtils2.createScope(singRootQualifier58Definition.a(), null, ((ScopeRegistry.a) null).a()));
        if (module.enabled()) {
            module.definitions().add(singRootQualifier58Factory);
        }

        ScreeningReportSourceFactory screeningReportSourceFactory = ScreeningReportSourceFactory.INSTANCE;
        StringValue singRootQualifier59 = ((ScopeRegistry.a) null).a();
        BeanDefinition singRootQualifier59Definition = new BeanDefinition<>(singRootQualifier59, Reflection.a(ScreeningReportSource.class), null, screeningReportSourceFactory, 1);
        SingleInstanceProvider singRootQualifier59Factory = DefinitionHelper.declare(singRootQualifier59Definition, module, StringUtils2.createScope(singRootQualifier59Definition.a(), null, ((ScopeRegistry.a) null).a()));
        if (module.enabled()) {
            module.definitions().add(singRootQualifier59Factory);
        }

        SecondarySourceFactory secondarySourceFactory = SecondarySourceFactory.INSTANCE;
        StringValue singRootQualifier60 = ((ScopeRegistry.a) null).a();
        BeanDefinition singRootQualifier60Definition = new BeanDefinition<>(singRootQualifier60, Reflection.a(SecondarySource.class), null, secondarySourceFactory, 1);
        SingleInstanceProvider singRootQualifier60Factory = DefinitionHelper.declare(singRootQualifier60Definition, module, StringUtils2.createScope(singRootQualifier60Definition.a(), null, ((ScopeRegistry.a) null).a()));
        if (module.enabled()) {
            module.definitions().add(singRootQualifier60Factory);
        }

        RepositoryFactory2 repositoryFactory2 = RepositoryFactory2.INSTANCE;
        StringValue singRootQualifier61 = ((ScopeRegistry.a) null).a();
        BeanDefinition singRootQualifier61Definition = new BeanDefinition<>(singRootQualifier61, Reflection.a(SecondaryRepository.class), null, repositoryFactory2, 1);
        SingleInstanceProvider singRootQualifier61Factory = DefinitionHelper.declare(singRootQualifier61Definition, module, StringUtils2.createScope(singRootQualifier61Definition.a(), null, ((ScopeRegistry.a) null).a()));
        if (module.enabled()) {
            module.definitions().add(singRootQualifier61Factory);
        }

        ServiceFactoryLambda serviceFactoryLambda = ServiceFactoryLambda.INSTANCE;
        StringValue singRootQualifier62 = ((ScopeRegistry.a) null).a();
        BeanDefinition singRootQualifier62Definition = new BeanDefinition<>(singRootQualifier62, Reflection.a(ApplicationsSource.class), null, serviceFactoryLambda, 1);
        SingleInstanceProvider singRootQualifier62Factory = DefinitionHelper.declare(singRootQualifier62Definition, module, StringUtils2.createScope(singRootQualifier62Definition.a(), null, ((ScopeRegistry.a) null).a()));
        if (module.enabled()) {
            module.definitions().add(singRootQualifier62Factory);
        }

        CoreServiceFactory coreServiceFactory = CoreServiceFactory.INSTANCE;
        StringValue singRootQualifier63 = ((ScopeRegistry.a) null).a();
        BeanDefinition singRootQualifier63Definition = new BeanDefinition<>(singRootQualifier63, Reflection.a(CoreService.class), null, coreServiceFactory, 1);
        SingleInstanceProvider singRootQualifier63Factory = DefinitionHelper.declare(singRootQualifier63Definition, module, StringUtils2.createScope(singRootQualifier63Definition.a(), null, ((ScopeRegistry.a) null).a()));
        if (module.enabled()) {
            module.definitions().add(singRootQualifier63Factory);
        }

        ClientSourceFactory clientSourceFactory = ClientSourceFactory.INSTANCE;
        StringValue singRootQualifier64 = ((ScopeRegistry.a) null).a();
        BeanDefinition singRootQualifier64Definition = new BeanDefinition<>(singRootQualifier64, Reflection.a(ClientSource.class), null, clientSourceFactory, 1);
        SingleInstanceProvider singRootQualifier64Factory = DefinitionHelper.declare(singRootQualifier64Definition, module, StringUtils2.createScope(singRootQualifier64Definition.a(), null, ((ScopeRegistry.a) null).a()));
        if (module.enabled()) {
            module.definitions().add(singRootQualifier64Factory);
        }

        LeadSubmitterFactory leadSubmitterFactory = LeadSubmitterFactory.INSTANCE;
        StringValue singRootQualifier65 = ((ScopeRegistry.a) null).a();
        BeanDefinition singRootQualifier65Definition = new BeanDefinition<>(singRootQualifier65, Reflection.a(LeadSubmitter.class), null, leadSubmitterFactory, 1);
        SingleInstanceProvider singRootQualifier65Factory = DefinitionHelper.declare(singRootQualifier65Definition, module, StringUtils2.createScope(singRootQualifier65Definition.a(), null, ((ScopeRegistry.a) null).a()));
        if (module.enabled()) {
            module.definitions().add(singRootQualifier65Factory);
        }

        SettingsSourceFactory settingsSourceFactory = SettingsSourceFactory.INSTANCE;
        StringValue singRootQualifier66 = ((ScopeRegistry.a) null).a();
        BeanDefinition singRootQualifier66Definition = new BeanDefinition<>(singRootQualifier66, Reflection.a(SettingsSource.class), null, settingsSourceFactory, 1);
        SingleInstanceProvider singRootQualifier66Factory = DefinitionHelper.declare(singRootQualifier66Definition, module, StringUtils2.createScope(singRootQualifier66Definition.a(), null, ((ScopeRegistry.a) null).a()));
        if (module.enabled()) {
            module.definitions().add(singRootQualifier66Factory);
        }

        // Unit is returned only after every block has run, so a failure in any block leaves later
        // types unregistered.
        return Unit.INSTANCE;
    }

    /**
     * Arity 1 matches the single ModuleBuilder argument taken by invoke.
     */
    public AppModuleDefinition() {
        super(1);
    }
}
