package com.example;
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
public final class AppModuleDefinition extends Lambda implements Function1 {
  /**
   * The class has no state besides this field, so one shared instance serves every module built
   * from it.
   */
  public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();
  
  /**
   * Arity 1 matches the single receiver argument that invoke takes.
   */
  public AppModuleDefinition() {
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
    ModuleBuilder moduleBuilder = (ModuleBuilder) obj;
    Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");

    // Single-instance definitions
    TsViewModelFactory factory = TsViewModelFactory.INSTANCE;
    // Every qualifier in this method comes from getRootQualifier, so all 88 bindings sit under the
    // root qualifier. To bind something under another qualifier, change it both in the
    // BeanDefinition and in the key built for it.
    Qualifier qualifier = ((ScopeDefinition.Companion) null).getRootQualifier();
    // The arguments are the qualifier, the bound class, a null, the factory object and the kind.
    // Kind 1 always goes with InstanceRegistry.register, and kind 2 always goes with
    // FactoryRegistry.registerFactory. Moving an entry between the two sections means changing
    // both the number and the registry call.
    BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(TsViewModel.class), null, factory, 1);
    // register runs for every entry in this section, whether or not the builder is root. Only the
    // add below depends on isRoot. The key repeats the definition's primary type and the root
    // qualifier, so the key must change whenever either of them changes.
    SingleInstanceProvider instanceFactory = InstanceRegistry.register(beanDefinition, moduleBuilder, ByteEncoding.keyOf(beanDefinition.getPrimaryType(), null, ((ScopeDefinition.Companion) null).getRootQualifier()));
    // When the builder is not root, the provider is still created but never added. These singles
    // reach getDefinitions only for a root builder.
    if (moduleBuilder.isRoot()) {
		moduleBuilder.getDefinitions().add(instanceFactory);
	}

