/*
 * Supplies MainContainerPresenter instances by calling a module method that takes seventy-eight
 * collaborators. The component builds the factory through create, passing the module and one
 * provider per collaborator, and the private constructor only stores them. Each get() asks every
 * provider for a value in declaration order, then hands those values and the module to the static
 * provide method, which invokes the module and rejects a null result. The factory keeps nothing
 * but those references and caches nothing between calls. Each collaborator must keep the same
 * position in the constructor, create, get and both module-method calls.
 */
package ru.galnelio.featuremap.maincontainer.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.core_ui.action.vehicledialog.VehiclePickerDialogOutput;
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.data.geofencemanager.GeofenceManager;
import ru.galnelio.data.mapper.push.PushNotificationDataMapper;
import ru.galnelio.domain.facade.LaunchAppAuthFacade;
import ru.galnelio.domain.facade.SelectedVehicleFacade;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.domain.repository.appupdate.AppUpdateRepository;
import ru.galnelio.domain.usecase.account.GetAccountContextUseCase;
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase;
import ru.galnelio.domain.usecase.activecitizen.GetActiveCitizenDialogParams;
import ru.galnelio.domain.usecase.activecitizen.IsShowActiveCitizenPointsOnMapUseCaseObservable;
import ru.galnelio.domain.usecase.analytics.AnalyticsHandlePushUseCase;
import ru.galnelio.domain.usecase.auth.IsAuthorizedUseCase;
import ru.galnelio.domain.usecase.autopay.subscriptions.GetShowSubscriptionsFeaturePreviewUseCaseObservable;
import ru.galnelio.domain.usecase.autopay.subscriptions.SetShowSubscriptionsFeaturePreviewUseCase;
import ru.galnelio.domain.usecase.barriers.GetBarriersLocalUseCase;
import ru.galnelio.domain.usecase.barriers.GetBarriersRemoteUseCase;
import ru.galnelio.domain.usecase.barriers.GetShowBarriersUseCase;
import ru.galnelio.domain.usecase.barriers.OpenBarrierUseCase;
import ru.galnelio.domain.usecase.checkversion.CheckVersionUseCase;
import ru.galnelio.domain.usecase.city.GetPriorityCityUseCase;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase;
import ru.galnelio.domain.usecase.feedback.GetFeedbackSubjectsUseCase;
import ru.galnelio.domain.usecase.interceptingreservation.GetUnpaidInterceptingReservationsCountUseCase;
import ru.galnelio.domain.usecase.interceptingreservation.InterceptingReservationToReservationMapper;
import ru.galnelio.domain.usecase.lifecycle.IsRestoredFromBackgroundUseCase;
import ru.galnelio.domain.usecase.news.GetRestApiNewsUseCase;
import ru.galnelio.domain.usecase.notification.CancelNotificationUseCase;
import ru.galnelio.domain.usecase.parking.GetDebtUseCase;
import ru.galnelio.domain.usecase.parking.GetGatedParkingCostUseCase;
import ru.galnelio.domain.usecase.parking.GetParkingByIdUseCase;
import ru.galnelio.domain.usecase.parking.GetParkingsByZoneNumberUseCase;
import ru.galnelio.domain.usecase.pushnotification.GetRemotePushUseCase;
import ru.galnelio.domain.usecase.rateme.AnalyticsRateMeBannerDisplayingUseCase;
import ru.galnelio.domain.usecase.rateme.AnalyticsRateMeBannerInteractionUseCase;
import ru.galnelio.domain.usecase.rateme.CloseRateMeUseCase;
import ru.galnelio.domain.usecase.rateme.GetCountShowBannerUseCase;
import ru.galnelio.domain.usecase.rateme.GetRateMeVisibilityUseCase;
import ru.galnelio.domain.usecase.rateme.IncCountShowBannerUseCase;
import ru.galnelio.domain.usecase.rateme.ResetRateMeVisibilityUseCase;
import ru.galnelio.domain.usecase.refreshtoken.RefreshTokenUseCase;
import ru.galnelio.domain.usecase.reservation.CheckUnpaidReservationUseCase;
import ru.galnelio.domain.usecase.settings.SetBannerNotificationDisableIsShownUseCase;
import ru.galnelio.domain.usecase.settings.SetBannerScheduleAlarmDisableIsShownUseCase;
import ru.galnelio.domain.usecase.time.SyncTimeServerOnForegroundUseCase;
import ru.galnelio.domain.usecase.zone.GetZoneByNumberLocalUseCase;
import ru.galnelio.domain.usecase.zone.GetZonesForMSDUseCase;
import ru.galnelio.featuremap.domain.usecase.AnalyticsFacadeUseCase;
import ru.galnelio.featuremap.domain.usecase.gatedparkigqr.GetSessionQrUseCase;
import ru.galnelio.featuremap.domain.usecase.gatedparkigqr.RemoveSessionQrUseCase;
import ru.galnelio.featuremap.domain.usecase.gatedparkigqr.SaveSessionQrUseCase;
import ru.galnelio.featuremap.general.bottomsheet.BottomSheetOutputObserver;
import ru.galnelio.featuremap.maincontainer.dependencies.MainContainerOutput;
import ru.galnelio.featuremap.maincontainer.dependencies.eventbus.MainInput;
import ru.galnelio.featuremap.maincontainer.dependencies.eventbus.MapInput;
import ru.galnelio.featuremap.maincontainer.internal.domain.TalveVikScheduler;
import ru.galnelio.featuremap.maincontainer.internal.domain.deeplink.DeeplinkHandler;
import ru.galnelio.featuremap.maincontainer.internal.domain.facade.AccountFacade;
import ru.galnelio.featuremap.maincontainer.internal.domain.facade.LocationFacade;
import ru.galnelio.featuremap.maincontainer.internal.domain.state.StateHandler;
import ru.galnelio.featuremap.maincontainer.internal.domain.state.uievent.UiEventCreator;
import ru.galnelio.featuremap.maincontainer.internal.domain.usecase.GetAllFinesUnpaidUseCase;
import ru.galnelio.featuremap.maincontainer.internal.domain.usecase.GetVehicleForParkingUseCase;
import ru.galnelio.featuremap.maincontainer.internal.domain.usecase.IsFineWarningVisibleUseCase;
import ru.galnelio.featuremap.maincontainer.internal.domain.usecase.IsNotificationDisableVisibilityUseCase;
import ru.galnelio.featuremap.maincontainer.internal.domain.usecase.IsScheduleAlarmDisableVisibilityUseCase;
import ru.galnelio.featuremap.maincontainer.internal.domain.usecase.PushNotificationSideEffectUseCase;
import ru.galnelio.featuremap.maincontainer.internal.presentation.mapper.PushNotificationBundleMapper;
import ru.galnelio.featuremap.maincontainer.internal.presentation.presenter.MainContainerPresenter;
import ru.galnelio.featuremap.maincontainer.internal.presentation.util.RateMeUtil;
import ru.galnelio.moscorepresentation.presentation.presenter.interceptingreservation.StartInterceptingReservationActionOutput;

