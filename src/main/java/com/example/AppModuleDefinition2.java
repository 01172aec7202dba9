/*
 * Fills a Koin Module with root-scope singleton bindings when invoked as a module block, then
 * returns Unit. One straight run of blocks repeats the same steps for each type: a stateless
 * factory object taken from its INSTANCE field becomes the definition function of a Singleton
 * BeanDefinition keyed by the type's KClass. A SingleInstanceFactory wraps that definition,
 * saveMapping stores it under an index key built from the type, no name and the root scope, and
 * the factory also joins the eager set when the module has createdAtStart. Fifty-seven types are
 * bound this way, none with a name qualifier or secondary types, so callers must ask for exactly
 * these classes.
 */
package com.example;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;

/**
 * Module body: fills the given ModuleBuilder with one binding per listed type, each paired with a
 * stateless factory object.
 */
public final class AppModuleDefinition2 extends Lambda implements Function1 {
    /**
     * The shared object handed to Koin as the module block; invoke keeps nothing in fields between
     * calls, so reusing it for several modules writes the same definitions into each.
     */
    public static final AppModuleDefinition2 INSTANCE = new AppModuleDefinition2();

    /**
     * Called with the ModuleBuilder as its only argument and returns Unit, so it fits a Function1
     * builder block.
     */
    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ModuleBuilder; any other type fails here with a
        // ClassCastException.
        Module module = (Module) obj;
        // A null argument gets through the cast above, because casting null never throws, and is
        // rejected here with an exception naming the receiver parameter.
        Intrinsics.checkNotNullParameter(module, "$this$module");

