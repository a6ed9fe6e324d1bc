/*
 * Declares the full set of objects an implementer must hand to this feature's code, with no
 * bodies, state or logic of its own. Every member is abstract, so an implementing class or
 * generated component has to supply an instance for each one. Because the interface extends
 * MainContainerDependencies, an implementer also owes everything declared there, and an object of
 * this type can go wherever that narrower contract is expected. Members are either Kotlin val
 * properties, read without parentheses, or zero-argument functions, called with them. Two members
 * carry javax.inject Named qualifiers that must match the bindings supplying them.
 */
package ru.galnelio.featuremap.dependencies

import android.content.Context

import com.github.terrakok.cicerone.NavigatorHolder

import javax.inject.Named

import ru.zalvizo.localstorage.LocalStorageService
import ru.zalvizo.map.internal.domain.pinintersection.PinIntersector
import ru.galnelio.core_ui.action.vehicledialog.VehiclePickerDialogOutput
import ru.galnelio.core_ui.action.webview.WebViewOutput
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.core_ui.helper.DeviceManager
import ru.galnelio.coreui.adapter.factory.CenteredTextDelegateFactory
import ru.galnelio.coreui.adapter.factory.EmptySeparatorDelegateFactory
import ru.galnelio.coreui.paymentmethods.internal.PaymentMethodsOutput
import ru.galnelio.data.geofencemanager.GeofenceManager
import ru.galnelio.data.manager.system.SystemManager
import ru.galnelio.data.mapper.push.PushNotificationDataMapper
import ru.galnelio.data.paymanager.MobileServicePayManager
import ru.galnelio.data.repositoryimpl.location.LocationProvider
import ru.galnelio.domain.clustering.MapItemClustering
import ru.galnelio.domain.facade.LaunchAppAuthFacade
import ru.galnelio.domain.facade.SelectedVehicleFacade
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.repository.AccountRepository
import ru.galnelio.domain.repository.AppSettingsRepository
import ru.galnelio.domain.repository.AuthRepository
import ru.galnelio.domain.repository.BankCardRepository
import ru.galnelio.domain.repository.CategoryRepository
import ru.galnelio.domain.repository.ComParkingRepository
import ru.galnelio.domain.repository.ConfigRepository
import ru.galnelio.domain.repository.FeedbackRepository
import ru.galnelio.domain.repository.FreeSpaceRepository
import ru.galnelio.domain.repository.GatedParkingRepository
import ru.galnelio.domain.repository.GrantRepository
import ru.galnelio.domain.repository.LocationRepository
import ru.galnelio.domain.repository.MapItemsRepository
import ru.galnelio.domain.repository.ParkingRepository
import ru.galnelio.domain.repository.ParkomatRepository
import ru.galnelio.domain.repository.RateMeRepository
import ru.galnelio.domain.repository.TerminalRepository
import ru.galnelio.domain.repository.ZoneRepository
import ru.galnelio.domain.repository.driveways.MsdDrivewayPassFactRepository
import ru.galnelio.domain.repository.selectedrepository.SelectedVehicleRepository
import ru.galnelio.domain.sync.freespaces.FreeSpaceSyncher
import ru.galnelio.domain.sync.freespaces.FreeSpacesBalancer
import ru.galnelio.domain.usecase.account.GetAccountContextUseCase
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.domain.usecase.account.GetBalanceUseCase
import ru.galnelio.domain.usecase.checkversion.CheckVersionUseCase
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase
import ru.galnelio.domain.usecase.feedback.GetFeedbackSubjectsUseCase
import ru.galnelio.domain.usecase.interceptingreservation.InterceptingReservationToReservationMapper
import ru.galnelio.domain.usecase.lifecycle.IsRestoredFromBackgroundUseCase
import ru.galnelio.domain.usecase.location.GetLastLocationUseCase
import ru.galnelio.domain.usecase.mapbounds.SetMapBoundsUseCase
import ru.galnelio.domain.usecase.mapcategories.GetMapCategoriesUseCase
import ru.galnelio.domain.usecase.mapcategories.SetMapCategoriesUseCase
import ru.galnelio.domain.usecase.mapitem.ClusteringBySelectedCategoriesUseCase
import ru.galnelio.domain.usecase.mapitem.GetMapItemsUseCase
import ru.galnelio.domain.usecase.mapitem.MapBoundsScaleFactor
import ru.galnelio.domain.usecase.news.GetRestApiNewsUseCase
import ru.galnelio.domain.usecase.notification.CancelNotificationUseCase
import ru.galnelio.domain.usecase.notification.ReservationAwayFromParkingNotificationUseCase
import ru.galnelio.domain.usecase.notification.ReservationNotificationScheduler
import ru.galnelio.domain.usecase.parking.GetDebtUseCase
import ru.galnelio.domain.usecase.parking.GetGatedParkingCostUseCase
import ru.galnelio.domain.usecase.parking.GetMapObjectByBoundsUseCase
import ru.galnelio.domain.usecase.parking.GetParkingByIdUseCase
import ru.galnelio.domain.usecase.parking.GetParkingsByZoneNumberUseCase
import ru.galnelio.domain.usecase.payer.SortPayerUseCase
import ru.galnelio.domain.usecase.pushnotification.GetRemotePushUseCase
import ru.galnelio.domain.usecase.rateme.AnalyticsRateMeBannerDisplayingUseCase
import ru.galnelio.domain.usecase.rateme.AnalyticsRateMeBannerInteractionUseCase
import ru.galnelio.domain.usecase.rateme.CloseRateMeUseCase
import ru.galnelio.domain.usecase.rateme.GetCountShowBannerUseCase
import ru.galnelio.domain.usecase.rateme.GetRateMeVisibilityUseCase
import ru.galnelio.domain.usecase.rateme.IncCountShowBannerUseCase
import ru.galnelio.domain.usecase.refreshtoken.RefreshTokenUseCase
import ru.galnelio.domain.usecase.reservation.GetReservationByParkingIdUseCase
import ru.galnelio.domain.usecase.reservation.GetReservationCostUseCase
import ru.galnelio.domain.usecase.reservation.GetReservationsUseCase
import ru.galnelio.domain.usecase.reservation.StartReservationUseCase
import ru.galnelio.domain.usecase.settings.SetBannerScheduleAlarmDisableIsShownUseCase
import ru.galnelio.domain.usecase.sync.Executor
import ru.galnelio.domain.usecase.sync.account.SyncAccountMeUseCase
import ru.galnelio.domain.usecase.sync.account.SyncReservationsUseCase
import ru.galnelio.domain.usecase.tile.SetTileCleanerUseCase
import ru.galnelio.domain.usecase.vehicle.GetVehicleByVrpLocalUseCase
import ru.galnelio.domain.usecase.zone.GetZoneByNumberLocalUseCase
import ru.galnelio.domain.usecase.zone.GetZonesForMSDUseCase
import ru.galnelio.featureendedtoday.general.usecase.RenewReservationUseCase
import ru.galnelio.featuremap.comparkingpayment.general.eventbus.ComParkingPaymentStatusOutput
import ru.galnelio.featuremap.domain.GrantInfoCost
import ru.galnelio.featuremap.domain.usecase.AnalyticsFacadeUseCase
import ru.galnelio.featuremap.domain.usecase.GetCostComParkingUseCase
import ru.galnelio.featuremap.domain.usecase.GetParkingUseCase
import ru.galnelio.featuremap.domain.usecase.RemoveReservationLocalUseCase
import ru.galnelio.featuremap.domain.usecase.gatedparkigqr.GetSessionQrUseCase
import ru.galnelio.featuremap.domain.usecase.gatedparkigqr.RemoveSessionQrUseCase
import ru.galnelio.featuremap.domain.usecase.gatedparkigqr.SaveSessionQrUseCase
import ru.galnelio.featuremap.general.adapter.CenteredTextExpandableContentDelegateFactory
import ru.galnelio.featuremap.general.adapter.ParkomatInfoCardDelegateFactory
import ru.galnelio.featuremap.general.adapter.TimeOnParkingCenterTextItemViewModelFactory
import ru.galnelio.featuremap.general.adapter.VehiclesSeparatorDelegateFactory
import ru.galnelio.featuremap.general.bottomsheet.BottomSheetOutputObserver
import ru.galnelio.featuremap.maincontainer.dependencies.MainContainerDependencies
import ru.galnelio.featuremap.maincontainer.dependencies.MainContainerOutput
import ru.galnelio.featuremap.maincontainer.internal.domain.facade.AccountFacade
import ru.galnelio.featuremap.maincontainer.internal.domain.facade.LocationFacade
import ru.galnelio.featuremap.maincontainer.internal.domain.usecase.GetAllFinesUnpaidUseCase
import ru.galnelio.featuremap.maincontainer.internal.domain.usecase.GetVehicleForParkingUseCase
import ru.galnelio.featuremap.maincontainer.internal.domain.usecase.IsFineWarningVisibleUseCase
import ru.galnelio.featuremap.maincontainer.internal.domain.usecase.IsNotificationDisableVisibilityUseCase
import ru.galnelio.featuremap.maincontainer.internal.domain.usecase.IsScheduleAlarmDisableVisibilityUseCase
import ru.galnelio.featuremap.maincontainer.internal.domain.usecase.PushNotificationSideEffectUseCase
import ru.galnelio.featuremap.maincontainer.internal.domain.usecase.SubscribeRemotePushNotificationWithTokenUseCase
import ru.galnelio.featuremap.maincontainer.internal.presentation.mapper.PushNotificationBundleMapper
import ru.galnelio.featuremap.map.internal.domain.usecase.GetParkingByReservationIdUseCase
import ru.galnelio.featuremap.map.internal.domain.usecase.SyncFreeSpacesAndParkOutFromFreeUseCase
import ru.galnelio.featuremap.map.internal.domain.usecase.SyncFreeSpacesAndParkOutFromNewApiUseCase
import ru.galnelio.featuremap.parkingpayment.payment.dependencies.eventbus.ParkingPaymentActionOutput
import ru.galnelio.moscorepresentation.CorepresentationOutput
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter
import ru.galnelio.moscorepresentation.presentation.presenter.interceptingreservation.StartInterceptingReservationActionOutput
import ru.galnelio.moscorepresentation.presentation.presenter.scanqrcode.ScannerQrCodeActionOutput
import ru.galnelio.moscorepresentation.scheduling.account.AccountSyncherScheduler
import ru.galnelio.moscorepresentation.scheduling.fine.FineSyncherScheduler
import ru.galnelio.moscorepresentation.scheduling.mapobject.StationStatusSyncherSheduler
import ru.galnelio.moscorepresentation.scheduling.reservations.ReservationSyncherScheduler

