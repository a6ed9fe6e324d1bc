/*
 * Holds singleton function objects that wire per-screen dependency-injection components, plus
 * three store predicates. Objects 0 through 26 each take a provider and one argument. They look up
 * a parent component through InjectionHolderAggressive and cast it to the feature's dependencies
 * interface. They then build the feature module from the argument, run the Dagger builder, and
 * store the resulting component in a property of that provider. The last three objects take a
 * store state and action and return a Boolean. The objects keep no state of their own, so the only
 * things touched are the provider passed in and whatever InjectionHolderAggressive.instance
 * supplies.
 */
package unnamed

import androidx.fragment.app.FragmentActivity

import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.talvevik.awaitreservation.internal.store.action.AwaitReservationAction
import ru.talvevik.awaitreservation.internal.store.state.AwaitReservationState
import ru.talvevik.parking.di.ApplicationComponent
import ru.galnelio.aboutapp.dependencies.AboutAppDependencies
import ru.galnelio.aboutapp.di.AboutAppComponentProvider
import ru.galnelio.aboutapp.di.AboutAppModule
import ru.galnelio.aboutapp.di.DaggerAboutAppComponent
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.corepayerselection.internal.presentation.store.action.PayerSelectionAction
import ru.galnelio.corepayerselection.internal.presentation.store.sideeffect.MergeCostAndLimitsSideEffect
import ru.galnelio.corepayerselection.internal.presentation.store.state.PayerSelectionState
import ru.galnelio.domain.entity.feedback.MenuRootScreen
import ru.galnelio.domain.entity.paymethods.PaymentMethodsParams
import ru.galnelio.domain.entity.reservation.ReservationDto
import ru.galnelio.domain.entity.reservation.ReservationEndedTodayDto
import ru.galnelio.feature_statistics.statistics.dependencies.StatisticsDependencies
import ru.galnelio.feature_statistics.statistics.di.DaggerStatisticsComponent
import ru.galnelio.feature_statistics.statistics.di.StatisticsComponentProvider
import ru.galnelio.feature_statistics.statistics.di.StatisticsModule
import ru.galnelio.feature_statistics.statisticsfines.dependencies.StatisticsFinesDependencies
import ru.galnelio.feature_statistics.statisticsfines.di.DaggerStatisticsFinesComponent
import ru.galnelio.feature_statistics.statisticsfines.di.StatisticsFinesComponentProvider
import ru.galnelio.feature_statistics.statisticsfines.di.StatisticsFinesModule
import ru.galnelio.feature_statistics.statisticsparkings.dependencies.StatisticsParkingsDependencies
import ru.galnelio.feature_statistics.statisticsparkings.di.DaggerStatisticsParkingsComponent
import ru.galnelio.feature_statistics.statisticsparkings.di.StatisticsParkingsComponentProvider
import ru.galnelio.feature_statistics.statisticsparkings.di.StatisticsParkingsModule
import ru.galnelio.featureaccount.email.change.dependencies.EmailChangeDependencies
import ru.galnelio.featureaccount.email.change.di.DaggerEmailChangeComponent
import ru.galnelio.featureaccount.email.change.di.EmailChangeComponentProvider
import ru.galnelio.featureaccount.email.change.di.EmailChangeModule
import ru.galnelio.featureaccount.email.confirm.dependencies.EmailChangeConfirmDependencies
import ru.galnelio.featureaccount.email.confirm.di.DaggerEmailChangeConfirmComponent
import ru.galnelio.featureaccount.email.confirm.di.EmailChangeConfirmModule
import ru.galnelio.featureaccount.email.confirm.di.EmailConfirmComponentProvider
import ru.galnelio.featurearticles.articlesdetail.dependencies.ArticlesDetailDependencies
import ru.galnelio.featurearticles.articlesdetail.di.ArticlesDetailComponentProvider
import ru.galnelio.featurearticles.articlesdetail.di.ArticlesDetailModule
import ru.galnelio.featurearticles.articlesdetail.di.DaggerArticlesDetailComponent
import ru.galnelio.featurebiometry.activity.di.CreatePinCodeActivityModule
import ru.galnelio.featurebiometry.activity.di.CreatePinCodeActivityProvider
import ru.galnelio.featurebiometry.activity.di.DaggerCreatePinCodeActivityComponent
import ru.galnelio.featurebiometry.dependencies.BiometryDependencies
import ru.galnelio.featurebiometry.setupbiometrybanner.di.DaggerSetupBiometryBannerComponent
import ru.galnelio.featurebiometry.setupbiometrybanner.di.SetupBiometryBannerModule
import ru.galnelio.featurebiometry.setupbiometrybanner.di.SetupBiometryBannerProvider
import ru.galnelio.featurebiometry.setuppincodebanner.di.DaggerSetupPinCodeBannerComponent
import ru.galnelio.featurebiometry.setuppincodebanner.di.SetupPinCodeBannerModule
import ru.galnelio.featurebiometry.setuppincodebanner.di.SetupPinCodeBannerProvider
import ru.galnelio.featureendedtoday.endedtoday.dependencies.ReservationEndedTodayDependencies
import ru.galnelio.featureendedtoday.endedtoday.di.DaggerReservationEndedTodayComponent
import ru.galnelio.featureendedtoday.endedtoday.di.ReservationEndedTodayComponentProvider
import ru.galnelio.featureendedtoday.endedtoday.di.ReservationEndedTodayModule
import ru.galnelio.featureendedtoday.endedtodaypaymentcontainer.dependencies.ReservationEndedTodayPaymentContainerDependencies
import ru.galnelio.featureendedtoday.endedtodaypaymentcontainer.di.DaggerReservationEndedTodayPaymentContainerComponent
import ru.galnelio.featureendedtoday.endedtodaypaymentcontainer.di.ReservationEndedTodayPaymentContainerComponentProvider
import ru.galnelio.featureendedtoday.endedtodaypaymentcontainer.di.ReservationEndedTodayPaymentContainerModule
import ru.galnelio.featureevacuation.accruals.dependencies.EvacuationAccrualsDependencies
import ru.galnelio.featureevacuation.accruals.di.DaggerEvacuationAccrualsComponent
import ru.galnelio.featureevacuation.accruals.di.EvacuationAccrualsProvider
import ru.galnelio.featureevacuation.accruals.di.PayEvacuationModule
import ru.galnelio.featureevacuation.evacuationpayresult.dependencies.EvacuationPayResultDependencies
import ru.galnelio.featureevacuation.evacuationpayresult.di.DaggerEvacuationPayResultComponent
import ru.galnelio.featureevacuation.evacuationpayresult.di.EvacuationPayResultComponentProvider
import ru.galnelio.featureevacuation.evacuationpayresult.di.EvacuationPayResultModule
import ru.galnelio.featurefeedback.feedback.dependencies.FeedbackDependencies
import ru.galnelio.featurefeedback.feedback.di.DaggerFeedbackComponent
import ru.galnelio.featurefeedback.feedback.di.FeedbackComponentProvider
import ru.galnelio.featurefeedback.feedback.di.FeedbackModule
import ru.galnelio.featurefeedback.feedbacksubject.di.DaggerFeedbackSubjectsComponent
import ru.galnelio.featurefeedback.feedbacksubject.di.FeedbackSubjectsComponentProvider
import ru.galnelio.featurefeedback.feedbacksubject.di.FeedbackSubjectsModule
import ru.galnelio.featuremap.parkingpayment.container.dependencies.ParkingPaymentContainerDependencies
import ru.galnelio.featuremap.parkingpayment.container.di.DaggerParkingPaymentContainerComponent
import ru.galnelio.featuremap.parkingpayment.container.di.ParkingPaymentContainerComponentProvider
import ru.galnelio.featuremap.parkingpayment.container.di.ParkingPaymentContainerModule
import ru.galnelio.featuremenu.containermenu.dependencies.MenuContainerDependencies
import ru.galnelio.featuremenu.containermenu.di.DaggerMenuContainerComponent
import ru.galnelio.featuremenu.containermenu.di.MenuContainerComponentProvider
import ru.galnelio.featuremenu.containermenu.di.MenuContainerModule
import ru.galnelio.featurenews.newsdetail.dependencies.NewsDetailDependencies
import ru.galnelio.featurenews.newsdetail.di.DaggerNewsDetailComponent
import ru.galnelio.featurenews.newsdetail.di.NewsDetailComponentProvider
import ru.galnelio.featurenews.newsdetail.di.NewsDetailModule
import ru.galnelio.featurepaymentmethods.dependencies.PaymentMethodsDependencies
import ru.galnelio.featurepaymentmethods.di.DaggerPaymentMethodsComponent
import ru.galnelio.featurepaymentmethods.di.PaymentMethodsComponentProvider
import ru.galnelio.featurepaymentmethods.di.PaymentMethodsModule
import ru.galnelio.featurephotogallery.dependencies.PhotoGalleryDependencies
import ru.galnelio.featurephotogallery.di.DaggerPhotoGalleryComponent
import ru.galnelio.featurephotogallery.di.PhotoGalleryComponentProvider
import ru.galnelio.featurephotogallery.di.PhotoGalleryModule
import ru.galnelio.featurescannerqrcode.dependencies.ScannerQrCodeDependencies
import ru.galnelio.featurescannerqrcode.di.DaggerScannerQrCodeComponent
import ru.galnelio.featurescannerqrcode.di.ScannerQrCodeComponentProvider
import ru.galnelio.featurescannerqrcode.di.ScannerQrCodeModule
import ru.galnelio.featuresearch.categories.dependencies.CategoriesDependencies
import ru.galnelio.featuresearch.categories.di.CategoriesComponentProvider
import ru.galnelio.featuresearch.categories.di.CategoriesModule
import ru.galnelio.featuresearch.categories.di.DaggerCategoriesComponent
import ru.galnelio.featuresearch.searchcontainer.dependencies.SearchContainerDependencies
import ru.galnelio.featuresearch.searchcontainer.di.DaggerSearchContainerComponent
import ru.galnelio.featuresearch.searchcontainer.di.SearchContainerComponentProvider
import ru.galnelio.featuresearch.searchcontainer.di.SearchContainerModule
import ru.galnelio.featuresettings.dependencies.SettingsDependencies
import ru.galnelio.featuresettings.notificationsettings.di.DaggerNotificationSettingsPresenterComponent
import ru.galnelio.featuresettings.notificationsettings.di.NotificationSettingsComponentProvider
import ru.galnelio.featuresettings.notificationsettings.di.NotificationSettingsPresenterModule
import ru.galnelio.featuresettings.notificationsettings.entrypoint.SettingsNotificationScreenParams
import ru.galnelio.featuresignin.logincontainer.di.LoginContainerComponent
import ru.galnelio.featuresignin.pincodeinput.dependencies.PinCodeInputDependencies
import ru.galnelio.featuresignin.pincodeinput.di.DaggerPinCodeInputComponent
import ru.galnelio.featuresignin.pincodeinput.di.PinCodeInputComponentProvider
import ru.galnelio.featuresignin.pincodeinput.di.PinCodeInputModule
import ru.galnelio.featuretransportcomplex.transportcomplex.dependencies.TransportComplexDependencies
import ru.galnelio.featuretransportcomplex.transportcomplex.di.DaggerTransportComplexComponent
import ru.galnelio.featuretransportcomplex.transportcomplex.di.TransportComplexComponentProvider
import ru.galnelio.featuretransportcomplex.transportcomplex.di.TransportComplexModule

