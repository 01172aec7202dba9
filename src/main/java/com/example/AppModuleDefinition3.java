/*
 * Fills the Koin Module it receives with 88 definitions when run as that module's builder block.
 * Each entry builds a BeanDefinition for one class under the root scope, with no named qualifier
 * and an empty list of secondary types. It then derives the index key from that definition's
 * primary type and saves a provider under that key. The first ten entries are Kind.Singleton, kept
 * in a local SingleInstanceFactory that also joins the module's eager set when the module's
 * createdAtStart flag is set. The other 78 are Kind.Factory with an inline FactoryInstanceFactory.
 * The module is the only state the entries share.
 */
package com.example;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.qualifier.Qualifier;

/**
 * Body of the module declaration. It registers 88 bindings on the receiving ModuleBuilder: ten of
 * kind 1 through InstanceRegistry and 78 of kind 2 through FactoryRegistry. Every binding uses the
 * root qualifier and passes null as the middle key argument. That leaves the bound class as the
 * only key input that differs between entries. Each class appears exactly once here. A second
 * binding for a class already listed would get the same three key arguments as the first.
 */
public final class AppModuleDefinition3 extends Lambda implements Function1 {
  /**
   * The class has no state besides this field, so one shared instance serves every module built
   * from it.
   */
  public static final AppModuleDefinition3 INSTANCE = new AppModuleDefinition3();
  
  /**
   * Arity 1 matches the single receiver argument that invoke takes.
   */
  public AppModuleDefinition3() {
    super(1);
  }
  