/**
 * Adding a member here breaks every implementer until it supplies the new object, and removing one
 * breaks every reader. No member below carries the override modifier, so Kotlin guarantees that
 * none of them repeats a property or same-signature function already declared in
 * MainContainerDependencies.
 */
interface MapDependencies : MainContainerDependencies {
    /**
     * Names usually drop the type's Get prefix, as here, where allFinesUnpaidUseCase returns
     * GetAllFinesUnpaidUseCase. Some keep it, such as getReservationCostUseCase and
     * getIsRestoredFromBackgroundUseCase(). Search by type rather than by guessed name when
     * looking for a dependency.
     */
    val allFinesUnpaidUseCase: GetAllFinesUnpaidUseCase
    /**
     * A function rather than a val. Nothing in this interface says whether an implementer returns
     * a fresh instance on each call or the same one every time, so callers should rely on neither.
     */
    fun isScheduleAlarmDisableVisibilityUseCase(): IsScheduleAlarmDisableVisibilityUseCase
    val vehicleForParkingUseCase: GetVehicleForParkingUseCase
    fun isFineWarningVisibleUseCase(): IsFineWarningVisibleUseCase
    val mapOutput: CorepresentationOutput.MapOutput
    val accountFacade: AccountFacade
    fun isNotificationDisableVisibilityUseCase(): IsNotificationDisableVisibilityUseCase
    fun sortPayerUseCase(): SortPayerUseCase
    val locationFacade: LocationFacade
    val lastLocationUseCase: GetLastLocationUseCase