// [featurefeedback.feedbacksubject.di.FeedbackSubjectsComponentProvider, String]
internal object ComponentInitializer0 : (FeedbackSubjectsComponentProvider, String?) -> Unit {
  /**
   * subject may be null and reaches FeedbackSubjectsModule unchanged; what null means is left to
   * that module. The dependencies come from the same FeedbackDependencies cast of the application
   * component that ComponentInitializer6 uses.
   */
  override fun invoke(
    provider: FeedbackSubjectsComponentProvider,
    subject: String?
  ) {
    // findComponent's result is cast with as, so an object that does not implement
    // FeedbackDependencies throws ClassCastException here. Because the right-hand side is fully
    // evaluated before the assignment, any failure in the lookup, cast or build() leaves the
    // provider's previous component in place.
    provider.feedbackSubjectsComponent = DaggerFeedbackSubjectsComponent.builder()
        .feedbackDependencies(InjectionHolderAggressive.findComponent(InjectionHolderAggressive.instance,
        ApplicationComponent::class.java) as FeedbackDependencies)
        .feedbackSubjectsModule(FeedbackSubjectsModule(subject)).build()
  }
}

// [NewsDetailComponentProvider, Int]
internal object ComponentInitializer1 : (NewsDetailComponentProvider, Int) -> Unit {
  /**
   * newsId goes straight into NewsDetailModule with no range check. For example, 42 yields a
   * component whose module was constructed with 42, and 0 or a negative id is passed through the
   * same way.
   */
  override fun invoke(
    provider: NewsDetailComponentProvider,
    newsId: Int
  ) {
    // The two builder setters can be called in either order as long as both precede build().
    // Dagger's build() throws IllegalStateException when a required component dependency, or a
    // module without a no-argument constructor, was never set.
    provider.newsDetailComponent = DaggerNewsDetailComponent.builder()
        .newsDetailDependencies(InjectionHolderAggressive.findComponent(InjectionHolderAggressive.instance,
        ApplicationComponent::class.java) as NewsDetailDependencies).newsDetailModule(NewsDetailModule(newsId)).build()
  }
}