/**
 * The empty ScopeMetadata and QualifierMetadata annotations record that this binding has no scope
 * annotation and no qualifier. Nothing in this class memoises the presenter. Any sharing of one
 * presenter instance has to come from the module body or from whatever the component wraps around
 * this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainContainerModule_ProvideMainContainerPresenter$mos_feature_map_releaseFactory implements Factory<MainContainerPresenter> {
  /**
   * The module is held as a plain reference rather than a provider, so the same module object is
   * the receiver on every get(). Any fields that module holds are shared by all presenters built
   * through one factory.
   */
  private final MainContainerModule module;

  /**
   * This is the first of the provider fields, and each one is read only inside get(). Their
   * declaration order matches the module method's parameter order. That matters because values are
   * passed by position, and nothing else ties a provider to the parameter it feeds.
   */
  private final Provider<GetFeedbackSubjectsUseCase> getFeedbackSubjectsUseCaseProvider;

  /**
   * The three session QR use cases (save here, read and remove just below) come through separate
   * providers and are resolved independently on each get(). Whether they act on one shared store
   * depends on their own bindings, not on this factory.
   */
  private final Provider<SaveSessionQrUseCase> saveSessionQrUseCaseProvider;

  private final Provider<GetSessionQrUseCase> getSessionQrUseCaseProvider;

  /**
   * Gated parking cost is argument 4 of 78 to the module method, between the QR reader and the QR
   * remover. Inserting a new dependency ahead of it would shift every later index by one in the
   * constructor, create, get, the static method and the module call.
   */
  private final Provider<GetGatedParkingCostUseCase> getGatedParkingCostUseCaseProvider;

  private final Provider<RemoveSessionQrUseCase> removeSessionQrUseCaseProvider;

  /**
   * The four facades (account, launch-app auth, selected vehicle, location) take positions 6
   * through 9 of the module arguments. Their types all differ, so a misplaced facade fails to
   * compile rather than silently swapping.
   */
  private final Provider<AccountFacade> accountFacadeProvider;

  private final Provider<LaunchAppAuthFacade> launchAppAuthFacadeProvider;

  private final Provider<SelectedVehicleFacade> selectedVehicleFacadeProvider;

  private final Provider<LocationFacade> locationFacadeProvider;

  /**
   * StateHandler and UiEventCreator are the 10th and 11th arguments, each behind its own provider.
   * If either binding is unscoped, every get() gives the new presenter its own instance rather
   * than one shared across presenters.
   */
  private final Provider<StateHandler> stateHandlerProvider;

  private final Provider<UiEventCreator> uiEventCreatorProvider;

  private final Provider<MapInput> mapInputProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<CancelNotificationUseCase> cancelNotificationUseCaseProvider;

  private final Provider<GetRestApiNewsUseCase> getRestApiNewsUseCaseProvider;

  /**
   * ParkingConfig (16th) is passed as a plain object. The observable final-config use case arrives
   * separately as the 34th argument through finalParkingConfigUseCaseProvider. The two providers
   * are independent, and this factory does nothing to keep their values consistent.
   */
  private final Provider<ParkingConfig> parkingConfigProvider;

  /**
   * This provider and getConfigUseCaseProvider near the end both have type
   * Provider<GetConfigLocalUseCase>, the only two fields here that share a type. They feed the
   * 17th and 77th module arguments. Because the types match, crossing them anywhere in the chain
   * still compiles and only changes which provider reaches which parameter.
   */
  private final Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

  private final Provider<GetAllFinesUnpaidUseCase> getAllFinesUnpaidUseCaseProvider;

  private final Provider<GetParkingsByZoneNumberUseCase> getParkingsByZoneNumberUseCaseProvider;

  private final Provider<GetDebtUseCase> getDebtUseCaseProvider;

  /**
   * The remote and local barrier use cases are distinct types at positions 21 and 22, so, unlike
   * the config pair, an accidental swap is caught at compile time. Opening a barrier and the
   * show-barriers check follow at 23 and 24.
   */
  private final Provider<GetBarriersRemoteUseCase> getBarriersRemoteUseCaseProvider;

  private final Provider<GetBarriersLocalUseCase> getBarriersLocalUseCaseProvider;

  private final Provider<OpenBarrierUseCase> openBarrierUseCaseProvider;

  private final Provider<GetShowBarriersUseCase> getShowBarriersUseCaseProvider;

  /**
   * Local account lookup (25th) is separate from AccountFacade (6th) and from
   * GetAccountContextUseCase (43rd). These three account-related dependencies reach the presenter
   * independently, each resolved on every get().
   */
  private final Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider;

  private final Provider<GetParkingByIdUseCase> getParkingByIdUseCaseProvider;

  /**
   * Four analytics-named use cases reach the presenter separately: this one at 27th, the rate-me
   * displaying and interaction ones at 35th and 36th, and push analytics at 72nd. None of them is
   * shared or combined by this factory.
   */
  private final Provider<AnalyticsFacadeUseCase> analyticsFacadeUseCaseProvider;

  /**
   * GeofenceManager (28th) is one of only two collaborators imported from the data layer;
   * PushNotificationDataMapper is the other. It is resolved exactly like the rest, with no special
   * handling here.
   */
  private final Provider<GeofenceManager> geofenceManagerProvider;

  private final Provider<IsRestoredFromBackgroundUseCase> isRestoredFromBackgroundUseCaseProvider;

  /**
   * The rate-me dependencies are spread across the list: visibility 30th, close 33rd, displaying
   * and interaction analytics 35th and 36th, show-count read and increment 37th and 38th,
   * RateMeUtil 54th and visibility reset 75th. Grouping them would mean reordering the module
   * method's signature and every list here along with it.
   */
  private final Provider<GetRateMeVisibilityUseCase> getRateMeVisibilityUseCaseProvider;

  private final Provider<CheckVersionUseCase> checkVersionUseCaseProvider;

  /**
   * Token refresh is the 32nd argument, with IsAuthorizedUseCase at 74th and LaunchAppAuthFacade
   * at 7th as the other auth-related inputs. All of them are obtained as soon as get() runs, not
   * when the presenter first uses them.
   */
  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  private final Provider<CloseRateMeUseCase> closeRateMeUseCaseProvider;

  /**
   * The field name drops the Get prefix and Observable suffix of its type,
   * GetFinalParkingConfigObservableUseCase, and the static method's parameter uses the same
   * shortened name. Searching by type rather than by field name finds every use.
   */
  private final Provider<GetFinalParkingConfigObservableUseCase> finalParkingConfigUseCaseProvider;

  private final Provider<AnalyticsRateMeBannerDisplayingUseCase> analyticsRateMeBannerDisplayingUseCaseProvider;

  private final Provider<AnalyticsRateMeBannerInteractionUseCase> analyticsRateMeBannerInteractionUseCaseProvider;

  private final Provider<GetCountShowBannerUseCase> getCountShowBannerUseCaseProvider;

  private final Provider<IncCountShowBannerUseCase> incCountShowBannerUseCaseProvider;

  private final Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

  private final Provider<GetVehicleForParkingUseCase> getVehicleForParkingUseCaseProvider;

  /**
   * Despite its name, this field supplies VehiclePickerDialogOutput.Repository, the nested
   * repository type. The static method calls the same value vehiclePickerDialogOutputRepository,
   * so the two names refer to one argument at position 41, right after GetVehicleForParkingUseCase
   * at 40.
   */
  private final Provider<VehiclePickerDialogOutput.Repository> vehiclePickerDialogOutputProvider;

  private final Provider<TalveVikScheduler> talveVikSchedulerProvider;

  private final Provider<GetAccountContextUseCase> getAccountContextUseCaseProvider;

  /**
   * Push handling arrives as several separate inputs: data mapper 44th, side-effect use case 45th,
   * bundle mapper 46th, token subscription 47th, remote push lookup 50th, push analytics 72nd and
   * notification cancelling 14th. None depends on another inside this factory, so their order
   * matters only for argument positions.
   */
  private final Provider<PushNotificationDataMapper> pushNotificationDataMapperProvider;

  private final Provider<PushNotificationSideEffectUseCase> pushNotificationSideEffectUseCaseProvider;

  private final Provider<PushNotificationBundleMapper> pushNotificationBundleMapperProvider;

  /**
   * This type is written with its full package name here and again in the constructor, create and
   * the static method. Moving or renaming the class means updating all four declarations; get()
   * only reads the field.
   */
  private final Provider<ru.galnelio.featuremap.maincontainer.internal.domain.usecase.SubscribeRemotePushNotificationWithTokenUseCase> subscribeRemotePushNotificationWithTokenUseCaseProvider;

  /**
   * This parking-payment action repository, also spelled out in full, is the 48th argument. It is
   * declared in the parkingpayment feature package rather than maincontainer, so the presenter
   * receives a repository defined by another feature's event bus.
   */
  private final Provider<ru.galnelio.featuremap.parkingpayment.payment.dependencies.eventbus.ParkingPaymentActionOutput.Repository> parkingPaymentActionRepositoryProvider;

  /**
   * This MainContainerOutput is the imported type from maincontainer.dependencies, the 49th
   * argument. It is a different type from the event-bus MainContainerOutput.Repository at 52nd.
   */
  private final Provider<MainContainerOutput> mainContainerOutputProvider;

  private final Provider<GetRemotePushUseCase> getRemotePushUseCaseProvider;

  /**
   * Server-time sync on foreground (51st) and TimeManager (62nd) are both time inputs. Each comes
   * from its own provider, so they share state only if their bindings do.
   */
  private final Provider<SyncTimeServerOnForegroundUseCase> syncTimeServerOnForegroundUseCaseProvider;

  /**
   * The full name is required here because the simple name MainContainerOutput already resolves to
   * the imported maincontainer.dependencies type. Only the qualified form reaches the event-bus
   * package's nested Repository, the 52nd argument.
   */
  private final Provider<ru.galnelio.featuremap.maincontainer.dependencies.eventbus.MainContainerOutput.Repository> mainContainerOutputRepositoryProvider;

  /**
   * MainInput (53rd) and MapInput (12th) are distinct event-bus types, so the compiler keeps them
   * apart despite their similar names and distant positions.
   */
  private final Provider<MainInput> mainInputProvider;

  private final Provider<RateMeUtil> rateMeUtilProvider;

  private final Provider<BottomSheetOutputObserver> bottomSheetOutputObserverProvider;

  private final Provider<CheckUnpaidReservationUseCase> checkUnpaidReservationUseCaseProvider;

  private final Provider<GetActiveCitizenDialogParams> getActiveCitizenDialogParamsProvider;

  /**
   * The subscriptions feature-preview flag comes in two parts: this setter at 58th and the
   * observable getter at 61st. The deeplink handler (59th) and the active-citizen points
   * observable (60th) sit between them.
   */
  private final Provider<SetShowSubscriptionsFeaturePreviewUseCase> setShowSubscriptionsFeaturePreviewUseCaseProvider;

  private final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  /**
   * The active-citizen inputs are split too: the points-on-map observable is 60th and the dialog
   * parameters are 57th, each resolved independently.
   */
  private final Provider<IsShowActiveCitizenPointsOnMapUseCaseObservable> isShowActiveCitizenPointsOnMapUseCaseObservableProvider;

  private final Provider<GetShowSubscriptionsFeaturePreviewUseCaseObservable> getShowSubscriptionsFeaturePreviewUseCaseObservableProvider;

  private final Provider<TimeManager> timeManagerProvider;

  /**
   * The intercepting-reservation inputs are contiguous at 63rd to 65th: unpaid count, start-action
   * output repository, and the mapper to the general reservation type.
   * CheckUnpaidReservationUseCase, a separate reservation check, sits at 56th.
   */
  private final Provider<GetUnpaidInterceptingReservationsCountUseCase> getUnpaidInterceptingReservationsCountUseCaseProvider;

  private final Provider<StartInterceptingReservationActionOutput.Repository> interceptingReservationActionOutputRepositoryProvider;

  private final Provider<InterceptingReservationToReservationMapper> interceptingReservationToReservationMapperProvider;

  private final Provider<IsFineWarningVisibleUseCase> isFineWarningVisibleUseCaseProvider;

  /**
   * The two visibility checks here (notification-disable 67th, schedule-alarm-disable 68th) pair
   * with the two setters below at 69th and 70th. To trace one banner, look exactly two positions
   * ahead; fine-warning visibility at 66th has no matching setter in this list.
   */
  private final Provider<IsNotificationDisableVisibilityUseCase> isNotificationDisableVisibilityUseCaseProvider;

  private final Provider<IsScheduleAlarmDisableVisibilityUseCase> isScheduleAlarmDisableVisibilityUseCaseProvider;

  private final Provider<SetBannerNotificationDisableIsShownUseCase> setBannerNotificationDisableIsShownUseCaseProvider;

  private final Provider<SetBannerScheduleAlarmDisableIsShownUseCase> setBannerScheduleAlarmDisableIsShownUseCaseProvider;

  private final Provider<GetPriorityCityUseCase> getPriorityCityUseCaseProvider;

  private final Provider<AnalyticsHandlePushUseCase> analyticsHandlePushUseCaseProvider;

  /**
   * AppUpdateRepository (73rd) is passed directly as a repository, not wrapped in a use case,
   * while CheckVersionUseCase is the 31st argument. The presenter therefore receives both the
   * version check and the update repository.
   */
  private final Provider<AppUpdateRepository> appUpdateRepositoryProvider;

  private final Provider<IsAuthorizedUseCase> isAuthorizedUseCaseProvider;

  private final Provider<ResetRateMeVisibilityUseCase> resetRateMeVisibilityUseCaseProvider;

  /**
   * This field is named getZoneByNumberUseCaseProvider but holds GetZoneByNumberLocalUseCase. It
   * feeds the 76th argument, just before the second GetConfigLocalUseCase provider.
   */
  private final Provider<GetZoneByNumberLocalUseCase> getZoneByNumberUseCaseProvider;

  /**
   * Only position (77th here, 17th for getConfigLocalUseCaseProvider) tells this field apart from
   * its same-typed twin. Whether the two yield one object or two depends on how the component
   * supplies them.
   */
  private final Provider<GetConfigLocalUseCase> getConfigUseCaseProvider;

  /**
   * This is the last provider and the 78th argument. A new dependency appended after it extends
   * each list at its tail without shifting any existing position, so it is the least disruptive
   * place to add one.
   */
  private final Provider<GetZonesForMSDUseCase> getZonesForMSDUseCaseProvider;

  /**
   * The constructor is private, so create is the only way to build the factory. It stores
   * references without null checks, so a null provider surfaces only as a NullPointerException at
   * the first get(), not here.
   */
  private MainContainerModule_ProvideMainContainerPresenter$mos_feature_map_releaseFactory(
      MainContainerModule module,
      Provider<GetFeedbackSubjectsUseCase> getFeedbackSubjectsUseCaseProvider,
      Provider<SaveSessionQrUseCase> saveSessionQrUseCaseProvider,
      Provider<GetSessionQrUseCase> getSessionQrUseCaseProvider,
      Provider<GetGatedParkingCostUseCase> getGatedParkingCostUseCaseProvider,
      Provider<RemoveSessionQrUseCase> removeSessionQrUseCaseProvider,
      Provider<AccountFacade> accountFacadeProvider,
      Provider<LaunchAppAuthFacade> launchAppAuthFacadeProvider,
      Provider<SelectedVehicleFacade> selectedVehicleFacadeProvider,
      Provider<LocationFacade> locationFacadeProvider, Provider<StateHandler> stateHandlerProvider,
      Provider<UiEventCreator> uiEventCreatorProvider, Provider<MapInput> mapInputProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CancelNotificationUseCase> cancelNotificationUseCaseProvider,
      Provider<GetRestApiNewsUseCase> getRestApiNewsUseCaseProvider,
      Provider<ParkingConfig> parkingConfigProvider,
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider,
      Provider<GetAllFinesUnpaidUseCase> getAllFinesUnpaidUseCaseProvider,
      Provider<GetParkingsByZoneNumberUseCase> getParkingsByZoneNumberUseCaseProvider,
      Provider<GetDebtUseCase> getDebtUseCaseProvider,
      Provider<GetBarriersRemoteUseCase> getBarriersRemoteUseCaseProvider,
      Provider<GetBarriersLocalUseCase> getBarriersLocalUseCaseProvider,
      Provider<OpenBarrierUseCase> openBarrierUseCaseProvider,
      Provider<GetShowBarriersUseCase> getShowBarriersUseCaseProvider,
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider,
      Provider<GetParkingByIdUseCase> getParkingByIdUseCaseProvider,
      Provider<AnalyticsFacadeUseCase> analyticsFacadeUseCaseProvider,
      Provider<GeofenceManager> geofenceManagerProvider,
      Provider<IsRestoredFromBackgroundUseCase> isRestoredFromBackgroundUseCaseProvider,
      Provider<GetRateMeVisibilityUseCase> getRateMeVisibilityUseCaseProvider,
      Provider<CheckVersionUseCase> checkVersionUseCaseProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<CloseRateMeUseCase> closeRateMeUseCaseProvider,
      Provider<GetFinalParkingConfigObservableUseCase> finalParkingConfigUseCaseProvider,
      Provider<AnalyticsRateMeBannerDisplayingUseCase> analyticsRateMeBannerDisplayingUseCaseProvider,
      Provider<AnalyticsRateMeBannerInteractionUseCase> analyticsRateMeBannerInteractionUseCaseProvider,
      Provider<GetCountShowBannerUseCase> getCountShowBannerUseCaseProvider,
      Provider<IncCountShowBannerUseCase> incCountShowBannerUseCaseProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<GetVehicleForParkingUseCase> getVehicleForParkingUseCaseProvider,
      Provider<VehiclePickerDialogOutput.Repository> vehiclePickerDialogOutputProvider,
      Provider<TalveVikScheduler> talveVikSchedulerProvider,
      Provider<GetAccountContextUseCase> getAccountContextUseCaseProvider,
      Provider<PushNotificationDataMapper> pushNotificationDataMapperProvider,
      Provider<PushNotificationSideEffectUseCase> pushNotificationSideEffectUseCaseProvider,
      Provider<PushNotificationBundleMapper> pushNotificationBundleMapperProvider,
      Provider<ru.galnelio.featuremap.maincontainer.internal.domain.usecase.SubscribeRemotePushNotificationWithTokenUseCase> subscribeRemotePushNotificationWithTokenUseCaseProvider,
      Provider<ru.galnelio.featuremap.parkingpayment.payment.dependencies.eventbus.ParkingPaymentActionOutput.Repository> parkingPaymentActionRepositoryProvider,
      Provider<MainContainerOutput> mainContainerOutputProvider,
      Provider<GetRemotePushUseCase> getRemotePushUseCaseProvider,
      Provider<SyncTimeServerOnForegroundUseCase> syncTimeServerOnForegroundUseCaseProvider,
      Provider<ru.galnelio.featuremap.maincontainer.dependencies.eventbus.MainContainerOutput.Repository> mainContainerOutputRepositoryProvider,
      Provider<MainInput> mainInputProvider, Provider<RateMeUtil> rateMeUtilProvider,
      Provider<BottomSheetOutputObserver> bottomSheetOutputObserverProvider,
      Provider<CheckUnpaidReservationUseCase> checkUnpaidReservationUseCaseProvider,
      Provider<GetActiveCitizenDialogParams> getActiveCitizenDialogParamsProvider,
      Provider<SetShowSubscriptionsFeaturePreviewUseCase> setShowSubscriptionsFeaturePreviewUseCaseProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<IsShowActiveCitizenPointsOnMapUseCaseObservable> isShowActiveCitizenPointsOnMapUseCaseObservableProvider,
      Provider<GetShowSubscriptionsFeaturePreviewUseCaseObservable> getShowSubscriptionsFeaturePreviewUseCaseObservableProvider,
      Provider<TimeManager> timeManagerProvider,
      Provider<GetUnpaidInterceptingReservationsCountUseCase> getUnpaidInterceptingReservationsCountUseCaseProvider,
      Provider<StartInterceptingReservationActionOutput.Repository> interceptingReservationActionOutputRepositoryProvider,
      Provider<InterceptingReservationToReservationMapper> interceptingReservationToReservationMapperProvider,
      Provider<IsFineWarningVisibleUseCase> isFineWarningVisibleUseCaseProvider,
      Provider<IsNotificationDisableVisibilityUseCase> isNotificationDisableVisibilityUseCaseProvider,
      Provider<IsScheduleAlarmDisableVisibilityUseCase> isScheduleAlarmDisableVisibilityUseCaseProvider,
      Provider<SetBannerNotificationDisableIsShownUseCase> setBannerNotificationDisableIsShownUseCaseProvider,
      Provider<SetBannerScheduleAlarmDisableIsShownUseCase> setBannerScheduleAlarmDisableIsShownUseCaseProvider,
      Provider<GetPriorityCityUseCase> getPriorityCityUseCaseProvider,
      Provider<AnalyticsHandlePushUseCase> analyticsHandlePushUseCaseProvider,
      Provider<AppUpdateRepository> appUpdateRepositoryProvider,
      Provider<IsAuthorizedUseCase> isAuthorizedUseCaseProvider,
      Provider<ResetRateMeVisibilityUseCase> resetRateMeVisibilityUseCaseProvider,
      Provider<GetZoneByNumberLocalUseCase> getZoneByNumberUseCaseProvider,
      Provider<GetConfigLocalUseCase> getConfigUseCaseProvider,
      Provider<GetZonesForMSDUseCase> getZonesForMSDUseCaseProvider) {
    // Assignments follow parameter order, each copying one argument into its same-named field. A
    // crossed pair between fields of identical type would compile without complaint.
    this.module = module;
    this.getFeedbackSubjectsUseCaseProvider = getFeedbackSubjectsUseCaseProvider;
    this.saveSessionQrUseCaseProvider = saveSessionQrUseCaseProvider;
    this.getSessionQrUseCaseProvider = getSessionQrUseCaseProvider;
    this.getGatedParkingCostUseCaseProvider = getGatedParkingCostUseCaseProvider;
    this.removeSessionQrUseCaseProvider = removeSessionQrUseCaseProvider;
    this.accountFacadeProvider = accountFacadeProvider;
    this.launchAppAuthFacadeProvider = launchAppAuthFacadeProvider;
    this.selectedVehicleFacadeProvider = selectedVehicleFacadeProvider;
    this.locationFacadeProvider = locationFacadeProvider;
    this.stateHandlerProvider = stateHandlerProvider;
    this.uiEventCreatorProvider = uiEventCreatorProvider;
    this.mapInputProvider = mapInputProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.cancelNotificationUseCaseProvider = cancelNotificationUseCaseProvider;
    this.getRestApiNewsUseCaseProvider = getRestApiNewsUseCaseProvider;
    this.parkingConfigProvider = parkingConfigProvider;
    // Crossing this assignment with the one for getConfigUseCaseProvider compiles without error,
    // since both are Provider<GetConfigLocalUseCase>. It would silently swap the 17th and 77th
    // module arguments.
    this.getConfigLocalUseCaseProvider = getConfigLocalUseCaseProvider;
    this.getAllFinesUnpaidUseCaseProvider = getAllFinesUnpaidUseCaseProvider;
    this.getParkingsByZoneNumberUseCaseProvider = getParkingsByZoneNumberUseCaseProvider;
    this.getDebtUseCaseProvider = getDebtUseCaseProvider;
    this.getBarriersRemoteUseCaseProvider = getBarriersRemoteUseCaseProvider;
    this.getBarriersLocalUseCaseProvider = getBarriersLocalUseCaseProvider;
    this.openBarrierUseCaseProvider = openBarrierUseCaseProvider;
    this.getShowBarriersUseCaseProvider = getShowBarriersUseCaseProvider;
    this.getAccountLocalUseCaseProvider = getAccountLocalUseCaseProvider;
    this.getParkingByIdUseCaseProvider = getParkingByIdUseCaseProvider;
    this.analyticsFacadeUseCaseProvider = analyticsFacadeUseCaseProvider;
    this.geofenceManagerProvider = geofenceManagerProvider;
    this.isRestoredFromBackgroundUseCaseProvider = isRestoredFromBackgroundUseCaseProvider;
    this.getRateMeVisibilityUseCaseProvider = getRateMeVisibilityUseCaseProvider;
    this.checkVersionUseCaseProvider = checkVersionUseCaseProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
    this.closeRateMeUseCaseProvider = closeRateMeUseCaseProvider;
    this.finalParkingConfigUseCaseProvider = finalParkingConfigUseCaseProvider;
    this.analyticsRateMeBannerDisplayingUseCaseProvider = analyticsRateMeBannerDisplayingUseCaseProvider;
    this.analyticsRateMeBannerInteractionUseCaseProvider = analyticsRateMeBannerInteractionUseCaseProvider;
    this.getCountShowBannerUseCaseProvider = getCountShowBannerUseCaseProvider;
    this.incCountShowBannerUseCaseProvider = incCountShowBannerUseCaseProvider;
    this.errorResolutionByCaseProvider = errorResolutionByCaseProvider;
    this.getVehicleForParkingUseCaseProvider = getVehicleForParkingUseCaseProvider;
    this.vehiclePickerDialogOutputProvider = vehiclePickerDialogOutputProvider;
    this.talveVikSchedulerProvider = talveVikSchedulerProvider;
    this.getAccountContextUseCaseProvider = getAccountContextUseCaseProvider;
    this.pushNotificationDataMapperProvider = pushNotificationDataMapperProvider;
    this.pushNotificationSideEffectUseCaseProvider = pushNotificationSideEffectUseCaseProvider;
    this.pushNotificationBundleMapperProvider = pushNotificationBundleMapperProvider;
    this.subscribeRemotePushNotificationWithTokenUseCaseProvider = subscribeRemotePushNotificationWithTokenUseCaseProvider;
    this.parkingPaymentActionRepositoryProvider = parkingPaymentActionRepositoryProvider;
    this.mainContainerOutputProvider = mainContainerOutputProvider;
    this.getRemotePushUseCaseProvider = getRemotePushUseCaseProvider;
    this.syncTimeServerOnForegroundUseCaseProvider = syncTimeServerOnForegroundUseCaseProvider;
    this.mainContainerOutputRepositoryProvider = mainContainerOutputRepositoryProvider;
    this.mainInputProvider = mainInputProvider;
    this.rateMeUtilProvider = rateMeUtilProvider;
    this.bottomSheetOutputObserverProvider = bottomSheetOutputObserverProvider;
    this.checkUnpaidReservationUseCaseProvider = checkUnpaidReservationUseCaseProvider;
    this.getActiveCitizenDialogParamsProvider = getActiveCitizenDialogParamsProvider;
    this.setShowSubscriptionsFeaturePreviewUseCaseProvider = setShowSubscriptionsFeaturePreviewUseCaseProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.isShowActiveCitizenPointsOnMapUseCaseObservableProvider = isShowActiveCitizenPointsOnMapUseCaseObservableProvider;
    this.getShowSubscriptionsFeaturePreviewUseCaseObservableProvider = getShowSubscriptionsFeaturePreviewUseCaseObservableProvider;
    this.timeManagerProvider = timeManagerProvider;
    this.getUnpaidInterceptingReservationsCountUseCaseProvider = getUnpaidInterceptingReservationsCountUseCaseProvider;
    this.interceptingReservationActionOutputRepositoryProvider = interceptingReservationActionOutputRepositoryProvider;
    this.interceptingReservationToReservationMapperProvider = interceptingReservationToReservationMapperProvider;
    this.isFineWarningVisibleUseCaseProvider = isFineWarningVisibleUseCaseProvider;
    this.isNotificationDisableVisibilityUseCaseProvider = isNotificationDisableVisibilityUseCaseProvider;
    this.isScheduleAlarmDisableVisibilityUseCaseProvider = isScheduleAlarmDisableVisibilityUseCaseProvider;
    this.setBannerNotificationDisableIsShownUseCaseProvider = setBannerNotificationDisableIsShownUseCaseProvider;
    this.setBannerScheduleAlarmDisableIsShownUseCaseProvider = setBannerScheduleAlarmDisableIsShownUseCaseProvider;
    this.getPriorityCityUseCaseProvider = getPriorityCityUseCaseProvider;
    this.analyticsHandlePushUseCaseProvider = analyticsHandlePushUseCaseProvider;
    this.appUpdateRepositoryProvider = appUpdateRepositoryProvider;
    this.isAuthorizedUseCaseProvider = isAuthorizedUseCaseProvider;
    this.resetRateMeVisibilityUseCaseProvider = resetRateMeVisibilityUseCaseProvider;
    this.getZoneByNumberUseCaseProvider = getZoneByNumberUseCaseProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    // This is the last assignment; every field is final, so the factory's references cannot change
    // after construction.
    this.getZonesForMSDUseCaseProvider = getZonesForMSDUseCaseProvider;
  }

  /**
   * This is the Factory entry point the component calls. It does no work beyond resolving
   * providers and delegating to the static method below.
   */
  @Override
  public MainContainerPresenter get() {
    // Java evaluates arguments left to right, so providers are asked in declaration order, from
    // getFeedbackSubjectsUseCaseProvider to getZonesForMSDUseCaseProvider. If, say, the 30th
    // provider throws, the remaining 48 are never asked and the module method is not reached. Each
    // call gathers a fresh set of values, so with unscoped bindings, two calls give two presenters
    // distinct collaborators.
    return provideMainContainerPresenter$mos_feature_map_release(module, getFeedbackSubjectsUseCaseProvider.get(), saveSessionQrUseCaseProvider.get(), getSessionQrUseCaseProvider.get(), getGatedParkingCostUseCaseProvider.get(), removeSessionQrUseCaseProvider.get(), accountFacadeProvider.get(), launchAppAuthFacadeProvider.get(), selectedVehicleFacadeProvider.get(), locationFacadeProvider.get(), stateHandlerProvider.get(), uiEventCreatorProvider.get(), mapInputProvider.get(), resourceManagerProvider.get(), cancelNotificationUseCaseProvider.get(), getRestApiNewsUseCaseProvider.get(), parkingConfigProvider.get(), getConfigLocalUseCaseProvider.get(), getAllFinesUnpaidUseCaseProvider.get(), getParkingsByZoneNumberUseCaseProvider.get(), getDebtUseCaseProvider.get(), getBarriersRemoteUseCaseProvider.get(), getBarriersLocalUseCaseProvider.get(), openBarrierUseCaseProvider.get(), getShowBarriersUseCaseProvider.get(), getAccountLocalUseCaseProvider.get(), getParkingByIdUseCaseProvider.get(), analyticsFacadeUseCaseProvider.get(), geofenceManagerProvider.get(), isRestoredFromBackgroundUseCaseProvider.get(), getRateMeVisibilityUseCaseProvider.get(), checkVersionUseCaseProvider.get(), refreshTokenUseCaseProvider.get(), closeRateMeUseCaseProvider.get(), finalParkingConfigUseCaseProvider.get(), analyticsRateMeBannerDisplayingUseCaseProvider.get(), analyticsRateMeBannerInteractionUseCaseProvider.get(), getCountShowBannerUseCaseProvider.get(), incCountShowBannerUseCaseProvider.get(), errorResolutionByCaseProvider.get(), getVehicleForParkingUseCaseProvider.get(), vehiclePickerDialogOutputProvider.get(), talveVikSchedulerProvider.get(), getAccountContextUseCaseProvider.get(), pushNotificationDataMapperProvider.get(), pushNotificationSideEffectUseCaseProvider.get(), pushNotificationBundleMapperProvider.get(), subscribeRemotePushNotificationWithTokenUseCaseProvider.get(), parkingPaymentActionRepositoryProvider.get(), mainContainerOutputProvider.get(), getRemotePushUseCaseProvider.get(), syncTimeServerOnForegroundUseCaseProvider.get(), mainContainerOutputRepositoryProvider.get(), mainInputProvider.get(), rateMeUtilProvider.get(), bottomSheetOutputObserverProvider.get(), checkUnpaidReservationUseCaseProvider.get(), getActiveCitizenDialogParamsProvider.get(), setShowSubscriptionsFeaturePreviewUseCaseProvider.get(), deeplinkHandlerProvider.get(), isShowActiveCitizenPointsOnMapUseCaseObservableProvider.get(), getShowSubscriptionsFeaturePreviewUseCaseObservableProvider.get(), timeManagerProvider.get(), getUnpaidInterceptingReservationsCountUseCaseProvider.get(), interceptingReservationActionOutputRepositoryProvider.get(), interceptingReservationToReservationMapperProvider.get(), isFineWarningVisibleUseCaseProvider.get(), isNotificationDisableVisibilityUseCaseProvider.get(), isScheduleAlarmDisableVisibilityUseCaseProvider.get(), setBannerNotificationDisableIsShownUseCaseProvider.get(), setBannerScheduleAlarmDisableIsShownUseCaseProvider.get(), getPriorityCityUseCaseProvider.get(), analyticsHandlePushUseCaseProvider.get(), appUpdateRepositoryProvider.get(), isAuthorizedUseCaseProvider.get(), resetRateMeVisibilityUseCaseProvider.get(), getZoneByNumberUseCaseProvider.get(), getConfigUseCaseProvider.get(), getZonesForMSDUseCaseProvider.get());
  }

  /**
   * This public static method forwards all 79 arguments, module first, to the private constructor
   * in the same order. It validates none of them.
   */
  public static MainContainerModule_ProvideMainContainerPresenter$mos_feature_map_releaseFactory create(
      MainContainerModule module,
      Provider<GetFeedbackSubjectsUseCase> getFeedbackSubjectsUseCaseProvider,
      Provider<SaveSessionQrUseCase> saveSessionQrUseCaseProvider,
      Provider<GetSessionQrUseCase> getSessionQrUseCaseProvider,
      Provider<GetGatedParkingCostUseCase> getGatedParkingCostUseCaseProvider,
      Provider<RemoveSessionQrUseCase> removeSessionQrUseCaseProvider,
      Provider<AccountFacade> accountFacadeProvider,
      Provider<LaunchAppAuthFacade> launchAppAuthFacadeProvider,
      Provider<SelectedVehicleFacade> selectedVehicleFacadeProvider,
      Provider<LocationFacade> locationFacadeProvider, Provider<StateHandler> stateHandlerProvider,
      Provider<UiEventCreator> uiEventCreatorProvider, Provider<MapInput> mapInputProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CancelNotificationUseCase> cancelNotificationUseCaseProvider,
      Provider<GetRestApiNewsUseCase> getRestApiNewsUseCaseProvider,
      Provider<ParkingConfig> parkingConfigProvider,
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider,
      Provider<GetAllFinesUnpaidUseCase> getAllFinesUnpaidUseCaseProvider,
      Provider<GetParkingsByZoneNumberUseCase> getParkingsByZoneNumberUseCaseProvider,
      Provider<GetDebtUseCase> getDebtUseCaseProvider,
      Provider<GetBarriersRemoteUseCase> getBarriersRemoteUseCaseProvider,
      Provider<GetBarriersLocalUseCase> getBarriersLocalUseCaseProvider,
      Provider<OpenBarrierUseCase> openBarrierUseCaseProvider,
      Provider<GetShowBarriersUseCase> getShowBarriersUseCaseProvider,
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider,
      Provider<GetParkingByIdUseCase> getParkingByIdUseCaseProvider,
      Provider<AnalyticsFacadeUseCase> analyticsFacadeUseCaseProvider,
      Provider<GeofenceManager> geofenceManagerProvider,
      Provider<IsRestoredFromBackgroundUseCase> isRestoredFromBackgroundUseCaseProvider,
      Provider<GetRateMeVisibilityUseCase> getRateMeVisibilityUseCaseProvider,
      Provider<CheckVersionUseCase> checkVersionUseCaseProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<CloseRateMeUseCase> closeRateMeUseCaseProvider,
      Provider<GetFinalParkingConfigObservableUseCase> finalParkingConfigUseCaseProvider,
      Provider<AnalyticsRateMeBannerDisplayingUseCase> analyticsRateMeBannerDisplayingUseCaseProvider,
      Provider<AnalyticsRateMeBannerInteractionUseCase> analyticsRateMeBannerInteractionUseCaseProvider,
      Provider<GetCountShowBannerUseCase> getCountShowBannerUseCaseProvider,
      Provider<IncCountShowBannerUseCase> incCountShowBannerUseCaseProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<GetVehicleForParkingUseCase> getVehicleForParkingUseCaseProvider,
      Provider<VehiclePickerDialogOutput.Repository> vehiclePickerDialogOutputProvider,
      Provider<TalveVikScheduler> talveVikSchedulerProvider,
      Provider<GetAccountContextUseCase> getAccountContextUseCaseProvider,
      Provider<PushNotificationDataMapper> pushNotificationDataMapperProvider,
      Provider<PushNotificationSideEffectUseCase> pushNotificationSideEffectUseCaseProvider,
      Provider<PushNotificationBundleMapper> pushNotificationBundleMapperProvider,
      Provider<ru.galnelio.featuremap.maincontainer.internal.domain.usecase.SubscribeRemotePushNotificationWithTokenUseCase> subscribeRemotePushNotificationWithTokenUseCaseProvider,
      Provider<ru.galnelio.featuremap.parkingpayment.payment.dependencies.eventbus.ParkingPaymentActionOutput.Repository> parkingPaymentActionRepositoryProvider,
      Provider<MainContainerOutput> mainContainerOutputProvider,
      Provider<GetRemotePushUseCase> getRemotePushUseCaseProvider,
      Provider<SyncTimeServerOnForegroundUseCase> syncTimeServerOnForegroundUseCaseProvider,
      Provider<ru.galnelio.featuremap.maincontainer.dependencies.eventbus.MainContainerOutput.Repository> mainContainerOutputRepositoryProvider,
      Provider<MainInput> mainInputProvider, Provider<RateMeUtil> rateMeUtilProvider,
      Provider<BottomSheetOutputObserver> bottomSheetOutputObserverProvider,
      Provider<CheckUnpaidReservationUseCase> checkUnpaidReservationUseCaseProvider,
      Provider<GetActiveCitizenDialogParams> getActiveCitizenDialogParamsProvider,
      Provider<SetShowSubscriptionsFeaturePreviewUseCase> setShowSubscriptionsFeaturePreviewUseCaseProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<IsShowActiveCitizenPointsOnMapUseCaseObservable> isShowActiveCitizenPointsOnMapUseCaseObservableProvider,
      Provider<GetShowSubscriptionsFeaturePreviewUseCaseObservable> getShowSubscriptionsFeaturePreviewUseCaseObservableProvider,
      Provider<TimeManager> timeManagerProvider,
      Provider<GetUnpaidInterceptingReservationsCountUseCase> getUnpaidInterceptingReservationsCountUseCaseProvider,
      Provider<StartInterceptingReservationActionOutput.Repository> interceptingReservationActionOutputRepositoryProvider,
      Provider<InterceptingReservationToReservationMapper> interceptingReservationToReservationMapperProvider,
      Provider<IsFineWarningVisibleUseCase> isFineWarningVisibleUseCaseProvider,
      Provider<IsNotificationDisableVisibilityUseCase> isNotificationDisableVisibilityUseCaseProvider,
      Provider<IsScheduleAlarmDisableVisibilityUseCase> isScheduleAlarmDisableVisibilityUseCaseProvider,
      Provider<SetBannerNotificationDisableIsShownUseCase> setBannerNotificationDisableIsShownUseCaseProvider,
      Provider<SetBannerScheduleAlarmDisableIsShownUseCase> setBannerScheduleAlarmDisableIsShownUseCaseProvider,
      Provider<GetPriorityCityUseCase> getPriorityCityUseCaseProvider,
      Provider<AnalyticsHandlePushUseCase> analyticsHandlePushUseCaseProvider,
      Provider<AppUpdateRepository> appUpdateRepositoryProvider,
      Provider<IsAuthorizedUseCase> isAuthorizedUseCaseProvider,
      Provider<ResetRateMeVisibilityUseCase> resetRateMeVisibilityUseCaseProvider,
      Provider<GetZoneByNumberLocalUseCase> getZoneByNumberUseCaseProvider,
      Provider<GetConfigLocalUseCase> getConfigUseCaseProvider,
      Provider<GetZonesForMSDUseCase> getZonesForMSDUseCaseProvider) {
    // The argument order here matches the constructor's. Reordering one without the other breaks
    // compilation only where adjacent types differ; the same-typed config providers would pass
    // unnoticed.
    return new MainContainerModule_ProvideMainContainerPresenter$mos_feature_map_releaseFactory(module, getFeedbackSubjectsUseCaseProvider, saveSessionQrUseCaseProvider, getSessionQrUseCaseProvider, getGatedParkingCostUseCaseProvider, removeSessionQrUseCaseProvider, accountFacadeProvider, launchAppAuthFacadeProvider, selectedVehicleFacadeProvider, locationFacadeProvider, stateHandlerProvider, uiEventCreatorProvider, mapInputProvider, resourceManagerProvider, cancelNotificationUseCaseProvider, getRestApiNewsUseCaseProvider, parkingConfigProvider, getConfigLocalUseCaseProvider, getAllFinesUnpaidUseCaseProvider, getParkingsByZoneNumberUseCaseProvider, getDebtUseCaseProvider, getBarriersRemoteUseCaseProvider, getBarriersLocalUseCaseProvider, openBarrierUseCaseProvider, getShowBarriersUseCaseProvider, getAccountLocalUseCaseProvider, getParkingByIdUseCaseProvider, analyticsFacadeUseCaseProvider, geofenceManagerProvider, isRestoredFromBackgroundUseCaseProvider, getRateMeVisibilityUseCaseProvider, checkVersionUseCaseProvider, refreshTokenUseCaseProvider, closeRateMeUseCaseProvider, finalParkingConfigUseCaseProvider, analyticsRateMeBannerDisplayingUseCaseProvider, analyticsRateMeBannerInteractionUseCaseProvider, getCountShowBannerUseCaseProvider, incCountShowBannerUseCaseProvider, errorResolutionByCaseProvider, getVehicleForParkingUseCaseProvider, vehiclePickerDialogOutputProvider, talveVikSchedulerProvider, getAccountContextUseCaseProvider, pushNotificationDataMapperProvider, pushNotificationSideEffectUseCaseProvider, pushNotificationBundleMapperProvider, subscribeRemotePushNotificationWithTokenUseCaseProvider, parkingPaymentActionRepositoryProvider, mainContainerOutputProvider, getRemotePushUseCaseProvider, syncTimeServerOnForegroundUseCaseProvider, mainContainerOutputRepositoryProvider, mainInputProvider, rateMeUtilProvider, bottomSheetOutputObserverProvider, checkUnpaidReservationUseCaseProvider, getActiveCitizenDialogParamsProvider, setShowSubscriptionsFeaturePreviewUseCaseProvider, deeplinkHandlerProvider, isShowActiveCitizenPointsOnMapUseCaseObservableProvider, getShowSubscriptionsFeaturePreviewUseCaseObservableProvider, timeManagerProvider, getUnpaidInterceptingReservationsCountUseCaseProvider, interceptingReservationActionOutputRepositoryProvider, interceptingReservationToReservationMapperProvider, isFineWarningVisibleUseCaseProvider, isNotificationDisableVisibilityUseCaseProvider, isScheduleAlarmDisableVisibilityUseCaseProvider, setBannerNotificationDisableIsShownUseCaseProvider, setBannerScheduleAlarmDisableIsShownUseCaseProvider, getPriorityCityUseCaseProvider, analyticsHandlePushUseCaseProvider, appUpdateRepositoryProvider, isAuthorizedUseCaseProvider, resetRateMeVisibilityUseCaseProvider, getZoneByNumberUseCaseProvider, getConfigUseCaseProvider, getZonesForMSDUseCaseProvider);
  }

  /**
   * This method is static, so a presenter can be built from ready values without a factory object.
   * The instance parameter is the receiver for the module call, and a null module fails there with
   * a NullPointerException.
   */
  public static MainContainerPresenter provideMainContainerPresenter$mos_feature_map_release(
      MainContainerModule instance, GetFeedbackSubjectsUseCase getFeedbackSubjectsUseCase,
      SaveSessionQrUseCase saveSessionQrUseCase, GetSessionQrUseCase getSessionQrUseCase,
      GetGatedParkingCostUseCase getGatedParkingCostUseCase,
      RemoveSessionQrUseCase removeSessionQrUseCase, AccountFacade accountFacade,
      LaunchAppAuthFacade launchAppAuthFacade, SelectedVehicleFacade selectedVehicleFacade,
      LocationFacade locationFacade, StateHandler stateHandler, UiEventCreator uiEventCreator,
      MapInput mapInput, ResourceManager resourceManager,
      CancelNotificationUseCase cancelNotificationUseCase,
      GetRestApiNewsUseCase getRestApiNewsUseCase, ParkingConfig parkingConfig,
      GetConfigLocalUseCase getConfigLocalUseCase, GetAllFinesUnpaidUseCase getAllFinesUnpaidUseCase,
      GetParkingsByZoneNumberUseCase getParkingsByZoneNumberUseCase, GetDebtUseCase getDebtUseCase,
      GetBarriersRemoteUseCase getBarriersRemoteUseCase,
      GetBarriersLocalUseCase getBarriersLocalUseCase, OpenBarrierUseCase openBarrierUseCase,
      GetShowBarriersUseCase getShowBarriersUseCase, GetAccountLocalUseCase getAccountLocalUseCase,
      GetParkingByIdUseCase getParkingByIdUseCase,
      AnalyticsFacadeUseCase analyticsFacadeUseCase, GeofenceManager geofenceManager,
      IsRestoredFromBackgroundUseCase isRestoredFromBackgroundUseCase,
      GetRateMeVisibilityUseCase getRateMeVisibilityUseCase,
      CheckVersionUseCase checkVersionUseCase, RefreshTokenUseCase refreshTokenUseCase,
      CloseRateMeUseCase closeRateMeUseCase,
      GetFinalParkingConfigObservableUseCase finalParkingConfigUseCase,
      AnalyticsRateMeBannerDisplayingUseCase analyticsRateMeBannerDisplayingUseCase,
      AnalyticsRateMeBannerInteractionUseCase analyticsRateMeBannerInteractionUseCase,
      GetCountShowBannerUseCase getCountShowBannerUseCase,
      IncCountShowBannerUseCase incCountShowBannerUseCase,
      ErrorResolutionByCase errorResolutionByCase,
      GetVehicleForParkingUseCase getVehicleForParkingUseCase,
      VehiclePickerDialogOutput.Repository vehiclePickerDialogOutputRepository, TalveVikScheduler talveVikScheduler,
      GetAccountContextUseCase getAccountContextUseCase,
      PushNotificationDataMapper pushNotificationDataMapper,
      PushNotificationSideEffectUseCase pushNotificationSideEffectUseCase,
      PushNotificationBundleMapper pushNotificationBundleMapper,
      ru.galnelio.featuremap.maincontainer.internal.domain.usecase.SubscribeRemotePushNotificationWithTokenUseCase subscribeRemotePushNotificationWithTokenUseCase,
      ru.galnelio.featuremap.parkingpayment.payment.dependencies.eventbus.ParkingPaymentActionOutput.Repository parkingPaymentActionOutputRepository,
      MainContainerOutput mainContainerOutput, GetRemotePushUseCase getRemotePushUseCase,
      SyncTimeServerOnForegroundUseCase syncTimeServerOnForegroundUseCase,
      ru.galnelio.featuremap.maincontainer.dependencies.eventbus.MainContainerOutput.Repository mainContainerOutputRepository,
      MainInput mainInput, RateMeUtil rateMeUtil,
      BottomSheetOutputObserver bottomSheetOutputObserver,
      CheckUnpaidReservationUseCase checkUnpaidReservationUseCase,
      GetActiveCitizenDialogParams getActiveCitizenDialogParams,
      SetShowSubscriptionsFeaturePreviewUseCase setShowSubscriptionsFeaturePreviewUseCase,
      DeeplinkHandler deeplinkHandler,
      IsShowActiveCitizenPointsOnMapUseCaseObservable isShowActiveCitizenPointsOnMapUseCaseObservable,
      GetShowSubscriptionsFeaturePreviewUseCaseObservable getShowSubscriptionsFeaturePreviewUseCaseObservable,
      TimeManager timeManager,
      GetUnpaidInterceptingReservationsCountUseCase getUnpaidInterceptingReservationsCountUseCase,
      StartInterceptingReservationActionOutput.Repository interceptingReservationActionOutputRepository,
      InterceptingReservationToReservationMapper interceptingReservationToReservationMapper,
      IsFineWarningVisibleUseCase isFineWarningVisibleUseCase,
      IsNotificationDisableVisibilityUseCase isNotificationDisableVisibilityUseCase,
      IsScheduleAlarmDisableVisibilityUseCase isScheduleAlarmDisableVisibilityUseCase,
      SetBannerNotificationDisableIsShownUseCase setBannerNotificationDisableIsShownUseCase,
      SetBannerScheduleAlarmDisableIsShownUseCase setBannerScheduleAlarmDisableIsShownUseCase,
      GetPriorityCityUseCase getPriorityCityUseCase,
      AnalyticsHandlePushUseCase analyticsHandlePushUseCase,
      AppUpdateRepository appUpdateRepository, IsAuthorizedUseCase isAuthorizedUseCase,
      ResetRateMeVisibilityUseCase resetRateMeVisibilityUseCase,
      GetZoneByNumberLocalUseCase getZoneByNumberUseCase, GetConfigLocalUseCase getConfigUseCase,
      GetZonesForMSDUseCase getZonesForMSDUseCase) {
    // The module method decides what presenter is built and whether it is a new one. This line
    // forwards the 78 values in the same order, with the module moved from the first parameter to
    // the receiver.
    MainContainerPresenter presenter = instance.provideMainContainerPresenter$mos_feature_map_release(getFeedbackSubjectsUseCase, saveSessionQrUseCase, getSessionQrUseCase, getGatedParkingCostUseCase, removeSessionQrUseCase, accountFacade, launchAppAuthFacade, selectedVehicleFacade, locationFacade, stateHandler, uiEventCreator, mapInput, resourceManager, cancelNotificationUseCase, getRestApiNewsUseCase, parkingConfig, getConfigLocalUseCase, getAllFinesUnpaidUseCase, getParkingsByZoneNumberUseCase, getDebtUseCase, getBarriersRemoteUseCase, getBarriersLocalUseCase, openBarrierUseCase, getShowBarriersUseCase, getAccountLocalUseCase, getParkingByIdUseCase, analyticsFacadeUseCase, geofenceManager, isRestoredFromBackgroundUseCase, getRateMeVisibilityUseCase, checkVersionUseCase, refreshTokenUseCase, closeRateMeUseCase, finalParkingConfigUseCase, analyticsRateMeBannerDisplayingUseCase, analyticsRateMeBannerInteractionUseCase, getCountShowBannerUseCase, incCountShowBannerUseCase, errorResolutionByCase, getVehicleForParkingUseCase, vehiclePickerDialogOutputRepository, talveVikScheduler, getAccountContextUseCase, pushNotificationDataMapper, pushNotificationSideEffectUseCase, pushNotificationBundleMapper, subscribeRemotePushNotificationWithTokenUseCase, parkingPaymentActionOutputRepository, mainContainerOutput, getRemotePushUseCase, syncTimeServerOnForegroundUseCase, mainContainerOutputRepository, mainInput, rateMeUtil, bottomSheetOutputObserver, checkUnpaidReservationUseCase, getActiveCitizenDialogParams, setShowSubscriptionsFeaturePreviewUseCase, deeplinkHandler, isShowActiveCitizenPointsOnMapUseCaseObservable, getShowSubscriptionsFeaturePreviewUseCaseObservable, timeManager, getUnpaidInterceptingReservationsCountUseCase, interceptingReservationActionOutputRepository, interceptingReservationToReservationMapper, isFineWarningVisibleUseCase, isNotificationDisableVisibilityUseCase, isScheduleAlarmDisableVisibilityUseCase, setBannerNotificationDisableIsShownUseCase, setBannerScheduleAlarmDisableIsShownUseCase, getPriorityCityUseCase, analyticsHandlePushUseCase, appUpdateRepository, isAuthorizedUseCase, resetRateMeVisibilityUseCase, getZoneByNumberUseCase, getConfigUseCase, getZonesForMSDUseCase);
    // A null result is rejected with a NullPointerException, so a caller of get() receives either
    // a presenter or an exception, never null.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
