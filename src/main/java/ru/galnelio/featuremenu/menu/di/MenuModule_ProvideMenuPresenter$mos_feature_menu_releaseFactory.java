/*
 * Wires the menu presenter into a Dagger graph. An instance holds one MenuModule plus 26
 * providers, and each call to get() pulls a value from every provider and hands them, in a fixed
 * order, to the module's presenter-building method. Because the constructor is private, the static
 * create() method is the only way to get an instance. The static provide method lets a caller that
 * already holds the 26 dependencies build a presenter without providers. Both paths end in the
 * same non-null check on the module's result, and the factory keeps no presenter between calls.
 */
package ru.galnelio.featuremenu.menu.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.talvevik.chatbot.api.ChatbotNotificationCountListenerHolder;
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase;
import ru.galnelio.domain.usecase.activecitizen.GetActiveCitizenDialogParams;
import ru.galnelio.domain.usecase.analytics.chatbot.AnalyticsChatbotOpenEventUseCase;
import ru.galnelio.domain.usecase.analytics.driveways.AnalyticsDrivewaysOpenEventUseCase;
import ru.galnelio.domain.usecase.autopay.subscriptions.GetShowSubscriptionsFeaturePreviewUseCaseObservable;
import ru.galnelio.domain.usecase.autopay.subscriptions.SetShowSubscriptionsFeaturePreviewUseCase;
import ru.galnelio.domain.usecase.barriers.GetBarriersLocalUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;
import ru.galnelio.domain.usecase.fine.GetFinesLocalUseCase;
import ru.galnelio.domain.usecase.interceptingreservation.GetOnlyOneUnpaidInterceptingReservationUseCase;
import ru.galnelio.domain.usecase.interceptingreservation.GetPayBeforeMinimalTimestampUseCase;
import ru.galnelio.domain.usecase.interceptingreservation.GetUnpaidInterceptingReservationsCountUseCase;
import ru.galnelio.domain.usecase.news.GetNewsUseCase;
import ru.galnelio.domain.usecase.parking.GetDebtUseCase;
import ru.galnelio.domain.usecase.reservation.GetReservationsEndedTodayCountUseCase;
import ru.galnelio.domain.usecase.sync.account.SyncAccountMeUseCase;
import ru.galnelio.featuremenu.menu.dependencies.MenuOutput;
import ru.galnelio.featuremenu.menu.internal.domain.usecase.GetMenuItemsUseCase;
import ru.galnelio.featuremenu.menu.internal.presentation.presenter.MenuPresenter;
import ru.galnelio.moscorepresentation.mapper.MenuItemsToMenuItemViewModelMapper;
import ru.galnelio.moscorepresentation.presentation.presenter.refillaccount.RefillAccountOutput;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MenuModule_ProvideMenuPresenter$mos_feature_menu_releaseFactory implements Factory<MenuPresenter> {
  /**
   * The one module instance used on every get() call; the presenter is built by this object's
   * instance method, so any state the module keeps is shared by all presenters built through this
   * factory.
   */
  private final MenuModule module;

  /**
   * Each provider field is read only inside get(), once per call, so a provider that yields new
   * objects gives each presenter its own dependency while one that caches hands every presenter
   * the same object.
   */
  private final Provider<MenuOutput> menuOutputProvider;

  private final Provider<RefillAccountOutput.Repository> refillAccountActionRepositoryProvider;

  private final Provider<GetMenuItemsUseCase> getMenuItemsUseCaseProvider;

  private final Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider;

  private final Provider<GetNewsUseCase> getNewsUseCaseProvider;

  private final Provider<GetFinesLocalUseCase> getFinesLocalUseCaseProvider;

  private final Provider<SyncAccountMeUseCase> syncAccountMeUseCaseProvider;

  private final Provider<MenuItemsToMenuItemViewModelMapper> menuItemsToMenuItemViewModelMapperProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<GetReservationsEndedTodayCountUseCase> getReservationsEndedTodayCountUseCaseProvider;

  private final Provider<ParkingConfig> parkingConfigProvider;

  /**
   * Holds the observable variant of the final parking config use case; it is distinct from
   * getFinalConfigUseCaseProvider below, which holds the plain GetFinalParkingConfigUseCase, and
   * the two feed separate arguments of the module method.
   */
  private final Provider<GetFinalParkingConfigObservableUseCase> finalParkingConfigUseCaseProvider;

  private final Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

  private final Provider<ChatbotNotificationCountListenerHolder> chatbotNotificationCountListenerHolderProvider;

  /**
   * The plain counterpart of finalParkingConfigUseCaseProvider; in get() it is passed after
   * chatbotNotificationCountListenerHolderProvider and before getDebtUseCaseProvider, matching the
   * module method's getFinalParkingConfigUseCase parameter.
   */
  private final Provider<GetFinalParkingConfigUseCase> getFinalConfigUseCaseProvider;

  private final Provider<GetDebtUseCase> getDebtUseCaseProvider;

  private final Provider<GetBarriersLocalUseCase> getBarriersLocalUseCaseProvider;

  private final Provider<GetActiveCitizenDialogParams> getActiveCitizenDialogParamsProvider;

  private final Provider<GetShowSubscriptionsFeaturePreviewUseCaseObservable> getShowSubscriptionsFeaturePreviewUseCaseObservableProvider;

  private final Provider<SetShowSubscriptionsFeaturePreviewUseCase> setShowSubscriptionsFeaturePreviewUseCaseProvider;

  private final Provider<GetUnpaidInterceptingReservationsCountUseCase> getUnpaidInterceptingReservationsCountUseCaseProvider;

  private final Provider<TimeManager> timeManagerProvider;

  private final Provider<GetPayBeforeMinimalTimestampUseCase> getPayBeforeMinimalTimestampUseCaseProvider;

  private final Provider<GetOnlyOneUnpaidInterceptingReservationUseCase> getOnlyOneUnpaidInterceptingReservationUseCaseProvider;

  private final Provider<AnalyticsChatbotOpenEventUseCase> analyticsChatbotOpenEventUseCaseProvider;

  /**
   * Analytics providers close every list; a new dependency of the module method needs a field, a
   * constructor parameter, a create() parameter, a get() argument and a provide-method parameter,
   * each at the matching position.
   */
  private final Provider<AnalyticsDrivewaysOpenEventUseCase> analyticsDrivewaysOpenEventUseCaseProvider;

  /**
   * The parameter order here, in create() and in the field list is the same. Every provider has a
   * different type argument, so swapping two of them fails to compile rather than wiring the wrong
   * dependency.
   */
  private MenuModule_ProvideMenuPresenter$mos_feature_menu_releaseFactory(MenuModule module,
      Provider<MenuOutput> menuOutputProvider,
      Provider<RefillAccountOutput.Repository> refillAccountActionRepositoryProvider,
      Provider<GetMenuItemsUseCase> getMenuItemsUseCaseProvider,
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider,
      Provider<GetNewsUseCase> getNewsUseCaseProvider,
      Provider<GetFinesLocalUseCase> getFinesLocalUseCaseProvider,
      Provider<SyncAccountMeUseCase> syncAccountMeUseCaseProvider,
      Provider<MenuItemsToMenuItemViewModelMapper> menuItemsToMenuItemViewModelMapperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetReservationsEndedTodayCountUseCase> getReservationsEndedTodayCountUseCaseProvider,
      Provider<ParkingConfig> parkingConfigProvider,
      Provider<GetFinalParkingConfigObservableUseCase> finalParkingConfigUseCaseProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<ChatbotNotificationCountListenerHolder> chatbotNotificationCountListenerHolderProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalConfigUseCaseProvider,
      Provider<GetDebtUseCase> getDebtUseCaseProvider,
      Provider<GetBarriersLocalUseCase> getBarriersLocalUseCaseProvider,
      Provider<GetActiveCitizenDialogParams> getActiveCitizenDialogParamsProvider,
      Provider<GetShowSubscriptionsFeaturePreviewUseCaseObservable> getShowSubscriptionsFeaturePreviewUseCaseObservableProvider,
      Provider<SetShowSubscriptionsFeaturePreviewUseCase> setShowSubscriptionsFeaturePreviewUseCaseProvider,
      Provider<GetUnpaidInterceptingReservationsCountUseCase> getUnpaidInterceptingReservationsCountUseCaseProvider,
      Provider<TimeManager> timeManagerProvider,
      Provider<GetPayBeforeMinimalTimestampUseCase> getPayBeforeMinimalTimestampUseCaseProvider,
      Provider<GetOnlyOneUnpaidInterceptingReservationUseCase> getOnlyOneUnpaidInterceptingReservationUseCaseProvider,
      Provider<AnalyticsChatbotOpenEventUseCase> analyticsChatbotOpenEventUseCaseProvider,
      Provider<AnalyticsDrivewaysOpenEventUseCase> analyticsDrivewaysOpenEventUseCaseProvider) {
    // Stores references only, with no null checks and no provider calls, so dependencies are first
    // resolved on the first get() call and a null provider shows up there as a
    // NullPointerException.
    this.module = module;
    this.menuOutputProvider = menuOutputProvider;
    this.refillAccountActionRepositoryProvider = refillAccountActionRepositoryProvider;
    this.getMenuItemsUseCaseProvider = getMenuItemsUseCaseProvider;
    this.getAccountLocalUseCaseProvider = getAccountLocalUseCaseProvider;
    this.getNewsUseCaseProvider = getNewsUseCaseProvider;
    this.getFinesLocalUseCaseProvider = getFinesLocalUseCaseProvider;
    this.syncAccountMeUseCaseProvider = syncAccountMeUseCaseProvider;
    this.menuItemsToMenuItemViewModelMapperProvider = menuItemsToMenuItemViewModelMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.getReservationsEndedTodayCountUseCaseProvider = getReservationsEndedTodayCountUseCaseProvider;
    this.parkingConfigProvider = parkingConfigProvider;
    this.finalParkingConfigUseCaseProvider = finalParkingConfigUseCaseProvider;
    this.errorResolutionByCaseProvider = errorResolutionByCaseProvider;
    this.chatbotNotificationCountListenerHolderProvider = chatbotNotificationCountListenerHolderProvider;
    this.getFinalConfigUseCaseProvider = getFinalConfigUseCaseProvider;
    this.getDebtUseCaseProvider = getDebtUseCaseProvider;
    this.getBarriersLocalUseCaseProvider = getBarriersLocalUseCaseProvider;
    this.getActiveCitizenDialogParamsProvider = getActiveCitizenDialogParamsProvider;
    this.getShowSubscriptionsFeaturePreviewUseCaseObservableProvider = getShowSubscriptionsFeaturePreviewUseCaseObservableProvider;
    this.setShowSubscriptionsFeaturePreviewUseCaseProvider = setShowSubscriptionsFeaturePreviewUseCaseProvider;
    this.getUnpaidInterceptingReservationsCountUseCaseProvider = getUnpaidInterceptingReservationsCountUseCaseProvider;
    this.timeManagerProvider = timeManagerProvider;
    this.getPayBeforeMinimalTimestampUseCaseProvider = getPayBeforeMinimalTimestampUseCaseProvider;
    this.getOnlyOneUnpaidInterceptingReservationUseCaseProvider = getOnlyOneUnpaidInterceptingReservationUseCaseProvider;
    this.analyticsChatbotOpenEventUseCaseProvider = analyticsChatbotOpenEventUseCaseProvider;
    this.analyticsDrivewaysOpenEventUseCaseProvider = analyticsDrivewaysOpenEventUseCaseProvider;
  }

  /**
   * Called once per presenter request; every call resolves all 26 dependencies afresh and asks the
   * module again, so its cost is the sum of whatever those providers and the module do.
   */
  @Override
  public MenuPresenter get() {
    // Java evaluates arguments left to right, so the providers are queried in field order starting
    // with menuOutputProvider, and if one throws, the rest are skipped and no presenter is built.
    // For example, a failure in timeManagerProvider means the four providers after it, from
    // getPayBeforeMinimalTimestampUseCaseProvider to analyticsDrivewaysOpenEventUseCaseProvider,
    // are never asked.
    return provideMenuPresenter$mos_feature_menu_release(module, menuOutputProvider.get(), refillAccountActionRepositoryProvider.get(), getMenuItemsUseCaseProvider.get(), getAccountLocalUseCaseProvider.get(), getNewsUseCaseProvider.get(), getFinesLocalUseCaseProvider.get(), syncAccountMeUseCaseProvider.get(), menuItemsToMenuItemViewModelMapperProvider.get(), resourceManagerProvider.get(), getReservationsEndedTodayCountUseCaseProvider.get(), parkingConfigProvider.get(), finalParkingConfigUseCaseProvider.get(), errorResolutionByCaseProvider.get(), chatbotNotificationCountListenerHolderProvider.get(), getFinalConfigUseCaseProvider.get(), getDebtUseCaseProvider.get(), getBarriersLocalUseCaseProvider.get(), getActiveCitizenDialogParamsProvider.get(), getShowSubscriptionsFeaturePreviewUseCaseObservableProvider.get(), setShowSubscriptionsFeaturePreviewUseCaseProvider.get(), getUnpaidInterceptingReservationsCountUseCaseProvider.get(), timeManagerProvider.get(), getPayBeforeMinimalTimestampUseCaseProvider.get(), getOnlyOneUnpaidInterceptingReservationUseCaseProvider.get(), analyticsChatbotOpenEventUseCaseProvider.get(), analyticsDrivewaysOpenEventUseCaseProvider.get());
  }

  /**
   * Entry point for building the factory; it only forwards its arguments to the private
   * constructor, so it does no validation and queries no provider.
   */
  public static MenuModule_ProvideMenuPresenter$mos_feature_menu_releaseFactory create(
      MenuModule module, Provider<MenuOutput> menuOutputProvider,
      Provider<RefillAccountOutput.Repository> refillAccountActionRepositoryProvider,
      Provider<GetMenuItemsUseCase> getMenuItemsUseCaseProvider,
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider,
      Provider<GetNewsUseCase> getNewsUseCaseProvider,
      Provider<GetFinesLocalUseCase> getFinesLocalUseCaseProvider,
      Provider<SyncAccountMeUseCase> syncAccountMeUseCaseProvider,
      Provider<MenuItemsToMenuItemViewModelMapper> menuItemsToMenuItemViewModelMapperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetReservationsEndedTodayCountUseCase> getReservationsEndedTodayCountUseCaseProvider,
      Provider<ParkingConfig> parkingConfigProvider,
      Provider<GetFinalParkingConfigObservableUseCase> finalParkingConfigUseCaseProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<ChatbotNotificationCountListenerHolder> chatbotNotificationCountListenerHolderProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalConfigUseCaseProvider,
      Provider<GetDebtUseCase> getDebtUseCaseProvider,
      Provider<GetBarriersLocalUseCase> getBarriersLocalUseCaseProvider,
      Provider<GetActiveCitizenDialogParams> getActiveCitizenDialogParamsProvider,
      Provider<GetShowSubscriptionsFeaturePreviewUseCaseObservable> getShowSubscriptionsFeaturePreviewUseCaseObservableProvider,
      Provider<SetShowSubscriptionsFeaturePreviewUseCase> setShowSubscriptionsFeaturePreviewUseCaseProvider,
      Provider<GetUnpaidInterceptingReservationsCountUseCase> getUnpaidInterceptingReservationsCountUseCaseProvider,
      Provider<TimeManager> timeManagerProvider,
      Provider<GetPayBeforeMinimalTimestampUseCase> getPayBeforeMinimalTimestampUseCaseProvider,
      Provider<GetOnlyOneUnpaidInterceptingReservationUseCase> getOnlyOneUnpaidInterceptingReservationUseCaseProvider,
      Provider<AnalyticsChatbotOpenEventUseCase> analyticsChatbotOpenEventUseCaseProvider,
      Provider<AnalyticsDrivewaysOpenEventUseCase> analyticsDrivewaysOpenEventUseCaseProvider) {
    // Returns a new factory on each call; two factories made from the same arguments still share
    // those providers and the module instance.
    return new MenuModule_ProvideMenuPresenter$mos_feature_menu_releaseFactory(module, menuOutputProvider, refillAccountActionRepositoryProvider, getMenuItemsUseCaseProvider, getAccountLocalUseCaseProvider, getNewsUseCaseProvider, getFinesLocalUseCaseProvider, syncAccountMeUseCaseProvider, menuItemsToMenuItemViewModelMapperProvider, resourceManagerProvider, getReservationsEndedTodayCountUseCaseProvider, parkingConfigProvider, finalParkingConfigUseCaseProvider, errorResolutionByCaseProvider, chatbotNotificationCountListenerHolderProvider, getFinalConfigUseCaseProvider, getDebtUseCaseProvider, getBarriersLocalUseCaseProvider, getActiveCitizenDialogParamsProvider, getShowSubscriptionsFeaturePreviewUseCaseObservableProvider, setShowSubscriptionsFeaturePreviewUseCaseProvider, getUnpaidInterceptingReservationsCountUseCaseProvider, timeManagerProvider, getPayBeforeMinimalTimestampUseCaseProvider, getOnlyOneUnpaidInterceptingReservationUseCaseProvider, analyticsChatbotOpenEventUseCaseProvider, analyticsDrivewaysOpenEventUseCaseProvider);
  }

  /**
   * Takes resolved values instead of providers. The parameter named instance is the module whose
   * method actually builds the presenter, and the remaining 26 values must follow the module
   * method's parameter order.
   */
  public static MenuPresenter provideMenuPresenter$mos_feature_menu_release(MenuModule instance,
      MenuOutput menuOutput, RefillAccountOutput.Repository refillAccountActionRepository,
      GetMenuItemsUseCase getMenuItemsUseCase, GetAccountLocalUseCase getAccountLocalUseCase,
      GetNewsUseCase getNewsUseCase, GetFinesLocalUseCase getFinesLocalUseCase,
      SyncAccountMeUseCase syncAccountMeUseCase,
      MenuItemsToMenuItemViewModelMapper menuItemsToMenuItemViewModelMapper,
      ResourceManager resourceManager,
      GetReservationsEndedTodayCountUseCase getReservationsEndedTodayCountUseCase,
      ParkingConfig parkingConfig,
      GetFinalParkingConfigObservableUseCase finalParkingConfigObservableUseCase,
      ErrorResolutionByCase errorResolutionByCase,
      ChatbotNotificationCountListenerHolder chatbotNotificationCountListenerHolder,
      GetFinalParkingConfigUseCase getFinalParkingConfigUseCase, GetDebtUseCase getDebtUseCase,
      GetBarriersLocalUseCase getBarriersLocalUseCase,
      GetActiveCitizenDialogParams getActiveCitizenDialogParams,
      GetShowSubscriptionsFeaturePreviewUseCaseObservable getShowSubscriptionsFeaturePreviewUseCaseObservable,
      SetShowSubscriptionsFeaturePreviewUseCase setShowSubscriptionsFeaturePreviewUseCase,
      GetUnpaidInterceptingReservationsCountUseCase getUnpaidInterceptingReservationsCountUseCase,
      TimeManager timeManager,
      GetPayBeforeMinimalTimestampUseCase getPayBeforeMinimalTimestampUseCase,
      GetOnlyOneUnpaidInterceptingReservationUseCase getOnlyOneUnpaidInterceptingReservationUseCase,
      AnalyticsChatbotOpenEventUseCase analyticsChatbotOpenEventUseCase,
      AnalyticsDrivewaysOpenEventUseCase analyticsDrivewaysOpenEventUseCase) {
    // The module method does the real construction; this line forwards every argument unchanged
    // and by position, so parameter names here, such as finalParkingConfigObservableUseCase, need
    // not match the factory's field names.
    MenuPresenter presenter = instance.provideMenuPresenter$mos_feature_menu_release(menuOutput, refillAccountActionRepository, getMenuItemsUseCase, getAccountLocalUseCase, getNewsUseCase, getFinesLocalUseCase, syncAccountMeUseCase, menuItemsToMenuItemViewModelMapper, resourceManager, getReservationsEndedTodayCountUseCase, parkingConfig, finalParkingConfigObservableUseCase, errorResolutionByCase, chatbotNotificationCountListenerHolder, getFinalParkingConfigUseCase, getDebtUseCase, getBarriersLocalUseCase, getActiveCitizenDialogParams, getShowSubscriptionsFeaturePreviewUseCaseObservable, setShowSubscriptionsFeaturePreviewUseCase, getUnpaidInterceptingReservationsCountUseCase, timeManager, getPayBeforeMinimalTimestampUseCase, getOnlyOneUnpaidInterceptingReservationUseCase, analyticsChatbotOpenEventUseCase, analyticsDrivewaysOpenEventUseCase);
    // The module's result passes through Preconditions.checkNotNullFromProvides before it leaves this method. This
    // happens on the get() path and on direct calls alike.
    Preconditions.checkNotNullFromProvides(presenter);
    // Reached only with a non-null presenter, because checkNotNullFromProvides throws
    // NullPointerException on null; callers of either path can rely on a non-null result.
    return presenter;
  }
}