// [ParkingPaymentContainerComponentProvider, ReservationDto]
internal object ComponentInitializer2 : (ParkingPaymentContainerComponentProvider, ReservationDto) ->
    Unit {
  /**
   * The ReservationDto is fixed into ParkingPaymentContainerModule when the component is built.
   * Showing a different reservation therefore takes another invoke, which builds and stores a new
   * component.
   */
  override fun invoke(
    provider: ParkingPaymentContainerComponentProvider,
    reservationDto: ReservationDto
  ) {
    // The assignment replaces the provider's reference to any earlier component; each call builds
    // a new component rather than reusing one.
    provider.component = DaggerParkingPaymentContainerComponent.builder()
        .parkingPaymentContainerDependencies(InjectionHolderAggressive.findComponent(InjectionHolderAggressive.instance,
        ApplicationComponent::class.java) as ParkingPaymentContainerDependencies)
        .parkingPaymentContainerModule(ParkingPaymentContainerModule(reservationDto)).build()
  }
}

// [EvacuationAccrualsProvider, String]
internal object ComponentInitializer3 : (EvacuationAccrualsProvider, String?) -> Unit {
  /**
   * value, possibly null, is the only input to PayEvacuationModule, and that module is what
   * configures the accruals component built below.
   */
  override fun invoke(
    provider: EvacuationAccrualsProvider,
    value: String?
  ) {
    // The steps run in a fixed order: builder creation, lookup and cast of the dependencies,
    // module construction, build(), and finally the assignment. An exception at any step means
    // accrualsComponent is not written.
    provider.accrualsComponent = DaggerEvacuationAccrualsComponent.builder()
        .evacuationAccrualsDependencies(InjectionHolderAggressive.findComponent(InjectionHolderAggressive.instance,
        ApplicationComponent::class.java) as EvacuationAccrualsDependencies)
        .payEvacuationModule(PayEvacuationModule(value)).build()
  }
}

