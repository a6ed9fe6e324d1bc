/*
 * Declares a top-level Dagger component. Dagger generates one Java class that implements this
 * interface and every feature interface it extends. Each abstract getter inherited from those
 * parents becomes a provision method. The body adds members used outside those parents: a few use
 * cases and repositories, members injection for AppContext, and three factories that take a module
 * instance. Subcomponents built by those three factories read this component's bindings and share
 * its singleton scope. So the component instance has to exist before any of them can be made, and
 * every subcomponent is created through it.
 */
package ru.talvevik.parking.di

import dagger.Component

import javax.inject.Singleton

import ru.talvevik.awaitreservation.dependencies.AwaitReservationDependencies
import ru.talvevik.parking.AppContext
import ru.talvevik.parking.blockingupdate.dependencies.BlockingUpdateDependencies
import ru.talvevik.parking.di.receiver.TimeAndDateChangeReceiverComponent
import ru.talvevik.parking.di.service.MapDataSyncherModule
import ru.talvevik.parking.di.service.MapObjectsCategorySyncherServiceComponent
import ru.talvevik.parking.di.service.MapObjectsCategorySyncherServiceModule
import ru.talvevik.parking.di.service.SyncherComponent
import ru.talvevik.parking.mediator.CoordinatorDeclaration
import ru.galnelio.aboutapp.dependencies.AboutAppDependencies
import ru.galnelio.corelegacy.notification.di.AlarmReceiverComponent
import ru.galnelio.corelegacy.notification.di.AlarmReceiverModule
import ru.galnelio.corepayerselection.dependencies.PayerSelectionDependencies
import ru.galnelio.domain.repository.AppUsedRepository
import ru.galnelio.domain.sync.freespaces.MapObjectsSyncher
import ru.galnelio.domain.usecase.analytics.AnalyticsInternalErrorUseCase
import ru.galnelio.domain.usecase.lifecycle.ObserveIsAppInForegroundUseCase
import ru.galnelio.feature_statistics.statistics.dependencies.StatisticsDependencies
import ru.galnelio.feature_statistics.statisticsfines.dependencies.StatisticsFinesDependencies
import ru.galnelio.feature_statistics.statisticsparkings.dependencies.StatisticsParkingsDependencies
import ru.galnelio.featureabonement.AbonementDependencies
import ru.galnelio.featureaccount.account.dependencies.ProfileDependencies
import ru.galnelio.featureaccount.email.change.dependencies.EmailChangeDependencies
import ru.galnelio.featureaccount.email.confirm.dependencies.EmailChangeConfirmDependencies
import ru.galnelio.featureaccount.fullname.dependencies.EditUserFullNameDependencies
import ru.galnelio.featurearticles.articles.dependencies.ArticlesDependencies
import ru.galnelio.featurearticles.articlesdetail.dependencies.ArticlesDetailDependencies
import ru.galnelio.featureautopay.settingsubscriptions.dependencies.SettingSubscriptionsDependencies
import ru.galnelio.featureautopay.subscriptions.dependencies.SubscriptionsDependencies
import ru.galnelio.featureautopay.success.dependencies.SuccessDependencies
import ru.galnelio.featureawaitpayment.dependencies.AwaitPaymentDependencies
import ru.galnelio.featurebankcards.dependencies.BankCardsDependencies
import ru.galnelio.featurebiometry.dependencies.BiometryDependencies
import ru.galnelio.featurecongestiontariffbottomsheets.congestionforecast.dependencies.CongestionForecastDependencies
import ru.galnelio.featurecongestiontariffbottomsheets.costcalculation.dependencies.CongestionTariffCostCalculationDependencies
import ru.galnelio.featuredriveways.createdriveway.dependencies.CreateDrivewayDependencies
import ru.galnelio.featuredriveways.drivewaypayresult.dependencies.DrivewayPayResultDependencies
import ru.galnelio.featuredriveways.drivewayslist.container.dependencies.DrivewaysContainerDependencies
import ru.galnelio.featuredriveways.drivewayslist.history.dependencies.DrivewaysHistoryDependencies
import ru.galnelio.featuredriveways.drivewayslist.unpaid.dependencies.DrivewaysUnpaidDependencies
import ru.galnelio.featuredriveways.paydriveway.dependencies.PayDrivewayDependencies
import ru.galnelio.featureendedtoday.coordinator.ReservationEndedTodayFeatureDependencies
import ru.galnelio.featureeuroproto.dagger.EuroprotocolDependencies
import ru.galnelio.featureevacuation.accruals.dependencies.EvacuationAccrualsDependencies
import ru.galnelio.featureevacuation.evacuation.dependencies.EvacuationsDependencies
import ru.galnelio.featureevacuation.evacuationpayresult.dependencies.EvacuationPayResultDependencies
import ru.galnelio.featureevacuation.payevacuation.dependencies.EvacuationPayAccrualsDependencies
import ru.galnelio.featureevacuation.subdivisions.dependencies.SubdivisionDependencies
import ru.galnelio.featurefeedback.feedback.dependencies.FeedbackDependencies
import ru.galnelio.featurefines.adddocument.dependencies.AddDocumentDependencies
import ru.galnelio.featurefines.documentpicker.dependencies.DocumentPickerDialogDependencies
import ru.galnelio.featurefines.fineinfo.dependencies.FineInfoDependencies
import ru.galnelio.featurefines.finepay.dependencies.FinePayDependencies
import ru.galnelio.featurefines.fines.dependencies.FinesDependencies
import ru.galnelio.featurefines.fines.documentdialog.dependencies.DocumentDialogDependencies
import ru.galnelio.featurefinesappeal.dagger.FineAppealDependencies
import ru.galnelio.featureinterceptingreservations.container.dependencies.InterceptingReservationContainerDependencies
import ru.galnelio.featureinterceptingreservations.list.dependencies.InterceptingReservationsDependencies
import ru.galnelio.featureinterceptingreservations.pay.dependencies.PayInterceptingReservationDependencies
import ru.galnelio.featureinterceptingreservations.startclose.dependencies.StartCloseInterceptingReservationDependencies
import ru.galnelio.featurelegalentity.coordinator.LegalEntityDependencies
import ru.galnelio.featurelostticket.dependencies.TicketRestoringDependencies
import ru.galnelio.featuremap.banner.dependencies.BannerDependencies
import ru.galnelio.featuremap.comparkingpayment.container.dependencies.ComParkingPaymentContainerDependencies
import ru.galnelio.featuremap.comparkingpayment.payment.dependencies.ComParkingPaymentDependencies
import ru.galnelio.featuremap.dependencies.MapDependencies
import ru.galnelio.featuremap.gatedparkingpayment.container.dependencies.GatedParkingPaymentContainerDependencies
import ru.galnelio.featuremap.gatedparkingpayment.payment.dependencies.GatedParkingPaymentDependencies
import ru.galnelio.featuremap.maincontainer.dependencies.MainContainerDependencies
import ru.galnelio.featuremap.mainflow.dependencies.MainFlowContainerDependencies
import ru.galnelio.featuremap.mzpplegend.dependencies.MzppLegendDependencies
import ru.galnelio.featuremap.parkingpayment.container.dependencies.ParkingPaymentContainerDependencies
import ru.galnelio.featuremap.parkingpayment.payment.dependencies.ParkingPaymentDependencies
import ru.galnelio.featuremap.parkingsessioninfo.dependencies.ParkingSessionInfoDependencies
import ru.galnelio.featuremap.ppzt.closeppzt.dependencies.ClosePpztDependencies
import ru.galnelio.featuremap.ppzt.container.dependencies.PpztContainerDependencies
import ru.galnelio.featuremap.ppzt.successppzt.dependencies.SuccessPpztDependencies
import ru.galnelio.featuremap.pushhandler.dependencies.PushHandlerDependencies
import ru.galnelio.featuremap.reservation.dependencies.ReservationDependencies
import ru.galnelio.featuremap.searchingparking.dependencies.SearchingParkingDependencies
import ru.galnelio.featuremap.selectedchargingstation.dependencies.SelectedChargingStationDependencies
import ru.galnelio.featuremap.selectedclosedparking.dependencies.SelectedClosedParkingDependencies
import ru.galnelio.featuremap.selectedcomparking.dependencies.SelectedComParkingDependencies
import ru.galnelio.featuremap.selecteddynamictariffparking.dependencies.SelectedParkingWithDynamicTariffDependencies
import ru.galnelio.featuremap.selectedgatedparking.dependencies.SelectedGatedParkingDependencies
import ru.galnelio.featuremap.selectedokn.dependencies.SelectedOknDependencies
import ru.galnelio.featuremap.selectedparkingnew.dependencies.SelectedParkingDependenciesNew
import ru.galnelio.featuremap.selectedparkingnovehicle.dependencies.SelectedParkingNoVehicleDependencies
import ru.galnelio.featuremap.selectedparkomat.dependencies.SelectedParkomatDependencies
import ru.galnelio.featuremap.selectedreservation.dependencies.SelectedReservationDependencies
import ru.galnelio.featuremap.selectedterminal.dependencies.SelectedTerminalDependencies
import ru.galnelio.featuremap.vehicle.dependencies.VehicleDependencies
import ru.galnelio.featuremenu.containermenu.dependencies.MenuContainerDependencies
import ru.galnelio.featuremenu.menu.dependencies.MenuDependencies
import ru.galnelio.featurenews.news.dependencies.NewsDependencies
import ru.galnelio.featurenews.newsdetail.dependencies.NewsDetailDependencies
import ru.galnelio.featurenotificationdialog.dependencies.NotificationDialogDependencies
import ru.galnelio.featureonboarding.onboardingcontainer.dependencies.OnboardingContainerDependencies
import ru.galnelio.featurepaymenthistory.paymenthistorycontainer.dependencies.PaymentHistoryContainerDependencies
import ru.galnelio.featurepaymentmethods.dependencies.PaymentMethodsDependencies
import ru.galnelio.featurepermissions.dependencies.PermissionsDependencies
import ru.galnelio.featurephotogallery.dependencies.PhotoGalleryDependencies
import ru.galnelio.featurerefill.dependencies.RefillAccountDependencies
import ru.galnelio.featurescannerqrcode.dependencies.ScannerQrCodeDependencies
import ru.galnelio.featuresearch.categories.dependencies.CategoriesDependencies
import ru.galnelio.featuresearch.searchcontainer.dependencies.SearchContainerDependencies
import ru.galnelio.featuresearch.searchparking.dependencies.SearchParkingDependencies
import ru.galnelio.featureselectcity.dependencies.SelectCityDependencies
import ru.galnelio.featuresettings.dependencies.SettingsDependencies
import ru.galnelio.featuresignin.logincontainer.dependencies.LoginContainerDependencies
import ru.galnelio.featuresignin.phoneinput.dependencies.PhoneInputDependencies
import ru.galnelio.featuresplash.dependecies.SplashDependencies
import ru.galnelio.featuresuspensionhistory.dependencies.SuspensionHistoryDependencies
import ru.galnelio.featuretransponder.addtransponder.dependencies.AddTransponderDependencies
import ru.galnelio.featuretransportcomplex.transportcomplex.dependencies.TransportComplexDependencies
import ru.galnelio.featuretroika.add.dependencies.AddTroikaDependencies
import ru.galnelio.featuretroika.list.dependencies.TroikaListDependencies
import ru.galnelio.featuretroikadialog.dependencies.TroikaPickerDialogDependencies
import ru.galnelio.featurevehicles.addvehicle.dependencies.AddVehicleDependencies
import ru.galnelio.featurevehicles.attention.dependencies.AttentionDependencies
import ru.galnelio.featurevehicles.countrycode.dependencies.CountryCodeDependencies
import ru.galnelio.featurevehicles.editvehiclelist.dependencies.EditVehicleListDependencies
import ru.galnelio.featurevehicles.editvrp.dependencies.EditVrpDependencies
import ru.galnelio.featurevehicles.managevehicles.dependencies.ManageVehiclesDependencies
import ru.galnelio.featurevehicles.selectabonement.dependencies.SelectAbonementDependencies
import ru.galnelio.featurevehiclesdialog.dependencies.VehiclePickerDialogDependencies
import ru.galnelio.featurewebview.dependencies.WebViewContainerDependencies
import ru.galnelio.moscorepresentation.presentation.navigation.NavigatorDependencies
import ru.galnelio.moscorepresentation.receiver.geofence.di.GeofenceReceiverDependencies
import ru.galnelio.moscorepresentation.receiver.notification.di.NotificationDialogReceiverDependencies
import ru.galnelio.moscorepresentation.receiver.push.PushNotificationMessagingDependencies
import ru.galnelio.sbpbottomsheet.dependencies.SbpBottomSheetDependencies