  /**
   * Runs every registration in source order and returns Unit. A wrong argument fails before any
   * binding is made: a non-ModuleBuilder fails at the cast, and a null one fails at the parameter
   * check.
   */
  @Override
  public final Object invoke(Object obj) {
    // A null argument passes this cast, so the check on the next line is what rejects it.
    Module moduleBuilder = (Module) obj;
    // The name string only labels the exception. This check runs before the first saveMapping, so
    // a rejected call writes nothing and no module is left holding part of the 88 entries.
    Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");

    // Single-instance definitions
    TsViewModelFactory factory = TsViewModelFactory.INSTANCE;
    // Every qualifier in this method comes from getRootQualifier, so all 88 bindings sit under the
    // root qualifier. To bind something under another qualifier, change it both in the
    // BeanDefinition and in the key built for it.
    Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
    // The arguments are the qualifier, the bound class, a null, the factory object and the kind.
    // Kind 1 always goes with InstanceRegistry.register, and kind 2 always goes with
    // FactoryRegistry.registerFactory. Moving an entry between the two sections means changing
    // both the number and the registry call.
    BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(TsViewModel.class), null, factory, Kind.Singleton, CollectionsKt.emptyList());
    // register runs for every entry in this section, whether or not the builder is root. Only the
    // add below depends on isRoot. The key repeats the definition's primary type and the root
    // qualifier, so the key must change whenever either of them changes.
    SingleInstanceFactory instanceFactory = new SingleInstanceFactory(beanDefinition);
    // indexKey reads the primary type back out of the definition and adds null for the named
    // qualifier and the root scope qualifier, so the key always names the class given to the
    // BeanDefinition above. A lookup of TsViewModel with no qualifier in the root scope therefore
    // reaches instanceFactory. The trailing false is the same in all 88 saveMapping calls, so no
    // entry asks for different handling of an existing key than any other.
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier()), instanceFactory, false);
    // When the builder is not root, the provider is still created but never added. These singles
    // reach getDefinitions only for a root builder.
    if (moduleBuilder.get_createdAtStart()) {
		// The same SingleInstanceFactory object goes into the mapping table and into this set. The
		// object Koin builds for it at startup is therefore the one that later lookups of
		// TsViewModel return. A second SingleInstanceFactory created here would give the eager set
		// a provider with its own separate cached value.
		moduleBuilder.getEagerInstances().add(instanceFactory);
	}

    // DefaultObjectFactory only supplies the code that builds LoadingStateViewModel. Swapping it
    // for another definition changes how the object is made but leaves the key and the singleton
    // kind as they are.
    DefaultObjectFactory factory2 = DefaultObjectFactory.INSTANCE;
    // This qualifier becomes the definition's scope, and the key below reads the root qualifier
    // for the same role. Both stay on the root scope, and that is what lets a root-scope lookup
    // find this definition. Moving only one of them to another scope would split the definition
    // from its key.
    Qualifier qualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
    // getOrCreateKotlinClass turns the Java class into the KClass that BeanDefinition holds as its
    // primary type. The key is built from getPrimaryType rather than from a second class literal,
    // so the definition and its key cannot name different classes.
    BeanDefinition beanDefinition2 = new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(LoadingStateViewModel.class), null, factory2, Kind.Singleton, CollectionsKt.emptyList());
    SingleInstanceFactory instanceFactory2 = new SingleInstanceFactory(beanDefinition2);
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition2.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier()), instanceFactory2, false);
    // get_createdAtStart only reads the module's flag, and nothing in this method sets it. All ten
    // checks therefore give the same answer within one call: either every single joins the eager
    // set or none does.
    if (moduleBuilder.get_createdAtStart()) {
		moduleBuilder.getEagerInstances().add(instanceFactory2);
	}

    ApplicationViewModelFactory factory3 = ApplicationViewModelFactory.INSTANCE;
    Qualifier qualifier3 = ScopeRegistry.Companion.getRootScopeQualifier();
    // ApplicationViewModel is bound here as kind 1. ApplicationViewModel2, 3 and 4 further down
    // are different classes of kind 2 with keys of their own. Editing this entry leaves them as
    // they are.
    BeanDefinition beanDefinition3 = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(ApplicationViewModel.class), null, factory3, Kind.Singleton, CollectionsKt.emptyList());
    SingleInstanceFactory instanceFactory3 = new SingleInstanceFactory(beanDefinition3);
    // As a single, ApplicationViewModel is built once for this provider and handed back on every
    // later root-scope request, so all callers share one object and its state. The numbered
    // ApplicationViewModel classes below are factories and give each caller a new object.
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition3.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier()), instanceFactory3, false);
    if (moduleBuilder.get_createdAtStart()) {
		moduleBuilder.getEagerInstances().add(instanceFactory3);
	}

    ArchivedApplicationsObservableFactory factory4 = ArchivedApplicationsObservableFactory.INSTANCE;
    Qualifier qualifier4 = ScopeRegistry.Companion.getRootScopeQualifier();
    // ArchivedApplicationsObservable is kept as one shared instance. ArchivedApplicationsViewModel
    // at entry 46 is a different class under its own key and is a factory, so a request for one
    // never returns the other.
    BeanDefinition beanDefinition4 = new BeanDefinition(qualifier4, Reflection.getOrCreateKotlinClass(ArchivedApplicationsObservable.class), null, factory4, Kind.Singleton, CollectionsKt.emptyList());
    SingleInstanceFactory instanceFactory4 = new SingleInstanceFactory(beanDefinition4);
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition4.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier()), instanceFactory4, false);
    if (moduleBuilder.get_createdAtStart()) {
		moduleBuilder.getEagerInstances().add(instanceFactory4);
	}

    FlagViewModelFactory factory5 = FlagViewModelFactory.INSTANCE;
    Qualifier qualifier5 = ScopeRegistry.Companion.getRootScopeQualifier();
    // FlagViewModel, like every single here, keeps its object in the SingleInstanceFactory saved
    // two lines down. The object lasts as long as that provider stays in the loaded module.
    BeanDefinition beanDefinition5 = new BeanDefinition(qualifier5, Reflection.getOrCreateKotlinClass(FlagViewModel.class), null, factory5, Kind.Singleton, CollectionsKt.emptyList());
    SingleInstanceFactory instanceFactory5 = new SingleInstanceFactory(beanDefinition5);
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition5.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier()), instanceFactory5, false);
    if (moduleBuilder.get_createdAtStart()) {
      moduleBuilder.getEagerInstances().add(instanceFactory5);
    }

    IsApplicationChangedObservableFactory factory6 = IsApplicationChangedObservableFactory.INSTANCE;
    Qualifier qualifier6 = ScopeRegistry.Companion.getRootScopeQualifier();
    // IsApplicationChangedObservable is another single, so any two components that resolve it from
    // the root scope receive the same object.
    BeanDefinition beanDefinition6 = new BeanDefinition(qualifier6, Reflection.getOrCreateKotlinClass(IsApplicationChangedObservable.class), null, factory6, Kind.Singleton, CollectionsKt.emptyList());
    SingleInstanceFactory instanceFactory6 = new SingleInstanceFactory(beanDefinition6);
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition6.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier()), instanceFactory6, false);
    if (moduleBuilder.get_createdAtStart()) {
		moduleBuilder.getEagerInstances().add(instanceFactory6);
	}

    // DefaultSingletonFactory is the definition function for ScreeningReportViewModel. Because the
    // entry is a single, its provider calls this function at most once and reuses the result.
    DefaultSingletonFactory factory7 = DefaultSingletonFactory.INSTANCE;
    Qualifier qualifier7 = ScopeRegistry.Companion.getRootScopeQualifier();
    // ScreeningReportViewModel is the only screening class bound as a single.
    // ScreeningViewModelHolder and ScreeningViewModel appear later as factories, so their objects
    // are rebuilt per request while this one is shared.
    BeanDefinition beanDefinition7 = new BeanDefinition(qualifier7, Reflection.getOrCreateKotlinClass(ScreeningReportViewModel.class), null, factory7, Kind.Singleton, CollectionsKt.emptyList());
    SingleInstanceFactory instanceFactory7 = new SingleInstanceFactory(beanDefinition7);
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition7.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier()), instanceFactory7, false);
    if (moduleBuilder.get_createdAtStart()) {
		moduleBuilder.getEagerInstances().add(instanceFactory7);
	}

    // KtSingletonDefinition is the factory for InvitationsObservable. The key comes from
    // InvitationsObservable, not from this name.
    KtSingletonDefinition factory8 = KtSingletonDefinition.INSTANCE;
    Qualifier qualifier8 = ScopeRegistry.Companion.getRootScopeQualifier();
    // Like the other singles, InvitationsObservable is created on its first lookup unless the
    // module is eager. In that case the add below queues the provider so the object is built at
    // startup instead.
    BeanDefinition beanDefinition8 = new BeanDefinition(qualifier8, Reflection.getOrCreateKotlinClass(InvitationsObservable.class), null, factory8, Kind.Singleton, CollectionsKt.emptyList());
    SingleInstanceFactory instanceFactory8 = new SingleInstanceFactory(beanDefinition8);
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition8.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier()), instanceFactory8, false);
    if (moduleBuilder.get_createdAtStart()) {
		moduleBuilder.getEagerInstances().add(instanceFactory8);
	}

    PreferencesStore2Factory factory9 = PreferencesStore2Factory.INSTANCE;
    Qualifier qualifier9 = ScopeRegistry.Companion.getRootScopeQualifier();
    // PreferencesStore2 is bound as a single, while PreferencesRepository at entry 31 is a
    // factory. The two have separate keys, so resolving one never builds or returns the other.
    BeanDefinition beanDefinition9 = new BeanDefinition(qualifier9, Reflection.getOrCreateKotlinClass(PreferencesStore2.class), null, factory9, Kind.Singleton, CollectionsKt.emptyList());
    SingleInstanceFactory instanceFactory9 = new SingleInstanceFactory(beanDefinition9);
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition9.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier()), instanceFactory9, false);
    if (moduleBuilder.get_createdAtStart()) {
		moduleBuilder.getEagerInstances().add(instanceFactory9);
	}

    // Unlike the INSTANCE fields around it, this factory is read from a lowercase instance field.
    // ViewModelFactory9, ViewModelFactory6, ScreenViewModelFactory, EditorViewModelDefinition,
    // InfoViewModelFactory and DefaultViewModelDefinition are read the same way below. A rename of
    // that field has to reach each of these lines.
    DefaultFactory factory10 = DefaultFactory.instance;
    Qualifier qualifier10 = ScopeRegistry.Companion.getRootScopeQualifier();
    // The empty list passed last in every BeanDefinition here means no secondary types.
    // DefaultDependency is therefore found only by its own class, and a request for a supertype or
    // interface of it reaches no mapping from this entry. The same holds for all 88 entries.
    BeanDefinition beanDefinition10 = new BeanDefinition(qualifier10, Reflection.getOrCreateKotlinClass(DefaultDependency.class), null, factory10, Kind.Singleton, CollectionsKt.emptyList());
    SingleInstanceFactory instanceFactory10 = new SingleInstanceFactory(beanDefinition10);
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition10.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier()), instanceFactory10, false);
    // This is the tenth and last flag check. After it, a module with createdAtStart set has gained
    // ten entries in its eager set, one per single, and a module without the flag has gained none.
    // The factory section below adds nothing to the set either way.
    if (moduleBuilder.get_createdAtStart()) {
		moduleBuilder.getEagerInstances().add(instanceFactory10);
	}

    // Factory definitions
    MessagesViewModelFactory factory11 = MessagesViewModelFactory.INSTANCE;
    // From here on, each key reuses the local qualifier instead of calling getRootQualifier a
    // second time, as the singles above do. Both forms go through getRootQualifier.
    Qualifier qualifier11 = ScopeRegistry.Companion.getRootScopeQualifier();
    // Kind.Factory paired with FactoryInstanceFactory means the definition runs on every request
    // and nothing is cached, so two lookups of MessagesViewModel return two separate objects. To
    // turn this entry into a shared object, change both the kind and the provider class to the
    // single form above, and add the eager-set check.
    BeanDefinition beanDefinition11 = new BeanDefinition(qualifier11, Reflection.getOrCreateKotlinClass(MessagesViewModel.class), null, factory11, Kind.Factory, CollectionsKt.emptyList());
    // This path has no isRoot check here. The builder itself goes to registerFactory, and whether
    // the entry reaches getDefinitions is left to that call.
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition11.getPrimaryType(), null, qualifier11), new FactoryInstanceFactory(beanDefinition11), false);

    HomeViewModelFactory factory12 = HomeViewModelFactory.INSTANCE;
    // Each factory entry reads its own root qualifier and passes that same local to both the
    // definition and indexKey, so scope and key match by construction.
    Qualifier qualifier12 = ScopeRegistry.Companion.getRootScopeQualifier();

    // XjFactory builds SetupViewModel. The key follows SetupViewModel, whatever the factory is
    // called.
    BeanDefinition beanDefinition12 = new BeanDefinition(qualifier12, Reflection.getOrCreateKotlinClass(SetupViewModel.class), null, factory12, Kind.Factory, CollectionsKt.emptyList());
    // The provider is created inline and held only by the mapping table. Singles need a local
    // because they use their provider twice, while factory entries use it once since they never
    // join the eager set.
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition12.getPrimaryType(), null, qualifier12), new FactoryInstanceFactory(beanDefinition12), false);

    ViewModelDefinition2 factory13 = ViewModelDefinition2.INSTANCE;
    Qualifier qualifier13 = ScopeRegistry.Companion.getRootScopeQualifier();

    // ViewModelDefinition2 builds PaymentSheetHost. The other numbered definitions are separate
    // objects tied to other classes: ViewModelDefinition to MoreFiltersViewModel,
    // ViewModelDefinition3 to AddCoApplicantViewModel and ViewModelDefinition4 to
    // RepositoryViewModel.
    BeanDefinition beanDefinition13 = new BeanDefinition(qualifier13, Reflection.getOrCreateKotlinClass(PaymentSheetHost.class), null, factory13, Kind.Factory, CollectionsKt.emptyList());
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition13.getPrimaryType(), null, qualifier13), new FactoryInstanceFactory(beanDefinition13), false);

    FavoritesViewModelFactory factory14 = FavoritesViewModelFactory.INSTANCE;
    Qualifier qualifier14 = ScopeRegistry.Companion.getRootScopeQualifier();

    // The numbering crosses over. FavoritesViewModel2 is built by FavoritesViewModelFactory here,
    // while FavoritesViewModel is built by FavoritesViewModelFactory2 at entry 85. Editing a
    // factory by its suffix without checking the bound class changes the other binding.
    BeanDefinition beanDefinition14 = new BeanDefinition(qualifier14, Reflection.getOrCreateKotlinClass(FavoritesViewModel2.class), null, factory14, Kind.Factory, CollectionsKt.emptyList());
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition14.getPrimaryType(), null, qualifier14), new FactoryInstanceFactory(beanDefinition14), false);

    ViewModelFactoryLambda factory15 = ViewModelFactoryLambda.INSTANCE;
    Qualifier qualifier15 = ScopeRegistry.Companion.getRootScopeQualifier();

    // SavedSearchViewModel and MainSavedSearchViewModel at entry 86 are distinct classes with
    // distinct keys and factories. ViewModelFactoryLambda serves only this one.
    BeanDefinition beanDefinition15 = new BeanDefinition(qualifier15, Reflection.getOrCreateKotlinClass(SavedSearchViewModel.class), null, factory15, Kind.Factory, CollectionsKt.emptyList());
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition15.getPrimaryType(), null, qualifier15), new FactoryInstanceFactory(beanDefinition15), false);

    ViewModelFactory5 factory16 = ViewModelFactory5.INSTANCE;
    Qualifier qualifier16 = ScopeRegistry.Companion.getRootScopeQualifier();

    // ViewModelFactory5 is one of five numbered factories here (3, 5, 6, 7 and 9), each bound to a
    // different class. The numbers do not follow entry order, so the bound class, not the suffix,
    // identifies an entry.
    BeanDefinition beanDefinition16 = new BeanDefinition(qualifier16, Reflection.getOrCreateKotlinClass(NoOpViewModel.class), null, factory16, Kind.Factory, CollectionsKt.emptyList());
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition16.getPrimaryType(), null, qualifier16), new FactoryInstanceFactory(beanDefinition16), false);

    SessionViewModelFactory2 factory17 = SessionViewModelFactory2.INSTANCE;
    Qualifier qualifier17 = ScopeRegistry.Companion.getRootScopeQualifier();

    // SessionViewModel comes from SessionViewModelFactory2, while the unsuffixed
    // SessionViewModelFactory is bound to MediaItemsViewModel at entry 42.
    BeanDefinition beanDefinition17 = new BeanDefinition(qualifier17, Reflection.getOrCreateKotlinClass(SessionViewModel.class), null, factory17, Kind.Factory, CollectionsKt.emptyList());
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition17.getPrimaryType(), null, qualifier17), new FactoryInstanceFactory(beanDefinition17), false);

    ViewModelDefinition4 factory18 = ViewModelDefinition4.INSTANCE;
    Qualifier qualifier18 = ScopeRegistry.Companion.getRootScopeQualifier();

    BeanDefinition beanDefinition18 = new BeanDefinition(qualifier18, Reflection.getOrCreateKotlinClass(RepositoryViewModel.class), null, factory18, Kind.Factory, CollectionsKt.emptyList());
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition18.getPrimaryType(), null, qualifier18), new FactoryInstanceFactory(beanDefinition18), false);

    ErViewModelFactory factory19 = ErViewModelFactory.INSTANCE;
    Qualifier qualifier19 = ScopeRegistry.Companion.getRootScopeQualifier();

    // ErViewModel, HrViewModel and IrViewModel sit in three adjacent entries whose factories carry
    // their class names, each under its own key.
    BeanDefinition beanDefinition19 = new BeanDefinition(qualifier19, Reflection.getOrCreateKotlinClass(ErViewModel.class), null, factory19, Kind.Factory, CollectionsKt.emptyList());
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition19.getPrimaryType(), null, qualifier19), new FactoryInstanceFactory(beanDefinition19), false);

    HrViewModelFactory factory20 = HrViewModelFactory.INSTANCE;
    Qualifier qualifier20 = ScopeRegistry.Companion.getRootScopeQualifier();

    // HrViewModel and HrViewModel2 at entry 39 are separate bindings: this one from
    // HrViewModelFactory, that one from HrViewModelFactory2.
    BeanDefinition beanDefinition20 = new BeanDefinition(qualifier20, Reflection.getOrCreateKotlinClass(HrViewModel.class), null, factory20, Kind.Factory, CollectionsKt.emptyList());
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition20.getPrimaryType(), null, qualifier20), new FactoryInstanceFactory(beanDefinition20), false);

    IrViewModelFactory factory21 = IrViewModelFactory.INSTANCE;
    Qualifier qualifier21 = ScopeRegistry.Companion.getRootScopeQualifier();

    BeanDefinition beanDefinition21 = new BeanDefinition(qualifier21, Reflection.getOrCreateKotlinClass(IrViewModel.class), null, factory21, Kind.Factory, CollectionsKt.emptyList());
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition21.getPrimaryType(), null, qualifier21), new FactoryInstanceFactory(beanDefinition21), false);

    ViewModelFactory7 factory22 = ViewModelFactory7.INSTANCE;
    Qualifier qualifier22 = ScopeRegistry.Companion.getRootScopeQualifier();

    BeanDefinition beanDefinition22 = new BeanDefinition(qualifier22, Reflection.getOrCreateKotlinClass(PresenterViewModel.class), null, factory22, Kind.Factory, CollectionsKt.emptyList());
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition22.getPrimaryType(), null, qualifier22), new FactoryInstanceFactory(beanDefinition22), false);

    ViewModelFactoryLambda2 factory23 = ViewModelFactoryLambda2.INSTANCE;
    Qualifier qualifier23 = ScopeRegistry.Companion.getRootScopeQualifier();

    // ScreenViewModel is built by ViewModelFactoryLambda2. ScreenViewModelFactory shares the name
    // prefix but is bound to ApiViewModel at entry 48.
    BeanDefinition beanDefinition23 = new BeanDefinition(qualifier23, Reflection.getOrCreateKotlinClass(ScreenViewModel.class), null, factory23, Kind.Factory, CollectionsKt.emptyList());
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition23.getPrimaryType(), null, qualifier23), new FactoryInstanceFactory(beanDefinition23), false);

    ViewModelFactory9 factory24 = ViewModelFactory9.instance;
    Qualifier qualifier24 = ScopeRegistry.Companion.getRootScopeQualifier();

    // EmptyOutput is registered with kind 2 like the view models around it, under its own key.
    BeanDefinition beanDefinition24 = new BeanDefinition(qualifier24, Reflection.getOrCreateKotlinClass(EmptyOutput.class), null, factory24, Kind.Factory, CollectionsKt.emptyList());
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition24.getPrimaryType(), null, qualifier24), new FactoryInstanceFactory(beanDefinition24), false);

    XViewModelFactory factory25 = XViewModelFactory.INSTANCE;
    Qualifier qualifier25 = ScopeRegistry.Companion.getRootScopeQualifier();

    BeanDefinition beanDefinition25 = new BeanDefinition(qualifier25, Reflection.getOrCreateKotlinClass(XViewModel.class), null, factory25, Kind.Factory, CollectionsKt.emptyList());
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition25.getPrimaryType(), null, qualifier25), new FactoryInstanceFactory(beanDefinition25), false);

    DeleteAccountViewModelFactory factory26 = DeleteAccountViewModelFactory.INSTANCE;
    Qualifier qualifier26 = ScopeRegistry.Companion.getRootScopeQualifier();

    // DeleteAccountViewModel, UserDataViewModel and UpdatePasswordViewModel sit in three adjacent
    // entries with matching factory names. Each has its own key, so removing or renaming one
    // leaves the other two resolvable.
    BeanDefinition beanDefinition26 = new BeanDefinition(qualifier26, Reflection.getOrCreateKotlinClass(DeleteAccountViewModel.class), null, factory26, Kind.Factory, CollectionsKt.emptyList());
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition26.getPrimaryType(), null, qualifier26), new FactoryInstanceFactory(beanDefinition26), false);

    UserDataViewModelFactory factory27 = UserDataViewModelFactory.INSTANCE;
    Qualifier qualifier27 = ScopeRegistry.Companion.getRootScopeQualifier();

    BeanDefinition beanDefinition27 = new BeanDefinition(qualifier27, Reflection.getOrCreateKotlinClass(UserDataViewModel.class), null, factory27, Kind.Factory, CollectionsKt.emptyList());
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition27.getPrimaryType(), null, qualifier27), new FactoryInstanceFactory(beanDefinition27), false);

    UpdatePasswordViewModelFactory factory28 = UpdatePasswordViewModelFactory.INSTANCE;
    Qualifier qualifier28 = ScopeRegistry.Companion.getRootScopeQualifier();

    BeanDefinition beanDefinition28 = new BeanDefinition(qualifier28, Reflection.getOrCreateKotlinClass(UpdatePasswordViewModel.class), null, factory28, Kind.Factory, CollectionsKt.emptyList());
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition28.getPrimaryType(), null, qualifier28), new FactoryInstanceFactory(beanDefinition28), false);

    GeocodingViewModelFactory factory29 = GeocodingViewModelFactory.INSTANCE;
    Qualifier qualifier29 = ScopeRegistry.Companion.getRootScopeQualifier();

    // GeocodingViewModel and MapViewModel on the next entry are separate factory bindings, and
    // neither definition is reached through the other's key.
    BeanDefinition beanDefinition29 = new BeanDefinition(qualifier29, Reflection.getOrCreateKotlinClass(GeocodingViewModel.class), null, factory29, Kind.Factory, CollectionsKt.emptyList());
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition29.getPrimaryType(), null, qualifier29), new FactoryInstanceFactory(beanDefinition29), false);

    MapViewModelFactory factory30 = MapViewModelFactory.INSTANCE;
    Qualifier qualifier30 = ScopeRegistry.Companion.getRootScopeQualifier();

    BeanDefinition beanDefinition30 = new BeanDefinition(qualifier30, Reflection.getOrCreateKotlinClass(MapViewModel.class), null, factory30, Kind.Factory, CollectionsKt.emptyList());
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition30.getPrimaryType(), null, qualifier30), new FactoryInstanceFactory(beanDefinition30), false);

    PreferencesRepositoryFactory factory31 = PreferencesRepositoryFactory.INSTANCE;
    Qualifier qualifier31 = ScopeRegistry.Companion.getRootScopeQualifier();

    // Bound as Kind.Factory, so every request builds a new PreferencesRepository. The
    // PreferencesStore2 single near the top instead shares one object.
    BeanDefinition beanDefinition31 = new BeanDefinition(qualifier31, Reflection.getOrCreateKotlinClass(PreferencesRepository.class), null, factory31, Kind.Factory, CollectionsKt.emptyList());
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition31.getPrimaryType(), null, qualifier31), new FactoryInstanceFactory(beanDefinition31), false);

    ViewModelDefinition factory32 = ViewModelDefinition.INSTANCE;
    Qualifier qualifier32 = ScopeRegistry.Companion.getRootScopeQualifier();

    BeanDefinition beanDefinition32 = new BeanDefinition(qualifier32, Reflection.getOrCreateKotlinClass(MoreFiltersViewModel.class), null, factory32, Kind.Factory, CollectionsKt.emptyList());
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition32.getPrimaryType(), null, qualifier32), new FactoryInstanceFactory(beanDefinition32), false);

    McViewModelFactory factory33 = McViewModelFactory.INSTANCE;
    Qualifier qualifier33 = ScopeRegistry.Companion.getRootScopeQualifier();

    BeanDefinition beanDefinition33 = new BeanDefinition(qualifier33, Reflection.getOrCreateKotlinClass(McViewModel.class), null, factory33, Kind.Factory, CollectionsKt.emptyList());
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition33.getPrimaryType(), null, qualifier33), new FactoryInstanceFactory(beanDefinition33), false);

    NbViewModelFactory factory34 = NbViewModelFactory.INSTANCE;
    Qualifier qualifier34 = ScopeRegistry.Companion.getRootScopeQualifier();

    BeanDefinition beanDefinition34 = new BeanDefinition(qualifier34, Reflection.getOrCreateKotlinClass(NbViewModel.class), null, factory34, Kind.Factory, CollectionsKt.emptyList());
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition34.getPrimaryType(), null, qualifier34), new FactoryInstanceFactory(beanDefinition34), false);

    MessagesBaseViewModelFactory factory35 = MessagesBaseViewModelFactory.INSTANCE;
    Qualifier qualifier35 = ScopeRegistry.Companion.getRootScopeQualifier();

    // A request for MessagesBaseViewModel resolves only this entry. No other entry lists secondary
    // types, so none of them answers a request for this class, whatever their class hierarchy.
    BeanDefinition beanDefinition35 = new BeanDefinition(qualifier35, Reflection.getOrCreateKotlinClass(MessagesBaseViewModel.class), null, factory35, Kind.Factory, CollectionsKt.emptyList());
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition35.getPrimaryType(), null, qualifier35), new FactoryInstanceFactory(beanDefinition35), false);

    UrFactory factory36 = UrFactory.INSTANCE;
    Qualifier qualifier36 = ScopeRegistry.Companion.getRootScopeQualifier();

    // UrFactory builds MessagesActiveViewModel. MessagesViewModel, MessagesBaseViewModel and
    // MessagesChatViewModel each have separate entries, factories and keys.
    BeanDefinition beanDefinition36 = new BeanDefinition(qualifier36, Reflection.getOrCreateKotlinClass(MessagesActiveViewModel.class), null, factory36, Kind.Factory, CollectionsKt.emptyList());
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition36.getPrimaryType(), null, qualifier36), new FactoryInstanceFactory(beanDefinition36), false);

    ProfileViewModelFactory2 factory37 = ProfileViewModelFactory2.INSTANCE;
    Qualifier qualifier37 = ScopeRegistry.Companion.getRootScopeQualifier();

    // ChatViewModel2 comes from ProfileViewModelFactory2. ChatViewModel, on the next entry, uses
    // ChatViewModelFactory. The two classes never share a key.
    BeanDefinition beanDefinition37 = new BeanDefinition(qualifier37, Reflection.getOrCreateKotlinClass(MessagesSearchViewModel.class), null, factory37, Kind.Factory, CollectionsKt.emptyList());
    // ProfileViewModelFactory2 supplies MessagesSearchViewModel, and the next entry binds
    // MessagesArchivedViewModel through ChatViewModelFactory. Each key follows its own bound
    // class.
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition37.getPrimaryType(), null, qualifier37), new FactoryInstanceFactory(beanDefinition37), false);

    ChatViewModelFactory factory38 = ChatViewModelFactory.INSTANCE;
    Qualifier qualifier38 = ScopeRegistry.Companion.getRootScopeQualifier();

    BeanDefinition beanDefinition38 = new BeanDefinition(qualifier38, Reflection.getOrCreateKotlinClass(MessagesArchivedViewModel.class), null, factory38, Kind.Factory, CollectionsKt.emptyList());
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition38.getPrimaryType(), null, qualifier38), new FactoryInstanceFactory(beanDefinition38), false);

    HrViewModelFactory2 factory39 = HrViewModelFactory2.INSTANCE;
    Qualifier qualifier39 = ScopeRegistry.Companion.getRootScopeQualifier();

    BeanDefinition beanDefinition39 = new BeanDefinition(qualifier39, Reflection.getOrCreateKotlinClass(HrViewModel2.class), null, factory39, Kind.Factory, CollectionsKt.emptyList());
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition39.getPrimaryType(), null, qualifier39), new FactoryInstanceFactory(beanDefinition39), false);

    BcViewModelFactory factory40 = BcViewModelFactory.INSTANCE;
    Qualifier qualifier40 = ScopeRegistry.Companion.getRootScopeQualifier();

    BeanDefinition beanDefinition40 = new BeanDefinition(qualifier40, Reflection.getOrCreateKotlinClass(BcViewModel.class), null, factory40, Kind.Factory, CollectionsKt.emptyList());
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition40.getPrimaryType(), null, qualifier40), new FactoryInstanceFactory(beanDefinition40), false);

    ViewModelFactory6 factory41 = ViewModelFactory6.instance;
    Qualifier qualifier41 = ScopeRegistry.Companion.getRootScopeQualifier();

    // MessagesChatViewModel is built by ViewModelFactory6, read through its lowercase instance
    // field.
    BeanDefinition beanDefinition41 = new BeanDefinition(qualifier41, Reflection.getOrCreateKotlinClass(MessagesChatViewModel.class), null, factory41, Kind.Factory, CollectionsKt.emptyList());
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition41.getPrimaryType(), null, qualifier41), new FactoryInstanceFactory(beanDefinition41), false);

    SessionViewModelFactory factory42 = SessionViewModelFactory.INSTANCE;
    Qualifier qualifier42 = ScopeRegistry.Companion.getRootScopeQualifier();

    // MediaItemsViewModel is built by SessionViewModelFactory. The key follows
    // MediaItemsViewModel, not the session-named factory.
    BeanDefinition beanDefinition42 = new BeanDefinition(qualifier42, Reflection.getOrCreateKotlinClass(MediaItemsViewModel.class), null, factory42, Kind.Factory, CollectionsKt.emptyList());
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition42.getPrimaryType(), null, qualifier42), new FactoryInstanceFactory(beanDefinition42), false);

    ApplicationViewModelFactory4 factory43 = ApplicationViewModelFactory4.INSTANCE;
    Qualifier qualifier43 = ScopeRegistry.Companion.getRootScopeQualifier();

    BeanDefinition beanDefinition43 = new BeanDefinition(qualifier43, Reflection.getOrCreateKotlinClass(ApplicationViewModel4.class), null, factory43, Kind.Factory, CollectionsKt.emptyList());
    // ApplicationViewModel4 is the first of three numbered ApplicationViewModel factories.
    // ApplicationViewModel2 and ApplicationViewModel3 follow at entries 60 and 62, each with the
    // factory of the same number.
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition43.getPrimaryType(), null, qualifier43), new FactoryInstanceFactory(beanDefinition43), false);

    TmViewModelFactory factory44 = TmViewModelFactory.INSTANCE;
    Qualifier qualifier44 = ScopeRegistry.Companion.getRootScopeQualifier();

    BeanDefinition beanDefinition44 = new BeanDefinition(qualifier44, Reflection.getOrCreateKotlinClass(TmViewModel.class), null, factory44, Kind.Factory, CollectionsKt.emptyList());
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition44.getPrimaryType(), null, qualifier44), new FactoryInstanceFactory(beanDefinition44), false);

    ApplicationsActiveViewModelFactory factory45 = ApplicationsActiveViewModelFactory.INSTANCE;
    Qualifier qualifier45 = ScopeRegistry.Companion.getRootScopeQualifier();

    BeanDefinition beanDefinition45 = new BeanDefinition(qualifier45, Reflection.getOrCreateKotlinClass(ApplicationsActiveViewModel.class), null, factory45, Kind.Factory, CollectionsKt.emptyList());
    // ApplicationsActiveViewModel, ArchivedApplicationsViewModel and SearchApplicationViewModel
    // are three adjacent factory entries, each under its own key with its own factory.
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition45.getPrimaryType(), null, qualifier45), new FactoryInstanceFactory(beanDefinition45), false);

    ArchivedApplicationsViewModelFactory factory46 = ArchivedApplicationsViewModelFactory.INSTANCE;
    Qualifier qualifier46 = ScopeRegistry.Companion.getRootScopeQualifier();

    BeanDefinition beanDefinition46 = new BeanDefinition(qualifier46, Reflection.getOrCreateKotlinClass(ArchivedApplicationsViewModel.class), null, factory46, Kind.Factory, CollectionsKt.emptyList());
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition46.getPrimaryType(), null, qualifier46), new FactoryInstanceFactory(beanDefinition46), false);

    SearchApplicationViewModelFactory factory47 = SearchApplicationViewModelFactory.INSTANCE;
    Qualifier qualifier47 = ScopeRegistry.Companion.getRootScopeQualifier();

    BeanDefinition beanDefinition47 = new BeanDefinition(qualifier47, Reflection.getOrCreateKotlinClass(SearchApplicationViewModel.class), null, factory47, Kind.Factory, CollectionsKt.emptyList());
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition47.getPrimaryType(), null, qualifier47), new FactoryInstanceFactory(beanDefinition47), false);

    ScreenViewModelFactory factory48 = ScreenViewModelFactory.instance;
    Qualifier qualifier48 = ScopeRegistry.Companion.getRootScopeQualifier();

    // ScreenViewModelFactory builds ApiViewModel. ApiViewModel is the class used for the key.
    BeanDefinition beanDefinition48 = new BeanDefinition(qualifier48, Reflection.getOrCreateKotlinClass(ApiViewModel.class), null, factory48, Kind.Factory, CollectionsKt.emptyList());
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition48.getPrimaryType(), null, qualifier48), new FactoryInstanceFactory(beanDefinition48), false);

    LpViewModelFactory factory49 = LpViewModelFactory.INSTANCE;
    Qualifier qualifier49 = ScopeRegistry.Companion.getRootScopeQualifier();

    BeanDefinition beanDefinition49 = new BeanDefinition(qualifier49, Reflection.getOrCreateKotlinClass(LpViewModel.class), null, factory49, Kind.Factory, CollectionsKt.emptyList());
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition49.getPrimaryType(), null, qualifier49), new FactoryInstanceFactory(beanDefinition49), false);

    // Each of the 88 factory objects in this method is passed on exactly one entry. Changing what
    // one of them builds therefore affects only the class bound beside it.
    DataStoreViewModelDefinition factory50 = DataStoreViewModelDefinition.INSTANCE;
    Qualifier qualifier50 = ScopeRegistry.Companion.getRootScopeQualifier();

    // HlViewModelDefinition builds DataStoreViewModel, and the key comes from DataStoreViewModel.
    BeanDefinition beanDefinition50 = new BeanDefinition(qualifier50, Reflection.getOrCreateKotlinClass(DataStoreViewModel.class), null, factory50, Kind.Factory, CollectionsKt.emptyList());
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition50.getPrimaryType(), null, qualifier50), new FactoryInstanceFactory(beanDefinition50), false);

    EditorViewModelDefinition factory51 = EditorViewModelDefinition.instance;
    Qualifier qualifier51 = ScopeRegistry.Companion.getRootScopeQualifier();

    // EditorViewModelDefinition builds ApplicationOptionsViewModel, read through a lowercase
    // instance field.
    BeanDefinition beanDefinition51 = new BeanDefinition(qualifier51, Reflection.getOrCreateKotlinClass(ApplicationOptionsViewModel.class), null, factory51, Kind.Factory, CollectionsKt.emptyList());
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition51.getPrimaryType(), null, qualifier51), new FactoryInstanceFactory(beanDefinition51), false);

    CreateOrderViewModelFactory factory52 = CreateOrderViewModelFactory.INSTANCE;
    Qualifier qualifier52 = ScopeRegistry.Companion.getRootScopeQualifier();

    BeanDefinition beanDefinition52 = new BeanDefinition(qualifier52, Reflection.getOrCreateKotlinClass(CreateOrderViewModel.class), null, factory52, Kind.Factory, CollectionsKt.emptyList());
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition52.getPrimaryType(), null, qualifier52), new FactoryInstanceFactory(beanDefinition52), false);

    SyncViewModelFactory factory53 = SyncViewModelFactory.INSTANCE;
    Qualifier qualifier53 = ScopeRegistry.Companion.getRootScopeQualifier();

    BeanDefinition beanDefinition53 = new BeanDefinition(qualifier53, Reflection.getOrCreateKotlinClass(ScreeningViewModelHolder.class), null, factory53, Kind.Factory, CollectionsKt.emptyList());
    // SyncViewModelFactory supplies ScreeningViewModelHolder. As a factory entry, each request
    // creates a new holder, so two resolutions never share one.
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition53.getPrimaryType(), null, qualifier53), new FactoryInstanceFactory(beanDefinition53), false);

    ApplyNowViewModelFactory factory54 = ApplyNowViewModelFactory.INSTANCE;
    Qualifier qualifier54 = ScopeRegistry.Companion.getRootScopeQualifier();

    BeanDefinition beanDefinition54 = new BeanDefinition(qualifier54, Reflection.getOrCreateKotlinClass(ApplyNowViewModel.class), null, factory54, Kind.Factory, CollectionsKt.emptyList());
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition54.getPrimaryType(), null, qualifier54), new FactoryInstanceFactory(beanDefinition54), false);

    RmViewModelFactory factory55 = RmViewModelFactory.INSTANCE;
    Qualifier qualifier55 = ScopeRegistry.Companion.getRootScopeQualifier();

    BeanDefinition beanDefinition55 = new BeanDefinition(qualifier55, Reflection.getOrCreateKotlinClass(RmViewModel.class), null, factory55, Kind.Factory, CollectionsKt.emptyList());
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition55.getPrimaryType(), null, qualifier55), new FactoryInstanceFactory(beanDefinition55), false);

    ViewModelFactory3 factory56 = ViewModelFactory3.INSTANCE;
    Qualifier qualifier56 = ScopeRegistry.Companion.getRootScopeQualifier();

    // The names cross here too. ViewModelFactory3 builds ApplicationAdditionalInfoViewModel, and
    // ApplicationAdditionalInfoViewModelFactory builds ApplicationAdditionalInfoQuestionsViewModel
    // at entry 63.
    BeanDefinition beanDefinition56 = new BeanDefinition(qualifier56, Reflection.getOrCreateKotlinClass(ApplicationAdditionalInfoViewModel.class), null, factory56, Kind.Factory, CollectionsKt.emptyList());
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition56.getPrimaryType(), null, qualifier56), new FactoryInstanceFactory(beanDefinition56), false);

    VjViewModelFactory factory57 = VjViewModelFactory.INSTANCE;
    Qualifier qualifier57 = ScopeRegistry.Companion.getRootScopeQualifier();

    BeanDefinition beanDefinition57 = new BeanDefinition(qualifier57, Reflection.getOrCreateKotlinClass(VjViewModel.class), null, factory57, Kind.Factory, CollectionsKt.emptyList());
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition57.getPrimaryType(), null, qualifier57), new FactoryInstanceFactory(beanDefinition57), false);

    ApplicationUpdateViewModelFactory2 factory58 = ApplicationUpdateViewModelFactory2.INSTANCE;
    Qualifier qualifier58 = ScopeRegistry.Companion.getRootScopeQualifier();

    // ApplicationUpdateViewModel2 comes from ApplicationUpdateViewModelFactory2, and
    // ApplicationUpdateViewModel at entry 61 comes from the unsuffixed factory. The two keys never
    // meet.
    BeanDefinition beanDefinition58 = new BeanDefinition(qualifier58, Reflection.getOrCreateKotlinClass(ApplicationUpdateViewModel2.class), null, factory58, Kind.Factory, CollectionsKt.emptyList());
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition58.getPrimaryType(), null, qualifier58), new FactoryInstanceFactory(beanDefinition58), false);

    RiViewModelFactory factory59 = RiViewModelFactory.INSTANCE;
    Qualifier qualifier59 = ScopeRegistry.Companion.getRootScopeQualifier();

    BeanDefinition beanDefinition59 = new BeanDefinition(qualifier59, Reflection.getOrCreateKotlinClass(RiViewModel.class), null, factory59, Kind.Factory, CollectionsKt.emptyList());
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition59.getPrimaryType(), null, qualifier59), new FactoryInstanceFactory(beanDefinition59), false);

    ApplicationViewModelFactory2 factory60 = ApplicationViewModelFactory2.INSTANCE;
    Qualifier qualifier60 = ScopeRegistry.Companion.getRootScopeQualifier();

    BeanDefinition beanDefinition60 = new BeanDefinition(qualifier60, Reflection.getOrCreateKotlinClass(ApplicationViewModel2.class), null, factory60, Kind.Factory, CollectionsKt.emptyList());
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition60.getPrimaryType(), null, qualifier60), new FactoryInstanceFactory(beanDefinition60), false);

    ApplicationUpdateViewModelFactory factory61 = ApplicationUpdateViewModelFactory.INSTANCE;
    Qualifier qualifier61 = ScopeRegistry.Companion.getRootScopeQualifier();

    BeanDefinition beanDefinition61 = new BeanDefinition(qualifier61, Reflection.getOrCreateKotlinClass(ApplicationUpdateViewModel.class), null, factory61, Kind.Factory, CollectionsKt.emptyList());
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition61.getPrimaryType(), null, qualifier61), new FactoryInstanceFactory(beanDefinition61), false);

    ApplicationViewModelFactory3 factory62 = ApplicationViewModelFactory3.INSTANCE;
    Qualifier qualifier62 = ScopeRegistry.Companion.getRootScopeQualifier();

    BeanDefinition beanDefinition62 = new BeanDefinition(qualifier62, Reflection.getOrCreateKotlinClass(ApplicationViewModel3.class), null, factory62, Kind.Factory, CollectionsKt.emptyList());
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition62.getPrimaryType(), null, qualifier62), new FactoryInstanceFactory(beanDefinition62), false);

    ApplicationAdditionalInfoViewModelFactory factory63 = ApplicationAdditionalInfoViewModelFactory.INSTANCE;
    Qualifier qualifier63 = ScopeRegistry.Companion.getRootScopeQualifier();

    // ApplicationAdditionalInfoQuestionsViewModel is a separate class from
    // ApplicationAdditionalInfoViewModel. The two share no key, even though this factory's name
    // matches the other class.
    BeanDefinition beanDefinition63 = new BeanDefinition(qualifier63, Reflection.getOrCreateKotlinClass(ApplicationAdditionalInfoQuestionsViewModel.class), null, factory63, Kind.Factory, CollectionsKt.emptyList());
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition63.getPrimaryType(), null, qualifier63), new FactoryInstanceFactory(beanDefinition63), false);

    CompositeViewModelFactory factory64 = CompositeViewModelFactory.INSTANCE;
    Qualifier qualifier64 = ScopeRegistry.Companion.getRootScopeQualifier();

    // The three CoApplicant entries use unrelated factory names. CompositeViewModelFactory builds
    // the update view model here, ViewModelDefinition3 the add one, and InfoViewModelFactory, read
    // through its instance field, the delete one.
    BeanDefinition beanDefinition64 = new BeanDefinition(qualifier64, Reflection.getOrCreateKotlinClass(CoApplicantUpdateViewModel.class), null, factory64, Kind.Factory, CollectionsKt.emptyList());
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition64.getPrimaryType(), null, qualifier64), new FactoryInstanceFactory(beanDefinition64), false);

    ViewModelDefinition3 factory65 = ViewModelDefinition3.INSTANCE;
    Qualifier qualifier65 = ScopeRegistry.Companion.getRootScopeQualifier();

    BeanDefinition beanDefinition65 = new BeanDefinition(qualifier65, Reflection.getOrCreateKotlinClass(AddCoApplicantViewModel.class), null, factory65, Kind.Factory, CollectionsKt.emptyList());
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition65.getPrimaryType(), null, qualifier65), new FactoryInstanceFactory(beanDefinition65), false);

    InfoViewModelFactory factory66 = InfoViewModelFactory.instance;
    Qualifier qualifier66 = ScopeRegistry.Companion.getRootScopeQualifier();

    BeanDefinition beanDefinition66 = new BeanDefinition(qualifier66, Reflection.getOrCreateKotlinClass(CoApplicantDeleteViewModel.class), null, factory66, Kind.Factory, CollectionsKt.emptyList());
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition66.getPrimaryType(), null, qualifier66), new FactoryInstanceFactory(beanDefinition66), false);

    FilterViewModelFactory factory67 = FilterViewModelFactory.INSTANCE;
    Qualifier qualifier67 = ScopeRegistry.Companion.getRootScopeQualifier();

    // FilterViewModelFactory builds IncomeFieldsHelper, registered as kind 2 like the view models
    // around it.
    BeanDefinition beanDefinition67 = new BeanDefinition(qualifier67, Reflection.getOrCreateKotlinClass(IncomeFieldsHelper.class), null, factory67, Kind.Factory, CollectionsKt.emptyList());
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition67.getPrimaryType(), null, qualifier67), new FactoryInstanceFactory(beanDefinition67), false);

    VerifyIdentityViewModelFactory factory68 = VerifyIdentityViewModelFactory.INSTANCE;
    Qualifier qualifier68 = ScopeRegistry.Companion.getRootScopeQualifier();

    // VerifyIdentityViewModel's factory runs on each request, so nothing built here is cached
    // between two lookups.
    BeanDefinition beanDefinition68 = new BeanDefinition(qualifier68, Reflection.getOrCreateKotlinClass(VerifyIdentityViewModel.class), null, factory68, Kind.Factory, CollectionsKt.emptyList());
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition68.getPrimaryType(), null, qualifier68), new FactoryInstanceFactory(beanDefinition68), false);

    ScreeningViewModelFactory factory69 = ScreeningViewModelFactory.INSTANCE;
    Qualifier qualifier69 = ScopeRegistry.Companion.getRootScopeQualifier();

    // ScreeningViewModel is a different class from ScreeningViewModelHolder and
    // ScreeningReportViewModel, so none of the three keys collide.
    BeanDefinition beanDefinition69 = new BeanDefinition(qualifier69, Reflection.getOrCreateKotlinClass(ScreeningViewModel.class), null, factory69, Kind.Factory, CollectionsKt.emptyList());
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition69.getPrimaryType(), null, qualifier69), new FactoryInstanceFactory(beanDefinition69), false);

    PaymentMethodsViewModelFactory factory70 = PaymentMethodsViewModelFactory.INSTANCE;
    Qualifier qualifier70 = ScopeRegistry.Companion.getRootScopeQualifier();

    BeanDefinition beanDefinition70 = new BeanDefinition(qualifier70, Reflection.getOrCreateKotlinClass(PaymentMethodsViewModel.class), null, factory70, Kind.Factory, CollectionsKt.emptyList());
    // PaymentMethodsViewModel and AddPaymentCardViewModel on the next entry are separate factory
    // bindings. PaymentSheetHost near the top of this section is a third, independent key.
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition70.getPrimaryType(), null, qualifier70), new FactoryInstanceFactory(beanDefinition70), false);

    AddPaymentCardViewModelFactory factory71 = AddPaymentCardViewModelFactory.INSTANCE;
    Qualifier qualifier71 = ScopeRegistry.Companion.getRootScopeQualifier();

    BeanDefinition beanDefinition71 = new BeanDefinition(qualifier71, Reflection.getOrCreateKotlinClass(AddPaymentCardViewModel.class), null, factory71, Kind.Factory, CollectionsKt.emptyList());
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition71.getPrimaryType(), null, qualifier71), new FactoryInstanceFactory(beanDefinition71), false);

    TenantViewModelFactory factory72 = TenantViewModelFactory.INSTANCE;
    Qualifier qualifier72 = ScopeRegistry.Companion.getRootScopeQualifier();

    BeanDefinition beanDefinition72 = new BeanDefinition(qualifier72, Reflection.getOrCreateKotlinClass(TenantViewModel.class), null, factory72, Kind.Factory, CollectionsKt.emptyList());
    // TenantViewModel and TenantPreferenceViewModel at entry 87 are different classes with
    // different factories and keys.
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition72.getPrimaryType(), null, qualifier72), new FactoryInstanceFactory(beanDefinition72), false);

    SbViewModelFactory factory73 = SbViewModelFactory.INSTANCE;
    Qualifier qualifier73 = ScopeRegistry.Companion.getRootScopeQualifier();

    BeanDefinition beanDefinition73 = new BeanDefinition(qualifier73, Reflection.getOrCreateKotlinClass(SbViewModel.class), null, factory73, Kind.Factory, CollectionsKt.emptyList());
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition73.getPrimaryType(), null, qualifier73), new FactoryInstanceFactory(beanDefinition73), false);

    ClientViewModelDefinition factory74 = ClientViewModelDefinition.INSTANCE;
    Qualifier qualifier74 = ScopeRegistry.Companion.getRootScopeQualifier();

    // ClientViewModelDefinition builds CollectionsViewModel. The key follows CollectionsViewModel.
    BeanDefinition beanDefinition74 = new BeanDefinition(qualifier74, Reflection.getOrCreateKotlinClass(CollectionsViewModel.class), null, factory74, Kind.Factory, CollectionsKt.emptyList());
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition74.getPrimaryType(), null, qualifier74), new FactoryInstanceFactory(beanDefinition74), false);

    DefaultViewModelDefinition factory75 = DefaultViewModelDefinition.instance;
    Qualifier qualifier75 = ScopeRegistry.Companion.getRootScopeQualifier();

    // DefaultViewModelDefinition builds TuScreeningIdentities and is read through its lowercase
    // instance field.
    BeanDefinition beanDefinition75 = new BeanDefinition(qualifier75, Reflection.getOrCreateKotlinClass(TuScreeningIdentities.class), null, factory75, Kind.Factory, CollectionsKt.emptyList());
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition75.getPrimaryType(), null, qualifier75), new FactoryInstanceFactory(beanDefinition75), false);

    ZbViewModelFactory factory76 = ZbViewModelFactory.INSTANCE;
    Qualifier qualifier76 = ScopeRegistry.Companion.getRootScopeQualifier();

    BeanDefinition beanDefinition76 = new BeanDefinition(qualifier76, Reflection.getOrCreateKotlinClass(ZbViewModel.class), null, factory76, Kind.Factory, CollectionsKt.emptyList());
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition76.getPrimaryType(), null, qualifier76), new FactoryInstanceFactory(beanDefinition76), false);

    AccountViewModelFactory factory77 = AccountViewModelFactory.INSTANCE;
    Qualifier qualifier77 = ScopeRegistry.Companion.getRootScopeQualifier();

    // AccountViewModelFactory builds InquiresViewModel. The key follows InquiresViewModel, not the factory
    // name.
    BeanDefinition beanDefinition77 = new BeanDefinition(qualifier77, Reflection.getOrCreateKotlinClass(InquiresViewModel.class), null, factory77, Kind.Factory, CollectionsKt.emptyList());
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition77.getPrimaryType(), null, qualifier77), new FactoryInstanceFactory(beanDefinition77), false);

    ViewModelInitializer factory78 = ViewModelInitializer.INSTANCE;
    Qualifier qualifier78 = ScopeRegistry.Companion.getRootScopeQualifier();

    // ViewModelInitializer builds PublicRecordsViewModel, and ViewModelInitializer2 builds
    // ScoreFactorsViewModel a few entries later.
    BeanDefinition beanDefinition78 = new BeanDefinition(qualifier78, Reflection.getOrCreateKotlinClass(PublicRecordsViewModel.class), null, factory78, Kind.Factory, CollectionsKt.emptyList());
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition78.getPrimaryType(), null, qualifier78), new FactoryInstanceFactory(beanDefinition78), false);

    CreditSummaryViewModelFactory factory79 = CreditSummaryViewModelFactory.INSTANCE;
    Qualifier qualifier79 = ScopeRegistry.Companion.getRootScopeQualifier();

    // CreditSummaryViewModel, like the other factory entries, is never created eagerly. Its
    // definition first runs when something requests it.
    BeanDefinition beanDefinition79 = new BeanDefinition(qualifier79, Reflection.getOrCreateKotlinClass(CreditSummaryViewModel.class), null, factory79, Kind.Factory, CollectionsKt.emptyList());
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition79.getPrimaryType(), null, qualifier79), new FactoryInstanceFactory(beanDefinition79), false);

    UpViewModelFactory factory80 = UpViewModelFactory.INSTANCE;
    Qualifier qualifier80 = ScopeRegistry.Companion.getRootScopeQualifier();

    BeanDefinition beanDefinition80 = new BeanDefinition(qualifier80, Reflection.getOrCreateKotlinClass(UpViewModel.class), null, factory80, Kind.Factory, CollectionsKt.emptyList());
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition80.getPrimaryType(), null, qualifier80), new FactoryInstanceFactory(beanDefinition80), false);

    RpViewModelFactory factory81 = RpViewModelFactory.INSTANCE;
    Qualifier qualifier81 = ScopeRegistry.Companion.getRootScopeQualifier();

    BeanDefinition beanDefinition81 = new BeanDefinition(qualifier81, Reflection.getOrCreateKotlinClass(RpViewModel.class), null, factory81, Kind.Factory, CollectionsKt.emptyList());
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition81.getPrimaryType(), null, qualifier81), new FactoryInstanceFactory(beanDefinition81), false);

    ViewModelInitializer2 factory82 = ViewModelInitializer2.INSTANCE;
    Qualifier qualifier82 = ScopeRegistry.Companion.getRootScopeQualifier();

    // ViewModelInitializer2 builds ScoreFactorsViewModel. The key follows ScoreFactorsViewModel.
    BeanDefinition beanDefinition82 = new BeanDefinition(qualifier82, Reflection.getOrCreateKotlinClass(ScoreFactorsViewModel.class), null, factory82, Kind.Factory, CollectionsKt.emptyList());
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition82.getPrimaryType(), null, qualifier82), new FactoryInstanceFactory(beanDefinition82), false);

    DjViewModelFactory factory83 = DjViewModelFactory.INSTANCE;
    Qualifier qualifier83 = ScopeRegistry.Companion.getRootScopeQualifier();

    BeanDefinition beanDefinition83 = new BeanDefinition(qualifier83, Reflection.getOrCreateKotlinClass(DjViewModel.class), null, factory83, Kind.Factory, CollectionsKt.emptyList());
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition83.getPrimaryType(), null, qualifier83), new FactoryInstanceFactory(beanDefinition83), false);

    KgViewModelFactory factory84 = KgViewModelFactory.INSTANCE;
    Qualifier qualifier84 = ScopeRegistry.Companion.getRootScopeQualifier();

    BeanDefinition beanDefinition84 = new BeanDefinition(qualifier84, Reflection.getOrCreateKotlinClass(KgViewModel.class), null, factory84, Kind.Factory, CollectionsKt.emptyList());
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition84.getPrimaryType(), null, qualifier84), new FactoryInstanceFactory(beanDefinition84), false);

    FavoritesViewModelFactory2 factory85 = FavoritesViewModelFactory2.INSTANCE;
    Qualifier qualifier85 = ScopeRegistry.Companion.getRootScopeQualifier();

    BeanDefinition beanDefinition85 = new BeanDefinition(qualifier85, Reflection.getOrCreateKotlinClass(FavoritesViewModel.class), null, factory85, Kind.Factory, CollectionsKt.emptyList());
    // FavoritesViewModel is built by FavoritesViewModelFactory2. This is the other half of the
    // crossed pair at entry 14, where FavoritesViewModelFactory builds FavoritesViewModel2.
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition85.getPrimaryType(), null, qualifier85), new FactoryInstanceFactory(beanDefinition85), false);

    MainSavedSearchViewModelFactory factory86 = MainSavedSearchViewModelFactory.INSTANCE;
    Qualifier qualifier86 = ScopeRegistry.Companion.getRootScopeQualifier();

    BeanDefinition beanDefinition86 = new BeanDefinition(qualifier86, Reflection.getOrCreateKotlinClass(MainSavedSearchViewModel.class), null, factory86, Kind.Factory, CollectionsKt.emptyList());
    // MainSavedSearchViewModelFactory serves only MainSavedSearchViewModel, and
    // SavedSearchViewModel near the top has its own key.
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition86.getPrimaryType(), null, qualifier86), new FactoryInstanceFactory(beanDefinition86), false);

    TenantPreferenceViewModelFactory factory87 = TenantPreferenceViewModelFactory.INSTANCE;
    Qualifier qualifier87 = ScopeRegistry.Companion.getRootScopeQualifier();

    BeanDefinition beanDefinition87 = new BeanDefinition(qualifier87, Reflection.getOrCreateKotlinClass(TenantPreferenceViewModel.class), null, factory87, Kind.Factory, CollectionsKt.emptyList());
    // TenantPreferenceViewModel pairs by name with TenantViewModel at entry 72 but shares nothing
    // with it in these registrations.
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition87.getPrimaryType(), null, qualifier87), new FactoryInstanceFactory(beanDefinition87), false);

    TaskViewModelFactory factory88 = TaskViewModelFactory.INSTANCE;
    Qualifier qualifier88 = ScopeRegistry.Companion.getRootScopeQualifier();

    BeanDefinition beanDefinition88 = new BeanDefinition(qualifier88, Reflection.getOrCreateKotlinClass(TaskViewModel.class), null, factory88, Kind.Factory, CollectionsKt.emptyList());
    // This is the 78th factory entry and the 88th mapping overall. An entry added after it needs
    // the same steps in the matching form: a definition, the key from its primary type, and the
    // provider of the matching kind, plus the eager-set check if it is a single.
    moduleBuilder.saveMapping(BeanDefinitionKt.indexKey(beanDefinition88.getPrimaryType(), null, qualifier88), new FactoryInstanceFactory(beanDefinition88), false);

    // The block's result is Unit. All of its effects are the registrations made on moduleBuilder
    // above.
    return Unit.INSTANCE;
  }
}