// [MenuContainerComponentProvider, MenuRootScreen]
internal object ComponentInitializer4 : (MenuContainerComponentProvider, MenuRootScreen?) -> Unit {
  /**
   * screen is nullable; when no root screen is given, MenuContainerModule receives null as-is.
   */
  override fun invoke(
    provider: MenuContainerComponentProvider,
    screen: MenuRootScreen?
  ) {
    // The module is set before the dependencies here, the reverse of ComponentInitializer0; the
    // builder accepts either order before build().
    provider.menuContainerComponent =
        DaggerMenuContainerComponent.builder().menuContainerModule(MenuContainerModule(screen))
        .menuContainerDependencies(InjectionHolderAggressive.findComponent(InjectionHolderAggressive.instance,
        ApplicationComponent::class.java) as MenuContainerDependencies).build()
  }
}

// [ReservationEndedTodayPaymentContainerComponentProvider, ReservationEndedTodayDto]
internal object ComponentInitializer5 :
    (ReservationEndedTodayPaymentContainerComponentProvider, ReservationEndedTodayDto) ->
    Unit {
  /**
   * The ended-today reservation DTO is the only per-call input. Everything else the component
   * needs comes from the application-level dependencies.
   */
  override fun invoke(
    provider: ReservationEndedTodayPaymentContainerComponentProvider,
    reservation: ReservationEndedTodayDto
  ) {
    // The dependencies cast to ReservationEndedTodayPaymentContainerDependencies must succeed, and
    // the module must be set, before build() can produce the component stored on the provider.
    provider.reservationEndedTodayPaymentContainerComponent =
        DaggerReservationEndedTodayPaymentContainerComponent.builder()
        .reservationEndedTodayPaymentContainerDependencies(
        InjectionHolderAggressive.findComponent(InjectionHolderAggressive.instance,
        ApplicationComponent::class.java) as ReservationEndedTodayPaymentContainerDependencies).reservationEndedTodayPaymentContainerModule(ReservationEndedTodayPaymentContainerModule(reservation)).build()
  }
}

// [FeedbackComponentProvider, MenuRootScreen.Feedback]
internal object ComponentInitializer6 : (FeedbackComponentProvider, MenuRootScreen.Feedback) -> Unit {
  /**
   * Only defaultFeedbackSubject and desiredSubjectName are read from feedback. They are passed to
   * FeedbackModule by position in that order, so the order of these two arguments decides which
   * value the module receives as which.
   */
  override fun invoke(
    provider: FeedbackComponentProvider,
    feedback: MenuRootScreen.Feedback
  ) {
    // Kotlin evaluates the chain left to right, so the feedback properties are read and
    // FeedbackModule is constructed before the application component is looked up and cast.
    provider.feedbackComponent =
        DaggerFeedbackComponent.builder().feedbackModule(FeedbackModule(feedback.defaultFeedbackSubject,
        feedback.desiredSubjectName)).feedbackDependencies(InjectionHolderAggressive.findComponent(InjectionHolderAggressive.instance,
        ApplicationComponent::class.java) as FeedbackDependencies).build()
  }
}

