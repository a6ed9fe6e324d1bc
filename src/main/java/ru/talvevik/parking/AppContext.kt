package ru.talvevik.parking

import android.app.Application
import android.content.Context
import android.os.Build
import android.util.Log
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDex
import androidx.work.Configuration
import com.arellomobile.mvp.RegisterMoxyReflectorPackages
import com.google.firebase.FirebaseApp
import com.ironz.binaryprefs.BinaryPreferencesBuilder
import com.ironz.binaryprefs.encryption.AesValueEncryption
import com.ironz.binaryprefs.encryption.XorKeyEncryption
import com.yandex.mapkit.MapKitFactory
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig
import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump
import io.reactivex.plugins.RxJavaPlugins
import java.lang.reflect.Method
import javax.inject.Inject
import ru.zalvizo.injectionholder.ComponentOwner
import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.zalvizo.injectionholder.callback.ActivityLifecycleCallback
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.localstorage.SharedPreferencesWrapper
import ru.talvevik.appgms.services.ServicesInitializerImpl
import ru.talvevik.awaitreservation.di.AwaitReservationComponentInitializer
import ru.talvevik.awaitreservation.di.AwaitReservationComponentProvider
import ru.talvevik.chatbot.api.ChatbotManager
import ru.talvevik.parking.biometry.LockScreenLifecycleObserver
import ru.talvevik.parking.blockingupdate.di.BlockingUpdateComponentInitializer
import ru.talvevik.parking.blockingupdate.di.BlockingUpdateComponentProvider
import ru.talvevik.parking.delegate.AppContextDelegateForAppUpdate
import ru.talvevik.parking.delegate.AppContextDelegateForDialog
import ru.talvevik.parking.delegate.AppContextDelegateForMap
import ru.talvevik.parking.delegate.AppContextDelegateForOnboarding
import ru.talvevik.parking.delegate.AppContextDelegateForPermissions
import ru.talvevik.parking.delegate.AppContextDelegateForPinCode
import ru.talvevik.parking.delegate.AppContextDelegateForSignIn
import ru.talvevik.parking.delegate.AppContextDelegateForSplash
import ru.talvevik.parking.di.ApplicationComponent
import ru.talvevik.parking.di.ApplicationModule
import ru.talvevik.parking.di.DaggerApplicationComponent
import ru.talvevik.parking.initializer.createChatbotSdkConfig
import ru.talvevik.parking.mediator.CoordinatorRegistration
import ru.galnelio.aboutapp.di.AboutAppComponentProvider
import ru.galnelio.coreconfiguration.BuildConfigDeps
import ru.galnelio.corelegacy.notification.di.AlarmReceiverComponentProvider
import ru.galnelio.corepayerselection.di.PayerSelectionProvideComponent
import ru.galnelio.domain.manager.ConfigUpdaterFromTimeManager
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.repository.FineWarningRepository
import ru.galnelio.domain.sync.freespaces.MapObjectsSyncher
import ru.galnelio.domain.usecase.analytics.AnalyticsInternalErrorUseCase
import ru.galnelio.domain.usecase.analytics.app.AnalyticsDBSizeEventUseCase
import ru.galnelio.domain.usecase.analytics.chatbot.AnalyticsChatbotErrorEventUseCase
import ru.galnelio.domain.util.YandexMapKitKey
import ru.galnelio.feature_statistics.statistics.di.StatisticsComponentProvider
import ru.galnelio.feature_statistics.statisticsfines.di.StatisticsFinesComponentProvider
import ru.galnelio.feature_statistics.statisticsparkings.di.StatisticsParkingsComponentProvider
import ru.galnelio.featureabonement.abonement.di.AbonementComponentProvider
import ru.galnelio.featureabonement.buyabonement.di.BuyAbonementComponentProvider
import ru.galnelio.featureabonement.payabonement.di.PayAbonementComponentProvider
import ru.galnelio.featureabonement.payexpandgrant.di.PayExpandGrantComponentProvider
import ru.galnelio.featureaccount.account.di.ProfileComponentProvider
import ru.galnelio.featureaccount.email.change.di.EmailChangeComponentProvider
import ru.galnelio.featureaccount.email.confirm.di.EmailConfirmComponentProvider
import ru.galnelio.featureaccount.fullname.di.EditUserFullNameComponentProvider
import ru.galnelio.featurearticles.articles.di.ArticlesComponentProvider
import ru.galnelio.featurearticles.articlesdetail.di.ArticlesDetailComponentProvider
import ru.galnelio.featureautopay.settingsubscriptions.di.SettingSubscriptionsProvideComponent
import ru.galnelio.featureautopay.subscriptions.di.SubscriptionsProvideComponent
import ru.galnelio.featureautopay.success.di.SuccessProvideComponent
import ru.galnelio.featureawaitpayment.di.AwaitPaymentProvideComponent
import ru.galnelio.featurebankcards.di.BankCardsComponentProvider
import ru.galnelio.featurebiometry.activity.di.CreatePinCodeActivityProvider
import ru.galnelio.featurebiometry.createcode.di.CreatePinCodeProvider
import ru.galnelio.featurebiometry.createpattern.di.CreatePatternProvider
import ru.galnelio.featurebiometry.enterpattern.di.EnterPatternProvider
import ru.galnelio.featurebiometry.enterpincode.di.EnterPinCodeProvider
import ru.galnelio.featurebiometry.setupbiometrybanner.di.SetupBiometryBannerProvider
import ru.galnelio.featurebiometry.setuppincodebanner.di.SetupPinCodeBannerProvider
import ru.galnelio.featurecongestiontariffbottomsheets.congestionforecast.di.CongestionForecastProvideComponent
import ru.galnelio.featurecongestiontariffbottomsheets.costcalculation.di.CongestionTariffCostCalculationProvideComponent
import ru.galnelio.featuredriveways.createdriveway.di.CreateDrivewayProvideComponent
import ru.galnelio.featuredriveways.drivewaypayresult.di.DrivewayPayResultProvideComponent
import ru.galnelio.featuredriveways.drivewayslist.container.di.DrivewaysContainerProvideComponent
import ru.galnelio.featuredriveways.drivewayslist.history.di.DrivewaysHistoryProvideComponent
import ru.galnelio.featuredriveways.drivewayslist.unpaid.di.DrivewaysUnpaidProvideComponent
import ru.galnelio.featuredriveways.paydriveway.di.PayDrivewayProvideComponent
import ru.galnelio.featureendedtoday.endedtoday.di.ReservationEndedTodayComponentProvider
import ru.galnelio.featureendedtoday.endedtodaychange.di.ReservationEndedTodayChangeVrpOrZoneComponentProvider
import ru.galnelio.featureendedtoday.endedtodaychangestart.di.ReservationEndedTodayChangeStartComponentProvider
import ru.galnelio.featureendedtoday.endedtodaydetail.di.ReservationEndedTodayDetailComponentProvider
import ru.galnelio.featureendedtoday.endedtodaypayment.di.ReservationEndedTodayPaymentComponentProvider
import ru.galnelio.featureendedtoday.endedtodaypaymentcontainer.di.ReservationEndedTodayPaymentContainerComponentProvider
import ru.galnelio.featureendedtoday.endedtodayrenew.di.ReservationEndedTodayRenewComponentProvider
import ru.galnelio.featureendedtoday.endedtodaysearch.di.EndedTodayZoneSearchComponentProvider
import ru.galnelio.featureeuroproto.dagger.EuroprotocolComponentProvider
import ru.galnelio.featureevacuation.accruals.di.EvacuationAccrualsProvider
import ru.galnelio.featureevacuation.evacuation.di.EvacuationProvider
import ru.galnelio.featureevacuation.evacuationpayresult.di.EvacuationPayResultComponentProvider
import ru.galnelio.featureevacuation.payevacuation.di.EvacuationPayAccrualsComponentProvider
import ru.galnelio.featureevacuation.subdivisions.di.SubdivisionProvider
import ru.galnelio.featurefeedback.feedback.di.FeedbackComponentProvider
import ru.galnelio.featurefeedback.feedbacksubject.di.FeedbackSubjectsComponentProvider
import ru.galnelio.featurefines.adddocument.di.AddDocumentComponentProvider
import ru.galnelio.featurefines.documentpicker.di.DocumentPickerDialogComponentProvider
import ru.galnelio.featurefines.fineinfo.di.FineInfoComponentProvider
import ru.galnelio.featurefines.finepay.di.FinePayComponentProvider
import ru.galnelio.featurefines.fines.documentdialog.di.DocumentDialogProvideComponent
import ru.galnelio.featurefines.fines.fines.di.FinesComponentProvider
import ru.galnelio.featureinterceptingreservations.container.di.InterceptingReservationContainerProvideComponent
import ru.galnelio.featureinterceptingreservations.list.di.InterceptingReservationsProvideComponent
import ru.galnelio.featureinterceptingreservations.pay.di.PayInterceptingReservationProvideComponent
import ru.galnelio.featureinterceptingreservations.startclose.di.StartCloseInterceptingReservationProvideComponent
import ru.galnelio.featurelegalentity.featurelegalentitylimits.di.LegalEntityLimitsComponentProvider
import ru.galnelio.featurelegalentity.vehicles.di.LegalEntityVehiclesComponentProvider
import ru.galnelio.featurelostticket.di.TicketRestoringComponentProvider
import ru.galnelio.featuremap.banner.di.BannerProvideComponent
import ru.galnelio.featuremap.comparkingpayment.container.di.ComParkingPaymentContainerProvideComponent
import ru.galnelio.featuremap.comparkingpayment.payment.di.ComParkingPaymentProvideComponent
import ru.galnelio.featuremap.gatedparkingpayment.container.di.GatedParkingPaymentContainerProvideComponent
import ru.galnelio.featuremap.gatedparkingpayment.payment.di.GatedParkingPaymentProvideComponent
import ru.galnelio.featuremap.maincontainer.di.MainContainerComponentProvider
import ru.galnelio.featuremap.mainflow.di.MainFlowComponentProvider
import ru.galnelio.featuremap.mzpplegend.di.MzppLegendProvideComponent
import ru.galnelio.featuremap.parkingpayment.container.di.ParkingPaymentContainerComponentProvider
import ru.galnelio.featuremap.parkingpayment.payment.di.ParkingPaymentProvideComponent
import ru.galnelio.featuremap.parkingsessioninfo.di.ParkingSessionInfoProvideComponent
import ru.galnelio.featuremap.ppzt.closeppzt.di.ClosePpztProvideComponent
import ru.galnelio.featuremap.ppzt.container.di.PpztContainerProvideComponent
import ru.galnelio.featuremap.ppzt.successppzt.di.SuccessPpztProvideComponent
import ru.galnelio.featuremap.pushhandler.di.PushHandlerProvideComponent
import ru.galnelio.featuremap.reservation.di.ReservationProvideComponent
import ru.galnelio.featuremap.searchingparking.di.SearchingParkingProvideComponent
import ru.galnelio.featuremap.selectedchargingstation.di.SelectedChargingStationProvideComponent
import ru.galnelio.featuremap.selectedclosedparking.di.SelectedClosedParkingProvideComponent
import ru.galnelio.featuremap.selectedcomparking.di.SelectedComParkingProvideComponent
import ru.galnelio.featuremap.selecteddynamictariffparking.di.SelectedParkingWithDynamicTariffProviderComponent
import ru.galnelio.featuremap.selectedgatedparking.di.SelectedGatedParkingProvideComponent
import ru.galnelio.featuremap.selectedokn.di.SelectedOknProvideComponent
import ru.galnelio.featuremap.selectedparkingnew.di.SelectedParkingProviderComponent
import ru.galnelio.featuremap.selectedparkingnovehicle.di.SelectedParkingNoVehicleProvideComponent
import ru.galnelio.featuremap.selectedparkomat.di.SelectedParkomatProvideComponent
import ru.galnelio.featuremap.selectedreservation.di.SelectedReservationProviderComponent
import ru.galnelio.featuremap.selectedterminal.di.SelectedTerminalProvideComponent
import ru.galnelio.featuremap.vehicle.di.VehiclesProvideComponent
import ru.galnelio.featuremenu.containermenu.di.MenuContainerComponentProvider
import ru.galnelio.featuremenu.menu.di.MenuComponentProvider
import ru.galnelio.featurenews.news.di.NewsComponentProvider
import ru.galnelio.featurenews.newsdetail.di.NewsDetailComponentProvider
import ru.galnelio.featurenotificationdialog.di.NotificationDialogComponentProvider
import ru.galnelio.featureonboarding.onboardingcontainer.di.OnboardingContainerComponentProvider
import ru.galnelio.featurepaymenthistory.paymenthistorycontainer.di.PaymentHistoryContainerComponentProvider
import ru.galnelio.featurepaymentmethods.di.PaymentMethodsComponentProvider
import ru.galnelio.featurepermissions.container.di.PermissionsContainerComponentProvider
import ru.galnelio.featurepermissions.location.di.LocationPermissionsProvideComponent
import ru.galnelio.featurephotogallery.di.PhotoGalleryComponentProvider
import ru.galnelio.featurerefill.di.RefillAccountComponentProvider
import ru.galnelio.featurescannerqrcode.di.ScannerQrCodeComponentProvider
import ru.galnelio.featuresearch.categories.di.CategoriesComponentProvider
import ru.galnelio.featuresearch.searchcontainer.di.SearchContainerComponentProvider
import ru.galnelio.featuresearch.searchparking.di.SearchParkingComponentProvider
import ru.galnelio.featureselectcity.di.SelectCityProvideComponent
import ru.galnelio.featuresettings.notificationsettings.di.NotificationSettingsComponentProvider
import ru.galnelio.featuresettings.settings.di.SettingsComponentProvider
import ru.galnelio.featuresignin.logincontainer.di.LoginContainerComponentProvider
import ru.galnelio.featuresignin.phoneinput.di.PhoneInputComponentProvider
import ru.galnelio.featuresignin.pincodeinput.di.PinCodeInputComponentProvider
import ru.galnelio.featuresignin.stopoldreservation.di.StopOldReservationComponentProvider
import ru.galnelio.featuresplash.di.SplashComponentProvider
import ru.galnelio.featuresuspensionhistory.di.SuspensionHistoryProvideComponent
import ru.galnelio.featuretransponder.addtransponder.di.AddTransponderProvideComponent
import ru.galnelio.featuretransportcomplex.transportcomplex.di.TransportComplexComponentProvider
import ru.galnelio.featuretroika.add.di.AddTroikaProvideComponent
import ru.galnelio.featuretroika.list.di.TroikaListProvideComponent
import ru.galnelio.featuretroikadialog.di.TroikaPickerProvideComponent
import ru.galnelio.featurevehicles.addvehicle.di.AddVehicleProvider
import ru.galnelio.featurevehicles.attention.di.AttentionComponentProvider
import ru.galnelio.featurevehicles.countrycode.di.CountryCodeProvideComponent
import ru.galnelio.featurevehicles.editvehiclelist.di.EditVehicleListProvider
import ru.galnelio.featurevehicles.editvrp.di.EditVrpProvider
import ru.galnelio.featurevehicles.managevehicles.di.ManageVehiclesProvider
import ru.galnelio.featurevehicles.selectabonement.di.SelectAbonementProvider
import ru.galnelio.featurevehiclesdialog.di.VehiclePickerProvideComponent
import ru.galnelio.featurewebview.di.WebViewContainerComponentProvider
import ru.galnelio.featurefinesappeal.dagger.FineAppealComponentProvider
import ru.galnelio.moscorepresentation.di.application.AnalyticsModule
import ru.galnelio.moscorepresentation.di.application.LifeCycleHandlerRegistrartor
import ru.galnelio.moscorepresentation.di.application.RealmModule
import ru.galnelio.moscorepresentation.presentation.navigation.NavigatorComponentProvider
import ru.galnelio.moscorepresentation.receiver.geofence.di.GeofenceReceiverComponentProvider
import ru.galnelio.moscorepresentation.receiver.notification.di.NotificationDialogReceiverComponentProvider
import ru.galnelio.moscorepresentation.receiver.push.PushNotificationMessagingComponentProvider
import ru.galnelio.sbpbottomsheet.di.SbpBottomSheetProvideComponent
import sbp.payments.sdk.SBP
import unnamed.CapturingFunctions
import unnamed.ConsumerAdapter
import unnamed.ContentInjectionFunctions
import unnamed.EditingInjectionFunctions
import unnamed.EndedTodayInjectionFunctions
import unnamed.EvacuationInjectionFunctions
import unnamed.FeatureInjectionFunctions
import unnamed.FilterFunctions
import unnamed.FinesInjectionFunctions
import unnamed.FunctionAdapter
import unnamed.InitMainFlowComponent
import unnamed.ProviderComponentInjector
import unnamed.RefillAccountComposer
import unnamed.SplashInjectionFunctions
import unnamed.WebViewInjectionFunctions