    DefaultObjectFactory factory2 = DefaultObjectFactory.INSTANCE;
    Qualifier qualifier2 = ((ScopeDefinition.Companion) null).getRootQualifier();
    BeanDefinition beanDefinition2 = new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(LoadingStateViewModel.class), null, factory2, 1);
    SingleInstanceProvider instanceFactory2 = InstanceRegistry.register(beanDefinition2, moduleBuilder, ByteEncoding.keyOf(beanDefinition2.getPrimaryType(), null, ((ScopeDefinition.Companion) null).getRootQualifier()));
    if (moduleBuilder.isRoot()) {
		moduleBuilder.getDefinitions().add(instanceFactory2);
	}

    ApplicationViewModelFactory factory3 = ApplicationViewModelFactory.INSTANCE;
    Qualifier qualifier3 = ((ScopeDefinition.Companion) null).getRootQualifier();
    // ApplicationViewModel is bound here as kind 1. ApplicationViewModel2, 3 and 4 further down
    // are different classes of kind 2 with keys of their own. Editing this entry leaves them as
    // they are.
    BeanDefinition beanDefinition3 = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(ApplicationViewModel.class), null, factory3, 1);
    SingleInstanceProvider instanceFactory3 = InstanceRegistry.register(beanDefinition3, moduleBuilder, ByteEncoding.keyOf(beanDefinition3.getPrimaryType(), null, ((ScopeDefinition.Companion) null).getRootQualifier()));
    if (moduleBuilder.isRoot()) {
		moduleBuilder.getDefinitions().add(instanceFactory3);
	}

    ArchivedApplicationsObservableFactory factory4 = ArchivedApplicationsObservableFactory.INSTANCE;
    Qualifier qualifier4 = ((ScopeDefinition.Companion) null).getRootQualifier();
    BeanDefinition beanDefinition4 = new BeanDefinition(qualifier4, Reflection.getOrCreateKotlinClass(ArchivedApplicationsObservable.class), null, factory4, 1);
    SingleInstanceProvider instanceFactory4 = InstanceRegistry.register(beanDefinition4, moduleBuilder, ByteEncoding.keyOf(beanDefinition4.getPrimaryType(), null, ((ScopeDefinition.Companion) null).getRootQualifier()));
    if (moduleBuilder.isRoot()) {
		moduleBuilder.getDefinitions().add(instanceFactory4);
	}

    FlagViewModelFactory factory5 = FlagViewModelFactory.INSTANCE;
    Qualifier qualifier5 = ((ScopeDefinition.Companion) null).getRootQualifier();
    BeanDefinition beanDefinition5 = new BeanDefinition(qualifier5, Reflection.getOrCreateKotlinClass(FlagViewModel.class), null, factory5, 1);
    SingleInstanceProvider instanceFactory5 = InstanceRegistry.register(beanDefinition5, moduleBuilder, ByteEncoding.keyOf(beanDefinition5.getPrimaryType(), null, ((ScopeDefinition.Companion) null).getRootQualifier()));
    if (moduleBuilder.isRoot()) {
      moduleBuilder.getDefinitions().add(instanceFactory5);
    }

    IsApplicationChangedObservableFactory factory6 = IsApplicationChangedObservableFactory.INSTANCE;
    Qualifier qualifier6 = ((ScopeDefinition.Companion) null).getRootQualifier();
    BeanDefinition beanDefinition6 = new BeanDefinition(qualifier6, Reflection.getOrCreateKotlinClass(IsApplicationChangedObservable.class), null, factory6, 1);
    SingleInstanceProvider instanceFactory6 = InstanceRegistry.register(beanDefinition6, moduleBuilder, ByteEncoding.keyOf(beanDefinition6.getPrimaryType(), null, ((ScopeDefinition.Companion) null).getRootQualifier()));
    if (moduleBuilder.isRoot()) {
		moduleBuilder.getDefinitions().add(instanceFactory6);
	}

    DefaultSingletonFactory factory7 = DefaultSingletonFactory.INSTANCE;
    Qualifier qualifier7 = ((ScopeDefinition.Companion) null).getRootQualifier();
    BeanDefinition beanDefinition7 = new BeanDefinition(qualifier7, Reflection.getOrCreateKotlinClass(ScreeningReportViewModel.class), null, factory7, 1);
    SingleInstanceProvider instanceFactory7 = InstanceRegistry.register(beanDefinition7, moduleBuilder, ByteEncoding.keyOf(beanDefinition7.getPrimaryType(), null, ((ScopeDefinition.Companion) null).getRootQualifier()));
    if (moduleBuilder.isRoot()) {
		moduleBuilder.getDefinitions().add(instanceFactory7);
	}

    // KtSingletonDefinition is the factory for InvitationsObservable. The key comes from
    // InvitationsObservable, not from this name.
    KtSingletonDefinition factory8 = KtSingletonDefinition.INSTANCE;
    Qualifier qualifier8 = ((ScopeDefinition.Companion) null).getRootQualifier();
    BeanDefinition beanDefinition8 = new BeanDefinition(qualifier8, Reflection.getOrCreateKotlinClass(InvitationsObservable.class), null, factory8, 1);
    SingleInstanceProvider instanceFactory8 = InstanceRegistry.register(beanDefinition8, moduleBuilder, ByteEncoding.keyOf(beanDefinition8.getPrimaryType(), null, ((ScopeDefinition.Companion) null).getRootQualifier()));
    if (moduleBuilder.isRoot()) {
		moduleBuilder.getDefinitions().add(instanceFactory8);
	}

    PreferencesStore2Factory factory9 = PreferencesStore2Factory.INSTANCE;
    Qualifier qualifier9 = ((ScopeDefinition.Companion) null).getRootQualifier();
    BeanDefinition beanDefinition9 = new BeanDefinition(qualifier9, Reflection.getOrCreateKotlinClass(PreferencesStore2.class), null, factory9, 1);
    SingleInstanceProvider instanceFactory9 = InstanceRegistry.register(beanDefinition9, moduleBuilder, ByteEncoding.keyOf(beanDefinition9.getPrimaryType(), null, ((ScopeDefinition.Companion) null).getRootQualifier()));
    if (moduleBuilder.isRoot()) {
		moduleBuilder.getDefinitions().add(instanceFactory9);
	}

    // Unlike the INSTANCE fields around it, this factory is read from a lowercase instance field.
    // ViewModelFactory9, ViewModelFactory6, ScreenViewModelFactory, EditorViewModelDefinition,
    // InfoViewModelFactory and DefaultViewModelDefinition are read the same way below. A rename of
    // that field has to reach each of these lines.
    DefaultFactory factory10 = DefaultFactory.instance;
    Qualifier qualifier10 = ((ScopeDefinition.Companion) null).getRootQualifier();
    BeanDefinition beanDefinition10 = new BeanDefinition(qualifier10, Reflection.getOrCreateKotlinClass(AfViewModel.class), null, factory10, 1);
    SingleInstanceProvider instanceFactory10 = InstanceRegistry.register(beanDefinition10, moduleBuilder, ByteEncoding.keyOf(beanDefinition10.getPrimaryType(), null, ((ScopeDefinition.Companion) null).getRootQualifier()));
    if (moduleBuilder.isRoot()) {
		moduleBuilder.getDefinitions().add(instanceFactory10);
	}

    // Factory definitions
    MessagesViewModelFactory factory11 = MessagesViewModelFactory.INSTANCE;
    // From here on, each key reuses the local qualifier instead of calling getRootQualifier a
    // second time, as the singles above do. Both forms go through getRootQualifier.
    Qualifier qualifier11 = ((ScopeDefinition.Companion) null).getRootQualifier();
    BeanDefinition beanDefinition11 = new BeanDefinition(qualifier11, Reflection.getOrCreateKotlinClass(MessagesViewModel.class), null, factory11, 2);
    // This path has no isRoot check here. The builder itself goes to registerFactory, and whether
    // the entry reaches getDefinitions is left to that call.
    FactoryRegistry.registerFactory(beanDefinition11, moduleBuilder, ByteEncoding.keyOf(beanDefinition11.getPrimaryType(), null, qualifier11));

    XjFactory factory12 = XjFactory.INSTANCE;
    Qualifier qualifier12 = ((ScopeDefinition.Companion) null).getRootQualifier();

    // XjFactory builds SetupViewModel. The key follows SetupViewModel, whatever the factory is
    // called.
    BeanDefinition beanDefinition12 = new BeanDefinition(qualifier12, Reflection.getOrCreateKotlinClass(SetupViewModel.class), null, factory12, 2);
    FactoryRegistry.registerFactory(beanDefinition12, moduleBuilder, ByteEncoding.keyOf(beanDefinition12.getPrimaryType(), null, qualifier12));

    ViewModelDefinition2 factory13 = ViewModelDefinition2.INSTANCE;
    Qualifier qualifier13 = ((ScopeDefinition.Companion) null).getRootQualifier();

    BeanDefinition beanDefinition13 = new BeanDefinition(qualifier13, Reflection.getOrCreateKotlinClass(PaymentSheetHost.class), null, factory13, 2);
    FactoryRegistry.registerFactory(beanDefinition13, moduleBuilder, ByteEncoding.keyOf(beanDefinition13.getPrimaryType(), null, qualifier13));

    FavoritesViewModelFactory factory14 = FavoritesViewModelFactory.INSTANCE;
    Qualifier qualifier14 = ((ScopeDefinition.Companion) null).getRootQualifier();

    BeanDefinition beanDefinition14 = new BeanDefinition(qualifier14, Reflection.getOrCreateKotlinClass(FavoritesViewModel2.class), null, factory14, 2);
    FactoryRegistry.registerFactory(beanDefinition14, moduleBuilder, ByteEncoding.keyOf(beanDefinition14.getPrimaryType(), null, qualifier14));

    ViewModelFactoryLambda factory15 = ViewModelFactoryLambda.INSTANCE;
    Qualifier qualifier15 = ((ScopeDefinition.Companion) null).getRootQualifier();

    BeanDefinition beanDefinition15 = new BeanDefinition(qualifier15, Reflection.getOrCreateKotlinClass(SavedSearchViewModel.class), null, factory15, 2);
    FactoryRegistry.registerFactory(beanDefinition15, moduleBuilder, ByteEncoding.keyOf(beanDefinition15.getPrimaryType(), null, qualifier15));

    ViewModelFactory5 factory16 = ViewModelFactory5.INSTANCE;
    Qualifier qualifier16 = ((ScopeDefinition.Companion) null).getRootQualifier();

    BeanDefinition beanDefinition16 = new BeanDefinition(qualifier16, Reflection.getOrCreateKotlinClass(NoOpViewModel.class), null, factory16, 2);
    FactoryRegistry.registerFactory(beanDefinition16, moduleBuilder, ByteEncoding.keyOf(beanDefinition16.getPrimaryType(), null, qualifier16));

    SessionViewModelFactory2 factory17 = SessionViewModelFactory2.INSTANCE;
    Qualifier qualifier17 = ((ScopeDefinition.Companion) null).getRootQualifier();

    BeanDefinition beanDefinition17 = new BeanDefinition(qualifier17, Reflection.getOrCreateKotlinClass(SessionViewModel.class), null, factory17, 2);
    FactoryRegistry.registerFactory(beanDefinition17, moduleBuilder, ByteEncoding.keyOf(beanDefinition17.getPrimaryType(), null, qualifier17));

    ViewModelDefinition4 factory18 = ViewModelDefinition4.INSTANCE;
    Qualifier qualifier18 = ((ScopeDefinition.Companion) null).getRootQualifier();

    BeanDefinition beanDefinition18 = new BeanDefinition(qualifier18, Reflection.getOrCreateKotlinClass(NViewModel.class), null, factory18, 2);
    FactoryRegistry.registerFactory(beanDefinition18, moduleBuilder, ByteEncoding.keyOf(beanDefinition18.getPrimaryType(), null, qualifier18));

    ErViewModelFactory factory19 = ErViewModelFactory.INSTANCE;
    Qualifier qualifier19 = ((ScopeDefinition.Companion) null).getRootQualifier();

    BeanDefinition beanDefinition19 = new BeanDefinition(qualifier19, Reflection.getOrCreateKotlinClass(ErViewModel.class), null, factory19, 2);
    FactoryRegistry.registerFactory(beanDefinition19, moduleBuilder, ByteEncoding.keyOf(beanDefinition19.getPrimaryType(), null, qualifier19));

    HrViewModelFactory factory20 = HrViewModelFactory.INSTANCE;
    Qualifier qualifier20 = ((ScopeDefinition.Companion) null).getRootQualifier();

    BeanDefinition beanDefinition20 = new BeanDefinition(qualifier20, Reflection.getOrCreateKotlinClass(HrViewModel.class), null, factory20, 2);
    FactoryRegistry.registerFactory(beanDefinition20, moduleBuilder, ByteEncoding.keyOf(beanDefinition20.getPrimaryType(), null, qualifier20));

    IrViewModelFactory factory21 = IrViewModelFactory.INSTANCE;
    Qualifier qualifier21 = ((ScopeDefinition.Companion) null).getRootQualifier();

    BeanDefinition beanDefinition21 = new BeanDefinition(qualifier21, Reflection.getOrCreateKotlinClass(IrViewModel.class), null, factory21, 2);
    FactoryRegistry.registerFactory(beanDefinition21, moduleBuilder, ByteEncoding.keyOf(beanDefinition21.getPrimaryType(), null, qualifier21));

    ViewModelFactory7 factory22 = ViewModelFactory7.INSTANCE;
    Qualifier qualifier22 = ((ScopeDefinition.Companion) null).getRootQualifier();

    BeanDefinition beanDefinition22 = new BeanDefinition(qualifier22, Reflection.getOrCreateKotlinClass(PresenterViewModel.class), null, factory22, 2);
    FactoryRegistry.registerFactory(beanDefinition22, moduleBuilder, ByteEncoding.keyOf(beanDefinition22.getPrimaryType(), null, qualifier22));

    ViewModelFactoryLambda2 factory23 = ViewModelFactoryLambda2.INSTANCE;
    Qualifier qualifier23 = ((ScopeDefinition.Companion) null).getRootQualifier();

    BeanDefinition beanDefinition23 = new BeanDefinition(qualifier23, Reflection.getOrCreateKotlinClass(JoViewModel.class), null, factory23, 2);
    FactoryRegistry.registerFactory(beanDefinition23, moduleBuilder, ByteEncoding.keyOf(beanDefinition23.getPrimaryType(), null, qualifier23));

    ViewModelFactory9 factory24 = ViewModelFactory9.instance;
    Qualifier qualifier24 = ((ScopeDefinition.Companion) null).getRootQualifier();

    // EmptyOutput is registered with kind 2 like the view models around it, under its own key.
    BeanDefinition beanDefinition24 = new BeanDefinition(qualifier24, Reflection.getOrCreateKotlinClass(EmptyOutput.class), null, factory24, 2);
    FactoryRegistry.registerFactory(beanDefinition24, moduleBuilder, ByteEncoding.keyOf(beanDefinition24.getPrimaryType(), null, qualifier24));

    XViewModelFactory factory25 = XViewModelFactory.INSTANCE;
    Qualifier qualifier25 = ((ScopeDefinition.Companion) null).getRootQualifier();

    BeanDefinition beanDefinition25 = new BeanDefinition(qualifier25, Reflection.getOrCreateKotlinClass(XViewModel.class), null, factory25, 2);
    FactoryRegistry.registerFactory(beanDefinition25, moduleBuilder, ByteEncoding.keyOf(beanDefinition25.getPrimaryType(), null, qualifier25));

    DeleteAccountViewModelFactory factory26 = DeleteAccountViewModelFactory.INSTANCE;
    Qualifier qualifier26 = ((ScopeDefinition.Companion) null).getRootQualifier();

    BeanDefinition beanDefinition26 = new BeanDefinition(qualifier26, Reflection.getOrCreateKotlinClass(DeleteAccountViewModel.class), null, factory26, 2);
    FactoryRegistry.registerFactory(beanDefinition26, moduleBuilder, ByteEncoding.keyOf(beanDefinition26.getPrimaryType(), null, qualifier26));

    UserDataViewModelFactory factory27 = UserDataViewModelFactory.INSTANCE;
    Qualifier qualifier27 = ((ScopeDefinition.Companion) null).getRootQualifier();

    BeanDefinition beanDefinition27 = new BeanDefinition(qualifier27, Reflection.getOrCreateKotlinClass(UserDataViewModel.class), null, factory27, 2);
    FactoryRegistry.registerFactory(beanDefinition27, moduleBuilder, ByteEncoding.keyOf(beanDefinition27.getPrimaryType(), null, qualifier27));

    UpdatePasswordViewModelFactory factory28 = UpdatePasswordViewModelFactory.INSTANCE;
    Qualifier qualifier28 = ((ScopeDefinition.Companion) null).getRootQualifier();

    BeanDefinition beanDefinition28 = new BeanDefinition(qualifier28, Reflection.getOrCreateKotlinClass(UpdatePasswordViewModel.class), null, factory28, 2);
    FactoryRegistry.registerFactory(beanDefinition28, moduleBuilder, ByteEncoding.keyOf(beanDefinition28.getPrimaryType(), null, qualifier28));

    GeocodingViewModelFactory factory29 = GeocodingViewModelFactory.INSTANCE;
    Qualifier qualifier29 = ((ScopeDefinition.Companion) null).getRootQualifier();

    BeanDefinition beanDefinition29 = new BeanDefinition(qualifier29, Reflection.getOrCreateKotlinClass(GeocodingViewModel.class), null, factory29, 2);
    FactoryRegistry.registerFactory(beanDefinition29, moduleBuilder, ByteEncoding.keyOf(beanDefinition29.getPrimaryType(), null, qualifier29));

    MapViewModelFactory factory30 = MapViewModelFactory.INSTANCE;
    Qualifier qualifier30 = ((ScopeDefinition.Companion) null).getRootQualifier();

    BeanDefinition beanDefinition30 = new BeanDefinition(qualifier30, Reflection.getOrCreateKotlinClass(MapViewModel.class), null, factory30, 2);
    FactoryRegistry.registerFactory(beanDefinition30, moduleBuilder, ByteEncoding.keyOf(beanDefinition30.getPrimaryType(), null, qualifier30));

    PreferencesRepositoryFactory factory31 = PreferencesRepositoryFactory.INSTANCE;
    Qualifier qualifier31 = ((ScopeDefinition.Companion) null).getRootQualifier();

    BeanDefinition beanDefinition31 = new BeanDefinition(qualifier31, Reflection.getOrCreateKotlinClass(PreferencesRepository.class), null, factory31, 2);
    FactoryRegistry.registerFactory(beanDefinition31, moduleBuilder, ByteEncoding.keyOf(beanDefinition31.getPrimaryType(), null, qualifier31));

    ViewModelDefinition factory32 = ViewModelDefinition.INSTANCE;
    Qualifier qualifier32 = ((ScopeDefinition.Companion) null).getRootQualifier();

    BeanDefinition beanDefinition32 = new BeanDefinition(qualifier32, Reflection.getOrCreateKotlinClass(MoreFiltersViewModel.class), null, factory32, 2);
    FactoryRegistry.registerFactory(beanDefinition32, moduleBuilder, ByteEncoding.keyOf(beanDefinition32.getPrimaryType(), null, qualifier32));

    McViewModelFactory factory33 = McViewModelFactory.INSTANCE;
    Qualifier qualifier33 = ((ScopeDefinition.Companion) null).getRootQualifier();

    BeanDefinition beanDefinition33 = new BeanDefinition(qualifier33, Reflection.getOrCreateKotlinClass(McViewModel.class), null, factory33, 2);
    FactoryRegistry.registerFactory(beanDefinition33, moduleBuilder, ByteEncoding.keyOf(beanDefinition33.getPrimaryType(), null, qualifier33));

    NbViewModelFactory factory34 = NbViewModelFactory.INSTANCE;
    Qualifier qualifier34 = ((ScopeDefinition.Companion) null).getRootQualifier();

    BeanDefinition beanDefinition34 = new BeanDefinition(qualifier34, Reflection.getOrCreateKotlinClass(NbViewModel.class), null, factory34, 2);
    FactoryRegistry.registerFactory(beanDefinition34, moduleBuilder, ByteEncoding.keyOf(beanDefinition34.getPrimaryType(), null, qualifier34));

    MessagesBaseViewModelFactory factory35 = MessagesBaseViewModelFactory.INSTANCE;
    Qualifier qualifier35 = ((ScopeDefinition.Companion) null).getRootQualifier();

    BeanDefinition beanDefinition35 = new BeanDefinition(qualifier35, Reflection.getOrCreateKotlinClass(MessagesBaseViewModel.class), null, factory35, 2);
    FactoryRegistry.registerFactory(beanDefinition35, moduleBuilder, ByteEncoding.keyOf(beanDefinition35.getPrimaryType(), null, qualifier35));

    UrFactory factory36 = UrFactory.INSTANCE;
    Qualifier qualifier36 = ((ScopeDefinition.Companion) null).getRootQualifier();

    // UrFactory builds MessagesActiveViewModel. MessagesViewModel, MessagesBaseViewModel and
    // MessagesChatViewModel each have separate entries, factories and keys.
    BeanDefinition beanDefinition36 = new BeanDefinition(qualifier36, Reflection.getOrCreateKotlinClass(MessagesActiveViewModel.class), null, factory36, 2);
    FactoryRegistry.registerFactory(beanDefinition36, moduleBuilder, ByteEncoding.keyOf(beanDefinition36.getPrimaryType(), null, qualifier36));

    ProfileViewModelFactory2 factory37 = ProfileViewModelFactory2.INSTANCE;
    Qualifier qualifier37 = ((ScopeDefinition.Companion) null).getRootQualifier();

    // ChatViewModel2 comes from ProfileViewModelFactory2. ChatViewModel, on the next entry, uses
    // ChatViewModelFactory. The two classes never share a key.
    BeanDefinition beanDefinition37 = new BeanDefinition(qualifier37, Reflection.getOrCreateKotlinClass(ChatViewModel2.class), null, factory37, 2);
    FactoryRegistry.registerFactory(beanDefinition37, moduleBuilder, ByteEncoding.keyOf(beanDefinition37.getPrimaryType(), null, qualifier37));

    ChatViewModelFactory factory38 = ChatViewModelFactory.INSTANCE;
    Qualifier qualifier38 = ((ScopeDefinition.Companion) null).getRootQualifier();

    BeanDefinition beanDefinition38 = new BeanDefinition(qualifier38, Reflection.getOrCreateKotlinClass(ChatViewModel.class), null, factory38, 2);
    FactoryRegistry.registerFactory(beanDefinition38, moduleBuilder, ByteEncoding.keyOf(beanDefinition38.getPrimaryType(), null, qualifier38));

    HrViewModelFactory2 factory39 = HrViewModelFactory2.INSTANCE;
    Qualifier qualifier39 = ((ScopeDefinition.Companion) null).getRootQualifier();

    BeanDefinition beanDefinition39 = new BeanDefinition(qualifier39, Reflection.getOrCreateKotlinClass(HrViewModel2.class), null, factory39, 2);
    FactoryRegistry.registerFactory(beanDefinition39, moduleBuilder, ByteEncoding.keyOf(beanDefinition39.getPrimaryType(), null, qualifier39));

    BcViewModelFactory factory40 = BcViewModelFactory.INSTANCE;
    Qualifier qualifier40 = ((ScopeDefinition.Companion) null).getRootQualifier();

    BeanDefinition beanDefinition40 = new BeanDefinition(qualifier40, Reflection.getOrCreateKotlinClass(BcViewModel.class), null, factory40, 2);
    FactoryRegistry.registerFactory(beanDefinition40, moduleBuilder, ByteEncoding.keyOf(beanDefinition40.getPrimaryType(), null, qualifier40));

    ViewModelFactory6 factory41 = ViewModelFactory6.instance;
    Qualifier qualifier41 = ((ScopeDefinition.Companion) null).getRootQualifier();

    // MessagesChatViewModel is built by ViewModelFactory6, read through its lowercase instance
    // field.
    BeanDefinition beanDefinition41 = new BeanDefinition(qualifier41, Reflection.getOrCreateKotlinClass(MessagesChatViewModel.class), null, factory41, 2);
    FactoryRegistry.registerFactory(beanDefinition41, moduleBuilder, ByteEncoding.keyOf(beanDefinition41.getPrimaryType(), null, qualifier41));

    SessionViewModelFactory factory42 = SessionViewModelFactory.INSTANCE;
    Qualifier qualifier42 = ((ScopeDefinition.Companion) null).getRootQualifier();

    // MediaItemsViewModel is built by SessionViewModelFactory. The key follows
    // MediaItemsViewModel, not the session-named factory.
    BeanDefinition beanDefinition42 = new BeanDefinition(qualifier42, Reflection.getOrCreateKotlinClass(MediaItemsViewModel.class), null, factory42, 2);
    FactoryRegistry.registerFactory(beanDefinition42, moduleBuilder, ByteEncoding.keyOf(beanDefinition42.getPrimaryType(), null, qualifier42));

    ApplicationViewModelFactory4 factory43 = ApplicationViewModelFactory4.INSTANCE;
    Qualifier qualifier43 = ((ScopeDefinition.Companion) null).getRootQualifier();

    BeanDefinition beanDefinition43 = new BeanDefinition(qualifier43, Reflection.getOrCreateKotlinClass(ApplicationViewModel4.class), null, factory43, 2);
    FactoryRegistry.registerFactory(beanDefinition43, moduleBuilder, ByteEncoding.keyOf(beanDefinition43.getPrimaryType(), null, qualifier43));

    TmViewModelFactory factory44 = TmViewModelFactory.INSTANCE;
    Qualifier qualifier44 = ((ScopeDefinition.Companion) null).getRootQualifier();

    BeanDefinition beanDefinition44 = new BeanDefinition(qualifier44, Reflection.getOrCreateKotlinClass(TmViewModel.class), null, factory44, 2);
    FactoryRegistry.registerFactory(beanDefinition44, moduleBuilder, ByteEncoding.keyOf(beanDefinition44.getPrimaryType(), null, qualifier44));

    ApplicationsActiveViewModelFactory factory45 = ApplicationsActiveViewModelFactory.INSTANCE;
    Qualifier qualifier45 = ((ScopeDefinition.Companion) null).getRootQualifier();

    BeanDefinition beanDefinition45 = new BeanDefinition(qualifier45, Reflection.getOrCreateKotlinClass(ApplicationsActiveViewModel.class), null, factory45, 2);
    FactoryRegistry.registerFactory(beanDefinition45, moduleBuilder, ByteEncoding.keyOf(beanDefinition45.getPrimaryType(), null, qualifier45));

    TfViewModelFactory factory46 = TfViewModelFactory.INSTANCE;
    Qualifier qualifier46 = ((ScopeDefinition.Companion) null).getRootQualifier();

    BeanDefinition beanDefinition46 = new BeanDefinition(qualifier46, Reflection.getOrCreateKotlinClass(TfViewModel.class), null, factory46, 2);
    FactoryRegistry.registerFactory(beanDefinition46, moduleBuilder, ByteEncoding.keyOf(beanDefinition46.getPrimaryType(), null, qualifier46));

    KoViewModelFactory factory47 = KoViewModelFactory.INSTANCE;
    Qualifier qualifier47 = ((ScopeDefinition.Companion) null).getRootQualifier();

    BeanDefinition beanDefinition47 = new BeanDefinition(qualifier47, Reflection.getOrCreateKotlinClass(KoViewModel.class), null, factory47, 2);
    FactoryRegistry.registerFactory(beanDefinition47, moduleBuilder, ByteEncoding.keyOf(beanDefinition47.getPrimaryType(), null, qualifier47));

    ScreenViewModelFactory factory48 = ScreenViewModelFactory.instance;
    Qualifier qualifier48 = ((ScopeDefinition.Companion) null).getRootQualifier();

    // ScreenViewModelFactory builds ApiViewModel. ApiViewModel is the class used for the key.
    BeanDefinition beanDefinition48 = new BeanDefinition(qualifier48, Reflection.getOrCreateKotlinClass(ApiViewModel.class), null, factory48, 2);
    FactoryRegistry.registerFactory(beanDefinition48, moduleBuilder, ByteEncoding.keyOf(beanDefinition48.getPrimaryType(), null, qualifier48));

    LpViewModelFactory factory49 = LpViewModelFactory.INSTANCE;
    Qualifier qualifier49 = ((ScopeDefinition.Companion) null).getRootQualifier();

    BeanDefinition beanDefinition49 = new BeanDefinition(qualifier49, Reflection.getOrCreateKotlinClass(LpViewModel.class), null, factory49, 2);
    FactoryRegistry.registerFactory(beanDefinition49, moduleBuilder, ByteEncoding.keyOf(beanDefinition49.getPrimaryType(), null, qualifier49));

    HlViewModelDefinition factory50 = HlViewModelDefinition.INSTANCE;
    Qualifier qualifier50 = ((ScopeDefinition.Companion) null).getRootQualifier();

    // HlViewModelDefinition builds DataStoreViewModel, and the key comes from DataStoreViewModel.
    BeanDefinition beanDefinition50 = new BeanDefinition(qualifier50, Reflection.getOrCreateKotlinClass(DataStoreViewModel.class), null, factory50, 2);
    FactoryRegistry.registerFactory(beanDefinition50, moduleBuilder, ByteEncoding.keyOf(beanDefinition50.getPrimaryType(), null, qualifier50));

    EditorViewModelDefinition factory51 = EditorViewModelDefinition.instance;
    Qualifier qualifier51 = ((ScopeDefinition.Companion) null).getRootQualifier();

    // EditorViewModelDefinition builds ApplicationOptionsViewModel, read through a lowercase
    // instance field.
    BeanDefinition beanDefinition51 = new BeanDefinition(qualifier51, Reflection.getOrCreateKotlinClass(ApplicationOptionsViewModel.class), null, factory51, 2);
    FactoryRegistry.registerFactory(beanDefinition51, moduleBuilder, ByteEncoding.keyOf(beanDefinition51.getPrimaryType(), null, qualifier51));

    CreateOrderViewModelFactory factory52 = CreateOrderViewModelFactory.INSTANCE;
    Qualifier qualifier52 = ((ScopeDefinition.Companion) null).getRootQualifier();

    BeanDefinition beanDefinition52 = new BeanDefinition(qualifier52, Reflection.getOrCreateKotlinClass(CreateOrderViewModel.class), null, factory52, 2);
    FactoryRegistry.registerFactory(beanDefinition52, moduleBuilder, ByteEncoding.keyOf(beanDefinition52.getPrimaryType(), null, qualifier52));

    SyncViewModelFactory factory53 = SyncViewModelFactory.INSTANCE;
    Qualifier qualifier53 = ((ScopeDefinition.Companion) null).getRootQualifier();

    BeanDefinition beanDefinition53 = new BeanDefinition(qualifier53, Reflection.getOrCreateKotlinClass(ScreeningViewModelHolder.class), null, factory53, 2);
    FactoryRegistry.registerFactory(beanDefinition53, moduleBuilder, ByteEncoding.keyOf(beanDefinition53.getPrimaryType(), null, qualifier53));

    ApplyNowViewModelFactory factory54 = ApplyNowViewModelFactory.INSTANCE;
    Qualifier qualifier54 = ((ScopeDefinition.Companion) null).getRootQualifier();

    BeanDefinition beanDefinition54 = new BeanDefinition(qualifier54, Reflection.getOrCreateKotlinClass(ApplyNowViewModel.class), null, factory54, 2);
    FactoryRegistry.registerFactory(beanDefinition54, moduleBuilder, ByteEncoding.keyOf(beanDefinition54.getPrimaryType(), null, qualifier54));

    RmViewModelFactory factory55 = RmViewModelFactory.INSTANCE;
    Qualifier qualifier55 = ((ScopeDefinition.Companion) null).getRootQualifier();

    BeanDefinition beanDefinition55 = new BeanDefinition(qualifier55, Reflection.getOrCreateKotlinClass(RmViewModel.class), null, factory55, 2);
    FactoryRegistry.registerFactory(beanDefinition55, moduleBuilder, ByteEncoding.keyOf(beanDefinition55.getPrimaryType(), null, qualifier55));

    ViewModelFactory3 factory56 = ViewModelFactory3.INSTANCE;
    Qualifier qualifier56 = ((ScopeDefinition.Companion) null).getRootQualifier();

    BeanDefinition beanDefinition56 = new BeanDefinition(qualifier56, Reflection.getOrCreateKotlinClass(ApplicationAdditionalInfoViewModel.class), null, factory56, 2);
    FactoryRegistry.registerFactory(beanDefinition56, moduleBuilder, ByteEncoding.keyOf(beanDefinition56.getPrimaryType(), null, qualifier56));

    VjViewModelFactory factory57 = VjViewModelFactory.INSTANCE;
    Qualifier qualifier57 = ((ScopeDefinition.Companion) null).getRootQualifier();

    BeanDefinition beanDefinition57 = new BeanDefinition(qualifier57, Reflection.getOrCreateKotlinClass(VjViewModel.class), null, factory57, 2);
    FactoryRegistry.registerFactory(beanDefinition57, moduleBuilder, ByteEncoding.keyOf(beanDefinition57.getPrimaryType(), null, qualifier57));

    ApplicationUpdateViewModelFactory2 factory58 = ApplicationUpdateViewModelFactory2.INSTANCE;
    Qualifier qualifier58 = ((ScopeDefinition.Companion) null).getRootQualifier();

    BeanDefinition beanDefinition58 = new BeanDefinition(qualifier58, Reflection.getOrCreateKotlinClass(ApplicationUpdateViewModel2.class), null, factory58, 2);
    FactoryRegistry.registerFactory(beanDefinition58, moduleBuilder, ByteEncoding.keyOf(beanDefinition58.getPrimaryType(), null, qualifier58));

    RiViewModelFactory factory59 = RiViewModelFactory.INSTANCE;
    Qualifier qualifier59 = ((ScopeDefinition.Companion) null).getRootQualifier();

    BeanDefinition beanDefinition59 = new BeanDefinition(qualifier59, Reflection.getOrCreateKotlinClass(RiViewModel.class), null, factory59, 2);
    FactoryRegistry.registerFactory(beanDefinition59, moduleBuilder, ByteEncoding.keyOf(beanDefinition59.getPrimaryType(), null, qualifier59));

    ApplicationViewModelFactory2 factory60 = ApplicationViewModelFactory2.INSTANCE;
    Qualifier qualifier60 = ((ScopeDefinition.Companion) null).getRootQualifier();

    BeanDefinition beanDefinition60 = new BeanDefinition(qualifier60, Reflection.getOrCreateKotlinClass(ApplicationViewModel2.class), null, factory60, 2);
    FactoryRegistry.registerFactory(beanDefinition60, moduleBuilder, ByteEncoding.keyOf(beanDefinition60.getPrimaryType(), null, qualifier60));

    ApplicationUpdateViewModelFactory factory61 = ApplicationUpdateViewModelFactory.INSTANCE;
    Qualifier qualifier61 = ((ScopeDefinition.Companion) null).getRootQualifier();

    BeanDefinition beanDefinition61 = new BeanDefinition(qualifier61, Reflection.getOrCreateKotlinClass(ApplicationUpdateViewModel.class), null, factory61, 2);
    FactoryRegistry.registerFactory(beanDefinition61, moduleBuilder, ByteEncoding.keyOf(beanDefinition61.getPrimaryType(), null, qualifier61));

    ApplicationViewModelFactory3 factory62 = ApplicationViewModelFactory3.INSTANCE;
    Qualifier qualifier62 = ((ScopeDefinition.Companion) null).getRootQualifier();

    BeanDefinition beanDefinition62 = new BeanDefinition(qualifier62, Reflection.getOrCreateKotlinClass(ApplicationViewModel3.class), null, factory62, 2);
    FactoryRegistry.registerFactory(beanDefinition62, moduleBuilder, ByteEncoding.keyOf(beanDefinition62.getPrimaryType(), null, qualifier62));

    ApplicationAdditionalInfoViewModelFactory factory63 = ApplicationAdditionalInfoViewModelFactory.INSTANCE;
    Qualifier qualifier63 = ((ScopeDefinition.Companion) null).getRootQualifier();

    BeanDefinition beanDefinition63 = new BeanDefinition(qualifier63, Reflection.getOrCreateKotlinClass(ApplicationAdditionalInfoViewModel2.class), null, factory63, 2);
    FactoryRegistry.registerFactory(beanDefinition63, moduleBuilder, ByteEncoding.keyOf(beanDefinition63.getPrimaryType(), null, qualifier63));

    CompositeViewModelFactory factory64 = CompositeViewModelFactory.INSTANCE;
    Qualifier qualifier64 = ((ScopeDefinition.Companion) null).getRootQualifier();

    BeanDefinition beanDefinition64 = new BeanDefinition(qualifier64, Reflection.getOrCreateKotlinClass(CoApplicantUpdateViewModel.class), null, factory64, 2);
    FactoryRegistry.registerFactory(beanDefinition64, moduleBuilder, ByteEncoding.keyOf(beanDefinition64.getPrimaryType(), null, qualifier64));

    ViewModelDefinition3 factory65 = ViewModelDefinition3.INSTANCE;
    Qualifier qualifier65 = ((ScopeDefinition.Companion) null).getRootQualifier();

    BeanDefinition beanDefinition65 = new BeanDefinition(qualifier65, Reflection.getOrCreateKotlinClass(AddCoApplicantViewModel.class), null, factory65, 2);
    FactoryRegistry.registerFactory(beanDefinition65, moduleBuilder, ByteEncoding.keyOf(beanDefinition65.getPrimaryType(), null, qualifier65));

    InfoViewModelFactory factory66 = InfoViewModelFactory.instance;
    Qualifier qualifier66 = ((ScopeDefinition.Companion) null).getRootQualifier();

    BeanDefinition beanDefinition66 = new BeanDefinition(qualifier66, Reflection.getOrCreateKotlinClass(CoApplicantDeleteViewModel.class), null, factory66, 2);
    FactoryRegistry.registerFactory(beanDefinition66, moduleBuilder, ByteEncoding.keyOf(beanDefinition66.getPrimaryType(), null, qualifier66));

    FilterViewModelFactory factory67 = FilterViewModelFactory.INSTANCE;
    Qualifier qualifier67 = ((ScopeDefinition.Companion) null).getRootQualifier();

    // FilterViewModelFactory builds IncomeFieldsHelper, registered as kind 2 like the view models
    // around it.
    BeanDefinition beanDefinition67 = new BeanDefinition(qualifier67, Reflection.getOrCreateKotlinClass(IncomeFieldsHelper.class), null, factory67, 2);
    FactoryRegistry.registerFactory(beanDefinition67, moduleBuilder, ByteEncoding.keyOf(beanDefinition67.getPrimaryType(), null, qualifier67));

    VerifyIdentityViewModelFactory factory68 = VerifyIdentityViewModelFactory.INSTANCE;
    Qualifier qualifier68 = ((ScopeDefinition.Companion) null).getRootQualifier();

    BeanDefinition beanDefinition68 = new BeanDefinition(qualifier68, Reflection.getOrCreateKotlinClass(VerifyIdentityViewModel.class), null, factory68, 2);
    FactoryRegistry.registerFactory(beanDefinition68, moduleBuilder, ByteEncoding.keyOf(beanDefinition68.getPrimaryType(), null, qualifier68));

    ScreeningViewModelFactory factory69 = ScreeningViewModelFactory.INSTANCE;
    Qualifier qualifier69 = ((ScopeDefinition.Companion) null).getRootQualifier();

    // ScreeningViewModel is a different class from ScreeningViewModelHolder and
    // ScreeningReportViewModel, so none of the three keys collide.
    BeanDefinition beanDefinition69 = new BeanDefinition(qualifier69, Reflection.getOrCreateKotlinClass(ScreeningViewModel.class), null, factory69, 2);
    FactoryRegistry.registerFactory(beanDefinition69, moduleBuilder, ByteEncoding.keyOf(beanDefinition69.getPrimaryType(), null, qualifier69));

    PaymentMethodsViewModelFactory factory70 = PaymentMethodsViewModelFactory.INSTANCE;
    Qualifier qualifier70 = ((ScopeDefinition.Companion) null).getRootQualifier();

    BeanDefinition beanDefinition70 = new BeanDefinition(qualifier70, Reflection.getOrCreateKotlinClass(PaymentMethodsViewModel.class), null, factory70, 2);
    FactoryRegistry.registerFactory(beanDefinition70, moduleBuilder, ByteEncoding.keyOf(beanDefinition70.getPrimaryType(), null, qualifier70));

    AddPaymentCardViewModelFactory factory71 = AddPaymentCardViewModelFactory.INSTANCE;
    Qualifier qualifier71 = ((ScopeDefinition.Companion) null).getRootQualifier();

    BeanDefinition beanDefinition71 = new BeanDefinition(qualifier71, Reflection.getOrCreateKotlinClass(AddPaymentCardViewModel.class), null, factory71, 2);
    FactoryRegistry.registerFactory(beanDefinition71, moduleBuilder, ByteEncoding.keyOf(beanDefinition71.getPrimaryType(), null, qualifier71));

    TenantViewModelFactory factory72 = TenantViewModelFactory.INSTANCE;
    Qualifier qualifier72 = ((ScopeDefinition.Companion) null).getRootQualifier();

    BeanDefinition beanDefinition72 = new BeanDefinition(qualifier72, Reflection.getOrCreateKotlinClass(TenantViewModel.class), null, factory72, 2);
    FactoryRegistry.registerFactory(beanDefinition72, moduleBuilder, ByteEncoding.keyOf(beanDefinition72.getPrimaryType(), null, qualifier72));

    SbViewModelFactory factory73 = SbViewModelFactory.INSTANCE;
    Qualifier qualifier73 = ((ScopeDefinition.Companion) null).getRootQualifier();

    BeanDefinition beanDefinition73 = new BeanDefinition(qualifier73, Reflection.getOrCreateKotlinClass(SbViewModel.class), null, factory73, 2);
    FactoryRegistry.registerFactory(beanDefinition73, moduleBuilder, ByteEncoding.keyOf(beanDefinition73.getPrimaryType(), null, qualifier73));

    ClientViewModelDefinition factory74 = ClientViewModelDefinition.INSTANCE;
    Qualifier qualifier74 = ((ScopeDefinition.Companion) null).getRootQualifier();

    BeanDefinition beanDefinition74 = new BeanDefinition(qualifier74, Reflection.getOrCreateKotlinClass(CcViewModel.class), null, factory74, 2);
    FactoryRegistry.registerFactory(beanDefinition74, moduleBuilder, ByteEncoding.keyOf(beanDefinition74.getPrimaryType(), null, qualifier74));

    DefaultViewModelDefinition factory75 = DefaultViewModelDefinition.instance;
    Qualifier qualifier75 = ((ScopeDefinition.Companion) null).getRootQualifier();

    // DefaultViewModelDefinition builds TuScreeningIdentities and is read through its lowercase
    // instance field.
    BeanDefinition beanDefinition75 = new BeanDefinition(qualifier75, Reflection.getOrCreateKotlinClass(TuScreeningIdentities.class), null, factory75, 2);
    FactoryRegistry.registerFactory(beanDefinition75, moduleBuilder, ByteEncoding.keyOf(beanDefinition75.getPrimaryType(), null, qualifier75));

    ZbViewModelFactory factory76 = ZbViewModelFactory.INSTANCE;
    Qualifier qualifier76 = ((ScopeDefinition.Companion) null).getRootQualifier();

    BeanDefinition beanDefinition76 = new BeanDefinition(qualifier76, Reflection.getOrCreateKotlinClass(ZbViewModel.class), null, factory76, 2);
    FactoryRegistry.registerFactory(beanDefinition76, moduleBuilder, ByteEncoding.keyOf(beanDefinition76.getPrimaryType(), null, qualifier76));

    AccountViewModelFactory factory77 = AccountViewModelFactory.INSTANCE;
    Qualifier qualifier77 = ((ScopeDefinition.Companion) null).getRootQualifier();

    // AccountViewModelFactory builds YbViewModel. The key follows YbViewModel, not the factory
    // name.
    BeanDefinition beanDefinition77 = new BeanDefinition(qualifier77, Reflection.getOrCreateKotlinClass(YbViewModel.class), null, factory77, 2);
    FactoryRegistry.registerFactory(beanDefinition77, moduleBuilder, ByteEncoding.keyOf(beanDefinition77.getPrimaryType(), null, qualifier77));

    ViewModelInitializer factory78 = ViewModelInitializer.INSTANCE;
    Qualifier qualifier78 = ((ScopeDefinition.Companion) null).getRootQualifier();

    BeanDefinition beanDefinition78 = new BeanDefinition(qualifier78, Reflection.getOrCreateKotlinClass(XaViewModel.class), null, factory78, 2);
    FactoryRegistry.registerFactory(beanDefinition78, moduleBuilder, ByteEncoding.keyOf(beanDefinition78.getPrimaryType(), null, qualifier78));

    CreditSummaryViewModelFactory factory79 = CreditSummaryViewModelFactory.INSTANCE;
    Qualifier qualifier79 = ((ScopeDefinition.Companion) null).getRootQualifier();

    BeanDefinition beanDefinition79 = new BeanDefinition(qualifier79, Reflection.getOrCreateKotlinClass(CreditSummaryViewModel.class), null, factory79, 2);
    FactoryRegistry.registerFactory(beanDefinition79, moduleBuilder, ByteEncoding.keyOf(beanDefinition79.getPrimaryType(), null, qualifier79));

    UpViewModelFactory factory80 = UpViewModelFactory.INSTANCE;
    Qualifier qualifier80 = ((ScopeDefinition.Companion) null).getRootQualifier();

    BeanDefinition beanDefinition80 = new BeanDefinition(qualifier80, Reflection.getOrCreateKotlinClass(UpViewModel.class), null, factory80, 2);
    FactoryRegistry.registerFactory(beanDefinition80, moduleBuilder, ByteEncoding.keyOf(beanDefinition80.getPrimaryType(), null, qualifier80));

    RpViewModelFactory factory81 = RpViewModelFactory.INSTANCE;
    Qualifier qualifier81 = ((ScopeDefinition.Companion) null).getRootQualifier();

    BeanDefinition beanDefinition81 = new BeanDefinition(qualifier81, Reflection.getOrCreateKotlinClass(RpViewModel.class), null, factory81, 2);
    FactoryRegistry.registerFactory(beanDefinition81, moduleBuilder, ByteEncoding.keyOf(beanDefinition81.getPrimaryType(), null, qualifier81));

    ViewModelInitializer2 factory82 = ViewModelInitializer2.INSTANCE;
    Qualifier qualifier82 = ((ScopeDefinition.Companion) null).getRootQualifier();

    BeanDefinition beanDefinition82 = new BeanDefinition(qualifier82, Reflection.getOrCreateKotlinClass(YrViewModel.class), null, factory82, 2);
    FactoryRegistry.registerFactory(beanDefinition82, moduleBuilder, ByteEncoding.keyOf(beanDefinition82.getPrimaryType(), null, qualifier82));

    DjViewModelFactory factory83 = DjViewModelFactory.INSTANCE;
    Qualifier qualifier83 = ((ScopeDefinition.Companion) null).getRootQualifier();

    BeanDefinition beanDefinition83 = new BeanDefinition(qualifier83, Reflection.getOrCreateKotlinClass(DjViewModel.class), null, factory83, 2);
    FactoryRegistry.registerFactory(beanDefinition83, moduleBuilder, ByteEncoding.keyOf(beanDefinition83.getPrimaryType(), null, qualifier83));

    KgViewModelFactory factory84 = KgViewModelFactory.INSTANCE;
    Qualifier qualifier84 = ((ScopeDefinition.Companion) null).getRootQualifier();

    BeanDefinition beanDefinition84 = new BeanDefinition(qualifier84, Reflection.getOrCreateKotlinClass(KgViewModel.class), null, factory84, 2);
    FactoryRegistry.registerFactory(beanDefinition84, moduleBuilder, ByteEncoding.keyOf(beanDefinition84.getPrimaryType(), null, qualifier84));

    FavoritesViewModelFactory2 factory85 = FavoritesViewModelFactory2.INSTANCE;
    Qualifier qualifier85 = ((ScopeDefinition.Companion) null).getRootQualifier();

    BeanDefinition beanDefinition85 = new BeanDefinition(qualifier85, Reflection.getOrCreateKotlinClass(FavoritesViewModel.class), null, factory85, 2);
    FactoryRegistry.registerFactory(beanDefinition85, moduleBuilder, ByteEncoding.keyOf(beanDefinition85.getPrimaryType(), null, qualifier85));

    MainSavedSearchViewModelFactory factory86 = MainSavedSearchViewModelFactory.INSTANCE;
    Qualifier qualifier86 = ((ScopeDefinition.Companion) null).getRootQualifier();

    BeanDefinition beanDefinition86 = new BeanDefinition(qualifier86, Reflection.getOrCreateKotlinClass(MainSavedSearchViewModel.class), null, factory86, 2);
    FactoryRegistry.registerFactory(beanDefinition86, moduleBuilder, ByteEncoding.keyOf(beanDefinition86.getPrimaryType(), null, qualifier86));

    TenantPreferenceViewModelFactory factory87 = TenantPreferenceViewModelFactory.INSTANCE;
    Qualifier qualifier87 = ((ScopeDefinition.Companion) null).getRootQualifier();

    BeanDefinition beanDefinition87 = new BeanDefinition(qualifier87, Reflection.getOrCreateKotlinClass(TenantPreferenceViewModel.class), null, factory87, 2);
    FactoryRegistry.registerFactory(beanDefinition87, moduleBuilder, ByteEncoding.keyOf(beanDefinition87.getPrimaryType(), null, qualifier87));

    TaskViewModelFactory factory88 = TaskViewModelFactory.INSTANCE;
    Qualifier qualifier88 = ((ScopeDefinition.Companion) null).getRootQualifier();

    BeanDefinition beanDefinition88 = new BeanDefinition(qualifier88, Reflection.getOrCreateKotlinClass(TaskViewModel.class), null, factory88, 2);
    FactoryRegistry.registerFactory(beanDefinition88, moduleBuilder, ByteEncoding.keyOf(beanDefinition88.getPrimaryType(), null, qualifier88));

    // The block's result is Unit. All of its effects are the registrations made on moduleBuilder
    // above.
    return Unit.INSTANCE;
  }
}