// [EmailConfirmComponentProvider, String]
internal object ComponentInitializer7 : (EmailConfirmComponentProvider, String?) -> Unit {
  /**
   * email may be null and reaches EmailChangeConfirmModule unchanged; compare
   * ComponentInitializer20, which takes the same nullable String for the email change screen.
   */
  override fun invoke(
    provider: EmailConfirmComponentProvider,
    email: String?
  ) {
    // The confirm component is stored in componentChange. Its dependencies are the application
    // component viewed as EmailChangeConfirmDependencies, and a failing cast throws before the
    // field is written.
    provider.componentChange =
        DaggerEmailChangeConfirmComponent.builder().emailChangeConfirmDependencies(InjectionHolderAggressive.findComponent(
        InjectionHolderAggressive.instance, ApplicationComponent::class.java) as EmailChangeConfirmDependencies).emailChangeConfirmModule(EmailChangeConfirmModule(email)).build()
  }
}

// [SetupBiometryBannerProvider, String]
internal object ComponentInitializer8 : (SetupBiometryBannerProvider, String) -> Unit {
  /**
   * sourceScreen is a non-null String handed to SetupBiometryBannerModule; an empty string is not
   * rejected here.
   */
  override fun invoke(
    provider: SetupBiometryBannerProvider,
    sourceScreen: String
  ) {
    // The BiometryDependencies cast is also used by ComponentInitializer9 and
    // ComponentInitializer16, so all three biometry components draw on one dependencies view of
    // the application component.
    provider.setupBiometryBannerComponent =
        DaggerSetupBiometryBannerComponent.builder().biometryDependencies(InjectionHolderAggressive.findComponent(
        InjectionHolderAggressive.instance, ApplicationComponent::class.java) as BiometryDependencies).setupBiometryBannerModule(SetupBiometryBannerModule(sourceScreen)).build()
  }
}

// [SetupPinCodeBannerProvider, String]
internal object ComponentInitializer9 : (SetupPinCodeBannerProvider, String) -> Unit {
  override fun invoke(
    provider: SetupPinCodeBannerProvider,
    value: String
  ) {
    // setupPinCodeBannerComponent is overwritten on every call with a newly built component that
    // takes its dependencies from BiometryDependencies, as in ComponentInitializer8.
    provider.setupPinCodeBannerComponent =
        DaggerSetupPinCodeBannerComponent.builder().biometryDependencies(InjectionHolderAggressive.findComponent(
        InjectionHolderAggressive.instance, ApplicationComponent::class.java) as BiometryDependencies).setupPinCodeBannerModule(SetupPinCodeBannerModule()).build()
  }
}

// [CategoriesComponentProvider, List]
internal object ComponentInitializer10 : (CategoriesComponentProvider, List<*>?) -> Unit {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(
    provider: CategoriesComponentProvider,
    items: List<*>?
  ) {
    // The list reference passes through the cast as-is, and an empty list is treated like any
    // other. Categories dependencies come from the application component.
    provider.categoriesComponent = DaggerCategoriesComponent.builder()
        .categoriesDependencies(InjectionHolderAggressive.findComponent(InjectionHolderAggressive.instance,
        ApplicationComponent::class.java) as CategoriesDependencies).categoriesModule(CategoriesModule(items as List<Nothing>?)).build()
  }
}

// [TransportComplexComponentProvider, DelegateContentClickListener]
internal object ComponentInitializer11 :
    (TransportComplexComponentProvider, DelegateContentClickListener) -> Unit {
  /**
   * Builds the transport complex component around a click listener typed
   * DelegateContentClickListener.
   */
  override fun invoke(
    provider: TransportComplexComponentProvider,
    listener: DelegateContentClickListener
  ) {
    // The listener goes into TransportComplexModule, and the built component replaces whatever
    // transportComponent held before. As elsewhere, a failing cast to TransportComplexDependencies
    // throws before that assignment.
    provider.transportComponent =
        DaggerTransportComplexComponent.builder().transportComplexModule(TransportComplexModule(listener)).transportComplexDependencies(InjectionHolderAggressive.findComponent(
        InjectionHolderAggressive.instance, ApplicationComponent::class.java) as TransportComplexDependencies).build()
  }
}