@Singleton
@Component
// Some Dependencies parents declare a member as a property, others as its getter: on the JVM both
// are one abstract method, which the Java DaggerApplicationComponent implements once.
@Suppress("CONFLICTING_INHERITED_JVM_DECLARATIONS")
interface ApplicationComponent: SubscriptionsDependencies,
    SettingSubscriptionsDependencies,
    SuccessDependencies,
    PhoneInputDependencies,
    BlockingUpdateDependencies,
    CountryCodeDependencies,
    SelectedOknDependencies,
    SelectCityDependencies,
    BannerDependencies,
    AwaitPaymentDependencies,
    PayInterceptingReservationDependencies,
    InterceptingReservationContainerDependencies,
    SplashDependencies,
    MapDependencies,
    MenuDependencies,
    MenuContainerDependencies,
    PermissionsDependencies,
    PaymentHistoryContainerDependencies,
    FeedbackDependencies,
    ReservationEndedTodayFeatureDependencies,
    SettingsDependencies,
    AddDocumentDependencies,
    DocumentPickerDialogDependencies,
    FineInfoDependencies,
    FinePayDependencies,
    EvacuationPayResultDependencies,
    FinesDependencies,
    ProfileDependencies,
    EmailChangeDependencies,
    EmailChangeConfirmDependencies,
    EditUserFullNameDependencies,
    AboutAppDependencies,
    EvacuationsDependencies,
    EvacuationPayAccrualsDependencies,
    OnboardingContainerDependencies,
    NewsDependencies,
    NewsDetailDependencies,
    ArticlesDependencies,
    ArticlesDetailDependencies,
    StatisticsDependencies,
    StatisticsFinesDependencies,
    StatisticsParkingsDependencies,
    TransportComplexDependencies,
    BankCardsDependencies,
    BiometryDependencies,
    LoginContainerDependencies,
    ManageVehiclesDependencies,
    EditVrpDependencies,
    SelectAbonementDependencies,
    EditVehicleListDependencies,
    AddVehicleDependencies,
    PaymentMethodsDependencies,
    TicketRestoringDependencies,
    AbonementDependencies,
    RefillAccountDependencies,
    WebViewContainerDependencies,
    SearchParkingDependencies,
    SearchContainerDependencies,
    CategoriesDependencies,
    ScannerQrCodeDependencies,
    NotificationDialogDependencies,
    NotificationDialogReceiverDependencies,
    NavigatorDependencies,
    GeofenceReceiverDependencies,
    EvacuationAccrualsDependencies,
    LegalEntityDependencies,
    CoordinatorDeclaration,
    PayerSelectionDependencies,
    MainContainerDependencies,
    SelectedReservationDependencies,
    ParkingPaymentContainerDependencies,
    MainFlowContainerDependencies,
    SelectedParkingDependenciesNew,
    SubdivisionDependencies,
    PhotoGalleryDependencies,
    ComParkingPaymentContainerDependencies,
    SelectedClosedParkingDependencies,
    SelectedGatedParkingDependencies,
    SearchingParkingDependencies,
    SelectedComParkingDependencies,
    SelectedParkingNoVehicleDependencies,
    SelectedTerminalDependencies,
    VehicleDependencies,
    ReservationDependencies,
    ComParkingPaymentDependencies,
    GatedParkingPaymentContainerDependencies,
    SelectedParkomatDependencies,
    GatedParkingPaymentDependencies,
    ParkingPaymentDependencies,
    ParkingSessionInfoDependencies,
    VehiclePickerDialogDependencies,
    TroikaPickerDialogDependencies,
    MzppLegendDependencies,
    PushHandlerDependencies,
    DocumentDialogDependencies,
    AttentionDependencies,
    SuspensionHistoryDependencies,
    PushNotificationMessagingDependencies,
    AwaitReservationDependencies,
    AddTransponderDependencies,
    DrivewayPayResultDependencies,
    DrivewaysHistoryDependencies,
    DrivewaysContainerDependencies,
    DrivewaysUnpaidDependencies,
    CreateDrivewayDependencies,
    PayDrivewayDependencies,
    SelectedChargingStationDependencies,
    StartCloseInterceptingReservationDependencies,
    TroikaListDependencies,
    AddTroikaDependencies,
    InterceptingReservationsDependencies,
    SbpBottomSheetDependencies,
    PpztContainerDependencies,
    ClosePpztDependencies,
    SuccessPpztDependencies,
    FineAppealDependencies,
    EuroprotocolDependencies,
    CongestionForecastDependencies,
    CongestionTariffCostCalculationDependencies,
    SelectedParkingWithDynamicTariffDependencies {

    // Provision method. The generated class builds ObserveIsAppInForegroundUseCase from its
    // binding on every call, unless that binding is scoped @Singleton, in which case every call
    // returns the one object held by this component. Whatever the use case itself depends on is
    // supplied from this same graph, so callers never construct it or its inputs by hand.
    fun observeIsAppInForegroundUseCase(): ObserveIsAppInForegroundUseCase
    // Takes no arguments, so Dagger treats it either as a provision method or, when
    // TimeAndDateChangeReceiverComponent is a subcomponent, as a factory. As a factory, each call
    // returns a new subcomponent instance that inherits this component's bindings and scope.
    // Either way, the caller gets the object from the graph and never builds it directly.
    fun timeAndDateChangeReceiverComponent(): TimeAndDateChangeReceiverComponent
    // Members-injection method. It does not create an AppContext; it fills the @Inject fields and
    // methods of the object passed in. It therefore has to run before any of those members is
    // read, and calling it again assigns them again. Dagger injects according to the declared
    // parameter type, so members declared only in a subclass of AppContext are not touched by this
    // method.
    fun injectAppContext(application: AppContext?)
    // Provision method for AnalyticsInternalErrorUseCase. Like the other no-argument getters in
    // this body, its result follows the binding's scope: a new instance per call when unscoped,
    // and the component's single shared instance when scoped @Singleton.
    fun analyticsInternalErrorUseCase(): AnalyticsInternalErrorUseCase
    // Returns MapObjectsSyncher straight from this graph, with no module argument, unlike
    // syncherComponent below. Whether two calls give the same syncher depends only on how its
    // binding is scoped, so a caller relying on a shared instance depends on that scope.
    fun mapObjectsSyncher(): MapObjectsSyncher


    // Subcomponent factory method. It takes a module and returns a type different from its
    // argument, so Dagger accepts it only when SyncherComponent is a subcomponent. The generated
    // code builds a new one on each call, using the exact MapDataSyncherModule object passed in.
    // The subcomponent can read every binding of this component, including @Singleton ones, but
    // nothing it binds is visible back here. Passing a different module instance on each call
    // gives each subcomponent that module's own state.
    fun syncherComponent(module: MapDataSyncherModule): SyncherComponent

    // Same factory shape as syncherComponent. Each call yields a new AlarmReceiverComponent built
    // around the given AlarmReceiverModule, so state held by that module lives only as long as
    // that subcomponent. Singletons still come from this component.
    fun alarmReceiverComponent(module: AlarmReceiverModule): AlarmReceiverComponent

    // Provision method for AppUsedRepository. The object comes from this component's graph, so
    // when its binding is scoped @Singleton, every caller of this method and every feature graph
    // that injects it share the one instance held here.
    fun appUsedRepository(): AppUsedRepository

    // Third factory that takes a module. Dagger checks only the argument's type, not its contents.
    // So two calls with MapObjectsCategorySyncherServiceModule objects holding different values
    // give subcomponents that provide different values for whatever that module binds, while both
    // still share this component's singletons.
    fun mapObjectsCategorySyncherServiceComponent(module: MapObjectsCategorySyncherServiceModule): MapObjectsCategorySyncherServiceComponent

}