    /**
     * The get: use-site target puts the qualifier on the generated getter. Without it, Kotlin
     * would apply the annotation to the property itself, and code that reads the getter's
     * annotations would not see it. The string must match the name on the binding that supplies
     * this LocationProvider exactly, or the two are not matched.
     */
    @get:Named("ApplicationLocationProvider")
    val locationProvider: LocationProvider
    val locationRepository: LocationRepository
    val localStorageService: LocalStorageService
    /**
     * Although its name starts with get, this is declared as a Kotlin fun, so it is not exposed as
     * a property. Callers must write the parentheses.
     */
    fun getIsRestoredFromBackgroundUseCase(): IsRestoredFromBackgroundUseCase
    /**
     * In Cicerone, a screen attaches its navigator to this holder and detaches it later. Router
     * commands issued while no navigator is attached are buffered until one is set, so navigation
     * only reaches the screen while a navigator is attached.
     */
    val navigationHolder: NavigatorHolder
    val accountContextUseCase: GetAccountContextUseCase
    fun appRouter(): AppRouter
    /**
     * Clustering is reached through two unrelated types: this use case, returned by a function,
     * and MapItemClustering further down, exposed as a val. Supplying one does not supply the
     * other.
     */
    fun clusteringBySelectedCategoriesUseCase(): ClusteringBySelectedCategoriesUseCase
    fun setMapCategoriesUseCase(): SetMapCategoriesUseCase
    val parkingsByZoneNumberUseCase: GetParkingsByZoneNumberUseCase
    fun setTileCleanerUseCase(): SetTileCleanerUseCase
    fun setMapBoundsUseCase(): SetMapBoundsUseCase
    val costComParkingUseCase: GetCostComParkingUseCase
    val getReservationCostUseCase: GetReservationCostUseCase
    val gatedParkingCostUseCase: GetGatedParkingCostUseCase
    val parkingUseCase: GetParkingUseCase
    val errorResolutionByCase: ErrorResolutionByCase
    val reservationsUseCase: GetReservationsUseCase
    val startReservationUseCase: StartReservationUseCase
    fun setBannerScheduleAlarmDisableIsShownUseCase(): SetBannerScheduleAlarmDisableIsShownUseCase
    val reservationByParkingIdUseCase: GetReservationByParkingIdUseCase
    val removeReservationLocalUseCase: RemoveReservationLocalUseCase
    val renewReservationUseCase: RenewReservationUseCase
    val configLocalUseCase: GetConfigLocalUseCase
    val restApiNewsUseCase: GetRestApiNewsUseCase
    val checkVersionUseCase: CheckVersionUseCase
    val rateMeVisibilityUseCase: GetRateMeVisibilityUseCase
    val remotePushUseCase: GetRemotePushUseCase
    val analyticsFacadeUseCase: AnalyticsFacadeUseCase
    val feedbackSubjectsUseCase: GetFeedbackSubjectsUseCase
    val feedbackRepository: FeedbackRepository
    val accountLocalUseCase: GetAccountLocalUseCase
    val debtUseCase: GetDebtUseCase
    val balanceUseCase: GetBalanceUseCase
    val parkingByIdUseCase: GetParkingByIdUseCase
    val gatedParkingRepository: GatedParkingRepository
    val finalParkingConfigObservableUseCase: GetFinalParkingConfigObservableUseCase
    val vehicleByVrpLocalUseCase: GetVehicleByVrpLocalUseCase
    fun msdDrivewayPassFactRepository(): MsdDrivewayPassFactRepository
    val parkomatRepository: ParkomatRepository
    /**
     * The QR session members mix shapes: the getter use case is a val, while removal and saving
     * are functions. The saving accessor's name does not repeat Qr, so a search on the type name
     * SaveSessionQrUseCase finds it, but a search on the property name pattern does not.
     */
    fun removeSessionQrUseCase(): RemoveSessionQrUseCase
    val sessionQrUseCase: GetSessionQrUseCase
    fun saveSessionUseCase(): SaveSessionQrUseCase
    /**
     * Six adapter-related factories come from the implementer. Four are from this feature's
     * general.adapter package and two, centeredTextDelegateFactory and
     * emptySeparatorDelegateFactory, are from ru.galnelio.coreui. Their configuration is fixed by
     * whoever implements this interface.
     */
    val parkomatInfoCardDelegateFactory: ParkomatInfoCardDelegateFactory
    val vehiclesSeparatorDelegateFactory: VehiclesSeparatorDelegateFactory
    val timeOnParkingCenterTextItemViewModelFactory: TimeOnParkingCenterTextItemViewModelFactory
    val centeredTextExpandableContentDelegateFactory: CenteredTextExpandableContentDelegateFactory
    val centeredTextDelegateFactory: CenteredTextDelegateFactory
    val emptySeparatorDelegateFactory: EmptySeparatorDelegateFactory
    val geofenceManager: GeofenceManager
    val zoneByNumberLocalUseCase: GetZoneByNumberLocalUseCase
    val configRepository: ConfigRepository
    val appSettingsRepository: AppSettingsRepository