// [SearchContainerComponentProvider, List]
internal object ComponentInitializer12 : (SearchContainerComponentProvider, List<*>?) -> Unit {
  /**
   * The same erasure-limited cast as in ComponentInitializer10 applies: at runtime only List or
   * null is checked, and the elements are never examined.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(
    provider: SearchContainerComponentProvider,
    items: List<*>?
  ) {
    // items, possibly null, go into SearchContainerModule. SearchContainerDependencies is taken
    // from the application component, and the result replaces searchContainerComponent.
    provider.searchContainerComponent =
        DaggerSearchContainerComponent.builder().searchContainerDependencies(InjectionHolderAggressive.findComponent(
        InjectionHolderAggressive.instance, ApplicationComponent::class.java) as SearchContainerDependencies).searchContainerModule(SearchContainerModule(items as List<Nothing>?)).build()
  }
}

// [StatisticsFinesComponentProvider, DelegateContentClickListener]
internal object ComponentInitializer13 : (StatisticsFinesComponentProvider,
    DelegateContentClickListener) -> Unit {
  /**
   * ComponentInitializer11, 13, 15, 21 and 26 share this shape: a DelegateContentClickListener is
   * the only per-call input, and it is passed to the feature's module.
   */
  override fun invoke(
    provider: StatisticsFinesComponentProvider,
    listener: DelegateContentClickListener
  ) {
    // The module is set before the dependencies. The cast to StatisticsFinesDependencies must
    // succeed for build() to run and for statisticsFinesComponent to be replaced.
    provider.statisticsFinesComponent =
        DaggerStatisticsFinesComponent.builder().statisticsFinesModule(StatisticsFinesModule(listener)).statisticsFinesDependencies(InjectionHolderAggressive.findComponent(
        InjectionHolderAggressive.instance, ApplicationComponent::class.java) as StatisticsFinesDependencies).build()
  }
}

// [ScannerQrCodeComponentProvider, FragmentActivity]
internal object ComponentInitializer14 : (ScannerQrCodeComponentProvider, FragmentActivity) ->
    Unit {
  /**
   * The FragmentActivity is the per-call input and goes into ScannerQrCodeModule.
   * ComponentInitializer18 takes the same type for the about-app screen.
   */
  override fun invoke(
    provider: ScannerQrCodeComponentProvider,
    activity: FragmentActivity
  ) {
    // The dependencies lookup is evaluated before ScannerQrCodeModule is constructed, because the
    // dependencies setter comes first in the chain.
    provider.scannerQrCodeComponent = DaggerScannerQrCodeComponent.builder()
        .scannerQrCodeDependencies(InjectionHolderAggressive.findComponent(InjectionHolderAggressive.instance,
        ApplicationComponent::class.java) as ScannerQrCodeDependencies).scannerQrCodeModule(ScannerQrCodeModule(activity)).build()
  }
}

// [StatisticsComponentProvider, DelegateContentClickListener]
internal object ComponentInitializer15 : (StatisticsComponentProvider,
    DelegateContentClickListener) -> Unit {
  /**
   * listener is passed to StatisticsModule. The same listener type configures the fines and
   * parkings statistics components in ComponentInitializer13 and ComponentInitializer21.
   */
  override fun invoke(
    provider: StatisticsComponentProvider,
    listener: DelegateContentClickListener
  ) {
    // The result replaces statisticsComponent. If the application component does not implement
    // StatisticsDependencies, a ClassCastException leaves the old value in place.
    provider.statisticsComponent =
        DaggerStatisticsComponent.builder().statisticsModule(StatisticsModule(listener)).statisticsDependencies(InjectionHolderAggressive.findComponent(
        InjectionHolderAggressive.instance, ApplicationComponent::class.java) as StatisticsDependencies).build()
  }
}

// [CreatePinCodeActivityProvider, String]
internal object ComponentInitializer16 : (CreatePinCodeActivityProvider, String) -> Unit {
  /**
   * fragmentKey is a non-null String that goes into CreatePinCodeActivityModule; no validation is
   * done here.
   */
  override fun invoke(
    provider: CreatePinCodeActivityProvider,
    fragmentKey: String
  ) {
    // This is the third user of BiometryDependencies, alongside the two banner initializers, with
    // the pin-code activity module as its per-call part.
    provider.createPinCodeActivityComponent =
        DaggerCreatePinCodeActivityComponent.builder().biometryDependencies(InjectionHolderAggressive.findComponent(
        InjectionHolderAggressive.instance, ApplicationComponent::class.java) as BiometryDependencies).createPinCodeActivityModule(CreatePinCodeActivityModule(fragmentKey)).build()
  }
}

// [EvacuationPayResultComponentProvider, String]
internal object ComponentInitializer17 : (EvacuationPayResultComponentProvider, String) -> Unit {
  /**
   * vrp is non-null and is passed as-is to EvacuationPayResultModule. An empty or oddly formatted
   * value is not checked here.
   */
  override fun invoke(
    provider: EvacuationPayResultComponentProvider,
    vrp: String
  ) {
    // The component is stored in the provider's component property, replacing any earlier
    // instance.
    provider.component = DaggerEvacuationPayResultComponent.builder()
        .evacuationPayResultDependencies(InjectionHolderAggressive.findComponent(InjectionHolderAggressive.instance,
        ApplicationComponent::class.java) as EvacuationPayResultDependencies).evacuationPayResultModule(EvacuationPayResultModule(vrp)).build()
  }
}

