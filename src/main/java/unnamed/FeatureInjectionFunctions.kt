package unnamed

import androidx.fragment.app.FragmentActivity
import ru.galnelio.aboutapp.di.AboutAppComponentProvider
import ru.galnelio.aboutapp.di.AboutAppModule
import ru.galnelio.aboutapp.di.DaggerAboutAppComponent
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.domain.entity.feedback.MenuRootScreen
import ru.galnelio.domain.entity.paymethods.PaymentMethodsParams
import ru.galnelio.domain.entity.reservation.ReservationDto
import ru.galnelio.domain.entity.reservation.ReservationEndedTodayDto
import ru.galnelio.feature_statistics.statistics.di.DaggerStatisticsComponent
import ru.galnelio.feature_statistics.statistics.di.StatisticsComponentProvider
import ru.galnelio.feature_statistics.statistics.di.StatisticsModule
import ru.galnelio.feature_statistics.statisticsfines.di.DaggerStatisticsFinesComponent
import ru.galnelio.feature_statistics.statisticsfines.di.StatisticsFinesComponentProvider
import ru.galnelio.feature_statistics.statisticsfines.di.StatisticsFinesModule
import ru.galnelio.feature_statistics.statisticsparkings.di.DaggerStatisticsParkingsComponent
import ru.galnelio.feature_statistics.statisticsparkings.di.StatisticsParkingsComponentProvider
import ru.galnelio.feature_statistics.statisticsparkings.di.StatisticsParkingsModule
import ru.galnelio.featureaccount.email.change.di.DaggerEmailChangeComponent
import ru.galnelio.featureaccount.email.change.di.EmailChangeComponentProvider
import ru.galnelio.featureaccount.email.change.di.EmailChangeModule
import ru.galnelio.featureaccount.email.confirm.di.DaggerEmailChangeConfirmComponent
import ru.galnelio.featureaccount.email.confirm.di.EmailChangeConfirmModule
import ru.galnelio.featureaccount.email.confirm.di.EmailConfirmComponentProvider
import ru.galnelio.featurearticles.articlesdetail.di.ArticlesDetailComponentProvider
import ru.galnelio.featurearticles.articlesdetail.di.ArticlesDetailModule
import ru.galnelio.featurearticles.articlesdetail.di.DaggerArticlesDetailComponent
import ru.galnelio.featurebiometry.activity.di.CreatePinCodeActivityModule
import ru.galnelio.featurebiometry.activity.di.CreatePinCodeActivityProvider
import ru.galnelio.featurebiometry.activity.di.DaggerCreatePinCodeActivityComponent
import ru.galnelio.featurebiometry.setupbiometrybanner.di.DaggerSetupBiometryBannerComponent
import ru.galnelio.featurebiometry.setupbiometrybanner.di.SetupBiometryBannerModule
import ru.galnelio.featurebiometry.setupbiometrybanner.di.SetupBiometryBannerProvider
import ru.galnelio.featurebiometry.setuppincodebanner.di.DaggerSetupPinCodeBannerComponent
import ru.galnelio.featurebiometry.setuppincodebanner.di.SetupPinCodeBannerProvider
import ru.galnelio.featureendedtoday.endedtoday.di.DaggerReservationEndedTodayComponent
import ru.galnelio.featureendedtoday.endedtoday.di.ReservationEndedTodayComponentProvider
import ru.galnelio.featureendedtoday.endedtoday.di.ReservationEndedTodayModule
import ru.galnelio.featureendedtoday.endedtodaypaymentcontainer.di.DaggerReservationEndedTodayPaymentContainerComponent
import ru.galnelio.featureendedtoday.endedtodaypaymentcontainer.di.ReservationEndedTodayPaymentContainerComponentProvider
import ru.galnelio.featureendedtoday.endedtodaypaymentcontainer.di.ReservationEndedTodayPaymentContainerModule
import ru.galnelio.featureevacuation.accruals.di.DaggerEvacuationAccrualsComponent
import ru.galnelio.featureevacuation.accruals.di.EvacuationAccrualsProvider
import ru.galnelio.featureevacuation.accruals.di.PayEvacuationModule
import ru.galnelio.featureevacuation.evacuationpayresult.di.DaggerEvacuationPayResultComponent
import ru.galnelio.featureevacuation.evacuationpayresult.di.EvacuationPayResultComponentProvider
import ru.galnelio.featureevacuation.evacuationpayresult.di.EvacuationPayResultModule
import ru.galnelio.featurefeedback.feedback.di.DaggerFeedbackComponent
import ru.galnelio.featurefeedback.feedback.di.FeedbackComponentProvider
import ru.galnelio.featurefeedback.feedback.di.FeedbackModule
import ru.galnelio.featurefeedback.feedbacksubject.di.DaggerFeedbackSubjectsComponent
import ru.galnelio.featurefeedback.feedbacksubject.di.FeedbackSubjectsComponentProvider
import ru.galnelio.featurefeedback.feedbacksubject.di.FeedbackSubjectsModule
import ru.galnelio.featuremap.parkingpayment.container.di.DaggerParkingPaymentContainerComponent
import ru.galnelio.featuremap.parkingpayment.container.di.ParkingPaymentContainerComponentProvider
import ru.galnelio.featuremap.parkingpayment.container.di.ParkingPaymentContainerModule
import ru.galnelio.featuremenu.containermenu.di.DaggerMenuContainerComponent
import ru.galnelio.featuremenu.containermenu.di.MenuContainerComponentProvider
import ru.galnelio.featuremenu.containermenu.di.MenuContainerModule
import ru.galnelio.featurenews.newsdetail.di.DaggerNewsDetailComponent
import ru.galnelio.featurenews.newsdetail.di.NewsDetailComponentProvider
import ru.galnelio.featurenews.newsdetail.di.NewsDetailModule
import ru.galnelio.featurepaymentmethods.di.DaggerPaymentMethodsComponent
import ru.galnelio.featurepaymentmethods.di.PaymentMethodsComponentProvider
import ru.galnelio.featurepaymentmethods.di.PaymentMethodsModule
import ru.galnelio.featurephotogallery.di.DaggerPhotoGalleryComponent
import ru.galnelio.featurephotogallery.di.PhotoGalleryComponentProvider
import ru.galnelio.featurephotogallery.di.PhotoGalleryModule
import ru.galnelio.featurescannerqrcode.di.DaggerScannerQrCodeComponent
import ru.galnelio.featurescannerqrcode.di.ScannerQrCodeComponentProvider
import ru.galnelio.featurescannerqrcode.di.ScannerQrCodeModule
import ru.galnelio.featuresearch.categories.di.CategoriesComponentProvider
import ru.galnelio.featuresearch.categories.di.CategoriesModule
import ru.galnelio.featuresearch.categories.di.DaggerCategoriesComponent
import ru.galnelio.featuresearch.searchcontainer.di.DaggerSearchContainerComponent
import ru.galnelio.featuresearch.searchcontainer.di.SearchContainerComponentProvider
import ru.galnelio.featuresearch.searchcontainer.di.SearchContainerModule
import ru.galnelio.featuresettings.notificationsettings.di.DaggerNotificationSettingsPresenterComponent
import ru.galnelio.featuresettings.notificationsettings.di.NotificationSettingsComponentProvider
import ru.galnelio.featuresignin.logincontainer.di.LoginContainerComponentProvider
import ru.galnelio.featuresignin.pincodeinput.di.DaggerPinCodeInputComponent
import ru.galnelio.featuresignin.pincodeinput.di.PinCodeInputComponentProvider
import ru.galnelio.featuresignin.pincodeinput.di.PinCodeInputModule
import ru.galnelio.featuretransportcomplex.transportcomplex.di.DaggerTransportComplexComponent
import ru.galnelio.featuretransportcomplex.transportcomplex.di.TransportComplexComponentProvider
import ru.galnelio.featuretransportcomplex.transportcomplex.di.TransportComplexModule
import ru.talvevik.parking.di.ApplicationComponent
import ru.zalvizo.injectionholder.InjectionHolderAggressive

