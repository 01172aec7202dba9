package com.example;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;

public final class AppModules {

    /**
     * Built once, in the static initializer, when AppModules is first initialized. It holds 80
     * definitions, and all of them use the root qualifier.
     */
    public static final ModuleBuilder appModule;

    static {

        // The block only adds definitions to the module it receives. Entries are bound in the
        // order written, and each bound class appears exactly once.
        appModule = ComponentLookup.buildModule(module -> {
            // Fails fast if buildModule hands over a null receiver, before any definition is
            // bound.
            Intrinsics.checkNotNullParameter(module, "$this$module");
            // Each entry follows the same four steps: take the factory singleton, describe the
            // bound class, derive its key, then bind. All entries share the one INSTANCE of their
            // factory.
            SessionStoreFactory sessionStoreFactory = SessionStoreFactory.INSTANCE;
            // Read once here and reused by the first 52 entries. From AddressStore on, entries
            // read the qualifier again through ScopeRegistry.Companion.getRootQualifier() instead
            // of this local.
            final StringValue rootQualifier = ScopeRegistry.rootQualifier;
            // The arguments are the qualifier, the class consumers ask for, null, the factory, and
            // 2. Every entry passes the same null and 2, so any entry that changes them will
            // differ from all the others.
            BeanDefinition beanDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SessionStore.class), null, sessionStoreFactory, 2);
            // The key depends only on the bound class and the qualifier. It must use this
            // definition's own primaryType and the same qualifier passed to its constructor, or
            // the stored key will not match the definition.
            String resolveScope = DefinitionKeys.resolveScope(beanDefinition.primaryType, null, rootQualifier);
            // Every bind call in this module passes false. A second entry with the same class and
            // qualifier would compute the same key as this one.
            DefinitionBinder.bind(beanDefinition, module, resolveScope, false);

            ChatStoreFactory chatStoreFactory = ChatStoreFactory.INSTANCE;
            BeanDefinition beanDefinition2 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ChatStore.class), null, chatStoreFactory, 2);
            String resolveScope2 = DefinitionKeys.resolveScope(beanDefinition2.primaryType, null, rootQualifier);
            DefinitionBinder.bind(beanDefinition2, module, resolveScope2, false);

            // The factory name does not match the bound class. Lookups go by UserDataUseCase,
            // because the key is derived from that class.
            SecondaryViewModelFactory secondaryViewModelFactory = SecondaryViewModelFactory.INSTANCE;
            BeanDefinition beanDefinition3 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(UserDataUseCase.class), null, secondaryViewModelFactory, 2);
            String resolveScope3 = DefinitionKeys.resolveScope(beanDefinition3.primaryType, null, rootQualifier);
            DefinitionBinder.bind(beanDefinition3, module, resolveScope3, false);

            ProfileStoreFactory profileStoreFactory = ProfileStoreFactory.INSTANCE;
            BeanDefinition beanDefinition4 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ProfileStore.class), null, profileStoreFactory, 2);
            String resolveScope4 = DefinitionKeys.resolveScope(beanDefinition4.primaryType, null, rootQualifier);
            DefinitionBinder.bind(beanDefinition4, module, resolveScope4, false);

            ViewModelDependencyFactory viewModelDependencyFactory = ViewModelDependencyFactory.INSTANCE;
            BeanDefinition beanDefinition5 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ViewModelDependency.class), null, viewModelDependencyFactory, 2);
            String resolveScope5 = DefinitionKeys.resolveScope(beanDefinition5.primaryType, null, rootQualifier);
            DefinitionBinder.bind(beanDefinition5, module, resolveScope5, false);

            TenantRepositoryAccessFactory tenantRepositoryAccessFactory = TenantRepositoryAccessFactory.INSTANCE;
            BeanDefinition beanDefinition6 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(TenantRepositoryAccess.class), null, tenantRepositoryAccessFactory, 2);
            String resolveScope6 = DefinitionKeys.resolveScope(beanDefinition6.primaryType, null, rootQualifier);
            DefinitionBinder.bind(beanDefinition6, module, resolveScope6, false);

            // Bound as UpdatePasswordAction, so callers must request that exact class.
            UpdatePasswordActionFactory updatePasswordActionFactory = UpdatePasswordActionFactory.INSTANCE;
            BeanDefinition beanDefinition7 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(UpdatePasswordAction.class), null, updatePasswordActionFactory, 2);
            String resolveScope7 = DefinitionKeys.resolveScope(beanDefinition7.primaryType, null, rootQualifier);
            DefinitionBinder.bind(beanDefinition7, module, resolveScope7, false);

            ChatsUseCaseFactory chatsUseCaseFactory = ChatsUseCaseFactory.INSTANCE;
            BeanDefinition beanDefinition8 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ChatsUseCase.class), null, chatsUseCaseFactory, 2);
            String resolveScope8 = DefinitionKeys.resolveScope(beanDefinition8.primaryType, null, rootQualifier);
            DefinitionBinder.bind(beanDefinition8, module, resolveScope8, false);

            GeocodingUseCaseFactory geocodingUseCaseFactory = GeocodingUseCaseFactory.INSTANCE;
            BeanDefinition beanDefinition9 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GeocodingUseCase.class), null, geocodingUseCaseFactory, 2);
            String resolveScope9 = DefinitionKeys.resolveScope(beanDefinition9.primaryType, null, rootQualifier);
            DefinitionBinder.bind(beanDefinition9, module, resolveScope9, false);

            ScreeningStoreFactory screeningStoreFactory = ScreeningStoreFactory.INSTANCE;
            BeanDefinition beanDefinition10 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ScreeningStore.class), null, screeningStoreFactory, 2);
            String resolveScope10 = DefinitionKeys.resolveScope(beanDefinition10.primaryType, null, rootQualifier);
            DefinitionBinder.bind(beanDefinition10, module, resolveScope10, false);

            ReportStoreFactory reportStoreFactory = ReportStoreFactory.INSTANCE;
            BeanDefinition beanDefinition11 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ReportStore.class), null, reportStoreFactory, 2);
            String resolveScope11 = DefinitionKeys.resolveScope(beanDefinition11.primaryType, null, rootQualifier);
            DefinitionBinder.bind(beanDefinition11, module, resolveScope11, false);

            ApplicationStoreFactory applicationStoreFactory = ApplicationStoreFactory.INSTANCE;
            BeanDefinition beanDefinition12 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ApplicationStore.class), null, applicationStoreFactory, 2);
            String resolveScope12 = DefinitionKeys.resolveScope(beanDefinition12.primaryType, null, rootQualifier);
            DefinitionBinder.bind(beanDefinition12, module, resolveScope12, false);

            // Three separate favorite entries follow: the toggle action, the toggle use case and
            // the remove use case. Each needs its own key.
            FavoriteToggleActionFactory favoriteToggleActionFactory = FavoriteToggleActionFactory.INSTANCE;
            BeanDefinition beanDefinition13 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(FavoriteToggleAction.class), null, favoriteToggleActionFactory, 2);
            String resolveScope13 = DefinitionKeys.resolveScope(beanDefinition13.primaryType, null, rootQualifier);
            DefinitionBinder.bind(beanDefinition13, module, resolveScope13, false);

            ToggleFavoriteUseCaseFactory toggleFavoriteUseCaseFactory = ToggleFavoriteUseCaseFactory.INSTANCE;
            BeanDefinition beanDefinition14 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ToggleFavoriteUseCase.class), null, toggleFavoriteUseCaseFactory, 2);
            String resolveScope14 = DefinitionKeys.resolveScope(beanDefinition14.primaryType, null, rootQualifier);
            DefinitionBinder.bind(beanDefinition14, module, resolveScope14, false);

            RemoveFavoriteUseCaseFactory removeFavoriteUseCaseFactory = RemoveFavoriteUseCaseFactory.INSTANCE;
            BeanDefinition beanDefinition15 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(RemoveFavoriteUseCase.class), null, removeFavoriteUseCaseFactory, 2);
            String resolveScope15 = DefinitionKeys.resolveScope(beanDefinition15.primaryType, null, rootQualifier);
            DefinitionBinder.bind(beanDefinition15, module, resolveScope15, false);

            // Registered under FavoritesSaver, not under any type named after
            // PrimaryServiceFactory.
            PrimaryServiceFactory primaryServiceFactory = PrimaryServiceFactory.INSTANCE;
            BeanDefinition beanDefinition16 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(FavoritesSaver.class), null, primaryServiceFactory, 2);
            String resolveScope16 = DefinitionKeys.resolveScope(beanDefinition16.primaryType, null, rootQualifier);
            DefinitionBinder.bind(beanDefinition16, module, resolveScope16, false);

            // Registered under ScreeningUseCase, not under any type named after
            // ScreeningDataFactory.
            ScreeningDataFactory screeningDataFactory = ScreeningDataFactory.INSTANCE;
            BeanDefinition beanDefinition17 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ScreeningUseCase.class), null, screeningDataFactory, 2);
            String resolveScope17 = DefinitionKeys.resolveScope(beanDefinition17.primaryType, null, rootQualifier);
            DefinitionBinder.bind(beanDefinition17, module, resolveScope17, false);

            ArchiveStoreFactory archiveStoreFactory = ArchiveStoreFactory.INSTANCE;
            BeanDefinition beanDefinition18 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ArchiveStore.class), null, archiveStoreFactory, 2);
            String resolveScope18 = DefinitionKeys.resolveScope(beanDefinition18.primaryType, null, rootQualifier);
            DefinitionBinder.bind(beanDefinition18, module, resolveScope18, false);

            // Registered under LocalClearFavoriteIdsUseCase. Requesting any other
            // favorite-clearing type will not find this entry.
            ClearFavoriteIdsFactory clearFavoriteIdsFactory = ClearFavoriteIdsFactory.INSTANCE;
            BeanDefinition beanDefinition19 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(LocalClearFavoriteIdsUseCase.class), null, clearFavoriteIdsFactory, 2);
            String resolveScope19 = DefinitionKeys.resolveScope(beanDefinition19.primaryType, null, rootQualifier);
            DefinitionBinder.bind(beanDefinition19, module, resolveScope19, false);

            FavoriteLookupFactory favoriteLookupFactory = FavoriteLookupFactory.INSTANCE;
            BeanDefinition beanDefinition20 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(FavoriteLookupUseCase.class), null, favoriteLookupFactory, 2);
            String resolveScope20 = DefinitionKeys.resolveScope(beanDefinition20.primaryType, null, rootQualifier);
            DefinitionBinder.bind(beanDefinition20, module, resolveScope20, false);

            // Registered under DetailsListingPageLoader, which is the only class this factory is
            // keyed by.
            DetailsListingFactory detailsListingFactory = DetailsListingFactory.INSTANCE;
            BeanDefinition beanDefinition21 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(DetailsListingPageLoader.class), null, detailsListingFactory, 2);
            String resolveScope21 = DefinitionKeys.resolveScope(beanDefinition21.primaryType, null, rootQualifier);
            DefinitionBinder.bind(beanDefinition21, module, resolveScope21, false);

            ListingStoreFactory listingStoreFactory = ListingStoreFactory.INSTANCE;
            BeanDefinition beanDefinition22 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ListingStore.class), null, listingStoreFactory, 2);
            String resolveScope22 = DefinitionKeys.resolveScope(beanDefinition22.primaryType, null, rootQualifier);
            DefinitionBinder.bind(beanDefinition22, module, resolveScope22, false);

            LoginStoreFactory loginStoreFactory = LoginStoreFactory.INSTANCE;
            BeanDefinition beanDefinition23 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(LoginStore.class), null, loginStoreFactory, 2);
            String resolveScope23 = DefinitionKeys.resolveScope(beanDefinition23.primaryType, null, rootQualifier);
            DefinitionBinder.bind(beanDefinition23, module, resolveScope23, false);

            LogoutStoreFactory logoutStoreFactory = LogoutStoreFactory.INSTANCE;
            BeanDefinition beanDefinition24 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(LogoutStore.class), null, logoutStoreFactory, 2);
            String resolveScope24 = DefinitionKeys.resolveScope(beanDefinition24.primaryType, null, rootQualifier);
            DefinitionBinder.bind(beanDefinition24, module, resolveScope24, false);

            // Registered under AuthStore, not under any type named after AuthViewModelFactory.
            AuthViewModelFactory authViewModelFactory = AuthViewModelFactory.INSTANCE;
            BeanDefinition beanDefinition25 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AuthStore.class), null, authViewModelFactory, 2);
            String resolveScope25 = DefinitionKeys.resolveScope(beanDefinition25.primaryType, null, rootQualifier);
            DefinitionBinder.bind(beanDefinition25, module, resolveScope25, false);

            MoveToActiveCollectorFactory moveToActiveCollectorFactory = MoveToActiveCollectorFactory.INSTANCE;
            BeanDefinition beanDefinition26 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(MoveToActiveCollector.class), null, moveToActiveCollectorFactory, 2);
            String resolveScope26 = DefinitionKeys.resolveScope(beanDefinition26.primaryType, null, rootQualifier);
            DefinitionBinder.bind(beanDefinition26, module, resolveScope26, false);

            SettingsStoreFactory settingsStoreFactory = SettingsStoreFactory.INSTANCE;
            BeanDefinition beanDefinition27 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SettingsStore.class), null, settingsStoreFactory, 2);
            String resolveScope27 = DefinitionKeys.resolveScope(beanDefinition27.primaryType, null, rootQualifier);
            DefinitionBinder.bind(beanDefinition27, module, resolveScope27, false);

            DraftStoreFactory draftStoreFactory = DraftStoreFactory.INSTANCE;
            BeanDefinition beanDefinition28 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(DraftStore.class), null, draftStoreFactory, 2);
            String resolveScope28 = DefinitionKeys.resolveScope(beanDefinition28.primaryType, null, rootQualifier);
            DefinitionBinder.bind(beanDefinition28, module, resolveScope28, false);

            // Registered under PresenterStore, which is the lookup class for this factory.
            PresenterFactory presenterFactory = PresenterFactory.INSTANCE;
            BeanDefinition beanDefinition29 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(PresenterStore.class), null, presenterFactory, 2);
            String resolveScope29 = DefinitionKeys.resolveScope(beanDefinition29.primaryType, null, rootQualifier);
            DefinitionBinder.bind(beanDefinition29, module, resolveScope29, false);

            RegisterStoreFactory registerStoreFactory = RegisterStoreFactory.INSTANCE;
            BeanDefinition beanDefinition30 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(RegisterStore.class), null, registerStoreFactory, 2);
            String resolveScope30 = DefinitionKeys.resolveScope(beanDefinition30.primaryType, null, rootQualifier);
            DefinitionBinder.bind(beanDefinition30, module, resolveScope30, false);

            ConversationStoreFactory conversationStoreFactory = ConversationStoreFactory.INSTANCE;
            BeanDefinition beanDefinition31 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ConversationStore.class), null, conversationStoreFactory, 2);
            String resolveScope31 = DefinitionKeys.resolveScope(beanDefinition31.primaryType, null, rootQualifier);
            DefinitionBinder.bind(beanDefinition31, module, resolveScope31, false);

            // Registered under SearchOfChatsAction, not under any type named after
            // SearchOfChatsFactory.
            SearchOfChatsFactory searchOfChatsFactory = SearchOfChatsFactory.INSTANCE;
            BeanDefinition beanDefinition32 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SearchOfChatsAction.class), null, searchOfChatsFactory, 2);
            String resolveScope32 = DefinitionKeys.resolveScope(beanDefinition32.primaryType, null, rootQualifier);
            DefinitionBinder.bind(beanDefinition32, module, resolveScope32, false);

            // Registered under NotificationStore, not under any type named after ModuleFactory.
            ModuleFactory moduleFactory = ModuleFactory.INSTANCE;
            BeanDefinition beanDefinition33 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(NotificationStore.class), null, moduleFactory, 2);
            String resolveScope33 = DefinitionKeys.resolveScope(beanDefinition33.primaryType, null, rootQualifier);
            DefinitionBinder.bind(beanDefinition33, module, resolveScope33, false);

            ContactStoreFactory contactStoreFactory = ContactStoreFactory.INSTANCE;
            BeanDefinition beanDefinition34 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ContactStore.class), null, contactStoreFactory, 2);
            String resolveScope34 = DefinitionKeys.resolveScope(beanDefinition34.primaryType, null, rootQualifier);
            DefinitionBinder.bind(beanDefinition34, module, resolveScope34, false);

            UploadStoreFactory uploadStoreFactory = UploadStoreFactory.INSTANCE;
            BeanDefinition beanDefinition35 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(UploadStore.class), null, uploadStoreFactory, 2);
            String resolveScope35 = DefinitionKeys.resolveScope(beanDefinition35.primaryType, null, rootQualifier);
            DefinitionBinder.bind(beanDefinition35, module, resolveScope35, false);

            PhotoStoreFactory photoStoreFactory = PhotoStoreFactory.INSTANCE;
            BeanDefinition beanDefinition36 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(PhotoStore.class), null, photoStoreFactory, 2);
            String resolveScope36 = DefinitionKeys.resolveScope(beanDefinition36.primaryType, null, rootQualifier);
            DefinitionBinder.bind(beanDefinition36, module, resolveScope36, false);

            CacheStoreFactory cacheStoreFactory = CacheStoreFactory.INSTANCE;
            BeanDefinition beanDefinition37 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(CacheStore.class), null, cacheStoreFactory, 2);
            String resolveScope37 = DefinitionKeys.resolveScope(beanDefinition37.primaryType, null, rootQualifier);
            DefinitionBinder.bind(beanDefinition37, module, resolveScope37, false);

            SavedSearchStoreFactory savedSearchStoreFactory = SavedSearchStoreFactory.INSTANCE;
            BeanDefinition beanDefinition38 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SavedSearchStore.class), null, savedSearchStoreFactory, 2);
            String resolveScope38 = DefinitionKeys.resolveScope(beanDefinition38.primaryType, null, rootQualifier);
            DefinitionBinder.bind(beanDefinition38, module, resolveScope38, false);

            // Registered under UnreadMessagesCountFlow. Consumers must request that class.
            UnreadMessagesFactory unreadMessagesFactory = UnreadMessagesFactory.INSTANCE;
            BeanDefinition beanDefinition39 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(UnreadMessagesCountFlow.class), null, unreadMessagesFactory, 2);
            String resolveScope39 = DefinitionKeys.resolveScope(beanDefinition39.primaryType, null, rootQualifier);
            DefinitionBinder.bind(beanDefinition39, module, resolveScope39, false);

            // Registered under ArchivateApplicationsUseCase, spelled as the class name stands, not
            // under any type named after ArchiveViewModelFactory.
            ArchiveViewModelFactory archiveViewModelFactory = ArchiveViewModelFactory.INSTANCE;
            BeanDefinition beanDefinition40 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ArchivateApplicationsUseCase.class), null, archiveViewModelFactory, 2);
            String resolveScope40 = DefinitionKeys.resolveScope(beanDefinition40.primaryType, null, rootQualifier);
            DefinitionBinder.bind(beanDefinition40, module, resolveScope40, false);

            // Three application use cases follow: count, info and update. Each is keyed by its own
            // class.
            ApplicationCountFactory applicationCountFactory = ApplicationCountFactory.INSTANCE;
            BeanDefinition beanDefinition41 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ApplicationCountUseCase.class), null, applicationCountFactory, 2);
            String resolveScope41 = DefinitionKeys.resolveScope(beanDefinition41.primaryType, null, rootQualifier);
            DefinitionBinder.bind(beanDefinition41, module, resolveScope41, false);

            ApplicationListStoreFactory applicationListStoreFactory = ApplicationListStoreFactory.INSTANCE;
            BeanDefinition beanDefinition42 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ApplicationListStore.class), null, applicationListStoreFactory, 2);
            String resolveScope42 = DefinitionKeys.resolveScope(beanDefinition42.primaryType, null, rootQualifier);
            DefinitionBinder.bind(beanDefinition42, module, resolveScope42, false);

            ApplicationInfoFactory applicationInfoFactory = ApplicationInfoFactory.INSTANCE;
            BeanDefinition beanDefinition43 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ApplicationInfoUseCase.class), null, applicationInfoFactory, 2);
            String resolveScope43 = DefinitionKeys.resolveScope(beanDefinition43.primaryType, null, rootQualifier);
            DefinitionBinder.bind(beanDefinition43, module, resolveScope43, false);

            ApplicationUpdateFactory applicationUpdateFactory = ApplicationUpdateFactory.INSTANCE;
            BeanDefinition beanDefinition44 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ApplicationUpdateUseCase.class), null, applicationUpdateFactory, 2);
            String resolveScope44 = DefinitionKeys.resolveScope(beanDefinition44.primaryType, null, rootQualifier);
            DefinitionBinder.bind(beanDefinition44, module, resolveScope44, false);

            // The co-applicant store, the delete use case and the submit use case are three
            // distinct keys.
            CoApplicantStoreFactory coApplicantStoreFactory = CoApplicantStoreFactory.INSTANCE;
            BeanDefinition beanDefinition45 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(CoApplicantStore.class), null, coApplicantStoreFactory, 2);
            String resolveScope45 = DefinitionKeys.resolveScope(beanDefinition45.primaryType, null, rootQualifier);
            DefinitionBinder.bind(beanDefinition45, module, resolveScope45, false);

            DeleteCoApplicantFactory deleteCoApplicantFactory = DeleteCoApplicantFactory.INSTANCE;
            BeanDefinition beanDefinition46 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(DeleteCoApplicantUseCase.class), null, deleteCoApplicantFactory, 2);
            String resolveScope46 = DefinitionKeys.resolveScope(beanDefinition46.primaryType, null, rootQualifier);
            DefinitionBinder.bind(beanDefinition46, module, resolveScope46, false);

            SubmitCoApplicationFactory submitCoApplicationFactory = SubmitCoApplicationFactory.INSTANCE;
            BeanDefinition beanDefinition47 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SubmitCoApplicationUseCase.class), null, submitCoApplicationFactory, 2);
            String resolveScope47 = DefinitionKeys.resolveScope(beanDefinition47.primaryType, null, rootQualifier);
            DefinitionBinder.bind(beanDefinition47, module, resolveScope47, false);

            ReferenceStoreFactory referenceStoreFactory = ReferenceStoreFactory.INSTANCE;
            BeanDefinition beanDefinition48 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ReferenceStore.class), null, referenceStoreFactory, 2);
            String resolveScope48 = DefinitionKeys.resolveScope(beanDefinition48.primaryType, null, rootQualifier);
            DefinitionBinder.bind(beanDefinition48, module, resolveScope48, false);

            // Registered under ShareScreeningUseCase, not under any type named after
            // ShareScreeningFactory.
            ShareScreeningFactory shareScreeningFactory = ShareScreeningFactory.INSTANCE;
            BeanDefinition beanDefinition49 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ShareScreeningUseCase.class), null, shareScreeningFactory, 2);
            String resolveScope49 = DefinitionKeys.resolveScope(beanDefinition49.primaryType, null, rootQualifier);
            DefinitionBinder.bind(beanDefinition49, module, resolveScope49, false);

            RentalHistoryStoreFactory rentalHistoryStoreFactory = RentalHistoryStoreFactory.INSTANCE;
            BeanDefinition beanDefinition50 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(RentalHistoryStore.class), null, rentalHistoryStoreFactory, 2);
            String resolveScope50 = DefinitionKeys.resolveScope(beanDefinition50.primaryType, null, rootQualifier);
            DefinitionBinder.bind(beanDefinition50, module, resolveScope50, false);

            // Last entry that goes through DefinitionBinder.bind with the shared local qualifier.
            DataViewModelFactory dataViewModelFactory = DataViewModelFactory.INSTANCE;
            BeanDefinition beanDefinition51 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(DataViewModel.class), null, dataViewModelFactory, 2);
            String resolveScope51 = DefinitionKeys.resolveScope(beanDefinition51.primaryType, null, rootQualifier);
            DefinitionBinder.bind(beanDefinition51, module, resolveScope51, false);

            TenantStoreFactory tenantStoreFactory = TenantStoreFactory.INSTANCE;
            BeanDefinition beanDefinition52 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(TenantStore.class), null, tenantStoreFactory, 2);
            String resolveScope52 = DefinitionKeys.resolveScope(beanDefinition52.primaryType, null, rootQualifier);
            DefinitionBinder.bind(beanDefinition52, module, resolveScope52, false);

            // From here on, entries go through ModuleRegistration.register, which takes no boolean
            // flag. New entries should follow the pattern of the group they are added to.
            TenantSettingsStoreFactory tenantSettingsStoreFactory = TenantSettingsStoreFactory.INSTANCE;
            BeanDefinition beanDefinition53 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(TenantSettingsStore.class), null, tenantSettingsStoreFactory, 2);
            String resolveScope53 = DefinitionKeys.resolveScope(beanDefinition53.primaryType, null, rootQualifier);
            // This entry still reuses the local rootQualifier and the primaryType field, unlike
            // the entries after it.
            ModuleRegistration.register(beanDefinition53, module, resolveScope53);

            AddressStoreFactory addressStoreFactory = AddressStoreFactory.INSTANCE;
            // Fetched again for each entry. The same variable feeds both the definition and its
            // key, so the two always agree.
            StringValue scopeQualifier54 = ScopeRegistry.Companion.getRootQualifier();
            BeanDefinition beanDefinition54 = new BeanDefinition(scopeQualifier54, Reflection.getOrCreateKotlinClass(AddressStore.class), null, addressStoreFactory, 2);
            // Reads the class through getPrimaryType(). The key still comes only from the bound
            // class and the qualifier.
            String resolveScope54 = DefinitionKeys.resolveScope(beanDefinition54.getPrimaryType(), null, scopeQualifier54);
            ModuleRegistration.register(beanDefinition54, module, resolveScope54);

            ChatRoomStoreFactory chatRoomStoreFactory = ChatRoomStoreFactory.INSTANCE;
            StringValue scopeQualifier55 = ScopeRegistry.Companion.getRootQualifier();
            BeanDefinition beanDefinition55 = new BeanDefinition(scopeQualifier55, Reflection.getOrCreateKotlinClass(ChatRoomStore.class), null, chatRoomStoreFactory, 2);
            String resolveScope55 = DefinitionKeys.resolveScope(beanDefinition55.getPrimaryType(), null, scopeQualifier55);
            ModuleRegistration.register(beanDefinition55, module, resolveScope55);

            // Registered under TenantProfileUseCase, not under any type named after ModelFactory.
            ModelFactory modelFactory = ModelFactory.INSTANCE;
            StringValue scopeQualifier56 = ScopeRegistry.Companion.getRootQualifier();
            BeanDefinition beanDefinition56 = new BeanDefinition(scopeQualifier56, Reflection.getOrCreateKotlinClass(TenantProfileUseCase.class), null, modelFactory, 2);
            String resolveScope56 = DefinitionKeys.resolveScope(beanDefinition56.getPrimaryType(), null, scopeQualifier56);
            ModuleRegistration.register(beanDefinition56, module, resolveScope56);

            CreateTenantProfileFactory createTenantProfileFactory = CreateTenantProfileFactory.INSTANCE;
            StringValue scopeQualifier57 = ScopeRegistry.Companion.getRootQualifier();
            BeanDefinition beanDefinition57 = new BeanDefinition(scopeQualifier57, Reflection.getOrCreateKotlinClass(CreateTenantProfileUseCase.class), null, createTenantProfileFactory, 2);
            String resolveScope57 = DefinitionKeys.resolveScope(beanDefinition57.getPrimaryType(), null, scopeQualifier57);
            ModuleRegistration.register(beanDefinition57, module, resolveScope57);

            TenantIncomeStoreFactory tenantIncomeStoreFactory = TenantIncomeStoreFactory.INSTANCE;
            StringValue scopeQualifier58 = ScopeRegistry.Companion.getRootQualifier();
            BeanDefinition beanDefinition58 = new BeanDefinition(scopeQualifier58, Reflection.getOrCreateKotlinClass(TenantIncomeStore.class), null, tenantIncomeStoreFactory, 2);
            String resolveScope58 = DefinitionKeys.resolveScope(beanDefinition58.getPrimaryType(), null, scopeQualifier58);
            ModuleRegistration.register(beanDefinition58, module, resolveScope58);

            // The tenant income store and the two update use cases after it are separate keys, one
            // per class.
            UpdateTenantIncomeFactory updateTenantIncomeFactory = UpdateTenantIncomeFactory.INSTANCE;
            StringValue scopeQualifier59 = ScopeRegistry.Companion.getRootQualifier();
            BeanDefinition beanDefinition59 = new BeanDefinition(scopeQualifier59, Reflection.getOrCreateKotlinClass(UpdateTenantIncomeUseCase.class), null, updateTenantIncomeFactory, 2);
            String resolveScope59 = DefinitionKeys.resolveScope(beanDefinition59.getPrimaryType(), null, scopeQualifier59);
            ModuleRegistration.register(beanDefinition59, module, resolveScope59);

            UpdateIncomeScreeningFactory updateIncomeScreeningFactory = UpdateIncomeScreeningFactory.INSTANCE;
            StringValue scopeQualifier60 = ScopeRegistry.Companion.getRootQualifier();
            BeanDefinition beanDefinition60 = new BeanDefinition(scopeQualifier60, Reflection.getOrCreateKotlinClass(UpdateIncomeScreeningUseCase.class), null, updateIncomeScreeningFactory, 2);
            String resolveScope60 = DefinitionKeys.resolveScope(beanDefinition60.getPrimaryType(), null, scopeQualifier60);
            ModuleRegistration.register(beanDefinition60, module, resolveScope60);

            MessageThreadStoreFactory messageThreadStoreFactory = MessageThreadStoreFactory.INSTANCE;
            StringValue scopeQualifier61 = ScopeRegistry.Companion.getRootQualifier();
            BeanDefinition beanDefinition61 = new BeanDefinition(scopeQualifier61, Reflection.getOrCreateKotlinClass(MessageThreadStore.class), null, messageThreadStoreFactory, 2);
            String resolveScope61 = DefinitionKeys.resolveScope(beanDefinition61.getPrimaryType(), null, scopeQualifier61);
            ModuleRegistration.register(beanDefinition61, module, resolveScope61);

            MessagesUseCaseFactory messagesUseCaseFactory = MessagesUseCaseFactory.INSTANCE;
            StringValue scopeQualifier62 = ScopeRegistry.Companion.getRootQualifier();
            BeanDefinition beanDefinition62 = new BeanDefinition(scopeQualifier62, Reflection.getOrCreateKotlinClass(MessagesUseCase.class), null, messagesUseCaseFactory, 2);
            String resolveScope62 = DefinitionKeys.resolveScope(beanDefinition62.getPrimaryType(), null, scopeQualifier62);
            ModuleRegistration.register(beanDefinition62, module, resolveScope62);

            // Registered under ProfileDetailsStore, not under any type named after
            // ProfileViewModelFactory.
            ProfileViewModelFactory profileViewModelFactory = ProfileViewModelFactory.INSTANCE;
            StringValue scopeQualifier63 = ScopeRegistry.Companion.getRootQualifier();
            BeanDefinition beanDefinition63 = new BeanDefinition(scopeQualifier63, Reflection.getOrCreateKotlinClass(ProfileDetailsStore.class), null, profileViewModelFactory, 2);
            String resolveScope63 = DefinitionKeys.resolveScope(beanDefinition63.getPrimaryType(), null, scopeQualifier63);
            ModuleRegistration.register(beanDefinition63, module, resolveScope63);

            VerificationStoreFactory verificationStoreFactory = VerificationStoreFactory.INSTANCE;
            StringValue scopeQualifier64 = ScopeRegistry.Companion.getRootQualifier();
            BeanDefinition beanDefinition64 = new BeanDefinition(scopeQualifier64, Reflection.getOrCreateKotlinClass(VerificationStore.class), null, verificationStoreFactory, 2);
            String resolveScope64 = DefinitionKeys.resolveScope(beanDefinition64.getPrimaryType(), null, scopeQualifier64);
            ModuleRegistration.register(beanDefinition64, module, resolveScope64);

            // Registered under GetCreatedScreeningReportUseCase. Requesting the factory type will
            // not match.
            GetCreatedScreeningReportFactory getCreatedScreeningReportFactory = GetCreatedScreeningReportFactory.INSTANCE;
            StringValue scopeQualifier65 = ScopeRegistry.Companion.getRootQualifier();
            BeanDefinition beanDefinition65 = new BeanDefinition(scopeQualifier65, Reflection.getOrCreateKotlinClass(GetCreatedScreeningReportUseCase.class), null, getCreatedScreeningReportFactory, 2);
            String resolveScope65 = DefinitionKeys.resolveScope(beanDefinition65.getPrimaryType(), null, scopeQualifier65);
            ModuleRegistration.register(beanDefinition65, module, resolveScope65);

            RecentSearchStoreFactory recentSearchStoreFactory = RecentSearchStoreFactory.INSTANCE;
            StringValue scopeQualifier66 = ScopeRegistry.Companion.getRootQualifier();
            BeanDefinition beanDefinition66 = new BeanDefinition(scopeQualifier66, Reflection.getOrCreateKotlinClass(RecentSearchStore.class), null, recentSearchStoreFactory, 2);
            String resolveScope66 = DefinitionKeys.resolveScope(beanDefinition66.getPrimaryType(), null, scopeQualifier66);
            ModuleRegistration.register(beanDefinition66, module, resolveScope66);

            HiddenListingsStoreFactory hiddenListingsStoreFactory = HiddenListingsStoreFactory.INSTANCE;
            StringValue scopeQualifier67 = ScopeRegistry.Companion.getRootQualifier();
            BeanDefinition beanDefinition67 = new BeanDefinition(scopeQualifier67, Reflection.getOrCreateKotlinClass(HiddenListingsStore.class), null, hiddenListingsStoreFactory, 2);
            String resolveScope67 = DefinitionKeys.resolveScope(beanDefinition67.getPrimaryType(), null, scopeQualifier67);
            ModuleRegistration.register(beanDefinition67, module, resolveScope67);

            ExploreRecentFactory exploreRecentFactory = ExploreRecentFactory.INSTANCE;
            StringValue scopeQualifier68 = ScopeRegistry.Companion.getRootQualifier();
            BeanDefinition beanDefinition68 = new BeanDefinition(scopeQualifier68, Reflection.getOrCreateKotlinClass(ExploreRecentUseCase.class), null, exploreRecentFactory, 2);
            String resolveScope68 = DefinitionKeys.resolveScope(beanDefinition68.getPrimaryType(), null, scopeQualifier68);
            ModuleRegistration.register(beanDefinition68, module, resolveScope68);

            ExploreStoreFactory exploreStoreFactory = ExploreStoreFactory.INSTANCE;
            StringValue scopeQualifier69 = ScopeRegistry.Companion.getRootQualifier();
            BeanDefinition beanDefinition69 = new BeanDefinition(scopeQualifier69, Reflection.getOrCreateKotlinClass(ExploreStore.class), null, exploreStoreFactory, 2);
            String resolveScope69 = DefinitionKeys.resolveScope(beanDefinition69.getPrimaryType(), null, scopeQualifier69);
            ModuleRegistration.register(beanDefinition69, module, resolveScope69);

            PropertyTypeStoreFactory propertyTypeStoreFactory = PropertyTypeStoreFactory.INSTANCE;
            StringValue scopeQualifier70 = ScopeRegistry.Companion.getRootQualifier();
            BeanDefinition beanDefinition70 = new BeanDefinition(scopeQualifier70, Reflection.getOrCreateKotlinClass(PropertyTypeStore.class), null, propertyTypeStoreFactory, 2);
            String resolveScope70 = DefinitionKeys.resolveScope(beanDefinition70.getPrimaryType(), null, scopeQualifier70);
            ModuleRegistration.register(beanDefinition70, module, resolveScope70);

            // Registered under CreateTenantPreferenceAction. The invoker and the updater below are
            // bound separately.
            CreateTenantPreferenceFactory createTenantPreferenceFactory = CreateTenantPreferenceFactory.INSTANCE;
            StringValue scopeQualifier71 = ScopeRegistry.Companion.getRootQualifier();
            BeanDefinition beanDefinition71 = new BeanDefinition(scopeQualifier71, Reflection.getOrCreateKotlinClass(CreateTenantPreferenceAction.class), null, createTenantPreferenceFactory, 2);
            String resolveScope71 = DefinitionKeys.resolveScope(beanDefinition71.getPrimaryType(), null, scopeQualifier71);
            ModuleRegistration.register(beanDefinition71, module, resolveScope71);

            AccountStoreFactory accountStoreFactory = AccountStoreFactory.INSTANCE;
            StringValue scopeQualifier72 = ScopeRegistry.Companion.getRootQualifier();
            BeanDefinition beanDefinition72 = new BeanDefinition(scopeQualifier72, Reflection.getOrCreateKotlinClass(AccountStore.class), null, accountStoreFactory, 2);
            String resolveScope72 = DefinitionKeys.resolveScope(beanDefinition72.getPrimaryType(), null, scopeQualifier72);
            ModuleRegistration.register(beanDefinition72, module, resolveScope72);

            TenantPreferenceInvokerFactory tenantPreferenceInvokerFactory = TenantPreferenceInvokerFactory.INSTANCE;
            StringValue scopeQualifier73 = ScopeRegistry.Companion.getRootQualifier();
            BeanDefinition beanDefinition73 = new BeanDefinition(scopeQualifier73, Reflection.getOrCreateKotlinClass(TenantPreferenceInvoker.class), null, tenantPreferenceInvokerFactory, 2);
            String resolveScope73 = DefinitionKeys.resolveScope(beanDefinition73.getPrimaryType(), null, scopeQualifier73);
            ModuleRegistration.register(beanDefinition73, module, resolveScope73);

            InboxStoreFactory inboxStoreFactory = InboxStoreFactory.INSTANCE;
            StringValue scopeQualifier74 = ScopeRegistry.Companion.getRootQualifier();
            BeanDefinition beanDefinition74 = new BeanDefinition(scopeQualifier74, Reflection.getOrCreateKotlinClass(InboxStore.class), null, inboxStoreFactory, 2);
            String resolveScope74 = DefinitionKeys.resolveScope(beanDefinition74.getPrimaryType(), null, scopeQualifier74);
            ModuleRegistration.register(beanDefinition74, module, resolveScope74);

            TenantPreferenceUpdaterFactory tenantPreferenceUpdaterFactory = TenantPreferenceUpdaterFactory.INSTANCE;
            StringValue scopeQualifier75 = ScopeRegistry.Companion.getRootQualifier();
            BeanDefinition beanDefinition75 = new BeanDefinition(scopeQualifier75, Reflection.getOrCreateKotlinClass(TenantPreferenceUpdater.class), null, tenantPreferenceUpdaterFactory, 2);
            String resolveScope75 = DefinitionKeys.resolveScope(beanDefinition75.getPrimaryType(), null, scopeQualifier75);
            ModuleRegistration.register(beanDefinition75, module, resolveScope75);

            // The device token use case, the device store and the token removal use case are three
            // independent bindings.
            DeviceTokenUseCaseFactory deviceTokenUseCaseFactory = DeviceTokenUseCaseFactory.INSTANCE;
            StringValue scopeQualifier76 = ScopeRegistry.Companion.getRootQualifier();
            BeanDefinition beanDefinition76 = new BeanDefinition(scopeQualifier76, Reflection.getOrCreateKotlinClass(DeviceTokenUseCase.class), null, deviceTokenUseCaseFactory, 2);
            String resolveScope76 = DefinitionKeys.resolveScope(beanDefinition76.getPrimaryType(), null, scopeQualifier76);
            ModuleRegistration.register(beanDefinition76, module, resolveScope76);

            DeviceStoreFactory deviceStoreFactory = DeviceStoreFactory.INSTANCE;
            StringValue scopeQualifier77 = ScopeRegistry.Companion.getRootQualifier();
            BeanDefinition beanDefinition77 = new BeanDefinition(scopeQualifier77, Reflection.getOrCreateKotlinClass(DeviceStore.class), null, deviceStoreFactory, 2);
            String resolveScope77 = DefinitionKeys.resolveScope(beanDefinition77.getPrimaryType(), null, scopeQualifier77);
            ModuleRegistration.register(beanDefinition77, module, resolveScope77);

            DeviceTokenRemoveFactory deviceTokenRemoveFactory = DeviceTokenRemoveFactory.INSTANCE;
            StringValue scopeQualifier78 = ScopeRegistry.Companion.getRootQualifier();
            BeanDefinition beanDefinition78 = new BeanDefinition(scopeQualifier78, Reflection.getOrCreateKotlinClass(DeviceTokenRemoveUseCase.class), null, deviceTokenRemoveFactory, 2);
            String resolveScope78 = DefinitionKeys.resolveScope(beanDefinition78.getPrimaryType(), null, scopeQualifier78);
            ModuleRegistration.register(beanDefinition78, module, resolveScope78);

            PasswordResetStoreFactory passwordResetStoreFactory = PasswordResetStoreFactory.INSTANCE;
            StringValue scopeQualifier79 = ScopeRegistry.Companion.getRootQualifier();
            BeanDefinition beanDefinition79 = new BeanDefinition(scopeQualifier79, Reflection.getOrCreateKotlinClass(PasswordResetStore.class), null, passwordResetStoreFactory, 2);
            String resolveScope79 = DefinitionKeys.resolveScope(beanDefinition79.getPrimaryType(), null, scopeQualifier79);
            ModuleRegistration.register(beanDefinition79, module, resolveScope79);

            DeleteAccountFactory deleteAccountFactory = DeleteAccountFactory.INSTANCE;
            StringValue scopeQualifier80 = ScopeRegistry.Companion.getRootQualifier();
            BeanDefinition beanDefinition80 = new BeanDefinition(scopeQualifier80, Reflection.getOrCreateKotlinClass(DeleteAccountUseCase.class), null, deleteAccountFactory, 2);
            String resolveScope80 = DefinitionKeys.resolveScope(beanDefinition80.getPrimaryType(), null, scopeQualifier80);
            ModuleRegistration.register(beanDefinition80, module, resolveScope80);

            // buildModule expects the block to return Unit. Its actual work is the side effects of
            // binding into module above.
            return Unit.INSTANCE;
        });
    }
}
