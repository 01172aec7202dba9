/*
 * Builds one Koin module when the class is first loaded and keeps it in the static appModule
 * field. The declaration lambda registers 81 definitions, all in the root scope and without named
 * qualifiers. For each one it creates a BeanDefinition for a type, derives the index key from that
 * type and the scope, and saves the key with an instance factory. Eighty entries are factories
 * that call their builder object on every request. GlobalCoApplicantsUseCase is the one singleton.
 * Every primary type differs, so no key repeats and the order of registration has no effect on
 * lookup.
 */
package com.example;
import kotlin.collections.CollectionsKt;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;

public final class AppModules {

    public static final Module appModule;

    static {

        // Passing false for createdAtStart means the one singleton below is built on its first
        // request, not when Koin starts.
        appModule = org.koin.dsl.ModuleDSLKt.module(false, module -> {
            // The receiver is the module being filled; a null receiver throws here, before any
            // mapping is saved.
            Intrinsics.checkNotNullParameter(module, "$this$module");
            // Each factory is a shared object reached through its INSTANCE field; that same object
            // is handed to the definition and called for every request of its type.
            AuthorizationUseCaseFactory sessionStoreFactory = AuthorizationUseCaseFactory.INSTANCE;
            // Read once here and reused by the first 52 entries. From AddressStore on, entries
            // read the qualifier again through ScopeRegistry.Companion.getRootScopeQualifier() instead
            // of this local.
            final Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
            // The arguments are the root scope qualifier, the primary type that requests are
            // matched on, no named qualifier, the factory, Kind.Factory and no secondary types.
            // Because there are no secondary types, asking for a supertype of AuthorizationUseCase
            // will not find this entry.
            BeanDefinition beanDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AuthorizationUseCase.class), null, sessionStoreFactory, Kind.Factory, CollectionsKt.emptyList());
            // The key is built from the primary type, the null qualifier and the scope qualifier;
            // it has to use the same three values as the definition, or a request by type misses
            // the entry.
            String resolveScope = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, rootQualifier);
            // FactoryInstanceFactory calls the factory again on every request. Passing false for
            // override means a second mapping under this key in the same module fails instead of
            // silently replacing the first.
            module.saveMapping(resolveScope, new FactoryInstanceFactory(beanDefinition), false);