        // Each block follows the same steps: take the factory's shared INSTANCE, wrap it in a
        // BeanDefinition keyed by qualifier and type, declare a provider for it, then add that
        // provider to the module.
        TrackerSingletonFactory factory1 = TrackerSingletonFactory.INSTANCE;
        // One qualifier value is shared by every block up to ClientApi. It serves both as the
        // definition qualifier and as the scope argument, so those bindings are all keyed under
        // the same qualifier.
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // The type key comes from the interface class, not from the factory. A lookup for Tracker
        // reaches this factory however the factory is named.
        BeanDefinition singleBeanDefinition1 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(TrackerImpl.class), null, factory1, Kind.Singleton, CollectionsKt.emptyList());
        // The provider is always created, but the check below decides whether it is registered.
        SingleInstanceFactory factory = new SingleInstanceFactory(singleBeanDefinition1);
        // The key joins TrackerImpl's full class name, an empty name part and the root scope
        // qualifier as text; for example, com.example.QrSource below becomes
        // com.example.QrSource::_root_. The false flag forbids overriding, so saving an equal key
        // twice in this module fails instead of replacing the first mapping.
        module.saveMapping(BeanDefinitionKt.indexKey(singleBeanDefinition1.getPrimaryType(), null, rootQualifier), factory, false);
        // When the module is disabled, the provider is built and then dropped, so this type is
        // never added to module.definitions.
        if (module.get_createdAtStart()) {
            // Factories in the eager set are built while Koin starts. Without createdAtStart, the
            // mapping saved above is still in place and the instance is built on its first lookup
            // instead.
            module.getEagerInstances().add(factory);
        }
        // The same pattern applies to UserInfoSource: the interface class is the key and the
        // factory's INSTANCE builds the value.
        RepositoryFactoryLambda factory2 = RepositoryFactoryLambda.INSTANCE;
        // Keyed by UserInfoSource and built by RepositoryFactoryLambda. The empty secondary-type
        // list means that asking Koin for a concrete class that implements UserInfoSource, by that
        // class, does not reach this binding.
        BeanDefinition singleBeanDefinition2 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(UserInfoSource.class), null, factory2, Kind.Singleton, CollectionsKt.emptyList());
        // SingleInstanceFactory keeps at most one object per definition: the first get runs
        // RepositoryFactoryLambda with the scope and parameters, and later gets return the cached
        // object.
        SingleInstanceFactory factory3 = new SingleInstanceFactory(singleBeanDefinition2);
        module.saveMapping(BeanDefinitionKt.indexKey(singleBeanDefinition2.getPrimaryType(), null, rootQualifier), factory3, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(factory3);
        }
        // Every factory comes from a static INSTANCE, so all blocks share one factory object per
        // type, and running this method again creates no new factories.
        UserDataFactory factory4 = UserDataFactory.INSTANCE;
        // UserDataSource, built by UserDataFactory. The null third argument is the name qualifier
        // and matches the null given to indexKey, so the binding answers a plain get of
        // UserDataSource and not a named lookup.
        BeanDefinition singleBeanDefinition3 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(UserDataSource.class), null, factory4, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory factory5 = new SingleInstanceFactory(singleBeanDefinition3);
        module.saveMapping(BeanDefinitionKt.indexKey(singleBeanDefinition3.getPrimaryType(), null, rootQualifier), factory5, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(factory5);
        }
        // Each bound type appears only once in this method. A second block for a type already
        // listed would need its own qualifier to be told apart.
        ResetPasswordFactory factory6 = ResetPasswordFactory.INSTANCE;
        // ResetPasswordApi, built by ResetPasswordFactory. Kind.Singleton agrees with the
        // SingleInstanceFactory wrapper; Koin's factory kind would instead build a new object on
        // every lookup.
        BeanDefinition singleBeanDefinition4 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ResetPasswordApi.class), null, factory6, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory factory7 = new SingleInstanceFactory(singleBeanDefinition4);
        module.saveMapping(BeanDefinitionKt.indexKey(singleBeanDefinition4.getPrimaryType(), null, rootQualifier), factory7, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(factory7);
        }
        QrFactory factory8 = QrFactory.INSTANCE;
        // QrSource, built by QrFactory. The key reads the type back through getPrimaryType, so
        // editing the class literal in the BeanDefinition is enough to move both the definition
        // and its key together.
        BeanDefinition singleBeanDefinition5 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(QrSource.class), null, factory8, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory factory9 = new SingleInstanceFactory(singleBeanDefinition5);
        module.saveMapping(BeanDefinitionKt.indexKey(singleBeanDefinition5.getPrimaryType(), null, rootQualifier), factory9, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(factory9);
        }
        // Repository is bound under its own interface class. SecondaryRepository further down is a
        // separate key and does not replace it.
        RepositoryFactory3 factory10 = RepositoryFactory3.INSTANCE;
        // UserRepository, built by RepositoryFactory3. RepositoryFactory, RepositoryFactory2 and
        // RepositoryFactory3 are three separate objects, bound further down to TourRequestApi,
        // RepositoryBundle and, here, UserRepository.
        BeanDefinition singleBeanDefinition6 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(UserRepository.class), null, factory10, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory factory11 = new SingleInstanceFactory(singleBeanDefinition6);
        module.saveMapping(BeanDefinitionKt.indexKey(singleBeanDefinition6.getPrimaryType(), null, rootQualifier), factory11, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(factory11);
        }
        // Blocks add to module.definitions in the order they appear, so the list order follows the
        // order of the blocks in this method.
        AuthFactory factory12 = AuthFactory.INSTANCE;
        // AuthSource, built by AuthFactory. Like every binding in this method, it sits under the
        // root scope qualifier, so it resolves from the root scope and is not tied to any scope
        // created later.
        BeanDefinition singleBeanDefinition7 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AuthSource.class), null, factory12, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory factory13 = new SingleInstanceFactory(singleBeanDefinition7);
        module.saveMapping(BeanDefinitionKt.indexKey(singleBeanDefinition7.getPrimaryType(), null, rootQualifier), factory13, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(factory13);
        }
        GeoCodingFactory factory14 = GeoCodingFactory.INSTANCE;
        // GeoCodingApi, built by GeoCodingFactory; every caller that resolves GeoCodingApi
        // receives the one instance this factory holds.
        BeanDefinition singleBeanDefinition8 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GeoCodingApi.class), null, factory14, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory factory15 = new SingleInstanceFactory(singleBeanDefinition8);
        module.saveMapping(BeanDefinitionKt.indexKey(singleBeanDefinition8.getPrimaryType(), null, rootQualifier), factory15, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(factory15);
        }
        ReviewFactory factory16 = ReviewFactory.INSTANCE;
        // ReviewApi, built by ReviewFactory. Reading the static INSTANCE field runs
        // ReviewFactory's class initializer at this point if it has not run yet, so each factory
        // class is loaded while the module is filled.
        BeanDefinition singleBeanDefinition9 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ReviewApi.class), null, factory16, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory factory17 = new SingleInstanceFactory(singleBeanDefinition9);
        module.saveMapping(BeanDefinitionKt.indexKey(singleBeanDefinition9.getPrimaryType(), null, rootQualifier), factory17, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(factory17);
        }
        // Last block keyed under the shared qualifier value.
        ClientFactory factory18 = ClientFactory.INSTANCE;
        // ClientApi, built by ClientFactory; blocks after this one fetch the root scope qualifier
        // themselves instead of reusing rootQualifier.
        BeanDefinition factory19Definition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ClientApi.class), null, factory18, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory factory19 = new SingleInstanceFactory(factory19Definition);
        module.saveMapping(BeanDefinitionKt.indexKey(factory19Definition.getPrimaryType(), null, rootQualifier), factory19, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(factory19);
        }

        // TenantProfileRepository, built by ProfileFactory. From here on, each block asks the
        // ScopeRegistry companion for the root scope qualifier twice, once for the definition and
        // once for the key; both reads return the same companion value, so the keys match those
        // built with rootQualifier above.
        ProfileFactory profileFactory = ProfileFactory.INSTANCE;
        Qualifier singRootQualifier20 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition singRootQualifier20Definition = new BeanDefinition(singRootQualifier20, Reflection.getOrCreateKotlinClass(TenantProfileRepository.class), null, profileFactory, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory singRootQualifier20Factory = new SingleInstanceFactory(singRootQualifier20Definition);
        module.saveMapping(BeanDefinitionKt.indexKey(singRootQualifier20Definition.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier()), singRootQualifier20Factory, false);
        if (module.get_createdAtStart()) {
            // Each block adds its own new SingleInstanceFactory, so with createdAtStart on, the
            // eager set grows by one entry per block.
            module.getEagerInstances().add(singRootQualifier20Factory);
        }

        // FavoritesRepository, built by FavoritesFactory. The no-override check in saveMapping
        // looks only at this module's own mappings, so it does not detect an equal key declared in
        // a different module.
        FavoritesFactory favoritesFactory = FavoritesFactory.INSTANCE;
        Qualifier singRootQualifier21 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition singRootQualifier21Definition = new BeanDefinition(singRootQualifier21, Reflection.getOrCreateKotlinClass(FavoritesRepository.class), null, favoritesFactory, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory singRootQualifier21Factory = new SingleInstanceFactory(singRootQualifier21Definition);
        module.saveMapping(BeanDefinitionKt.indexKey(singRootQualifier21Definition.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier()), singRootQualifier21Factory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singRootQualifier21Factory);
        }

        // Keyed by ListingRepository, with RecentRepositoryFactory held in a local named
        // listingRepositoryFactory as its builder; a lookup must ask for ListingRepository to get
        // this object.
        RecentRepositoryFactory listingRepositoryFactory = RecentRepositoryFactory.INSTANCE;
        Qualifier singRootQualifier22 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition singRootQualifier22Definition = new BeanDefinition(singRootQualifier22, Reflection.getOrCreateKotlinClass(ListingRepository.class), null, listingRepositoryFactory, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory singRootQualifier22Factory = new SingleInstanceFactory(singRootQualifier22Definition);
        module.saveMapping(BeanDefinitionKt.indexKey(singRootQualifier22Definition.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier()), singRootQualifier22Factory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singRootQualifier22Factory);
        }

        // LocaleSource, built by LocaleFactory. Keys compare the exact class name, so a subtype or
        // supertype of LocaleSource is a different key and finds nothing here.
        LocaleFactory localeFactory = LocaleFactory.INSTANCE;
        Qualifier singRootQualifier23 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition singRootQualifier23Definition = new BeanDefinition(singRootQualifier23, Reflection.getOrCreateKotlinClass(LocaleSource.class), null, localeFactory, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory singRootQualifier23Factory = new SingleInstanceFactory(singRootQualifier23Definition);
        module.saveMapping(BeanDefinitionKt.indexKey(singRootQualifier23Definition.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier()), singRootQualifier23Factory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singRootQualifier23Factory);
        }

        // Keyed by ActiveChatsRepository and built by the FavoriteDefinition object; callers must
        // ask for ActiveChatsRepository, and the builder's name plays no part in the lookup.
        FavoriteDefinition favoriteDefinition = FavoriteDefinition.INSTANCE;
        Qualifier singRootQualifier24 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition singRootQualifier24Definition = new BeanDefinition(singRootQualifier24, Reflection.getOrCreateKotlinClass(ActiveChatsRepository.class), null, favoriteDefinition, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory singRootQualifier24Factory = new SingleInstanceFactory(singRootQualifier24Definition);
        module.saveMapping(BeanDefinitionKt.indexKey(singRootQualifier24Definition.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier()), singRootQualifier24Factory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singRootQualifier24Factory);
        }

        // Keyed by ArchivedChatsRepository and built by MessageFactory. ActiveChatsRepository
        // above and MessagesRepository below are separate keys, so each of the three resolves to
        // its own singleton.
        MessageFactory messageFactory = MessageFactory.INSTANCE;
        Qualifier singRootQualifier25 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition singRootQualifier25Definition = new BeanDefinition(singRootQualifier25, Reflection.getOrCreateKotlinClass(ArchivedChatsRepository.class), null, messageFactory, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory singRootQualifier25Factory = new SingleInstanceFactory(singRootQualifier25Definition);
        module.saveMapping(BeanDefinitionKt.indexKey(singRootQualifier25Definition.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier()), singRootQualifier25Factory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singRootQualifier25Factory);
        }

        // MessagesRepository, built by DependencyFactory. Any types that factory resolves from the
        // scope need not be declared earlier in this method, since a definition runs only when its
        // instance is built, after the whole module has been saved.
        DependencyFactory dependencyFactory = DependencyFactory.INSTANCE;
        Qualifier singRootQualifier26 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition singRootQualifier26Definition = new BeanDefinition(singRootQualifier26, Reflection.getOrCreateKotlinClass(MessagesRepository.class), null, dependencyFactory, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory singRootQualifier26Factory = new SingleInstanceFactory(singRootQualifier26Definition);
        module.saveMapping(BeanDefinitionKt.indexKey(singRootQualifier26Definition.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier()), singRootQualifier26Factory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singRootQualifier26Factory);
        }

        // MoveToActiveRepository, built by MoveToActiveRepositoryFactory. As in every block, the
        // secondary types are an empty list, so no binding in this method answers to more than one
        // class.
        MoveToActiveRepositoryFactory moveToActiveRepositoryFactory = MoveToActiveRepositoryFactory.INSTANCE;
        Qualifier singRootQualifier27 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition singRootQualifier27Definition = new BeanDefinition(singRootQualifier27, Reflection.getOrCreateKotlinClass(MoveToActiveRepository.class), null, moveToActiveRepositoryFactory, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory singRootQualifier27Factory = new SingleInstanceFactory(singRootQualifier27Definition);
        module.saveMapping(BeanDefinitionKt.indexKey(singRootQualifier27Definition.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier()), singRootQualifier27Factory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singRootQualifier27Factory);
        }

        // QuestionApi, built by QuestionApiFactory. The KClass from
        // Reflection.getOrCreateKotlinClass wraps QuestionApi.class, and its full name is what
        // goes into the key.
        QuestionApiFactory questionApiFactory = QuestionApiFactory.INSTANCE;
        Qualifier singRootQualifier28 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition singRootQualifier28Definition = new BeanDefinition(singRootQualifier28, Reflection.getOrCreateKotlinClass(QuestionApi.class), null, questionApiFactory, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory singRootQualifier28Factory = new SingleInstanceFactory(singRootQualifier28Definition);
        module.saveMapping(BeanDefinitionKt.indexKey(singRootQualifier28Definition.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier()), singRootQualifier28Factory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singRootQualifier28Factory);
        }

        // TourRequestApi, built by RepositoryFactory, the plain one without a number.
        RepositoryFactory repositoryFactory = RepositoryFactory.INSTANCE;
        Qualifier singRootQualifier29 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition singRootQualifier29Definition = new BeanDefinition(singRootQualifier29, Reflection.getOrCreateKotlinClass(TourRequestApi.class), null, repositoryFactory, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory singRootQualifier29Factory = new SingleInstanceFactory(singRootQualifier29Definition);
        module.saveMapping(BeanDefinitionKt.indexKey(singRootQualifier29Definition.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier()), singRootQualifier29Factory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singRootQualifier29Factory);
        }

        // MessageCountFetcher, built by ServiceDefinitionLambda, which Koin calls with the
        // resolving scope and the caller's parameters when the instance is first needed.
        ServiceDefinitionLambda serviceDefinitionLambda = ServiceDefinitionLambda.INSTANCE;
        Qualifier singRootQualifier30 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition singRootQualifier30Definition = new BeanDefinition(singRootQualifier30, Reflection.getOrCreateKotlinClass(MessageCountFetcher.class), null, serviceDefinitionLambda, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory singRootQualifier30Factory = new SingleInstanceFactory(singRootQualifier30Definition);
        module.saveMapping(BeanDefinitionKt.indexKey(singRootQualifier30Definition.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier()), singRootQualifier30Factory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singRootQualifier30Factory);
        }

        // EmptyResponseService, built by SingleDefinitionFactory. Parameters passed with the first
        // lookup reach the factory once; later lookups get the cached object whatever parameters
        // they pass.
        SingleDefinitionFactory singleDefinitionFactory = SingleDefinitionFactory.INSTANCE;
        Qualifier singRootQualifier31 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition singRootQualifier31Definition = new BeanDefinition(singRootQualifier31, Reflection.getOrCreateKotlinClass(EmptyResponseService.class), null, singleDefinitionFactory, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory singRootQualifier31Factory = new SingleInstanceFactory(singRootQualifier31Definition);
        module.saveMapping(BeanDefinitionKt.indexKey(singRootQualifier31Definition.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier()), singRootQualifier31Factory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singRootQualifier31Factory);
        }

        // SharedApi, built by SingleFactoryDefinition, a class distinct from
        // SingleDefinitionFactory just above despite the similar name.
        SingleFactoryDefinition singleFactoryDefinition = SingleFactoryDefinition.INSTANCE;
        Qualifier singRootQualifier32 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition singRootQualifier32Definition = new BeanDefinition(singRootQualifier32, Reflection.getOrCreateKotlinClass(SharedApi.class), null, singleFactoryDefinition, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory singRootQualifier32Factory = new SingleInstanceFactory(singRootQualifier32Definition);
        module.saveMapping(BeanDefinitionKt.indexKey(singRootQualifier32Definition.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier()), singRootQualifier32Factory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singRootQualifier32Factory);
        }

        // ChatFetcher, built by ProviderDefinition. If this factory throws, no instance is cached,
        // so the failure reaches whoever resolves ChatFetcher.
        ProviderDefinition providerDefinition = ProviderDefinition.INSTANCE;
        Qualifier singRootQualifier33 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition singRootQualifier33Definition = new BeanDefinition(singRootQualifier33, Reflection.getOrCreateKotlinClass(ChatFetcher.class), null, providerDefinition, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory singRootQualifier33Factory = new SingleInstanceFactory(singRootQualifier33Definition);
        module.saveMapping(BeanDefinitionKt.indexKey(singRootQualifier33Definition.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier()), singRootQualifier33Factory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singRootQualifier33Factory);
        }

        // IntFetcher, built by TrackerFactory, which is a different object from
        // TrackerSingletonFactory behind the TrackerImpl key at the top.
        TrackerFactory trackerFactory = TrackerFactory.INSTANCE;
        Qualifier singRootQualifier34 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition singRootQualifier34Definition = new BeanDefinition(singRootQualifier34, Reflection.getOrCreateKotlinClass(IntFetcher.class), null, trackerFactory, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory singRootQualifier34Factory = new SingleInstanceFactory(singRootQualifier34Definition);
        module.saveMapping(BeanDefinitionKt.indexKey(singRootQualifier34Definition.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier()), singRootQualifier34Factory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singRootQualifier34Factory);
        }

        // MessageFetcher, built by MetricFactory; it is a separate key from MessageCountFetcher
        // and ChatFetcher above.
        MetricFactory metricFactory = MetricFactory.INSTANCE;
        Qualifier singRootQualifier35 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition singRootQualifier35Definition = new BeanDefinition(singRootQualifier35, Reflection.getOrCreateKotlinClass(MessageFetcher.class), null, metricFactory, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory singRootQualifier35Factory = new SingleInstanceFactory(singRootQualifier35Definition);
        module.saveMapping(BeanDefinitionKt.indexKey(singRootQualifier35Definition.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier()), singRootQualifier35Factory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singRootQualifier35Factory);
        }

        // WebSource, built by ViewFactory. A lookup for WebSource gets this singleton; nothing
        // here binds ViewFactory's own type.
        ViewFactory viewFactory = ViewFactory.INSTANCE;
        Qualifier singRootQualifier36 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition singRootQualifier36Definition = new BeanDefinition(singRootQualifier36, Reflection.getOrCreateKotlinClass(WebSource.class), null, viewFactory, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory singRootQualifier36Factory = new SingleInstanceFactory(singRootQualifier36Definition);
        module.saveMapping(BeanDefinitionKt.indexKey(singRootQualifier36Definition.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier()), singRootQualifier36Factory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singRootQualifier36Factory);
        }

        // ApplicationSearchService, built by SearchFactory. SingleInstanceFactory guards its first
        // creation with a lock, so two threads resolving it at once still share one instance.
        SearchFactory searchFactory = SearchFactory.INSTANCE;
        Qualifier singRootQualifier37 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition singRootQualifier37Definition = new BeanDefinition(singRootQualifier37, Reflection.getOrCreateKotlinClass(ApplicationSearchService.class), null, searchFactory, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory singRootQualifier37Factory = new SingleInstanceFactory(singRootQualifier37Definition);
        module.saveMapping(BeanDefinitionKt.indexKey(singRootQualifier37Definition.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier()), singRootQualifier37Factory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singRootQualifier37Factory);
        }

        // ServiceBundle, built by ServiceDefinitionFactory, a separate object from
        // ServiceDefinitionLambda bound above to MessageCountFetcher.
        ServiceDefinitionFactory serviceDefinitionFactory = ServiceDefinitionFactory.INSTANCE;
        Qualifier singRootQualifier38 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition singRootQualifier38Definition = new BeanDefinition(singRootQualifier38, Reflection.getOrCreateKotlinClass(ServiceBundle.class), null, serviceDefinitionFactory, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory singRootQualifier38Factory = new SingleInstanceFactory(singRootQualifier38Definition);
        module.saveMapping(BeanDefinitionKt.indexKey(singRootQualifier38Definition.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier()), singRootQualifier38Factory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singRootQualifier38Factory);
        }

        // ApplicationSource, built by VmFactory. ApplicationsSource and ApplicationsRepository
        // further down are different classes and therefore different keys, despite the close
        // spelling.
        VmFactory vmFactory = VmFactory.INSTANCE;
        Qualifier singRootQualifier39 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition singRootQualifier39Definition = new BeanDefinition(singRootQualifier39, Reflection.getOrCreateKotlinClass(ApplicationSource.class), null, vmFactory, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory singRootQualifier39Factory = new SingleInstanceFactory(singRootQualifier39Definition);
        module.saveMapping(BeanDefinitionKt.indexKey(singRootQualifier39Definition.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier()), singRootQualifier39Factory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singRootQualifier39Factory);
        }

        // RemoteGateway, built by RemoteGatewayFactory; DefaultGateway further down is its own key
        // with its own singleton.
        RemoteGatewayFactory remoteGatewayFactory = RemoteGatewayFactory.INSTANCE;
        Qualifier singRootQualifier40 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition singRootQualifier40Definition = new BeanDefinition(singRootQualifier40, Reflection.getOrCreateKotlinClass(RemoteGateway.class), null, remoteGatewayFactory, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory singRootQualifier40Factory = new SingleInstanceFactory(singRootQualifier40Definition);
        module.saveMapping(BeanDefinitionKt.indexKey(singRootQualifier40Definition.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier()), singRootQualifier40Factory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singRootQualifier40Factory);
        }

        // ReportSubmitApi, built by ReportSubmitApiFactory, stored under the root scope like the
        // rest.
        ReportSubmitApiFactory reportSubmitApiFactory = ReportSubmitApiFactory.INSTANCE;
        Qualifier singRootQualifier41 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition singRootQualifier41Definition = new BeanDefinition(singRootQualifier41, Reflection.getOrCreateKotlinClass(ReportSubmitApi.class), null, reportSubmitApiFactory, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory singRootQualifier41Factory = new SingleInstanceFactory(singRootQualifier41Definition);
        module.saveMapping(BeanDefinitionKt.indexKey(singRootQualifier41Definition.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier()), singRootQualifier41Factory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singRootQualifier41Factory);
        }

        // ArchiveApi, built by ArchiveApiFactory. Adding another block with this same key to the
        // method would make saveMapping fail, because the flag is false.
        ArchiveApiFactory archiveApiFactory = ArchiveApiFactory.INSTANCE;
        Qualifier singRootQualifier42 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition singRootQualifier42Definition = new BeanDefinition(singRootQualifier42, Reflection.getOrCreateKotlinClass(ArchiveApi.class), null, archiveApiFactory, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory singRootQualifier42Factory = new SingleInstanceFactory(singRootQualifier42Definition);
        module.saveMapping(BeanDefinitionKt.indexKey(singRootQualifier42Definition.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier()), singRootQualifier42Factory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singRootQualifier42Factory);
        }

        // LocalStore, built by LocalStoreFactory. SharedStore and CacheStore below are separate
        // keys, each holding its own instance.
        LocalStoreFactory localStoreFactory = LocalStoreFactory.INSTANCE;
        Qualifier singRootQualifier43 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition singRootQualifier43Definition = new BeanDefinition(singRootQualifier43, Reflection.getOrCreateKotlinClass(LocalStore.class), null, localStoreFactory, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory singRootQualifier43Factory = new SingleInstanceFactory(singRootQualifier43Definition);
        module.saveMapping(BeanDefinitionKt.indexKey(singRootQualifier43Definition.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier()), singRootQualifier43Factory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singRootQualifier43Factory);
        }

        // NetworkRepository, built by ServiceFactory2.
        ServiceFactory2 serviceFactory2 = ServiceFactory2.INSTANCE;
        Qualifier singRootQualifier44 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition singRootQualifier44Definition = new BeanDefinition(singRootQualifier44, Reflection.getOrCreateKotlinClass(NetworkRepository.class), null, serviceFactory2, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory singRootQualifier44Factory = new SingleInstanceFactory(singRootQualifier44Definition);
        module.saveMapping(BeanDefinitionKt.indexKey(singRootQualifier44Definition.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier()), singRootQualifier44Factory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singRootQualifier44Factory);
        }

        // ApplicationsRepository, built by ComposedServiceFactory; a lookup for ApplicationsSource
        // or ApplicationSource does not reach this binding.
        ComposedServiceFactory composedServiceFactory = ComposedServiceFactory.INSTANCE;
        Qualifier singRootQualifier45 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition singRootQualifier45Definition = new BeanDefinition(singRootQualifier45, Reflection.getOrCreateKotlinClass(ApplicationsRepository.class), null, composedServiceFactory, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory singRootQualifier45Factory = new SingleInstanceFactory(singRootQualifier45Definition);
        module.saveMapping(BeanDefinitionKt.indexKey(singRootQualifier45Definition.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier()), singRootQualifier45Factory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singRootQualifier45Factory);
        }

        // SharedStore, built by SharedStoreFactory.
        SharedStoreFactory sharedStoreFactory = SharedStoreFactory.INSTANCE;
        Qualifier singRootQualifier46 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition singRootQualifier46Definition = new BeanDefinition(singRootQualifier46, Reflection.getOrCreateKotlinClass(SharedStore.class), null, sharedStoreFactory, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory singRootQualifier46Factory = new SingleInstanceFactory(singRootQualifier46Definition);
        module.saveMapping(BeanDefinitionKt.indexKey(singRootQualifier46Definition.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier()), singRootQualifier46Factory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singRootQualifier46Factory);
        }

        // CacheStore, built by CacheStoreFactory.
        CacheStoreFactory cacheStoreFactory = CacheStoreFactory.INSTANCE;
        Qualifier singRootQualifier47 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition singRootQualifier47Definition = new BeanDefinition(singRootQualifier47, Reflection.getOrCreateKotlinClass(CacheStore.class), null, cacheStoreFactory, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory singRootQualifier47Factory = new SingleInstanceFactory(singRootQualifier47Definition);
        module.saveMapping(BeanDefinitionKt.indexKey(singRootQualifier47Definition.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier()), singRootQualifier47Factory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singRootQualifier47Factory);
        }

        // CoApplicantService, built by ProfileDefinition, which is not the ProfileFactory used for
        // TenantProfileRepository above.
        ProfileDefinition profileDefinition = ProfileDefinition.INSTANCE;
        Qualifier singRootQualifier48 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition singRootQualifier48Definition = new BeanDefinition(singRootQualifier48, Reflection.getOrCreateKotlinClass(CoApplicantService.class), null, profileDefinition, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory singRootQualifier48Factory = new SingleInstanceFactory(singRootQualifier48Definition);
        module.saveMapping(BeanDefinitionKt.indexKey(singRootQualifier48Definition.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier()), singRootQualifier48Factory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singRootQualifier48Factory);
        }

        // DefaultGateway, built by DefaultGatewayFactory.
        DefaultGatewayFactory defaultGatewayFactory = DefaultGatewayFactory.INSTANCE;
        Qualifier singRootQualifier49 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition singRootQualifier49Definition = new BeanDefinition(singRootQualifier49, Reflection.getOrCreateKotlinClass(DefaultGateway.class), null, defaultGatewayFactory, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory singRootQualifier49Factory = new SingleInstanceFactory(singRootQualifier49Definition);
        module.saveMapping(BeanDefinitionKt.indexKey(singRootQualifier49Definition.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier()), singRootQualifier49Factory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singRootQualifier49Factory);
        }

        // ScreeningApi, built by ScreeningApiFactory; ScreeningReportSource further down is a
        // separate key.
        ScreeningApiFactory screeningApiFactory = ScreeningApiFactory.INSTANCE;
        Qualifier singRootQualifier50 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition singRootQualifier50Definition = new BeanDefinition(singRootQualifier50, Reflection.getOrCreateKotlinClass(ScreeningApi.class), null, screeningApiFactory, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory singRootQualifier50Factory = new SingleInstanceFactory(singRootQualifier50Definition);
        module.saveMapping(BeanDefinitionKt.indexKey(singRootQualifier50Definition.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier()), singRootQualifier50Factory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singRootQualifier50Factory);
        }

        // PaymentsSource, built by PaymentsSourceFactory; PaymentApi below is a different class
        // and gets its own singleton.
        PaymentsSourceFactory paymentsSourceFactory = PaymentsSourceFactory.INSTANCE;
        Qualifier singRootQualifier51 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition singRootQualifier51Definition = new BeanDefinition(singRootQualifier51, Reflection.getOrCreateKotlinClass(PaymentsSource.class), null, paymentsSourceFactory, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory singRootQualifier51Factory = new SingleInstanceFactory(singRootQualifier51Definition);
        module.saveMapping(BeanDefinitionKt.indexKey(singRootQualifier51Definition.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier()), singRootQualifier51Factory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singRootQualifier51Factory);
        }

        // OrderFetcher, built by ComponentFactory2.
        ComponentFactory2 componentFactory2 = ComponentFactory2.INSTANCE;
        Qualifier singRootQualifier52 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition singRootQualifier52Definition = new BeanDefinition(singRootQualifier52, Reflection.getOrCreateKotlinClass(OrderFetcher.class), null, componentFactory2, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory singRootQualifier52Factory = new SingleInstanceFactory(singRootQualifier52Definition);
        module.saveMapping(BeanDefinitionKt.indexKey(singRootQualifier52Definition.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier()), singRootQualifier52Factory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singRootQualifier52Factory);
        }

        // PaymentApi, built by PaymentApiFactory.
        PaymentApiFactory paymentApiFactory = PaymentApiFactory.INSTANCE;
        Qualifier singRootQualifier53 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition singRootQualifier53Definition = new BeanDefinition(singRootQualifier53, Reflection.getOrCreateKotlinClass(PaymentApi.class), null, paymentApiFactory, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory singRootQualifier53Factory = new SingleInstanceFactory(singRootQualifier53Definition);
        module.saveMapping(BeanDefinitionKt.indexKey(singRootQualifier53Definition.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier()), singRootQualifier53Factory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singRootQualifier53Factory);
        }

        // CommonSource, built by CommonSourceFactory.
        CommonSourceFactory commonSourceFactory = CommonSourceFactory.INSTANCE;
        Qualifier singRootQualifier54 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition singRootQualifier54Definition = new BeanDefinition(singRootQualifier54, Reflection.getOrCreateKotlinClass(CommonSource.class), null, commonSourceFactory, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory singRootQualifier54Factory = new SingleInstanceFactory(singRootQualifier54Definition);
        module.saveMapping(BeanDefinitionKt.indexKey(singRootQualifier54Definition.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier()), singRootQualifier54Factory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singRootQualifier54Factory);
        }

        // DataSource, built by DataSourceFactory; DataRepository further down is a separate key.
        DataSourceFactory dataSourceFactory = DataSourceFactory.INSTANCE;
        Qualifier singRootQualifier55 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition singRootQualifier55Definition = new BeanDefinition(singRootQualifier55, Reflection.getOrCreateKotlinClass(DataSource.class), null, dataSourceFactory, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory singRootQualifier55Factory = new SingleInstanceFactory(singRootQualifier55Definition);
        module.saveMapping(BeanDefinitionKt.indexKey(singRootQualifier55Definition.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier()), singRootQualifier55Factory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singRootQualifier55Factory);
        }

        // PrimarySource, built by PrimarySourceFactory; SecondarySource below is its own binding.
        PrimarySourceFactory primarySourceFactory = PrimarySourceFactory.INSTANCE;
        Qualifier singRootQualifier56 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition singRootQualifier56Definition = new BeanDefinition(singRootQualifier56, Reflection.getOrCreateKotlinClass(PrimarySource.class), null, primarySourceFactory, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory singRootQualifier56Factory = new SingleInstanceFactory(singRootQualifier56Definition);
        module.saveMapping(BeanDefinitionKt.indexKey(singRootQualifier56Definition.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier()), singRootQualifier56Factory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singRootQualifier56Factory);
        }

        // DataRepository, built by SingletonDefinition.
        SingletonDefinition singletonDefinition = SingletonDefinition.INSTANCE;
        Qualifier singRootQualifier57 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition singRootQualifier57Definition = new BeanDefinition(singRootQualifier57, Reflection.getOrCreateKotlinClass(DataRepository.class), null, singletonDefinition, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory singRootQualifier57Factory = new SingleInstanceFactory(singRootQualifier57Definition);
        module.saveMapping(BeanDefinitionKt.indexKey(singRootQualifier57Definition.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier()), singRootQualifier57Factory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singRootQualifier57Factory);
        }

        // ListingMapper, built by ListingMapperFactory, held as a singleton like the repositories
        // around it.
        ListingMapperFactory listingMapperFactory = ListingMapperFactory.INSTANCE;
        Qualifier singRootQualifier58 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition singRootQualifier58Definition = new BeanDefinition(singRootQualifier58, Reflection.getOrCreateKotlinClass(ListingMapper.class), null, listingMapperFactory, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory singRootQualifier58Factory = new SingleInstanceFactory(singRootQualifier58Definition);
        module.saveMapping(BeanDefinitionKt.indexKey(singRootQualifier58Definition.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier()), singRootQualifier58Factory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singRootQualifier58Factory);
        }

        // ScreeningReportSource, built by ScreeningReportSourceFactory.
        ScreeningReportSourceFactory screeningReportSourceFactory = ScreeningReportSourceFactory.INSTANCE;
        Qualifier singRootQualifier59 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition singRootQualifier59Definition = new BeanDefinition(singRootQualifier59, Reflection.getOrCreateKotlinClass(ScreeningReportSource.class), null, screeningReportSourceFactory, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory singRootQualifier59Factory = new SingleInstanceFactory(singRootQualifier59Definition);
        module.saveMapping(BeanDefinitionKt.indexKey(singRootQualifier59Definition.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier()), singRootQualifier59Factory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singRootQualifier59Factory);
        }

        // SecondarySource, built by SecondarySourceFactory.
        SecondarySourceFactory secondarySourceFactory = SecondarySourceFactory.INSTANCE;
        Qualifier singRootQualifier60 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition singRootQualifier60Definition = new BeanDefinition(singRootQualifier60, Reflection.getOrCreateKotlinClass(SecondarySource.class), null, secondarySourceFactory, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory singRootQualifier60Factory = new SingleInstanceFactory(singRootQualifier60Definition);
        module.saveMapping(BeanDefinitionKt.indexKey(singRootQualifier60Definition.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier()), singRootQualifier60Factory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singRootQualifier60Factory);
        }

        // RepositoryBundle, built by RepositoryFactory2.
        RepositoryFactory2 repositoryFactory2 = RepositoryFactory2.INSTANCE;
        Qualifier singRootQualifier61 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition singRootQualifier61Definition = new BeanDefinition(singRootQualifier61, Reflection.getOrCreateKotlinClass(RepositoryBundle.class), null, repositoryFactory2, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory singRootQualifier61Factory = new SingleInstanceFactory(singRootQualifier61Definition);
        module.saveMapping(BeanDefinitionKt.indexKey(singRootQualifier61Definition.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier()), singRootQualifier61Factory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singRootQualifier61Factory);
        }

        // ApplicationsSource, built by ServiceFactoryLambda.
        ServiceFactoryLambda serviceFactoryLambda = ServiceFactoryLambda.INSTANCE;
        Qualifier singRootQualifier62 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition singRootQualifier62Definition = new BeanDefinition(singRootQualifier62, Reflection.getOrCreateKotlinClass(ApplicationsSource.class), null, serviceFactoryLambda, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory singRootQualifier62Factory = new SingleInstanceFactory(singRootQualifier62Definition);
        module.saveMapping(BeanDefinitionKt.indexKey(singRootQualifier62Definition.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier()), singRootQualifier62Factory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singRootQualifier62Factory);
        }

        // CoreService, built by CoreServiceFactory.
        CoreServiceFactory coreServiceFactory = CoreServiceFactory.INSTANCE;
        Qualifier singRootQualifier63 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition singRootQualifier63Definition = new BeanDefinition(singRootQualifier63, Reflection.getOrCreateKotlinClass(CoreService.class), null, coreServiceFactory, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory singRootQualifier63Factory = new SingleInstanceFactory(singRootQualifier63Definition);
        module.saveMapping(BeanDefinitionKt.indexKey(singRootQualifier63Definition.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier()), singRootQualifier63Factory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singRootQualifier63Factory);
        }

        // ClientSource, built by ClientSourceFactory; ClientApi near the top is a different key,
        // built by ClientFactory.
        ClientSourceFactory clientSourceFactory = ClientSourceFactory.INSTANCE;
        Qualifier singRootQualifier64 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition singRootQualifier64Definition = new BeanDefinition(singRootQualifier64, Reflection.getOrCreateKotlinClass(ClientSource.class), null, clientSourceFactory, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory singRootQualifier64Factory = new SingleInstanceFactory(singRootQualifier64Definition);
        module.saveMapping(BeanDefinitionKt.indexKey(singRootQualifier64Definition.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier()), singRootQualifier64Factory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singRootQualifier64Factory);
        }

        // LeadSubmitter, built by LeadSubmitterFactory.
        LeadSubmitterFactory leadSubmitterFactory = LeadSubmitterFactory.INSTANCE;
        Qualifier singRootQualifier65 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition singRootQualifier65Definition = new BeanDefinition(singRootQualifier65, Reflection.getOrCreateKotlinClass(LeadSubmitter.class), null, leadSubmitterFactory, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory singRootQualifier65Factory = new SingleInstanceFactory(singRootQualifier65Definition);
        module.saveMapping(BeanDefinitionKt.indexKey(singRootQualifier65Definition.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier()), singRootQualifier65Factory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singRootQualifier65Factory);
        }

        // Keyed by UpdateUserPasswordRepository and built by UpdateUserPasswordRepositoryFactory,
        // held in a local named settingsSourceFactory; this is the last binding the method saves.
        UpdateUserPasswordRepositoryFactory settingsSourceFactory = UpdateUserPasswordRepositoryFactory.INSTANCE;
        Qualifier singRootQualifier66 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition singRootQualifier66Definition = new BeanDefinition(singRootQualifier66, Reflection.getOrCreateKotlinClass(UpdateUserPasswordRepository.class), null, settingsSourceFactory, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory singRootQualifier66Factory = new SingleInstanceFactory(singRootQualifier66Definition);
        module.saveMapping(BeanDefinitionKt.indexKey(singRootQualifier66Definition.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier()), singRootQualifier66Factory, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singRootQualifier66Factory);
        }

        // Unit is returned only after every block has run, so a failure in any block leaves later
        // types unregistered.
        return Unit.INSTANCE;
    }

    /**
     * Arity 1 matches the single ModuleBuilder argument taken by invoke.
     */
    public AppModuleDefinition2() {
        // INSTANCE above builds the shared object with this constructor; since invoke keeps no
        // state in fields, that one object can be used for every call.
        super(1);
    }
}