// [AboutAppComponentProvider, FragmentActivity]
internal object ComponentInitializer18 : (AboutAppComponentProvider, FragmentActivity) -> Unit {
  /**
   * The activity is handed to AboutAppModule, in the same way ComponentInitializer14 hands one to
   * ScannerQrCodeModule.
   */
  override fun invoke(
    provider: AboutAppComponentProvider,
    activity: FragmentActivity
  ) {
    // AboutAppDependencies must be implemented by the application component, or the cast throws
    // before aboutAppComponent is assigned.
    provider.aboutAppComponent = DaggerAboutAppComponent.builder()
        .aboutAppDependencies(InjectionHolderAggressive.findComponent(InjectionHolderAggressive.instance,
        ApplicationComponent::class.java) as AboutAppDependencies)
        .aboutAppModule(AboutAppModule(activity)).build()
  }
}

// [PaymentMethodsComponentProvider, PaymentMethodsParams]
internal object ComponentInitializer19 : (PaymentMethodsComponentProvider, PaymentMethodsParams) ->
    Unit {
  /**
   * PaymentMethodsParams is the whole per-call configuration and is wrapped by
   * PaymentMethodsModule unchanged.
   */
  override fun invoke(
    provider: PaymentMethodsComponentProvider,
    paymentMethodsParams: PaymentMethodsParams
  ) {
    // A new payment methods component is built on every call and replaces the provider's component
    // property.
    provider.component =
        DaggerPaymentMethodsComponent.builder().paymentMethodsDependencies(InjectionHolderAggressive.findComponent(
        InjectionHolderAggressive.instance, ApplicationComponent::class.java) as PaymentMethodsDependencies).paymentMethodsModule(PaymentMethodsModule(paymentMethodsParams)).build()
  }
}

// [EmailChangeComponentProvider, String]
internal object ComponentInitializer20 : (EmailChangeComponentProvider, String?) -> Unit {
  /**
   * email may be null and reaches EmailChangeModule unchanged, the same way ComponentInitializer7
   * treats its email argument.
   */
  override fun invoke(
    provider: EmailChangeComponentProvider,
    email: String?
  ) {
    // Dependencies come from the application component viewed as EmailChangeDependencies, and the
    // built component replaces emailChangeComponent.
    provider.emailChangeComponent =
        DaggerEmailChangeComponent.builder().emailChangeDependencies(InjectionHolderAggressive.findComponent(
        InjectionHolderAggressive.instance, ApplicationComponent::class.java) as EmailChangeDependencies).emailChangeModule(EmailChangeModule(email)).build()
  }
}

// [StatisticsParkingsComponentProvider, DelegateContentClickListener]
internal object ComponentInitializer21 : (StatisticsParkingsComponentProvider,
    DelegateContentClickListener) -> Unit {
  /**
   * listener is the only per-call input and goes into StatisticsParkingsModule.
   */
  override fun invoke(
    provider: StatisticsParkingsComponentProvider,
    listener: DelegateContentClickListener
  ) {
    // The module is set before the dependencies. The cast to StatisticsParkingsDependencies must
    // succeed for statisticsParkingsComponent to change.
    provider.statisticsParkingsComponent =
        DaggerStatisticsParkingsComponent.builder().statisticsParkingsModule(StatisticsParkingsModule(listener)).statisticsParkingsDependencies(InjectionHolderAggressive.findComponent(
        InjectionHolderAggressive.instance, ApplicationComponent::class.java) as StatisticsParkingsDependencies).build()
  }
}

// [PinCodeInputComponentProvider, String]
internal object ComponentInitializer22 : (PinCodeInputComponentProvider, String) -> Unit {
  /**
   * This is the only builder here that looks up LoginContainerComponent instead of
   * ApplicationComponent. It can therefore succeed only if InjectionHolderAggressive.instance can
   * supply a login container component when it is called. phone goes to PinCodeInputModule.
   */
  override fun invoke(
    provider: PinCodeInputComponentProvider,
    phone: String
  ) {
    // The login container component is cast to PinCodeInputDependencies. If it does not implement
    // that interface, a ClassCastException is thrown and provider.component keeps its previous
    // value.
    provider.component = DaggerPinCodeInputComponent.builder().pinCodeInputDependencies(InjectionHolderAggressive.findComponent(
        InjectionHolderAggressive.instance, LoginContainerComponent::class.java) as PinCodeInputDependencies).pinCodeInputModule(PinCodeInputModule(phone)).build()
  }
}

