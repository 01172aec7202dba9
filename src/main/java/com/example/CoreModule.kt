package com.example

import androidx.room.Room
import com.soltalio.mobile.database.AppDataBase
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * The app's core Koin module (the first of ProviderRegistry's modules): the app's preferences
 * file and the data store every repository and view model reads the session, user and filters
 * from (one SharedPreferencesStore, asked for as AppDataStore or as DataStore); the Room database
 * with its favorite and explore_recent DAOs, the applications API, the API error mapper and the
 * search list's listings repository, which the other modules' factories ask for but none of them binds.
 * Then what the screens ask Koin for that no other module binds: the dialog presenter of the base
 * screens, the view models of the sign-up, reset-password, settings, web, listing-details and
 * application-step screens, with the use cases, repositories and shared observables they take.
 */
object CoreModule {
    @JvmField
    val module: Module = module {
        single { AppPreferences(androidApplication()) }
        single<AppDataStore> { SharedPreferencesStore(get()) } bind DataStore::class
        single { Room.databaseBuilder(androidApplication(), AppDataBase::class.java, "app_database").build() }
        single { get<AppDataBase>().favoriteDao() }
        single { get<AppDataBase>().exploreRecentDao() }
        factory { get<Retrofit>().create(ApplicationsApiService::class.java) }
        single { ApiErrorMapperDefinition.INSTANCE.invoke(this, it) as ApiErrorMapper }
        single { ListingsRepository(get()) }
        single { ActiveApplicationsObservable() }
        single { CityNameObservable() }
        single { ReadChatObservable() }
        single { DetailsListingRepositoryFactory.INSTANCE.invoke(this, it) }
        single { GuestCardRepositoryFactory.INSTANCE.invoke(this, it) }
        factory { DetailsListingAction(get()) }
        factory { GuestCardUseCase(get()) }
        factory { AskQuestionUseCase(get()) }
        factory { TourRequestUseCase(get()) }
        factory { LocalAddFavoriteUseCase(get()) }
        factory { ListingsByIdsUseCase(get()) }
        factory<ListingsMarkersSource> { ListingsMarkersLoader(get(), get()) }
        factory { ListingsMapUseCase(get()) }
        // What the data module's factories (ScreenViewModelFactory, SingletonDefinition,
        // ListingMapperFactory, TaskViewModelFactory, TrackerSingletonFactory) ask for, whose own
        // definitions were lost with that module; their users call no member of them.
        single { ScreenRepository() }
        single { DataService() }
        single { ListingSource() }
        single { TaskRepository() }
        single { TrackerService() }
        viewModel { SignUpNameViewModel() }
        viewModel { SignUpEmailViewModelFactory.INSTANCE.invoke(this, it) }
        viewModel { ResetPasswordViewModelFactory.INSTANCE.invoke(this, it) }
        viewModel { SettingsViewModelFactory.INSTANCE.invoke(this, it) }
        viewModel { WebViewModel() }
        viewModel { AskQuestionViewModel(get(), get(), androidApplication()) }
        viewModel { ApplyViewModel(androidApplication(), get(), get(), get()) }
        viewModel { LeadFormViewModel(get(), get()) }
        viewModel { ApplicationProfileViewModel(get(), get(), get()) }
        viewModel { ApplicationPersonalInfoViewModel(get(), get(), get()) }
        viewModel { HouseholdViewModel(get(), get(), get()) }
        viewModel { ApplicationIncomeViewModel(get(), get(), get()) }
    }
}