    /**
     * A second qualified member. The Named value separates this Executor binding from any other
     * binding of the same type. As with the location provider, the get: target is what places the
     * qualifier on the getter.
     */
    @get:Named("StationStatusSyncherStarter")
    val stationStatusSyncherStarter: Executor
    val accountSyncherScheduler: AccountSyncherScheduler
    /**
     * The property name keeps the spelling of its type, StationStatusSyncherSheduler. Renaming the
     * property alone changes the member that every implementer overrides.
     */
    val stationStatusSyncherSheduler: StationStatusSyncherSheduler
    val reservationSyncherScheduler: ReservationSyncherScheduler
    val accountRepository: AccountRepository
    val syncAccountMeUseCase: SyncAccountMeUseCase
    val syncReservationsUseCase: SyncReservationsUseCase
    val comParkingRepository: ComParkingRepository
    val terminalRepository: TerminalRepository
    val mapItemsUseCase: GetMapItemsUseCase
    val mapItemsRepository: MapItemsRepository
    val mapCategoriesUseCase: GetMapCategoriesUseCase
    /**
     * An Android Context, whose kind is decided by the implementer. Anything that keeps this
     * reference keeps whatever the Context references reachable for as long as it holds it.
     */
    val context: Context
    val zoneRepository: ZoneRepository
    val mapItemClustering: MapItemClustering
    val parkingConfig: ParkingConfig
    val mapObjectByBoundsUseCase: GetMapObjectByBoundsUseCase
    val timeManager: TimeManager
    val mapBoundsScaleFactor: MapBoundsScaleFactor
    val pinIntersector: PinIntersector
    val pushNotificationDataMapper: PushNotificationDataMapper
    val pushNotificationSideEffectUseCase: PushNotificationSideEffectUseCase
    fun interceptingReservationToReservationMapper(): InterceptingReservationToReservationMapper
    /**
     * Only the Repository nested type of StartInterceptingReservationActionOutput is offered. For
     * VehiclePickerDialogOutput and ComParkingPaymentStatusOutput, further down, both the Sender
     * and the Repository are exposed.
     */
    fun interceptingReservationActionOutputRepository(): StartInterceptingReservationActionOutput.Repository
    val pushNotificationBundleMapper: PushNotificationBundleMapper
    val parkingRepository: ParkingRepository
    val reservationAwayFromParkingNotificationUseCase: ReservationAwayFromParkingNotificationUseCase
    val reservationNotificationScheduler: ReservationNotificationScheduler
    val cancelNotificationUseCase: CancelNotificationUseCase
    val launchAppAuthFacade: LaunchAppAuthFacade
    val systemManager: SystemManager
    val resourceManager: ResourceManager
    val authRepository: AuthRepository
    val incCountShowBannerUseCase: IncCountShowBannerUseCase
    val closeRateMeUseCase: CloseRateMeUseCase
    val countShowBannerUseCase: GetCountShowBannerUseCase
    val analyticsRateMeBannerDisplayingUseCase: AnalyticsRateMeBannerDisplayingUseCase
    val analyticsRateMeBannerInteractionUseCase: AnalyticsRateMeBannerInteractionUseCase
    val rateMeRepository: RateMeRepository
    val bankCardRepository: BankCardRepository
    val freeSpaceSyncher: FreeSpaceSyncher
    val freeSpaceRepository: FreeSpaceRepository
    /**
     * Property names and types differ here. newSyncFreeSpacesAndParkOutUseCase returns
     * SyncFreeSpacesAndParkOutFromNewApiUseCase, while the FromFree type sits on the name ending
     * in FromFreeUseCase. Callers use the property names and implementers match on the types, so a
     * mix-up compiles only if the types also line up.
     */
    val newSyncFreeSpacesAndParkOutFromFreeUseCase: SyncFreeSpacesAndParkOutFromFreeUseCase
    val newSyncFreeSpacesAndParkOutUseCase: SyncFreeSpacesAndParkOutFromNewApiUseCase
    val freeSpacesBalancer: FreeSpacesBalancer
    val newParkingByReservationIdUseCase: GetParkingByReservationIdUseCase
    /**
     * The Sender is a val, and the Repository of the same output appears five members later, also
     * as a val. Both are requested separately, so whether they share anything depends entirely on
     * the implementer.
     */
    val vehiclePickerDialogOutputSender: VehiclePickerDialogOutput.Sender
    val selectedVehicleFacade: SelectedVehicleFacade
    val subscribeRemotePushNotificationWithTokenUseCase: SubscribeRemotePushNotificationWithTokenUseCase
    val grantInfoCost: GrantInfoCost
    val grantRepository: GrantRepository
    val vehiclePickerDialogOutputRepository: VehiclePickerDialogOutput.Repository
    val webViewOutputRepository: WebViewOutput.Repository
    val zonesForMSDUseCase: GetZonesForMSDUseCase
    val refreshTokenUseCase: RefreshTokenUseCase
    val selectedVehicleRepository: SelectedVehicleRepository
    /**
     * Three consecutive zero-argument functions. As with every function member here, the only
     * difference from a val at the call site is the parentheses.
     */
    fun mobileServicePayManager(): MobileServicePayManager
    fun deviceManager(): DeviceManager
    fun bottomSheetOutputObserver(): BottomSheetOutputObserver
    val paymentMethodsOutputRepository: PaymentMethodsOutput.Repository
    fun parkingPaymentActionOutputRepository(): ParkingPaymentActionOutput.Repository
    val fineSyncherScheduler: FineSyncherScheduler
    /**
     * Despite the parent being MainContainerDependencies, this output is declared here without
     * override. By Kotlin's rules, the parent therefore does not already declare a member with
     * this name.
     */
    val mainContainerOutput: MainContainerOutput
    fun scannerActionRepository(): ScannerQrCodeActionOutput.Repository
    /**
     * Unlike the vehicle picker pair, both sides of ComParkingPaymentStatusOutput are obtained
     * through functions. Code that needs both must make two separate calls.
     */
    fun comParkingPaymentStatusOutputSender(): ComParkingPaymentStatusOutput.Sender
    fun comParkingPaymentStatusOutputRepository(): ComParkingPaymentStatusOutput.Repository
    val categoryRepository: CategoryRepository
}