            ChatStoreFactory chatStoreFactory = ChatStoreFactory.INSTANCE;
            // ListOfChatsActiveUseCase and the archived-chats use case registered further down are
            // separate types with separate keys, so neither replaces the other.
            BeanDefinition beanDefinition2 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ListOfChatsActiveUseCase.class), null, chatStoreFactory, Kind.Factory, CollectionsKt.emptyList());
            String resolveScope2 = BeanDefinitionKt.indexKey(beanDefinition2.getPrimaryType(), null, rootQualifier);
            module.saveMapping(resolveScope2, new FactoryInstanceFactory(beanDefinition2), false);

            SecondaryViewModelFactory secondaryViewModelFactory = SecondaryViewModelFactory.INSTANCE;
            // The key comes from UserDataUseCase, not from the factory's class, so only requests
            // for UserDataUseCase reach SecondaryViewModelFactory.
            BeanDefinition beanDefinition3 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(UserDataUseCase.class), null, secondaryViewModelFactory, Kind.Factory, CollectionsKt.emptyList());
            String resolveScope3 = BeanDefinitionKt.indexKey(beanDefinition3.getPrimaryType(), null, rootQualifier);
            module.saveMapping(resolveScope3, new FactoryInstanceFactory(beanDefinition3), false);

            ProfileStoreFactory profileStoreFactory = ProfileStoreFactory.INSTANCE;
            // ApplicationUseCase is a different class from ApplyNowApplicationUseCase and
            // ApplicationInfoUseCase registered later; each class name yields its own key.
            BeanDefinition beanDefinition4 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ApplicationUseCase.class), null, profileStoreFactory, Kind.Factory, CollectionsKt.emptyList());
            String resolveScope4 = BeanDefinitionKt.indexKey(beanDefinition4.getPrimaryType(), null, rootQualifier);
            module.saveMapping(resolveScope4, new FactoryInstanceFactory(beanDefinition4), false);

            ViewModelDependencyFactory viewModelDependencyFactory = ViewModelDependencyFactory.INSTANCE;
            // Two requests for ViewModelDependency call ViewModelDependencyFactory twice and
            // return whatever each call produces.
            BeanDefinition beanDefinition5 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ViewModelDependency.class), null, viewModelDependencyFactory, Kind.Factory, CollectionsKt.emptyList());
            String resolveScope5 = BeanDefinitionKt.indexKey(beanDefinition5.getPrimaryType(), null, rootQualifier);
            module.saveMapping(resolveScope5, new FactoryInstanceFactory(beanDefinition5), false);

            TenantRepositoryAccessFactory tenantRepositoryAccessFactory = TenantRepositoryAccessFactory.INSTANCE;
            // With the empty secondary-type list, only a request for exactly
            // TenantRepositoryAccess finds this entry; a request by an interface it implements
            // does not.
            BeanDefinition beanDefinition6 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(TenantRepositoryAccess.class), null, tenantRepositoryAccessFactory, Kind.Factory, CollectionsKt.emptyList());
            String resolveScope6 = BeanDefinitionKt.indexKey(beanDefinition6.getPrimaryType(), null, rootQualifier);
            module.saveMapping(resolveScope6, new FactoryInstanceFactory(beanDefinition6), false);

            UpdatePasswordActionFactory updatePasswordActionFactory = UpdatePasswordActionFactory.INSTANCE;
            // UpdatePasswordAction is keyed under its own class name; the factory's class plays no
            // part in lookup.
            BeanDefinition beanDefinition7 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(UpdatePasswordAction.class), null, updatePasswordActionFactory, Kind.Factory, CollectionsKt.emptyList());
            String resolveScope7 = BeanDefinitionKt.indexKey(beanDefinition7.getPrimaryType(), null, rootQualifier);
            module.saveMapping(resolveScope7, new FactoryInstanceFactory(beanDefinition7), false);

            ChatsUseCaseFactory chatsUseCaseFactory = ChatsUseCaseFactory.INSTANCE;
            // ChatsUseCaseFactory supplies ListOfChatsArchivedUseCase; this key differs from the
            // active-chats key only by type, because the qualifier and the scope are the same.
            BeanDefinition beanDefinition8 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ListOfChatsArchivedUseCase.class), null, chatsUseCaseFactory, Kind.Factory, CollectionsKt.emptyList());
            String resolveScope8 = BeanDefinitionKt.indexKey(beanDefinition8.getPrimaryType(), null, rootQualifier);
            module.saveMapping(resolveScope8, new FactoryInstanceFactory(beanDefinition8), false);

            GeocodingUseCaseFactory geocodingUseCaseFactory = GeocodingUseCaseFactory.INSTANCE;
            // Like every entry before AddressStore, this definition and its key share the one
            // rootQualifier local, so both name the root scope.
            BeanDefinition beanDefinition9 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GeocodingUseCase.class), null, geocodingUseCaseFactory, Kind.Factory, CollectionsKt.emptyList());
            String resolveScope9 = BeanDefinitionKt.indexKey(beanDefinition9.getPrimaryType(), null, rootQualifier);
            module.saveMapping(resolveScope9, new FactoryInstanceFactory(beanDefinition9), false);

            ScreeningStoreFactory screeningStoreFactory = ScreeningStoreFactory.INSTANCE;
            // ScreeningStore and ScreeningUseCase, registered a few entries later, have separate
            // keys; a request for one never yields the other.
            BeanDefinition beanDefinition10 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ScreeningStore.class), null, screeningStoreFactory, Kind.Factory, CollectionsKt.emptyList());
            String resolveScope10 = BeanDefinitionKt.indexKey(beanDefinition10.getPrimaryType(), null, rootQualifier);
            module.saveMapping(resolveScope10, new FactoryInstanceFactory(beanDefinition10), false);

            ReportStoreFactory reportStoreFactory = ReportStoreFactory.INSTANCE;
            // Kind.Factory has to pair with FactoryInstanceFactory; if it were paired with a
            // single-instance factory, the declared kind and the actual reuse would disagree.
            BeanDefinition beanDefinition11 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ReportStore.class), null, reportStoreFactory, Kind.Factory, CollectionsKt.emptyList());
            String resolveScope11 = BeanDefinitionKt.indexKey(beanDefinition11.getPrimaryType(), null, rootQualifier);
            module.saveMapping(resolveScope11, new FactoryInstanceFactory(beanDefinition11), false);

            ApplicationStoreFactory applicationStoreFactory = ApplicationStoreFactory.INSTANCE;
            // ApplicationStoreFactory is registered for ApplyNowApplicationUseCase, so that is the
            // type callers must request to reach it.
            BeanDefinition beanDefinition12 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ApplyNowApplicationUseCase.class), null, applicationStoreFactory, Kind.Factory, CollectionsKt.emptyList());
            String resolveScope12 = BeanDefinitionKt.indexKey(beanDefinition12.getPrimaryType(), null, rootQualifier);
            module.saveMapping(resolveScope12, new FactoryInstanceFactory(beanDefinition12), false);

            FavoriteToggleActionFactory favoriteToggleActionFactory = FavoriteToggleActionFactory.INSTANCE;
            // FavoriteToggleAction and the ToggleFavoriteUseCase registered next are different
            // classes, so they take two keys.
            BeanDefinition beanDefinition13 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(FavoriteToggleAction.class), null, favoriteToggleActionFactory, Kind.Factory, CollectionsKt.emptyList());
            String resolveScope13 = BeanDefinitionKt.indexKey(beanDefinition13.getPrimaryType(), null, rootQualifier);
            module.saveMapping(resolveScope13, new FactoryInstanceFactory(beanDefinition13), false);

            ToggleFavoriteUseCaseFactory toggleFavoriteUseCaseFactory = ToggleFavoriteUseCaseFactory.INSTANCE;
            // Each request for ToggleFavoriteUseCase calls ToggleFavoriteUseCaseFactory anew;
            // nothing is cached between requests.
            BeanDefinition beanDefinition14 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ToggleFavoriteUseCase.class), null, toggleFavoriteUseCaseFactory, Kind.Factory, CollectionsKt.emptyList());
            String resolveScope14 = BeanDefinitionKt.indexKey(beanDefinition14.getPrimaryType(), null, rootQualifier);
            module.saveMapping(resolveScope14, new FactoryInstanceFactory(beanDefinition14), false);

            RemoveFavoriteUseCaseFactory removeFavoriteUseCaseFactory = RemoveFavoriteUseCaseFactory.INSTANCE;
            // RemoveFavoriteUseCase gets its own key; removing this entry would make any request
            // for that type fail at resolution time rather than here.
            BeanDefinition beanDefinition15 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(RemoveFavoriteUseCase.class), null, removeFavoriteUseCaseFactory, Kind.Factory, CollectionsKt.emptyList());
            String resolveScope15 = BeanDefinitionKt.indexKey(beanDefinition15.getPrimaryType(), null, rootQualifier);
            module.saveMapping(resolveScope15, new FactoryInstanceFactory(beanDefinition15), false);

            PrimaryServiceFactory primaryServiceFactory = PrimaryServiceFactory.INSTANCE;
            // PrimaryServiceFactory is registered for FavoritesSaver; the key comes from
            // FavoritesSaver, so only requests for that type reach this factory.
            BeanDefinition beanDefinition16 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(FavoritesSaver.class), null, primaryServiceFactory, Kind.Factory, CollectionsKt.emptyList());
            String resolveScope16 = BeanDefinitionKt.indexKey(beanDefinition16.getPrimaryType(), null, rootQualifier);
            module.saveMapping(resolveScope16, new FactoryInstanceFactory(beanDefinition16), false);

            ScreeningDataFactory screeningDataFactory = ScreeningDataFactory.INSTANCE;
            // ScreeningDataFactory answers requests for ScreeningUseCase; as with all entries, the
            // dependencies it asks for are resolved only when it is called, not while this module
            // is built.
            BeanDefinition beanDefinition17 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ScreeningUseCase.class), null, screeningDataFactory, Kind.Factory, CollectionsKt.emptyList());
            String resolveScope17 = BeanDefinitionKt.indexKey(beanDefinition17.getPrimaryType(), null, rootQualifier);
            module.saveMapping(resolveScope17, new FactoryInstanceFactory(beanDefinition17), false);

            ArchiveStoreFactory archiveStoreFactory = ArchiveStoreFactory.INSTANCE;
            // ArchiveStore is a different key from the archived-chats use case and from
            // ArchivateApplicationUseCase; only the exact class matches.
            BeanDefinition beanDefinition18 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ArchiveStore.class), null, archiveStoreFactory, Kind.Factory, CollectionsKt.emptyList());
            String resolveScope18 = BeanDefinitionKt.indexKey(beanDefinition18.getPrimaryType(), null, rootQualifier);
            module.saveMapping(resolveScope18, new FactoryInstanceFactory(beanDefinition18), false);

            ClearFavoriteIdsFactory clearFavoriteIdsFactory = ClearFavoriteIdsFactory.INSTANCE;
            // LocalClearFavoriteIdsUseCase is registered with no qualifier, so a request that
            // names a qualifier will not match this key.
            BeanDefinition beanDefinition19 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(LocalClearFavoriteIdsUseCase.class), null, clearFavoriteIdsFactory, Kind.Factory, CollectionsKt.emptyList());
            String resolveScope19 = BeanDefinitionKt.indexKey(beanDefinition19.getPrimaryType(), null, rootQualifier);
            module.saveMapping(resolveScope19, new FactoryInstanceFactory(beanDefinition19), false);

            FavoriteLookupFactory favoriteLookupFactory = FavoriteLookupFactory.INSTANCE;
            // FavoriteLookupUseCase gets its own factory object, and each lookup request runs it
            // once.
            BeanDefinition beanDefinition20 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(FavoriteLookupUseCase.class), null, favoriteLookupFactory, Kind.Factory, CollectionsKt.emptyList());
            String resolveScope20 = BeanDefinitionKt.indexKey(beanDefinition20.getPrimaryType(), null, rootQualifier);
            module.saveMapping(resolveScope20, new FactoryInstanceFactory(beanDefinition20), false);

            DetailsListingFactory detailsListingFactory = DetailsListingFactory.INSTANCE;
            // DetailsListingPageLoader is keyed under that class; moving this entry elsewhere in
            // the block changes nothing, because keys are looked up by value.
            BeanDefinition beanDefinition21 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(DetailsListingPageLoader.class), null, detailsListingFactory, Kind.Factory, CollectionsKt.emptyList());
            String resolveScope21 = BeanDefinitionKt.indexKey(beanDefinition21.getPrimaryType(), null, rootQualifier);
            module.saveMapping(resolveScope21, new FactoryInstanceFactory(beanDefinition21), false);

            ListingStoreFactory listingStoreFactory = ListingStoreFactory.INSTANCE;
            // ListingStore is a factory binding, so each component that requests it receives a
            // separately produced result.
            BeanDefinition beanDefinition22 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ListingStore.class), null, listingStoreFactory, Kind.Factory, CollectionsKt.emptyList());
            String resolveScope22 = BeanDefinitionKt.indexKey(beanDefinition22.getPrimaryType(), null, rootQualifier);
            module.saveMapping(resolveScope22, new FactoryInstanceFactory(beanDefinition22), false);

            LoginStoreFactory loginStoreFactory = LoginStoreFactory.INSTANCE;
            // LoginStore and the LogoutStore registered next are separate definitions, each with
            // its own shared factory object.
            BeanDefinition beanDefinition23 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(LoginStore.class), null, loginStoreFactory, Kind.Factory, CollectionsKt.emptyList());
            String resolveScope23 = BeanDefinitionKt.indexKey(beanDefinition23.getPrimaryType(), null, rootQualifier);
            module.saveMapping(resolveScope23, new FactoryInstanceFactory(beanDefinition23), false);

            LogoutStoreFactory logoutStoreFactory = LogoutStoreFactory.INSTANCE;
            // Because override is false, declaring LogoutStore a second time in this module would
            // fail when the module is built.
            BeanDefinition beanDefinition24 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(LogoutStore.class), null, logoutStoreFactory, Kind.Factory, CollectionsKt.emptyList());
            String resolveScope24 = BeanDefinitionKt.indexKey(beanDefinition24.getPrimaryType(), null, rootQualifier);
            module.saveMapping(resolveScope24, new FactoryInstanceFactory(beanDefinition24), false);

            AuthViewModelFactory authViewModelFactory = AuthViewModelFactory.INSTANCE;
            // AuthViewModelFactory is registered for AuthStore, so the key and every request use
            // AuthStore.
            BeanDefinition beanDefinition25 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AuthStore.class), null, authViewModelFactory, Kind.Factory, CollectionsKt.emptyList());
            String resolveScope25 = BeanDefinitionKt.indexKey(beanDefinition25.getPrimaryType(), null, rootQualifier);
            module.saveMapping(resolveScope25, new FactoryInstanceFactory(beanDefinition25), false);

            ViewModelFactory8 moveToActiveCollectorFactory = ViewModelFactory8.INSTANCE;
            // ViewModelFactory8 supplies MoveToActiveCollector; lookup uses only the
            // MoveToActiveCollector class.
            BeanDefinition beanDefinition26 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(MoveToActiveCollector.class), null, moveToActiveCollectorFactory, Kind.Factory, CollectionsKt.emptyList());
            String resolveScope26 = BeanDefinitionKt.indexKey(beanDefinition26.getPrimaryType(), null, rootQualifier);
            module.saveMapping(resolveScope26, new FactoryInstanceFactory(beanDefinition26), false);

            UpdateUserDataUseCaseFactory settingsStoreFactory = UpdateUserDataUseCaseFactory.INSTANCE;
            // UpdateUserDataUseCase and UserDataUseCase, registered near the top, are distinct
            // types, so they have distinct keys and factories.
            BeanDefinition beanDefinition27 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(UpdateUserDataUseCase.class), null, settingsStoreFactory, Kind.Factory, CollectionsKt.emptyList());
            String resolveScope27 = BeanDefinitionKt.indexKey(beanDefinition27.getPrimaryType(), null, rootQualifier);
            module.saveMapping(resolveScope27, new FactoryInstanceFactory(beanDefinition27), false);

            DraftStoreFactory draftStoreFactory = DraftStoreFactory.INSTANCE;
            // DraftStore is bound with Kind.Factory, so two requests give two factory calls.
            BeanDefinition beanDefinition28 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(DraftStore.class), null, draftStoreFactory, Kind.Factory, CollectionsKt.emptyList());
            String resolveScope28 = BeanDefinitionKt.indexKey(beanDefinition28.getPrimaryType(), null, rootQualifier);
            module.saveMapping(resolveScope28, new FactoryInstanceFactory(beanDefinition28), false);

            PresenterFactory presenterFactory = PresenterFactory.INSTANCE;
            // Presenter is registered under its bare type with no qualifier; a second presenter of
            // the same class could only be added under a named qualifier or with override enabled.
            BeanDefinition beanDefinition29 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(Presenter.class), null, presenterFactory, Kind.Factory, CollectionsKt.emptyList());
            String resolveScope29 = BeanDefinitionKt.indexKey(beanDefinition29.getPrimaryType(), null, rootQualifier);
            module.saveMapping(resolveScope29, new FactoryInstanceFactory(beanDefinition29), false);

            RegisterStoreFactory registerStoreFactory = RegisterStoreFactory.INSTANCE;
            // RegisterStore is keyed in the root scope; a request made from a child scope still
            // falls back to the root, where this entry lives.
            BeanDefinition beanDefinition30 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(RegisterStore.class), null, registerStoreFactory, Kind.Factory, CollectionsKt.emptyList());
            String resolveScope30 = BeanDefinitionKt.indexKey(beanDefinition30.getPrimaryType(), null, rootQualifier);
            module.saveMapping(resolveScope30, new FactoryInstanceFactory(beanDefinition30), false);

            ConversationStoreFactory conversationStoreFactory = ConversationStoreFactory.INSTANCE;
            // ConversationStoreFactory is registered for MoveToArchiveUseCase; that class is what
            // callers request.
            BeanDefinition beanDefinition31 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(MoveToArchiveUseCase.class), null, conversationStoreFactory, Kind.Factory, CollectionsKt.emptyList());
            String resolveScope31 = BeanDefinitionKt.indexKey(beanDefinition31.getPrimaryType(), null, rootQualifier);
            module.saveMapping(resolveScope31, new FactoryInstanceFactory(beanDefinition31), false);

            SearchOfChatsFactory searchOfChatsFactory = SearchOfChatsFactory.INSTANCE;
            // SearchOfChatsAction has no secondary types, so it resolves only by its own class.
            BeanDefinition beanDefinition32 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SearchOfChatsAction.class), null, searchOfChatsFactory, Kind.Factory, CollectionsKt.emptyList());
            String resolveScope32 = BeanDefinitionKt.indexKey(beanDefinition32.getPrimaryType(), null, rootQualifier);
            module.saveMapping(resolveScope32, new FactoryInstanceFactory(beanDefinition32), false);

            // Registered under DeviceTokenRepository, the push-token repository its factory builds.
            DeviceTokenRepositoryFactory moduleFactory = DeviceTokenRepositoryFactory.INSTANCE;
            BeanDefinition beanDefinition33 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(DeviceTokenRepository.class), null, moduleFactory, Kind.Factory, CollectionsKt.emptyList());
            String resolveScope33 = BeanDefinitionKt.indexKey(beanDefinition33.getPrimaryType(), null, rootQualifier);
            // DeviceTokenRepository, DeviceTokenUseCase and DeviceTokenRemoveUseCase further down
            // each have their own key and their own factory.
            module.saveMapping(resolveScope33, new FactoryInstanceFactory(beanDefinition33), false);

            ContactStoreFactory contactStoreFactory = ContactStoreFactory.INSTANCE;
            // ContactStore is built per request; its factory object is the only state shared
            // between requests.
            BeanDefinition beanDefinition34 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ContactStore.class), null, contactStoreFactory, Kind.Factory, CollectionsKt.emptyList());
            String resolveScope34 = BeanDefinitionKt.indexKey(beanDefinition34.getPrimaryType(), null, rootQualifier);
            module.saveMapping(resolveScope34, new FactoryInstanceFactory(beanDefinition34), false);

            UploadStoreFactory uploadStoreFactory = UploadStoreFactory.INSTANCE;
            // UploadStore uses the same root-scope, unqualified key form as the entries above it.
            BeanDefinition beanDefinition35 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(UploadStore.class), null, uploadStoreFactory, Kind.Factory, CollectionsKt.emptyList());
            String resolveScope35 = BeanDefinitionKt.indexKey(beanDefinition35.getPrimaryType(), null, rootQualifier);
            module.saveMapping(resolveScope35, new FactoryInstanceFactory(beanDefinition35), false);

            PhotoStoreFactory photoStoreFactory = PhotoStoreFactory.INSTANCE;
            // PhotoStore is a separate key from UploadStore even though the two are declared next
            // to each other; only the type differs.
            BeanDefinition beanDefinition36 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(PhotoStore.class), null, photoStoreFactory, Kind.Factory, CollectionsKt.emptyList());
            String resolveScope36 = BeanDefinitionKt.indexKey(beanDefinition36.getPrimaryType(), null, rootQualifier);
            module.saveMapping(resolveScope36, new FactoryInstanceFactory(beanDefinition36), false);

            CacheStoreFactory cacheStoreFactory = CacheStoreFactory.INSTANCE;
            // CacheStore is declared as a factory here, so each request calls CacheStoreFactory
            // again and this module keeps no instance of it.
            BeanDefinition beanDefinition37 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(CacheStore.class), null, cacheStoreFactory, Kind.Factory, CollectionsKt.emptyList());
            String resolveScope37 = BeanDefinitionKt.indexKey(beanDefinition37.getPrimaryType(), null, rootQualifier);
            module.saveMapping(resolveScope37, new FactoryInstanceFactory(beanDefinition37), false);

            SavedSearchStoreFactory savedSearchStoreFactory = SavedSearchStoreFactory.INSTANCE;
            // SavedSearchStoreFactory is registered for RemoveTenantPreferenceUseCase; the key is
            // built from that use case's class.
            BeanDefinition beanDefinition38 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(RemoveTenantPreferenceUseCase.class), null, savedSearchStoreFactory, Kind.Factory, CollectionsKt.emptyList());
            String resolveScope38 = BeanDefinitionKt.indexKey(beanDefinition38.getPrimaryType(), null, rootQualifier);
            module.saveMapping(resolveScope38, new FactoryInstanceFactory(beanDefinition38), false);

            UnreadMessagesFactory unreadMessagesFactory = UnreadMessagesFactory.INSTANCE;
            // UnreadMessagesCountFlow is produced anew on every request, because the kind is
            // Factory.
            BeanDefinition beanDefinition39 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(UnreadMessagesCountFlow.class), null, unreadMessagesFactory, Kind.Factory, CollectionsKt.emptyList());
            String resolveScope39 = BeanDefinitionKt.indexKey(beanDefinition39.getPrimaryType(), null, rootQualifier);
            module.saveMapping(resolveScope39, new FactoryInstanceFactory(beanDefinition39), false);

            ArchiveViewModelFactory archiveViewModelFactory = ArchiveViewModelFactory.INSTANCE;
            // ArchiveViewModelFactory supplies ArchivateApplicationUseCase, and requests must use
            // that exact class name.
            BeanDefinition beanDefinition40 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ArchivateApplicationUseCase.class), null, archiveViewModelFactory, Kind.Factory, CollectionsKt.emptyList());
            String resolveScope40 = BeanDefinitionKt.indexKey(beanDefinition40.getPrimaryType(), null, rootQualifier);
            module.saveMapping(resolveScope40, new FactoryInstanceFactory(beanDefinition40), false);

            ApplicationCountFactory applicationCountFactory = ApplicationCountFactory.INSTANCE;
            // ApplicationCountUseCase is keyed apart from the other application use cases by its
            // class alone.
            BeanDefinition beanDefinition41 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ApplicationCountUseCase.class), null, applicationCountFactory, Kind.Factory, CollectionsKt.emptyList());
            String resolveScope41 = BeanDefinitionKt.indexKey(beanDefinition41.getPrimaryType(), null, rootQualifier);
            module.saveMapping(resolveScope41, new FactoryInstanceFactory(beanDefinition41), false);

            ApplicationListStoreFactory applicationListStoreFactory = ApplicationListStoreFactory.INSTANCE;
            // ApplicationListStoreFactory answers requests for ActiveApplicationsUseCase.
            BeanDefinition beanDefinition42 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ActiveApplicationsUseCase.class), null, applicationListStoreFactory, Kind.Factory, CollectionsKt.emptyList());
            String resolveScope42 = BeanDefinitionKt.indexKey(beanDefinition42.getPrimaryType(), null, rootQualifier);
            module.saveMapping(resolveScope42, new FactoryInstanceFactory(beanDefinition42), false);

            // The applications the tenant was invited to (FavoritesViewModel, Explore's invitations row).
            InvitedApplicationsFactory invitedApplicationsFactory = InvitedApplicationsFactory.INSTANCE;
            // Built the same way as its neighbours but with its own variable names; the key still
            // comes from InvitedApplicationsUseCase and the root qualifier.
            BeanDefinition invitedApplicationsDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(InvitedApplicationsUseCase.class), null, invitedApplicationsFactory, Kind.Factory, CollectionsKt.emptyList());
            String invitedApplicationsKey = BeanDefinitionKt.indexKey(invitedApplicationsDefinition.getPrimaryType(), null, rootQualifier);
            module.saveMapping(invitedApplicationsKey, new FactoryInstanceFactory(invitedApplicationsDefinition), false);

            ApplicationInfoFactory applicationInfoFactory = ApplicationInfoFactory.INSTANCE;
            // ApplicationInfoUseCase gets a factory binding; a request for it does not produce or
            // reuse any other application use case.
            BeanDefinition beanDefinition43 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ApplicationInfoUseCase.class), null, applicationInfoFactory, Kind.Factory, CollectionsKt.emptyList());
            String resolveScope43 = BeanDefinitionKt.indexKey(beanDefinition43.getPrimaryType(), null, rootQualifier);
            module.saveMapping(resolveScope43, new FactoryInstanceFactory(beanDefinition43), false);

            ApplicationUpdateFactory applicationUpdateFactory = ApplicationUpdateFactory.INSTANCE;
            // ApplicationUpdateUseCase is a separate key from ApplyNowApplicationUseCase and
            // ApplicationUseCase.
            BeanDefinition beanDefinition44 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ApplicationUpdateUseCase.class), null, applicationUpdateFactory, Kind.Factory, CollectionsKt.emptyList());
            String resolveScope44 = BeanDefinitionKt.indexKey(beanDefinition44.getPrimaryType(), null, rootQualifier);
            module.saveMapping(resolveScope44, new FactoryInstanceFactory(beanDefinition44), false);

            CoApplicantStoreFactory coApplicantStoreFactory = CoApplicantStoreFactory.INSTANCE;
            // CoApplicantStoreFactory is registered for AddNewCoApplicantUseCase, which is the
            // type that resolves to it.
            BeanDefinition beanDefinition45 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AddNewCoApplicantUseCase.class), null, coApplicantStoreFactory, Kind.Factory, CollectionsKt.emptyList());
            String resolveScope45 = BeanDefinitionKt.indexKey(beanDefinition45.getPrimaryType(), null, rootQualifier);
            module.saveMapping(resolveScope45, new FactoryInstanceFactory(beanDefinition45), false);

            DeleteCoApplicantFactory deleteCoApplicantFactory = DeleteCoApplicantFactory.INSTANCE;
            // DeleteCoApplicantUseCase resolves only by its own class, because no secondary types
            // are given.
            BeanDefinition beanDefinition46 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(DeleteCoApplicantUseCase.class), null, deleteCoApplicantFactory, Kind.Factory, CollectionsKt.emptyList());
            String resolveScope46 = BeanDefinitionKt.indexKey(beanDefinition46.getPrimaryType(), null, rootQualifier);
            module.saveMapping(resolveScope46, new FactoryInstanceFactory(beanDefinition46), false);

            SubmitCoApplicationFactory submitCoApplicationFactory = SubmitCoApplicationFactory.INSTANCE;
            // SubmitCoApplicationUseCase is built per request by SubmitCoApplicationFactory.
            BeanDefinition beanDefinition47 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SubmitCoApplicationUseCase.class), null, submitCoApplicationFactory, Kind.Factory, CollectionsKt.emptyList());
            String resolveScope47 = BeanDefinitionKt.indexKey(beanDefinition47.getPrimaryType(), null, rootQualifier);
            module.saveMapping(resolveScope47, new FactoryInstanceFactory(beanDefinition47), false);

            ReferenceStoreFactory referenceStoreFactory = ReferenceStoreFactory.INSTANCE;
            // ReferenceStore is stored under an unqualified, root-scope key like every other
            // entry.
            BeanDefinition beanDefinition48 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ReferenceStore.class), null, referenceStoreFactory, Kind.Factory, CollectionsKt.emptyList());
            String resolveScope48 = BeanDefinitionKt.indexKey(beanDefinition48.getPrimaryType(), null, rootQualifier);
            module.saveMapping(resolveScope48, new FactoryInstanceFactory(beanDefinition48), false);

            ShareScreeningFactory shareScreeningFactory = ShareScreeningFactory.INSTANCE;
            // ShareScreeningUseCase gets its own key, distinct from ScreeningUseCase and
            // GetCreatedScreeningReportUseCase.
            BeanDefinition beanDefinition49 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ShareScreeningUseCase.class), null, shareScreeningFactory, Kind.Factory, CollectionsKt.emptyList());
            String resolveScope49 = BeanDefinitionKt.indexKey(beanDefinition49.getPrimaryType(), null, rootQualifier);
            module.saveMapping(resolveScope49, new FactoryInstanceFactory(beanDefinition49), false);

            RentalHistoryStoreFactory rentalHistoryStoreFactory = RentalHistoryStoreFactory.INSTANCE;
            // The only singleton in this module: RentalHistoryStoreFactory is registered for
            // GlobalCoApplicantsUseCase with Kind.Singleton. Every request after the first gets
            // the same GlobalCoApplicantsUseCase object.
            BeanDefinition beanDefinition50 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GlobalCoApplicantsUseCase.class), null, rentalHistoryStoreFactory, Kind.Singleton, CollectionsKt.emptyList());
            String resolveScope50 = BeanDefinitionKt.indexKey(beanDefinition50.getPrimaryType(), null, rootQualifier);
            // SingleInstanceFactory keeps the first result, so with createdAtStart false the
            // factory runs once, on the first request.
            module.saveMapping(resolveScope50, new SingleInstanceFactory(beanDefinition50), false);

            NdViewModelFactory dataViewModelFactory = NdViewModelFactory.INSTANCE;
            // NdViewModelFactory is registered for DataViewModel as an ordinary factory, so each
            // request calls it again.
            BeanDefinition beanDefinition51 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(DataViewModel.class), null, dataViewModelFactory, Kind.Factory, CollectionsKt.emptyList());
            String resolveScope51 = BeanDefinitionKt.indexKey(beanDefinition51.getPrimaryType(), null, rootQualifier);
            module.saveMapping(resolveScope51, new FactoryInstanceFactory(beanDefinition51), false);

            TenantStoreFactory tenantStoreFactory = TenantStoreFactory.INSTANCE;
            // TenantStore is produced per request; no instance of it is kept between requests.
            BeanDefinition beanDefinition52 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(TenantStore.class), null, tenantStoreFactory, Kind.Factory, CollectionsKt.emptyList());
            String resolveScope52 = BeanDefinitionKt.indexKey(beanDefinition52.getPrimaryType(), null, rootQualifier);
            module.saveMapping(resolveScope52, new FactoryInstanceFactory(beanDefinition52), false);

            UserInfoUseCaseFactory tenantSettingsStoreFactory = UserInfoUseCaseFactory.INSTANCE;
            // The last entry that reads the shared rootQualifier local; UserInfoUseCase is keyed
            // by its own class.
            BeanDefinition beanDefinition53 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(UserInfoUseCase.class), null, tenantSettingsStoreFactory, Kind.Factory, CollectionsKt.emptyList());
            String resolveScope53 = BeanDefinitionKt.indexKey(beanDefinition53.getPrimaryType(), null, rootQualifier);
            module.saveMapping(resolveScope53, new FactoryInstanceFactory(beanDefinition53), false);

            AddressStoreFactory addressStoreFactory = AddressStoreFactory.INSTANCE;
            // getRootScopeQualifier returns the same fixed root qualifier each time, so keys built
            // from here on have the same form as those built from the local above.
            Qualifier scopeQualifier54 = ScopeRegistry.Companion.getRootScopeQualifier();
            // AddressStore is registered in the root scope like every entry above, only through a
            // freshly fetched qualifier.
            BeanDefinition beanDefinition54 = new BeanDefinition(scopeQualifier54, Reflection.getOrCreateKotlinClass(AddressStore.class), null, addressStoreFactory, Kind.Factory, CollectionsKt.emptyList());
            String resolveScope54 = BeanDefinitionKt.indexKey(beanDefinition54.getPrimaryType(), null, scopeQualifier54);
            module.saveMapping(resolveScope54, new FactoryInstanceFactory(beanDefinition54), false);

            ChatRoomStoreFactory chatRoomStoreFactory = ChatRoomStoreFactory.INSTANCE;
            Qualifier scopeQualifier55 = ScopeRegistry.Companion.getRootScopeQualifier();
            // ChatRoomStoreFactory answers requests for SendMessageUseCase.
            BeanDefinition beanDefinition55 = new BeanDefinition(scopeQualifier55, Reflection.getOrCreateKotlinClass(SendMessageUseCase.class), null, chatRoomStoreFactory, Kind.Factory, CollectionsKt.emptyList());
            String resolveScope55 = BeanDefinitionKt.indexKey(beanDefinition55.getPrimaryType(), null, scopeQualifier55);
            module.saveMapping(resolveScope55, new FactoryInstanceFactory(beanDefinition55), false);

            ModelFactory modelFactory = ModelFactory.INSTANCE;
            Qualifier scopeQualifier56 = ScopeRegistry.Companion.getRootScopeQualifier();
            // ModelFactory is registered for TenantProfileUseCase; the key comes from
            // TenantProfileUseCase alone.
            BeanDefinition beanDefinition56 = new BeanDefinition(scopeQualifier56, Reflection.getOrCreateKotlinClass(TenantProfileUseCase.class), null, modelFactory, Kind.Factory, CollectionsKt.emptyList());
            String resolveScope56 = BeanDefinitionKt.indexKey(beanDefinition56.getPrimaryType(), null, scopeQualifier56);
            module.saveMapping(resolveScope56, new FactoryInstanceFactory(beanDefinition56), false);

            CreateTenantProfileFactory createTenantProfileFactory = CreateTenantProfileFactory.INSTANCE;
            Qualifier scopeQualifier57 = ScopeRegistry.Companion.getRootScopeQualifier();
            // CreateTenantProfileUseCase is a distinct type from TenantProfileUseCase, so the two
            // never share or override a key.
            BeanDefinition beanDefinition57 = new BeanDefinition(scopeQualifier57, Reflection.getOrCreateKotlinClass(CreateTenantProfileUseCase.class), null, createTenantProfileFactory, Kind.Factory, CollectionsKt.emptyList());
            String resolveScope57 = BeanDefinitionKt.indexKey(beanDefinition57.getPrimaryType(), null, scopeQualifier57);
            module.saveMapping(resolveScope57, new FactoryInstanceFactory(beanDefinition57), false);

            TenantIncomeStoreFactory tenantIncomeStoreFactory = TenantIncomeStoreFactory.INSTANCE;
            Qualifier scopeQualifier58 = ScopeRegistry.Companion.getRootScopeQualifier();
            // TenantIncomeStoreFactory is registered for UpdateCoApplicantUseCase, which is the
            // class that resolves to it.
            BeanDefinition beanDefinition58 = new BeanDefinition(scopeQualifier58, Reflection.getOrCreateKotlinClass(UpdateCoApplicantUseCase.class), null, tenantIncomeStoreFactory, Kind.Factory, CollectionsKt.emptyList());
            String resolveScope58 = BeanDefinitionKt.indexKey(beanDefinition58.getPrimaryType(), null, scopeQualifier58);
            module.saveMapping(resolveScope58, new FactoryInstanceFactory(beanDefinition58), false);

            UpdateTenantIncomeFactory updateTenantIncomeFactory = UpdateTenantIncomeFactory.INSTANCE;
            Qualifier scopeQualifier59 = ScopeRegistry.Companion.getRootScopeQualifier();
            // UpdateTenantIncomeUseCase is built per request by its own factory object.
            BeanDefinition beanDefinition59 = new BeanDefinition(scopeQualifier59, Reflection.getOrCreateKotlinClass(UpdateTenantIncomeUseCase.class), null, updateTenantIncomeFactory, Kind.Factory, CollectionsKt.emptyList());
            String resolveScope59 = BeanDefinitionKt.indexKey(beanDefinition59.getPrimaryType(), null, scopeQualifier59);
            module.saveMapping(resolveScope59, new FactoryInstanceFactory(beanDefinition59), false);

            UpdateIncomeScreeningFactory updateIncomeScreeningFactory = UpdateIncomeScreeningFactory.INSTANCE;
            Qualifier scopeQualifier60 = ScopeRegistry.Companion.getRootScopeQualifier();
            // UpdateIncomeScreeningUseCase is keyed apart from UpdateTenantIncomeUseCase by its
            // class alone.
            BeanDefinition beanDefinition60 = new BeanDefinition(scopeQualifier60, Reflection.getOrCreateKotlinClass(UpdateIncomeScreeningUseCase.class), null, updateIncomeScreeningFactory, Kind.Factory, CollectionsKt.emptyList());
            String resolveScope60 = BeanDefinitionKt.indexKey(beanDefinition60.getPrimaryType(), null, scopeQualifier60);
            module.saveMapping(resolveScope60, new FactoryInstanceFactory(beanDefinition60), false);

            MessageThreadStoreFactory messageThreadStoreFactory = MessageThreadStoreFactory.INSTANCE;
            Qualifier scopeQualifier61 = ScopeRegistry.Companion.getRootScopeQualifier();
            // MessageThreadStoreFactory supplies MarkAsReadChatUseCase.
            BeanDefinition beanDefinition61 = new BeanDefinition(scopeQualifier61, Reflection.getOrCreateKotlinClass(MarkAsReadChatUseCase.class), null, messageThreadStoreFactory, Kind.Factory, CollectionsKt.emptyList());
            String resolveScope61 = BeanDefinitionKt.indexKey(beanDefinition61.getPrimaryType(), null, scopeQualifier61);
            module.saveMapping(resolveScope61, new FactoryInstanceFactory(beanDefinition61), false);

            MessagesUseCaseFactory messagesUseCaseFactory = MessagesUseCaseFactory.INSTANCE;
            Qualifier scopeQualifier62 = ScopeRegistry.Companion.getRootScopeQualifier();
            // MessagesUseCase is a factory binding, so each request produces a new result from
            // MessagesUseCaseFactory.
            BeanDefinition beanDefinition62 = new BeanDefinition(scopeQualifier62, Reflection.getOrCreateKotlinClass(MessagesUseCase.class), null, messagesUseCaseFactory, Kind.Factory, CollectionsKt.emptyList());
            String resolveScope62 = BeanDefinitionKt.indexKey(beanDefinition62.getPrimaryType(), null, scopeQualifier62);
            module.saveMapping(resolveScope62, new FactoryInstanceFactory(beanDefinition62), false);

            ProfileViewModelFactory profileViewModelFactory = ProfileViewModelFactory.INSTANCE;
            Qualifier scopeQualifier63 = ScopeRegistry.Companion.getRootScopeQualifier();
            // ProfileViewModel is declared as an ordinary factory, so each request calls
            // ProfileViewModelFactory again and this module keeps no copy.
            BeanDefinition beanDefinition63 = new BeanDefinition(scopeQualifier63, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), null, profileViewModelFactory, Kind.Factory, CollectionsKt.emptyList());
            String resolveScope63 = BeanDefinitionKt.indexKey(beanDefinition63.getPrimaryType(), null, scopeQualifier63);
            module.saveMapping(resolveScope63, new FactoryInstanceFactory(beanDefinition63), false);

            VerificationStoreFactory verificationStoreFactory = VerificationStoreFactory.INSTANCE;
            Qualifier scopeQualifier64 = ScopeRegistry.Companion.getRootScopeQualifier();
            // VerificationStore is registered in the root scope with no qualifier.
            BeanDefinition beanDefinition64 = new BeanDefinition(scopeQualifier64, Reflection.getOrCreateKotlinClass(VerificationStore.class), null, verificationStoreFactory, Kind.Factory, CollectionsKt.emptyList());
            String resolveScope64 = BeanDefinitionKt.indexKey(beanDefinition64.getPrimaryType(), null, scopeQualifier64);
            module.saveMapping(resolveScope64, new FactoryInstanceFactory(beanDefinition64), false);

            GetCreatedScreeningReportFactory getCreatedScreeningReportFactory = GetCreatedScreeningReportFactory.INSTANCE;
            Qualifier scopeQualifier65 = ScopeRegistry.Companion.getRootScopeQualifier();
            // GetCreatedScreeningReportUseCase resolves only by its exact class, because its
            // secondary types are empty.
            BeanDefinition beanDefinition65 = new BeanDefinition(scopeQualifier65, Reflection.getOrCreateKotlinClass(GetCreatedScreeningReportUseCase.class), null, getCreatedScreeningReportFactory, Kind.Factory, CollectionsKt.emptyList());
            String resolveScope65 = BeanDefinitionKt.indexKey(beanDefinition65.getPrimaryType(), null, scopeQualifier65);
            module.saveMapping(resolveScope65, new FactoryInstanceFactory(beanDefinition65), false);

            RecentSearchStoreFactory recentSearchStoreFactory = RecentSearchStoreFactory.INSTANCE;
            Qualifier scopeQualifier66 = ScopeRegistry.Companion.getRootScopeQualifier();
            // RecentSearchStoreFactory is registered for InsertRecentListingUseCase; that class is
            // what callers request.
            BeanDefinition beanDefinition66 = new BeanDefinition(scopeQualifier66, Reflection.getOrCreateKotlinClass(InsertRecentListingUseCase.class), null, recentSearchStoreFactory, Kind.Factory, CollectionsKt.emptyList());
            String resolveScope66 = BeanDefinitionKt.indexKey(beanDefinition66.getPrimaryType(), null, scopeQualifier66);
            module.saveMapping(resolveScope66, new FactoryInstanceFactory(beanDefinition66), false);

            HiddenListingsStoreFactory hiddenListingsStoreFactory = HiddenListingsStoreFactory.INSTANCE;
            Qualifier scopeQualifier67 = ScopeRegistry.Companion.getRootScopeQualifier();
            // HiddenListingsStore is created per request by HiddenListingsStoreFactory.
            BeanDefinition beanDefinition67 = new BeanDefinition(scopeQualifier67, Reflection.getOrCreateKotlinClass(HiddenListingsStore.class), null, hiddenListingsStoreFactory, Kind.Factory, CollectionsKt.emptyList());
            String resolveScope67 = BeanDefinitionKt.indexKey(beanDefinition67.getPrimaryType(), null, scopeQualifier67);
            module.saveMapping(resolveScope67, new FactoryInstanceFactory(beanDefinition67), false);

            ExploreRecentFactory exploreRecentFactory = ExploreRecentFactory.INSTANCE;
            Qualifier scopeQualifier68 = ScopeRegistry.Companion.getRootScopeQualifier();
            // ExploreRecentUseCase and the ExploreStore registered next are separate keys with
            // separate factories.
            BeanDefinition beanDefinition68 = new BeanDefinition(scopeQualifier68, Reflection.getOrCreateKotlinClass(ExploreRecentUseCase.class), null, exploreRecentFactory, Kind.Factory, CollectionsKt.emptyList());
            String resolveScope68 = BeanDefinitionKt.indexKey(beanDefinition68.getPrimaryType(), null, scopeQualifier68);
            module.saveMapping(resolveScope68, new FactoryInstanceFactory(beanDefinition68), false);

            ExploreStoreFactory exploreStoreFactory = ExploreStoreFactory.INSTANCE;
            Qualifier scopeQualifier69 = ScopeRegistry.Companion.getRootScopeQualifier();
            // ExploreStore is a factory binding; two requests mean two calls to
            // ExploreStoreFactory.
            BeanDefinition beanDefinition69 = new BeanDefinition(scopeQualifier69, Reflection.getOrCreateKotlinClass(ExploreStore.class), null, exploreStoreFactory, Kind.Factory, CollectionsKt.emptyList());
            String resolveScope69 = BeanDefinitionKt.indexKey(beanDefinition69.getPrimaryType(), null, scopeQualifier69);
            module.saveMapping(resolveScope69, new FactoryInstanceFactory(beanDefinition69), false);

            PropertyTypeStoreFactory propertyTypeStoreFactory = PropertyTypeStoreFactory.INSTANCE;
            Qualifier scopeQualifier70 = ScopeRegistry.Companion.getRootScopeQualifier();
            // PropertyTypeStore uses the unqualified, root-scope key form shared by every entry in
            // the module.
            BeanDefinition beanDefinition70 = new BeanDefinition(scopeQualifier70, Reflection.getOrCreateKotlinClass(PropertyTypeStore.class), null, propertyTypeStoreFactory, Kind.Factory, CollectionsKt.emptyList());
            String resolveScope70 = BeanDefinitionKt.indexKey(beanDefinition70.getPrimaryType(), null, scopeQualifier70);
            module.saveMapping(resolveScope70, new FactoryInstanceFactory(beanDefinition70), false);

            CreateTenantPreferenceFactory createTenantPreferenceFactory = CreateTenantPreferenceFactory.INSTANCE;
            Qualifier scopeQualifier71 = ScopeRegistry.Companion.getRootScopeQualifier();
            // CreateTenantPreferenceAction is keyed apart from RemoveTenantPreferenceUseCase,
            // TenantPreferenceInvoker and TenantPreferenceUpdater.
            BeanDefinition beanDefinition71 = new BeanDefinition(scopeQualifier71, Reflection.getOrCreateKotlinClass(CreateTenantPreferenceAction.class), null, createTenantPreferenceFactory, Kind.Factory, CollectionsKt.emptyList());
            String resolveScope71 = BeanDefinitionKt.indexKey(beanDefinition71.getPrimaryType(), null, scopeQualifier71);
            module.saveMapping(resolveScope71, new FactoryInstanceFactory(beanDefinition71), false);

            AccountStoreFactory accountStoreFactory = AccountStoreFactory.INSTANCE;
            Qualifier scopeQualifier72 = ScopeRegistry.Companion.getRootScopeQualifier();
            // AccountStore is built per request by AccountStoreFactory.
            BeanDefinition beanDefinition72 = new BeanDefinition(scopeQualifier72, Reflection.getOrCreateKotlinClass(AccountStore.class), null, accountStoreFactory, Kind.Factory, CollectionsKt.emptyList());
            String resolveScope72 = BeanDefinitionKt.indexKey(beanDefinition72.getPrimaryType(), null, scopeQualifier72);
            module.saveMapping(resolveScope72, new FactoryInstanceFactory(beanDefinition72), false);

            TenantPreferenceInvokerFactory tenantPreferenceInvokerFactory = TenantPreferenceInvokerFactory.INSTANCE;
            Qualifier scopeQualifier73 = ScopeRegistry.Companion.getRootScopeQualifier();
            // TenantPreferenceInvoker gets its own factory object and key.
            BeanDefinition beanDefinition73 = new BeanDefinition(scopeQualifier73, Reflection.getOrCreateKotlinClass(TenantPreferenceInvoker.class), null, tenantPreferenceInvokerFactory, Kind.Factory, CollectionsKt.emptyList());
            String resolveScope73 = BeanDefinitionKt.indexKey(beanDefinition73.getPrimaryType(), null, scopeQualifier73);
            module.saveMapping(resolveScope73, new FactoryInstanceFactory(beanDefinition73), false);

            InboxStoreFactory inboxStoreFactory = InboxStoreFactory.INSTANCE;
            Qualifier scopeQualifier74 = ScopeRegistry.Companion.getRootScopeQualifier();
            // InboxStore is registered as a factory, so no single InboxStore is shared between
            // requests.
            BeanDefinition beanDefinition74 = new BeanDefinition(scopeQualifier74, Reflection.getOrCreateKotlinClass(InboxStore.class), null, inboxStoreFactory, Kind.Factory, CollectionsKt.emptyList());
            String resolveScope74 = BeanDefinitionKt.indexKey(beanDefinition74.getPrimaryType(), null, scopeQualifier74);
            module.saveMapping(resolveScope74, new FactoryInstanceFactory(beanDefinition74), false);

            TenantPreferenceUpdaterFactory tenantPreferenceUpdaterFactory = TenantPreferenceUpdaterFactory.INSTANCE;
            Qualifier scopeQualifier75 = ScopeRegistry.Companion.getRootScopeQualifier();
            // TenantPreferenceUpdater resolves only by its own class.
            BeanDefinition beanDefinition75 = new BeanDefinition(scopeQualifier75, Reflection.getOrCreateKotlinClass(TenantPreferenceUpdater.class), null, tenantPreferenceUpdaterFactory, Kind.Factory, CollectionsKt.emptyList());
            String resolveScope75 = BeanDefinitionKt.indexKey(beanDefinition75.getPrimaryType(), null, scopeQualifier75);
            module.saveMapping(resolveScope75, new FactoryInstanceFactory(beanDefinition75), false);

            RepositoryViewModelFactory deviceTokenUseCaseFactory = RepositoryViewModelFactory.INSTANCE;
            Qualifier scopeQualifier76 = ScopeRegistry.Companion.getRootScopeQualifier();
            // RepositoryViewModelFactory is registered for DeviceTokenUseCase, so the key comes
            // from DeviceTokenUseCase.
            BeanDefinition beanDefinition76 = new BeanDefinition(scopeQualifier76, Reflection.getOrCreateKotlinClass(DeviceTokenUseCase.class), null, deviceTokenUseCaseFactory, Kind.Factory, CollectionsKt.emptyList());
            String resolveScope76 = BeanDefinitionKt.indexKey(beanDefinition76.getPrimaryType(), null, scopeQualifier76);
            module.saveMapping(resolveScope76, new FactoryInstanceFactory(beanDefinition76), false);

            DeviceStoreFactory deviceStoreFactory = DeviceStoreFactory.INSTANCE;
            Qualifier scopeQualifier77 = ScopeRegistry.Companion.getRootScopeQualifier();
            // DeviceStore is a separate key from the device-token types around it.
            BeanDefinition beanDefinition77 = new BeanDefinition(scopeQualifier77, Reflection.getOrCreateKotlinClass(DeviceStore.class), null, deviceStoreFactory, Kind.Factory, CollectionsKt.emptyList());
            String resolveScope77 = BeanDefinitionKt.indexKey(beanDefinition77.getPrimaryType(), null, scopeQualifier77);
            module.saveMapping(resolveScope77, new FactoryInstanceFactory(beanDefinition77), false);

            DeviceTokenRemoveFactory deviceTokenRemoveFactory = DeviceTokenRemoveFactory.INSTANCE;
            Qualifier scopeQualifier78 = ScopeRegistry.Companion.getRootScopeQualifier();
            // DeviceTokenRemoveUseCase is built per request by DeviceTokenRemoveFactory.
            BeanDefinition beanDefinition78 = new BeanDefinition(scopeQualifier78, Reflection.getOrCreateKotlinClass(DeviceTokenRemoveUseCase.class), null, deviceTokenRemoveFactory, Kind.Factory, CollectionsKt.emptyList());
            String resolveScope78 = BeanDefinitionKt.indexKey(beanDefinition78.getPrimaryType(), null, scopeQualifier78);
            module.saveMapping(resolveScope78, new FactoryInstanceFactory(beanDefinition78), false);

            ResetPasswordUseCaseFactory passwordResetStoreFactory = ResetPasswordUseCaseFactory.INSTANCE;
            Qualifier scopeQualifier79 = ScopeRegistry.Companion.getRootScopeQualifier();
            // ResetPasswordUseCaseFactory supplies ResetPasswordUseCase, keyed by that class.
            BeanDefinition beanDefinition79 = new BeanDefinition(scopeQualifier79, Reflection.getOrCreateKotlinClass(ResetPasswordUseCase.class), null, passwordResetStoreFactory, Kind.Factory, CollectionsKt.emptyList());
            String resolveScope79 = BeanDefinitionKt.indexKey(beanDefinition79.getPrimaryType(), null, scopeQualifier79);
            module.saveMapping(resolveScope79, new FactoryInstanceFactory(beanDefinition79), false);

            DeleteAccountFactory deleteAccountFactory = DeleteAccountFactory.INSTANCE;
            Qualifier scopeQualifier80 = ScopeRegistry.Companion.getRootScopeQualifier();
            // The last definition: DeleteAccountUseCase is a root-scope factory like most entries
            // before it.
            BeanDefinition beanDefinition80 = new BeanDefinition(scopeQualifier80, Reflection.getOrCreateKotlinClass(DeleteAccountUseCase.class), null, deleteAccountFactory, Kind.Factory, CollectionsKt.emptyList());
            String resolveScope80 = BeanDefinitionKt.indexKey(beanDefinition80.getPrimaryType(), null, scopeQualifier80);
            // As with every saved mapping, this one is only stored here; DeleteAccountFactory
            // first runs when DeleteAccountUseCase is requested.
            module.saveMapping(resolveScope80, new FactoryInstanceFactory(beanDefinition80), false);

            // The declaration lambda has to return a value; Unit signals that all 81 mappings have
            // been saved.
            return Unit.INSTANCE;
        });
    }
}