/**
 * Application for the app. It builds the ApplicationComponent, links part coordinators, registers
 * every feature's component source and starts the SDKs. Android runs Application.onCreate in every
 * process of the app, so work that only the UI process needs is gated by isMainProcess().
 */
@RegisterMoxyReflectorPackages
open class AppContext(
    private val servicesInitializer: ServicesInitializerImpl,
    private val buildConfigDeps: BuildConfigDeps
) : Application(), LifeCycleHandlerRegistrartor,
    ComponentOwner<ApplicationComponent>, Configuration.Provider {

    @Inject
    lateinit var analyticsChatbotErrorEventUseCase: AnalyticsChatbotErrorEventUseCase

    @Inject
    lateinit var analyticsDBSizeEventUseCase: AnalyticsDBSizeEventUseCase

    /**
     * Not injected. provideComponent assigns it from the component, and onCreate fails fast if it
     * is still null when the RxJava error handler is installed.
     */
    var analyticsInternalErrorUseCase: AnalyticsInternalErrorUseCase? = null

    @Inject
    lateinit var configUpdaterFromTimeManager: ConfigUpdaterFromTimeManager

    @Inject
    lateinit var fineWarningRepository: FineWarningRepository

    @Inject
    lateinit var lockScreenLifecycleObserver: LockScreenLifecycleObserver

    var mapObjectsSyncher: MapObjectsSyncher? = null

    @Inject
    lateinit var resourceManager: ResourceManager

    /**
     * Field initializers run in the constructor, which comes before attachBaseContext. Objects
     * given this here must not use it as a Context while they are being constructed.
     */
    private val splashDelegate: AppContextDelegateForSplash = AppContextDelegateForSplash(this)
    private val onboardingDelegate: AppContextDelegateForOnboarding = AppContextDelegateForOnboarding()
    private val permissionsDelegate: AppContextDelegateForPermissions = AppContextDelegateForPermissions()
    private val signInDelegate: AppContextDelegateForSignIn = AppContextDelegateForSignIn()
    private val mapDelegate: AppContextDelegateForMap = AppContextDelegateForMap()
    private val dialogDelegate: AppContextDelegateForDialog = AppContextDelegateForDialog()
    private val pinCodeDelegate: AppContextDelegateForPinCode =
        AppContextDelegateForPinCode()
    private val appUpdateDelegate: AppContextDelegateForAppUpdate = AppContextDelegateForAppUpdate
    private val dependencyInitializer: DependencyInitializer =
        DependencyInitializer(this)
    private val componentCallback =
        InjectionHolderAggressive.instance.getCustomOwnerLifecycle(this)

    /**
     * Passed into ApplicationModule on every provideComponent call, so all components built by
     * this instance share it. Logging out clears both lock flags, then logs out of the chat core;
     * the ?. call skips that when chatCenterCore is null.
     */
    private val applicationModuleDeps: () -> Unit = {
        lockScreenLifecycleObserver.lockRequired = false
        lockScreenLifecycleObserver.inBackground = false
        ChatbotManager.chatCenterCore?.logout()
    }

    /**
     * MapKit locale, applied in onCreate together with the API key.
     */
    private val localeTag = "ru_RU"

    /**
     * WorkManager reads this when it initializes on demand through Configuration.Provider. The
     * default process name is the package name, which is the same name isMainProcess() compares
     * against. A new Configuration is built on each read.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setDefaultProcessName(packageName)
            .setMinimumLoggingLevel(Log.DEBUG)
            .build()

    /**
     * Runs before onCreate and before any field is used as a Context.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        try {
            // Must run before any class in a secondary dex is loaded. A RuntimeException here is
            // only printed, so startup continues and a missing class would fail later.
            MultiDex.install(base)
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }

    override fun inject(component: ApplicationComponent) {
        component.injectAppContext(this)
    }

    override fun onCreate() {
        // Activity callbacks, encrypted preferences, fonts and Firebase are set up before Application.onCreate
        val componentCallbackImpl = InjectionHolderAggressive.instance.componentCallback
        registerActivityLifecycleCallbacks(
            ActivityLifecycleCallback(componentCallbackImpl, componentCallbackImpl.registry.mode)
        )
        // The preference keys are XOR-encrypted with the full package name, and the values are
        // AES-encrypted with a key taken from that name. Changing the application id changes both,
        // so values written under the old id cannot be read back.
        val appPackageName = applicationInfo.packageName
        // The package name must be at least 16 characters long, or substring throws and startup
        // fails. For example, a 21-character id gives its first 16 characters, which is 16 bytes
        // for an ASCII id and so an AES-128 key. The same bytes are passed as both arguments
        // below.
        val aesKey = applicationInfo.packageName.substring(0, 16)
        // Built before super.onCreate so that anything reading preferences later in startup finds
        // the store ready. Entries in the legacy "ParkingSharedPreferences" file are imported into
        // the encrypted store when it is built.
        SharedPreferencesWrapper.sharedPreferences = BinaryPreferencesBuilder(this)
            .keyEncryption(XorKeyEncryption(appPackageName.toByteArray()))
            .valueEncryption(AesValueEncryption(aesKey.toByteArray(), aesKey.toByteArray()))
            .migrateFrom(getSharedPreferences("ParkingSharedPreferences", Context.MODE_PRIVATE))
            .build()
        // Installed before any activity inflates views, so every inflated TextView gets the
        // default font. A view can override it through the fontPath attribute.
        ViewPump.init(
            ViewPump.builder()
                .addInterceptor(
                    CalligraphyInterceptor(
                        CalligraphyConfig.Builder()
                            .setDefaultFontPath(resources.getString(R.string.MoscowSans_Regular))
                            .setFontAttrId(io.github.inflationx.calligraphy3.R.attr.fontPath)
                            .build()
                    )
                )
                .build()
        )
        // Firebase is initialized explicitly before super.onCreate, so it is ready before any
        // component or receiver set up below needs it.
        FirebaseApp.initializeApp(this)
        super.onCreate()

        // Activation must come before activity auto tracking, and crash reporting is enabled in
        // the config.
        AppMetrica.activate(this, createAppMetricaConfig())
        AppMetrica.enableActivityAutoTracking(this)

        // Set only after super.onCreate and AppMetrica. Code that reads AppContext.instance before
        // this line gets UninitializedPropertyAccessException.
        instance = this

        componentCallback.onCreate()

        // This is the first read of an @Inject field. It relies on injection having already run by
        // this point.
        fineWarningRepository.updateLastApplicationStartTime()
        // Skipped in secondary processes: the payment SDK, the lock screen observer, MapKit setup,
        // config updates from time and the DB size analytics event.
        if (isMainProcess()) {
            SBP.init(this)
            // Observes the whole process lifecycle rather than single activities, so it sees every
            // foreground and background change of the app.
            ProcessLifecycleOwner.get().lifecycle.addObserver(lockScreenLifecycleObserver)
            // The API key and locale must be set before MapKit is initialized, so these two calls
            // have to keep running ahead of any map screen.
            MapKitFactory.setApiKey(String(YandexMapKitKey.key))
            MapKitFactory.setLocale(localeTag)

            configUpdaterFromTimeManager.init()

            analyticsDBSizeEventUseCase.build()
        }

        // analyticsInternalErrorUseCase is assigned in provideComponent. If it is still null here,
        // startup stops with this exception instead of installing an error handler without it.
        // Without a handler, RxJava 2 sends undelivered errors to the thread's uncaught exception
        // handler, which crashes the app.
        val internalErrorUseCase = analyticsInternalErrorUseCase
            ?: throw NullPointerException("analyticsInternalErrorUseCase == null")
        // Undelivered RxJava errors are reported to analytics
        RxJavaPlugins.setErrorHandler(
            ConsumerAdapter(
                CapturingFunctions(internalErrorUseCase, analyticsChatbotErrorEventUseCase, 22),
                4
            )
        )
    }

    /**
     * Logs and crash reporting are both enabled for every build that runs this code.
     */
    private fun createAppMetricaConfig(): AppMetricaConfig =
        AppMetricaConfig
            .newConfigBuilder(APP_METRICA_API_KEY)
            .withLogs()
            .withCrashReporting(true)
            .build()

    /**
     * Builds the ApplicationComponent. The delegates held in this class are passed in as
     * instances, so the component and this class share the same delegate objects.
     */
    override fun provideComponent(): ApplicationComponent {
        val builder = DaggerApplicationComponent.builder()
        builder.applicationModule(ApplicationModule(buildConfigDeps, applicationModuleDeps, this, this))
        builder.servicesInitializerImpl(servicesInitializer)
        builder.appContextDelegateForMap(mapDelegate)
        builder.appContextDelegateForOnboarding(onboardingDelegate)
        builder.appContextDelegateForSplash(splashDelegate)
        builder.appContextDelegateForPermissions(permissionsDelegate)
        builder.appContextDelegateForSignIn(signInDelegate)
        builder.appContextDelegateForDialog(dialogDelegate)
        builder.appContextDelegateForPinCode(pinCodeDelegate)
        builder.appContextDelegateForAppUpdate(appUpdateDelegate)
        builder.analyticsModule(AnalyticsModule(this))
        builder.realmModule(RealmModule(this))
        val component = builder.build()

        // Read before the process check because the chatbot config below needs it.
        val parkingConfig = component.parkingConfig()
        // Stored here so onCreate can install the RxJava error handler, and so the chatbot init
        // failure below can be reported.
        analyticsInternalErrorUseCase = component.analyticsInternalErrorUseCase()
        // Only the main process watches the app's foreground state and starts the chatbot SDK.
        if (isMainProcess()) {
            component.observeIsAppInForegroundUseCase().buildUseCaseObservable(EmptyParams)
                .filter(FunctionAdapter(FilterFunctions(19), 22))
                .subscribe(FunctionAdapter(CapturingFunctions(this, component, 1), 23))
            val replyContinuationListener =
                component.chatbotNotificationCountListenerHolder()
            // A chatbot init failure does not abort component creation. It is printed and reported
            // as an internal error, and the rest of the wiring still runs.
            try {
                ChatbotManager.init(this, createChatbotSdkConfig(parkingConfig, replyContinuationListener))
            } catch (e: Exception) {
                e.printStackTrace()
                analyticsInternalErrorUseCase?.internalError(e.stackTraceToString())
            }
        }
        // This runs in every process that builds the component, not only in the main one.
        component.appUsedRepository().generateAppUsedId()

        // Each communication links a pair of part coordinators
        CoordinatorRegistration.applicationComponent = component
        // CoordinatorRegistration.applicationComponent is set just above, and every registration below reads
        // it back, so that assignment has to stay first. A coordinator can belong to several
        // pairs: mapPartCoordinator is first in four pairs, and menuPartCoordinator is first in
        // six.
        component.getFeedbackAndSelectCityMediator().apply {
            parentSlot = CoordinatorRegistration.applicationComponent.getFeedbackPartCoordinator()
            childSlot = CoordinatorRegistration.applicationComponent.getSelectCityPartCoordinator()
        }
        // This pair is linked through the mediator's register call instead of first/second fields.
        CoordinatorRegistration.applicationComponent.getLegalEntityAndInnerMediator().register(
            CoordinatorRegistration.applicationComponent.getLegalEntityPartCoordinator(),
            CoordinatorRegistration.applicationComponent.getLegalEntityInternalCoordinator()
        )
        CoordinatorRegistration.applicationComponent.getMapAndReservationEndedTodayMediator().apply {
            parentSlot = CoordinatorRegistration.applicationComponent.getMapPartCoordinator()
            childSlot = CoordinatorRegistration.applicationComponent.getReservationEndedTodayPartCoordinator()
        }
        CoordinatorRegistration.applicationComponent.getMapAndAwaitReservationMediator().apply {
            parentSlot = CoordinatorRegistration.applicationComponent.getMapPartCoordinator()
            childSlot = CoordinatorRegistration.applicationComponent.getAwaitReservationPartCoordinator()
        }
        CoordinatorRegistration.applicationComponent.getMapAndDrivewaysMediator().apply {
            parentSlot = CoordinatorRegistration.applicationComponent.getMapPartCoordinator()
            childSlot = CoordinatorRegistration.applicationComponent.getDrivewaysPartCoordinator()
        }
        CoordinatorRegistration.applicationComponent.getMapAndInterceptingReservationsMediator().apply {
            parentSlot = CoordinatorRegistration.applicationComponent.getMapPartCoordinator()
            childSlot = CoordinatorRegistration.applicationComponent.getInterceptingReservationsPartCoordinator()
        }
        // reservationEndedTodayPaymentPartCoordinator is the second side for the renew, change and
        // change-start flows alike.
        CoordinatorRegistration.applicationComponent.getReservationEndedTodayRenewAndPaymentMediator().apply {
            parentSlot = CoordinatorRegistration.applicationComponent.getReservationEndedTodayRenewPartCoordinator()
            childSlot = CoordinatorRegistration.applicationComponent.getReservationEndedTodayPaymentPartCoordinator()
        }
        CoordinatorRegistration.applicationComponent.getReservationEndedTodayChangeAndPaymentMediator().apply {
            parentSlot = CoordinatorRegistration.applicationComponent.getReservationEndedTodayChangePartCoordinator()
            childSlot = CoordinatorRegistration.applicationComponent.getReservationEndedTodayPaymentPartCoordinator()
        }
        CoordinatorRegistration.applicationComponent.getReservationEndedTodayUpdateStartAndPaymentMediator().apply {
            parentSlot = CoordinatorRegistration.applicationComponent.getReservationEndedTodayChangeStartPartCoordinator()
            childSlot = CoordinatorRegistration.applicationComponent.getReservationEndedTodayPaymentPartCoordinator()
        }
        CoordinatorRegistration.applicationComponent.getMenuAndDrivewaysMediator().apply {
            parentSlot = CoordinatorRegistration.applicationComponent.getMenuPartCoordinator()
            childSlot = CoordinatorRegistration.applicationComponent.getDrivewaysPartCoordinator()
        }
        CoordinatorRegistration.applicationComponent.getVehiclesAndTranspondersMediator().apply {
            parentSlot = CoordinatorRegistration.applicationComponent.getVehiclesPartCoordinator()
            childSlot = CoordinatorRegistration.applicationComponent.getTranspondersPartCoordinator()
        }
        CoordinatorRegistration.applicationComponent.getMenuAndVehiclesMediator().apply {
            parentSlot = CoordinatorRegistration.applicationComponent.getMenuPartCoordinator()
            childSlot = CoordinatorRegistration.applicationComponent.getVehiclesPartCoordinator()
        }
        CoordinatorRegistration.applicationComponent.getMenuAndTroikaMediator().apply {
            parentSlot = CoordinatorRegistration.applicationComponent.getMenuPartCoordinator()
            childSlot = CoordinatorRegistration.applicationComponent.getTroikaPartCoordinator()
        }
        CoordinatorRegistration.applicationComponent.getInterceptingReservationsAndTroikaMediator().apply {
            parentSlot = CoordinatorRegistration.applicationComponent.getInterceptingReservationsPartCoordinator()
            childSlot = CoordinatorRegistration.applicationComponent.getTroikaPartCoordinator()
        }
        CoordinatorRegistration.applicationComponent.getMenuAndInterceptingReservationsMediator().apply {
            parentSlot = CoordinatorRegistration.applicationComponent.getMenuPartCoordinator()
            childSlot = CoordinatorRegistration.applicationComponent.getInterceptingReservationsPartCoordinator()
        }
        // awaitPaymentPartCoordinator is the shared second side for fines, evacuation and the
        // menu.
        CoordinatorRegistration.applicationComponent.getFinesAndAwaitPaymentMediator().apply {
            parentSlot = CoordinatorRegistration.applicationComponent.getFinePartCoordinator()
            childSlot = CoordinatorRegistration.applicationComponent.getAwaitPaymentPartCoordinator()
        }
        CoordinatorRegistration.applicationComponent.getEvacuationsAndAwaitPaymentMediator().apply {
            parentSlot = CoordinatorRegistration.applicationComponent.getEvacuationPartCoordinator()
            childSlot = CoordinatorRegistration.applicationComponent.getAwaitPaymentPartCoordinator()
        }
        CoordinatorRegistration.applicationComponent.getMenuAndAwaitPaymentMediator().apply {
            parentSlot = CoordinatorRegistration.applicationComponent.getMenuPartCoordinator()
            childSlot = CoordinatorRegistration.applicationComponent.getAwaitPaymentPartCoordinator()
        }
        // autoPayPartCoordinator is second for the menu and vehicles pairs, and first for the web
        // view and driveways pairs.
        CoordinatorRegistration.applicationComponent.getMenuAndAutoPayMediator().apply {
            parentSlot = CoordinatorRegistration.applicationComponent.getMenuPartCoordinator()
            childSlot = CoordinatorRegistration.applicationComponent.getAutoPayPartCoordinator()
        }
        CoordinatorRegistration.applicationComponent.getVehiclesAndAutoPayMediator().apply {
            parentSlot = CoordinatorRegistration.applicationComponent.getVehiclesPartCoordinator()
            childSlot = CoordinatorRegistration.applicationComponent.getAutoPayPartCoordinator()
        }
        CoordinatorRegistration.applicationComponent.getAutoPayAndWebViewMediator().apply {
            parentSlot = CoordinatorRegistration.applicationComponent.getAutoPayPartCoordinator()
            childSlot = CoordinatorRegistration.applicationComponent.getWebViewPartCoordinator()
        }
        CoordinatorRegistration.applicationComponent.getAutoPayAndDrivewaysMediator().apply {
            parentSlot = CoordinatorRegistration.applicationComponent.getAutoPayPartCoordinator()
            childSlot = CoordinatorRegistration.applicationComponent.getDrivewaysPartCoordinator()
        }

        // Feature components get their dependencies from the application component
        SubscriptionsProvideComponent.provide(ApplicationComponent::class.java)
        // Two registration styles are used. provide(ApplicationComponent::class.java) points a
        // feature at this component type, while injectionFunction holds a function that
        // injects that feature. Each feature has to be registered here before any of its screens
        // asks for its component.
        SettingSubscriptionsProvideComponent.provide(ApplicationComponent::class.java)
        SuccessProvideComponent.provide(ApplicationComponent::class.java)
        SelectCityProvideComponent.provide(ApplicationComponent::class.java)
        AwaitPaymentProvideComponent.provide(ApplicationComponent::class.java)
        PayInterceptingReservationProvideComponent.provide(ApplicationComponent::class.java)
        WebViewContainerComponentProvider.injectionFunction = WebViewInjectionFunctions(0)
        LoginContainerComponentProvider.injectionFunction = ProviderComponentInjector(6)
        PinCodeInputComponentProvider.injectionFunction = FeatureInjectionFunctions(22)
        PhoneInputComponentProvider.injectionFunction = ProviderComponentInjector(4)
        StopOldReservationComponentProvider.injectionFunction = EditingInjectionFunctions(3)
        RefillAccountComponentProvider.injectionFunction = RefillAccountComposer()
        FinePayComponentProvider.injectionFunction = EndedTodayInjectionFunctions(8)
        SplashComponentProvider.injectionFunction = SplashInjectionFunctions(26)
        OnboardingContainerComponentProvider.injectionFunction = ProviderComponentInjector(5)
        TicketRestoringComponentProvider.injectionFunction = ProviderComponentInjector(10)
        MenuComponentProvider.injectionFunction = ProviderComponentInjector(13)
        MenuContainerComponentProvider.injectionFunction = FeatureInjectionFunctions(4)
        PermissionsContainerComponentProvider.injectionFunction = ProviderComponentInjector(11)
        PaymentHistoryContainerComponentProvider.injectionFunction = ProviderComponentInjector(15)
        NewsComponentProvider.injectionFunction = ContentInjectionFunctions(26)
        NewsDetailComponentProvider.injectionFunction = FeatureInjectionFunctions(1)
        FeedbackComponentProvider.injectionFunction = FeatureInjectionFunctions(6)
        SettingsComponentProvider.injectionFunction = ProviderComponentInjector(21)
        NotificationSettingsComponentProvider.injectionFunction = FeatureInjectionFunctions(23)
        EvacuationProvider.injectionFunction = EvacuationInjectionFunctions(24)
        SubdivisionProvider.injectionFunction = EvacuationInjectionFunctions(26)
        AddDocumentComponentProvider.injectionFunction = FinesInjectionFunctions(3)
        FineInfoComponentProvider.injectionFunction = ProviderComponentInjector(9)
        FinesComponentProvider.injectionFunction = FinesInjectionFunctions(4)
        PhotoGalleryComponentProvider.injectionFunction = FeatureInjectionFunctions(25)
        ReservationEndedTodayComponentProvider.injectionFunction = FeatureInjectionFunctions(26)
        ReservationEndedTodayChangeVrpOrZoneComponentProvider.injectionFunction = EditingInjectionFunctions(2)
        ReservationEndedTodayDetailComponentProvider.injectionFunction = EndedTodayInjectionFunctions(7)
        ReservationEndedTodayRenewComponentProvider.injectionFunction = EndedTodayInjectionFunctions(9)
        ReservationEndedTodayChangeStartComponentProvider.injectionFunction = EndedTodayInjectionFunctions(5)
        EndedTodayZoneSearchComponentProvider.injectionFunction = FinesInjectionFunctions(6)
        ReservationEndedTodayPaymentComponentProvider.injectionFunction = EndedTodayInjectionFunctions(4)
        ReservationEndedTodayPaymentContainerComponentProvider.injectionFunction = FeatureInjectionFunctions(5)
        DocumentPickerDialogComponentProvider.injectionFunction = SplashInjectionFunctions(27)
        ProfileComponentProvider.injectionFunction = ProviderComponentInjector(16)
        EmailChangeComponentProvider.injectionFunction = FeatureInjectionFunctions(20)
        EmailConfirmComponentProvider.injectionFunction = FeatureInjectionFunctions(7)
        EditUserFullNameComponentProvider.injectionFunction = ProviderComponentInjector(0)
        AboutAppComponentProvider.injectionFunction = FeatureInjectionFunctions(18)
        EvacuationAccrualsProvider.injectionFunction = FeatureInjectionFunctions(3)
        BankCardsComponentProvider.injectionFunction = ProviderComponentInjector(20)
        ManageVehiclesProvider.injectionFunction = EvacuationInjectionFunctions(27)
        AddVehicleProvider.injectionFunction = EndedTodayInjectionFunctions(6)
        PaymentMethodsComponentProvider.injectionFunction = FeatureInjectionFunctions(19)
        BuyAbonementComponentProvider.injectionFunction = EvacuationInjectionFunctions(25)
        AbonementComponentProvider.injectionFunction = ProviderComponentInjector(1)
        MainContainerComponentProvider.injectionFunction = FinesInjectionFunctions(2)
        PayAbonementComponentProvider.injectionFunction = FinesInjectionFunctions(0)
        PayExpandGrantComponentProvider.injectionFunction = FinesInjectionFunctions(5)
        SearchParkingComponentProvider.injectionFunction = ProviderComponentInjector(19)
        SearchContainerComponentProvider.injectionFunction = FeatureInjectionFunctions(12)
        CategoriesComponentProvider.injectionFunction = FeatureInjectionFunctions(10)
        ScannerQrCodeComponentProvider.injectionFunction = FeatureInjectionFunctions(14)
        NotificationDialogComponentProvider.injectionFunction = ProviderComponentInjector(14)
        NotificationDialogReceiverComponentProvider.injectionFunction = SplashInjectionFunctions(29)
        GeofenceReceiverComponentProvider.injectionFunction = ProviderComponentInjector(12)
        PushNotificationMessagingComponentProvider.injectionFunction = ProviderComponentInjector(17)
        NavigatorComponentProvider.injectionFunction = ProviderComponentInjector(3)
        EvacuationPayResultComponentProvider.setInjectionFunction(FeatureInjectionFunctions(17))
        EvacuationPayAccrualsComponentProvider.injectionFunction = EvacuationInjectionFunctions(29)
        AlarmReceiverComponentProvider.injectionFunction = ProviderComponentInjector(18)
        LegalEntityLimitsComponentProvider.injectionFunction = SplashInjectionFunctions(28)
        LegalEntityVehiclesComponentProvider.injectionFunction = ProviderComponentInjector(2)
        PayerSelectionProvideComponent.provide(ApplicationComponent::class.java)
        ParkingPaymentContainerComponentProvider.injectionFunction = FeatureInjectionFunctions(2)
        MainFlowComponentProvider.injectionFunction = InitMainFlowComponent()
        ComParkingPaymentContainerProvideComponent.provide(ApplicationComponent::class.java)
        LocationPermissionsProvideComponent.provide(ApplicationComponent::class.java)
        FeedbackSubjectsComponentProvider.injectionFunction = FeatureInjectionFunctions(0)
        SelectedClosedParkingProvideComponent.provide(ApplicationComponent::class.java)
        ReservationProvideComponent.provide(ApplicationComponent::class.java)
        SearchingParkingProvideComponent.provide(ApplicationComponent::class.java)
        SelectedClosedParkingProvideComponent.provide(ApplicationComponent::class.java)
        SelectedComParkingProvideComponent.provide(ApplicationComponent::class.java)
        SelectedParkingNoVehicleProvideComponent.provide(ApplicationComponent::class.java)
        SelectedParkingProviderComponent.provide(ApplicationComponent::class.java)
        SelectedTerminalProvideComponent.provide(ApplicationComponent::class.java)
        SelectedOknProvideComponent.provide(ApplicationComponent::class.java)
        VehiclesProvideComponent.provide(ApplicationComponent::class.java)
        SelectedGatedParkingProvideComponent.provide(ApplicationComponent::class.java)
        ComParkingPaymentProvideComponent.provide(ApplicationComponent::class.java)
        GatedParkingPaymentContainerProvideComponent.provide(ApplicationComponent::class.java)
        SelectedParkomatProvideComponent.provide(ApplicationComponent::class.java)
        GatedParkingPaymentProvideComponent.provide(ApplicationComponent::class.java)
        ParkingPaymentProvideComponent.provide(ApplicationComponent::class.java)
        ParkingSessionInfoProvideComponent.provide(ApplicationComponent::class.java)
        VehiclePickerProvideComponent.provide(ApplicationComponent::class.java)
        TroikaPickerProvideComponent.provide(ApplicationComponent::class.java)
        MzppLegendProvideComponent.provide(ApplicationComponent::class.java)
        DocumentDialogProvideComponent.provide(ApplicationComponent::class.java)
        PushHandlerProvideComponent.provide(ApplicationComponent::class.java)
        SelectedReservationProviderComponent.provide(ApplicationComponent::class.java)
        ArticlesComponentProvider.injectionFunction = ContentInjectionFunctions(27)
        ArticlesDetailComponentProvider.injectionFunction = FeatureInjectionFunctions(24)
        StatisticsComponentProvider.injectionFunction = FeatureInjectionFunctions(15)
        StatisticsFinesComponentProvider.injectionFunction = FeatureInjectionFunctions(13)
        StatisticsParkingsComponentProvider.injectionFunction = FeatureInjectionFunctions(21)
        TransportComplexComponentProvider.injectionFunction = FeatureInjectionFunctions(11)
        EditVrpProvider.injectionFunction = EditingInjectionFunctions(1)
        SelectAbonementProvider.injectionFunction = EndedTodayInjectionFunctions(3)
        AttentionComponentProvider.injectionFunction = WebViewInjectionFunctions(1)
        EditVehicleListProvider.injectionFunction = ContentInjectionFunctions(28)
        CreatePatternProvider.injectionFunction = FinesInjectionFunctions(1)
        EnterPatternProvider.injectionFunction = ContentInjectionFunctions(29)
        CreatePinCodeActivityProvider.injectionFunction = FeatureInjectionFunctions(16)
        CreatePinCodeProvider.injectionFunction = EvacuationInjectionFunctions(28)
        SetupPinCodeBannerProvider.injectionFunction = FeatureInjectionFunctions(9)
        SetupBiometryBannerProvider.injectionFunction = FeatureInjectionFunctions(8)
        EnterPinCodeProvider.injectionFunction = ProviderComponentInjector(7)
        FineAppealComponentProvider.injectionFunction = SplashInjectionFunctions(25)
        EuroprotocolComponentProvider.injectionFunction = ProviderComponentInjector(8)
        SuspensionHistoryProvideComponent.provide(ApplicationComponent::class.java)
        // The await-reservation and blocking-update features take an initializer object instead of
        // either style used above.
        AwaitReservationComponentProvider.componentInitializer = AwaitReservationComponentInitializer()
        AddTransponderProvideComponent.provide(ApplicationComponent::class.java)
        DrivewaysContainerProvideComponent.provide(ApplicationComponent::class.java)
        DrivewaysHistoryProvideComponent.provide(ApplicationComponent::class.java)
        DrivewaysUnpaidProvideComponent.provide(ApplicationComponent::class.java)
        CreateDrivewayProvideComponent.provide(ApplicationComponent::class.java)
        SelectedChargingStationProvideComponent.provide(ApplicationComponent::class.java)
        DrivewayPayResultProvideComponent.provide(ApplicationComponent::class.java)
        PayDrivewayProvideComponent.provide(ApplicationComponent::class.java)
        StartCloseInterceptingReservationProvideComponent.provide(ApplicationComponent::class.java)
        TroikaListProvideComponent.provide(ApplicationComponent::class.java)
        AddTroikaProvideComponent.provide(ApplicationComponent::class.java)
        InterceptingReservationsProvideComponent.provide(ApplicationComponent::class.java)
        InterceptingReservationContainerProvideComponent.provide(ApplicationComponent::class.java)
        SbpBottomSheetProvideComponent.provide(ApplicationComponent::class.java)
        CountryCodeProvideComponent.provide(ApplicationComponent::class.java)
        BannerProvideComponent.provide(ApplicationComponent::class.java)
        PpztContainerProvideComponent.provide(ApplicationComponent::class.java)
        ClosePpztProvideComponent.provide(ApplicationComponent::class.java)
        SuccessPpztProvideComponent.provide(ApplicationComponent::class.java)
        BlockingUpdateComponentProvider.initializer = BlockingUpdateComponentInitializer()
        CongestionForecastProvideComponent.provide(ApplicationComponent::class.java)
        CongestionTariffCostCalculationProvideComponent.provide(ApplicationComponent::class.java)
        SelectedParkingWithDynamicTariffProviderComponent.provide(ApplicationComponent::class.java)

        // It is returned only after every coordinator pair and feature registration above has been
        // set up.
        return component
    }

    /**
     * Lets modules register activity lifecycle callbacks through LifeCycleHandlerRegistrartor
     * without depending on Application.
     */
    override fun registerLifeCycleHandler(callback: Application.ActivityLifecycleCallbacks) {
        registerActivityLifecycleCallbacks(callback)
    }

    /**
     * From API 28, the process name comes from Application.getProcessName().
     */
    private fun isMainProcess(): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName() == packageName
        } else {
            // Before API 28, the name is read by reflection from
            // ActivityThread.currentProcessName. If any step fails or returns a non-String,
            // processName stays null, the result is false, and the main-process-only startup work
            // is skipped.
            var processName: String? = null
            try {
                val declaredMethod: Method =
                    Class.forName("android.app.ActivityThread").getDeclaredMethod(
                        "currentProcessName",
                        *arrayOfNulls<Class<*>>(0)
                    )
                val acalloc =
                    declaredMethod.invoke(null, *arrayOfNulls<Any?>(0)) as? String
                if (acalloc != null) {
                    processName = acalloc
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            processName == packageName
        }

    companion object {
        private const val APP_METRICA_API_KEY: String = "YOUR_APPMETRICA_API_KEY"
        /**
         * Assigned in onCreate. It stays uninitialized until then in every process.
         */
        lateinit var instance: AppContext
    }

}