/**
 * Injection hooks that AppContext installs on the component providers of features whose module
 * takes one screen argument. Case n builds the Dagger component of one feature from the
 * application graph and the arguments the screen passes, and hands it to the provider; the case
 * numbers are the ones AppContext uses.
 */
class FeatureInjectionFunctions(
    @JvmField val caseIndex: Int
) : Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) {
        when (caseIndex) {
            0 -> {
                val provider = p1 as FeedbackSubjectsComponentProvider
                provider.feedbackSubjectsComponent = DaggerFeedbackSubjectsComponent.builder()
                    .feedbackSubjectsModule(FeedbackSubjectsModule(p2 as String?))
                    .feedbackDependencies(applicationComponent())
                    .build()
            }
            1 -> {
                val provider = p1 as NewsDetailComponentProvider
                provider.newsDetailComponent = DaggerNewsDetailComponent.builder()
                    .newsDetailDependencies(applicationComponent())
                    .newsDetailModule(NewsDetailModule(p2 as Int))
                    .build()
            }
            2 -> {
                val provider = p1 as ParkingPaymentContainerComponentProvider
                provider.component = DaggerParkingPaymentContainerComponent.builder()
                    .parkingPaymentContainerModule(ParkingPaymentContainerModule(p2 as ReservationDto))
                    .parkingPaymentContainerDependencies(applicationComponent())
                    .build()
            }
            3 -> {
                val provider = p1 as EvacuationAccrualsProvider
                provider.accrualsComponent = DaggerEvacuationAccrualsComponent.builder()
                    .payEvacuationModule(PayEvacuationModule(p2 as String?))
                    .evacuationAccrualsDependencies(applicationComponent())
                    .build()
            }
            4 -> {
                val provider = p1 as MenuContainerComponentProvider
                provider.menuContainerComponent = DaggerMenuContainerComponent.builder()
                    .menuContainerDependencies(applicationComponent())
                    .menuContainerModule(MenuContainerModule(p2 as MenuRootScreen?))
                    .build()
            }
            5 -> {
                val provider = p1 as ReservationEndedTodayPaymentContainerComponentProvider
                provider.reservationEndedTodayPaymentContainerComponent = DaggerReservationEndedTodayPaymentContainerComponent.builder()
                    .reservationEndedTodayPaymentContainerModule(ReservationEndedTodayPaymentContainerModule(p2 as ReservationEndedTodayDto))
                    .reservationEndedTodayPaymentContainerDependencies(applicationComponent())
                    .build()
            }
            6 -> {
                val provider = p1 as FeedbackComponentProvider
                val feedback = p2 as MenuRootScreen.Feedback
                provider.feedbackComponent = DaggerFeedbackComponent.builder()
                    .feedbackModule(FeedbackModule(feedback.defaultFeedbackSubject, feedback.desiredSubjectName))
                    .feedbackDependencies(applicationComponent())
                    .build()
            }
            7 -> {
                val provider = p1 as EmailConfirmComponentProvider
                provider.componentChange = DaggerEmailChangeConfirmComponent.builder()
                    .emailChangeConfirmModule(EmailChangeConfirmModule(p2 as String?))
                    .emailChangeConfirmDependencies(applicationComponent())
                    .build()
            }
            8 -> {
                val provider = p1 as SetupBiometryBannerProvider
                provider.setupBiometryBannerComponent = DaggerSetupBiometryBannerComponent.builder()
                    .setupBiometryBannerModule(SetupBiometryBannerModule(p2 as String))
                    .biometryDependencies(applicationComponent())
                    .build()
            }
            9 -> {
                val provider = p1 as SetupPinCodeBannerProvider
                provider.setupPinCodeBannerComponent = DaggerSetupPinCodeBannerComponent.builder()
                    .biometryDependencies(applicationComponent())
                    .build()
            }
            10 -> {
                val provider = p1 as CategoriesComponentProvider
                provider.categoriesComponent = DaggerCategoriesComponent.builder()
                    .categoriesModule(CategoriesModule(p2 as List<Int>?))
                    .categoriesDependencies(applicationComponent())
                    .build()
            }
            11 -> {
                val provider = p1 as TransportComplexComponentProvider
                provider.transportComponent = DaggerTransportComplexComponent.builder()
                    .transportComplexModule(TransportComplexModule(p2 as DelegateContentClickListener))
                    .transportComplexDependencies(applicationComponent())
                    .build()
            }
            12 -> {
                val provider = p1 as SearchContainerComponentProvider
                provider.searchContainerComponent = DaggerSearchContainerComponent.builder()
                    .searchContainerModule(SearchContainerModule(p2 as List<Int>?))
                    .searchContainerDependencies(applicationComponent())
                    .build()
            }
            13 -> {
                val provider = p1 as StatisticsFinesComponentProvider
                provider.statisticsFinesComponent = DaggerStatisticsFinesComponent.builder()
                    .statisticsFinesDependencies(applicationComponent())
                    .statisticsFinesModule(StatisticsFinesModule(p2 as DelegateContentClickListener))
                    .build()
            }
            14 -> {
                val provider = p1 as ScannerQrCodeComponentProvider
                provider.scannerQrCodeComponent = DaggerScannerQrCodeComponent.builder()
                    .scannerQrCodeModule(ScannerQrCodeModule(p2 as FragmentActivity))
                    .scannerQrCodeDependencies(applicationComponent())
                    .build()
            }
            15 -> {
                val provider = p1 as StatisticsComponentProvider
                provider.statisticsComponent = DaggerStatisticsComponent.builder()
                    .statisticsDependencies(applicationComponent())
                    .statisticsModule(StatisticsModule(p2 as DelegateContentClickListener))
                    .build()
            }
            16 -> {
                val provider = p1 as CreatePinCodeActivityProvider
                provider.createPinCodeActivityComponent = DaggerCreatePinCodeActivityComponent.builder()
                    .createPinCodeActivityModule(CreatePinCodeActivityModule(p2 as String))
                    .biometryDependencies(applicationComponent())
                    .build()
            }
            17 -> {
                val provider = p1 as EvacuationPayResultComponentProvider
                provider.component = DaggerEvacuationPayResultComponent.builder()
                    .evacuationPayResultDependencies(applicationComponent())
                    .evacuationPayResultModule(EvacuationPayResultModule(p2 as String))
                    .build()
            }
            18 -> {
                val provider = p1 as AboutAppComponentProvider
                provider.aboutAppComponent = DaggerAboutAppComponent.builder()
                    .aboutAppDependencies(applicationComponent())
                    .aboutAppModule(AboutAppModule(p2 as FragmentActivity))
                    .build()
            }
            19 -> {
                val provider = p1 as PaymentMethodsComponentProvider
                provider.component = DaggerPaymentMethodsComponent.builder()
                    .paymentMethodsModule(PaymentMethodsModule(p2 as PaymentMethodsParams))
                    .paymentMethodsDependencies(applicationComponent())
                    .build()
            }
            20 -> {
                val provider = p1 as EmailChangeComponentProvider
                provider.emailChangeComponent = DaggerEmailChangeComponent.builder()
                    .emailChangeDependencies(applicationComponent())
                    .emailChangeModule(EmailChangeModule(p2 as String?))
                    .build()
            }
            21 -> {
                val provider = p1 as StatisticsParkingsComponentProvider
                provider.statisticsParkingsComponent = DaggerStatisticsParkingsComponent.builder()
                    .statisticsParkingsModule(StatisticsParkingsModule(p2 as DelegateContentClickListener))
                    .statisticsParkingsDependencies(applicationComponent())
                    .build()
            }
            22 -> {
                val provider = p1 as PinCodeInputComponentProvider
                provider.component = DaggerPinCodeInputComponent.builder()
                    .pinCodeInputModule(PinCodeInputModule(p2 as String))
                    .pinCodeInputDependencies(LoginContainerComponentProvider.getInstance().component)
                    .build()
            }
            23 -> {
                val provider = p1 as NotificationSettingsComponentProvider
                provider.notificationSettingsComponent = DaggerNotificationSettingsPresenterComponent.builder()
                    .settingsDependencies(applicationComponent())
                    .build()
            }
            24 -> {
                val provider = p1 as ArticlesDetailComponentProvider
                provider.articlesDetailComponent = DaggerArticlesDetailComponent.builder()
                    .articlesDetailDependencies(applicationComponent())
                    .articlesDetailModule(ArticlesDetailModule(p2 as Int))
                    .build()
            }
            25 -> {
                val provider = p1 as PhotoGalleryComponentProvider
                provider.photoGalleryComponent = DaggerPhotoGalleryComponent.builder()
                    .photoGalleryModule(PhotoGalleryModule(p2 as Boolean))
                    .photoGalleryDependencies(applicationComponent())
                    .build()
            }
            26 -> {
                val provider = p1 as ReservationEndedTodayComponentProvider
                provider.reservationEndedTodayComponent = DaggerReservationEndedTodayComponent.builder()
                    .reservationEndedTodayModule(ReservationEndedTodayModule(p2 as DelegateContentClickListener))
                    .reservationEndedTodayDependencies(applicationComponent())
                    .build()
            }
            else -> throw IllegalArgumentException("No injection hook $caseIndex")
        }
    }
}

private fun applicationComponent(): ApplicationComponent =
    InjectionHolderAggressive.findComponent(
        InjectionHolderAggressive.instance,
        ApplicationComponent::class.java
    ) as ApplicationComponent