// [NotificationSettingsComponentProvider, SettingsNotificationScreenParams]
internal object ComponentInitializer23 :
    (NotificationSettingsComponentProvider, SettingsNotificationScreenParams) -> Unit {
  /**
   * The screen params object is the whole per-call input and is wrapped by
   * NotificationSettingsPresenterModule.
   */
  override fun invoke(
    provider: NotificationSettingsComponentProvider,
    settingsNotificationScreenParams: SettingsNotificationScreenParams
  ) {
    // The dependencies come from the application component viewed as SettingsDependencies, and the
    // built component replaces notificationSettingsComponent.
    provider.notificationSettingsComponent =
        DaggerNotificationSettingsPresenterComponent.builder().settingsDependencies(InjectionHolderAggressive.findComponent(
        InjectionHolderAggressive.instance, ApplicationComponent::class.java) as SettingsDependencies).notificationSettingsPresenterModule(NotificationSettingsPresenterModule(settingsNotificationScreenParams)).build()
  }
}

// [ArticlesDetailComponentProvider, Int]
internal object ComponentInitializer24 : (ArticlesDetailComponentProvider, Int) -> Unit {
  /**
   * articleId is passed to ArticlesDetailModule without a range check, just as
   * ComponentInitializer1 handles newsId.
   */
  override fun invoke(
    provider: ArticlesDetailComponentProvider,
    articleId: Int
  ) {
    // A new articles detail component replaces any earlier one on the provider. Its dependencies
    // come from the application component cast to ArticlesDetailDependencies.
    provider.articlesDetailComponent =
        DaggerArticlesDetailComponent.builder().articlesDetailDependencies(InjectionHolderAggressive.findComponent(
        InjectionHolderAggressive.instance, ApplicationComponent::class.java) as ArticlesDetailDependencies).articlesDetailModule(ArticlesDetailModule(articleId)).build()
  }
}

// [PhotoGalleryComponentProvider, Boolean]
internal object ComponentInitializer25 : (PhotoGalleryComponentProvider, Boolean) -> Unit {
  /**
   * flag is passed to PhotoGalleryModule. Whether it is true or false, every call builds and
   * stores a separate component.
   */
  override fun invoke(
    provider: PhotoGalleryComponentProvider,
    flag: Boolean
  ) {
    // A failed lookup or cast to PhotoGalleryDependencies throws before photoGalleryComponent is
    // written.
    provider.photoGalleryComponent =
        DaggerPhotoGalleryComponent.builder().photoGalleryDependencies(InjectionHolderAggressive.findComponent(
        InjectionHolderAggressive.instance, ApplicationComponent::class.java) as PhotoGalleryDependencies).photoGalleryModule(PhotoGalleryModule(flag)).build()
  }
}

// [ReservationEndedTodayComponentProvider, DelegateContentClickListener]
internal object ComponentInitializer26 :
    (ReservationEndedTodayComponentProvider, DelegateContentClickListener) -> Unit {
  /**
   * listener configures ReservationEndedTodayModule, while the payment side of the same screen
   * uses ComponentInitializer5 with a ReservationEndedTodayDto instead.
   */
  override fun invoke(
    provider: ReservationEndedTodayComponentProvider,
    listener: DelegateContentClickListener
  ) {
    // The module is set before the dependencies. The built component replaces
    // reservationEndedTodayComponent only after the cast and build() succeed.
    provider.reservationEndedTodayComponent =
        DaggerReservationEndedTodayComponent.builder().reservationEndedTodayModule(ReservationEndedTodayModule(listener)).reservationEndedTodayDependencies(InjectionHolderAggressive.findComponent(InjectionHolderAggressive.instance, ApplicationComponent::class.java) as ReservationEndedTodayDependencies).build()
  }
}

// [PayerSelectionState, PayerSelectionAction]
internal object ComponentInitializer27 :
    (PayerSelectionState, PayerSelectionAction) -> Boolean {
  /**
   * Returns whatever MergeCostAndLimitsSideEffect.shouldMergeCostAndLimits answers for the same
   * state and action, without adding any condition of its own.
   */
  override fun invoke(state: PayerSelectionState, action: PayerSelectionAction): Boolean =
      MergeCostAndLimitsSideEffect.shouldMergeCostAndLimits(state, action)
}

// [AwaitReservationState, AwaitReservationAction]
internal object ComponentInitializer28 :
    (AwaitReservationState, AwaitReservationAction) -> Boolean {
  /**
   * Returns true only when action is a MoveEndedTodayReservation, whatever the state. For example,
   * a MoveSelectedReservation action gives false here and true in ComponentInitializer29.
   */
  override fun invoke(
    state: AwaitReservationState,
    action: AwaitReservationAction
  ): Boolean = action is AwaitReservationAction.MoveEndedTodayReservation
}

// [AwaitReservationState, AwaitReservationAction]
internal object ComponentInitializer29 :
    (AwaitReservationState, AwaitReservationAction) -> Boolean {
  /**
   * Returns true only when action is a MoveSelectedReservation, and false for every other
   * AwaitReservationAction, whatever the state.
   */
  override fun invoke(
    state: AwaitReservationState,
    action: AwaitReservationAction
  ): Boolean = action is AwaitReservationAction.MoveSelectedReservation
}
