package unnamed

import ru.galnelio.corelegacy.notification.di.AlarmReceiverComponentProvider
import ru.galnelio.corelegacy.notification.di.AlarmReceiverModule
import ru.galnelio.featureabonement.abonement.di.AbonementComponentProvider
import ru.galnelio.featureabonement.abonement.di.DaggerAbonementComponent
import ru.galnelio.featureaccount.account.di.DaggerProfileComponent
import ru.galnelio.featureaccount.account.di.ProfileComponentProvider
import ru.galnelio.featureaccount.fullname.di.DaggerEditUserFullNameComponent
import ru.galnelio.featureaccount.fullname.di.EditUserFullNameComponentProvider
import ru.galnelio.featurebankcards.di.BankCardsComponentProvider
import ru.galnelio.featurebankcards.di.DaggerBankCardsComponent
import ru.galnelio.featurebiometry.enterpincode.di.DaggerEnterPinCodeComponent
import ru.galnelio.featurebiometry.enterpincode.di.EnterPinCodeProvider
import ru.galnelio.featureeuroproto.dagger.DaggerEuroprotocolComponent
import ru.galnelio.featureeuroproto.dagger.EuroprotocolComponentProvider
import ru.galnelio.featurefines.fineinfo.di.DaggerFineInfoComponent
import ru.galnelio.featurefines.fineinfo.di.FineInfoComponentProvider
import ru.galnelio.featurelegalentity.vehicles.di.DaggerLegalEntityVehiclesComponent
import ru.galnelio.featurelegalentity.vehicles.di.LegalEntityVehiclesComponentProvider
import ru.galnelio.featurelostticket.di.DaggerTicketRestoringComponent
import ru.galnelio.featurelostticket.di.TicketRestoringComponentProvider
import ru.galnelio.featuremenu.menu.di.DaggerMenuComponent
import ru.galnelio.featuremenu.menu.di.MenuComponentProvider
import ru.galnelio.featurenotificationdialog.di.DaggerNotificationDialogComponent
import ru.galnelio.featurenotificationdialog.di.NotificationDialogComponentProvider
import ru.galnelio.featureonboarding.onboardingcontainer.di.DaggerOnboardingContainerComponent
import ru.galnelio.featureonboarding.onboardingcontainer.di.OnboardingContainerComponentProvider
import ru.galnelio.featureonboarding.onboarding.di.DaggerOnboardingComponent
import ru.galnelio.featureonboarding.onboarding.di.OnboardingComponentProvider
import ru.galnelio.featureonboarding.onboarding.di.OnboardingModule
import ru.galnelio.featurepaymenthistory.paymenthistorycontainer.di.DaggerPaymentHistoryContainerComponent
import ru.galnelio.featurepaymenthistory.paymenthistorycontainer.di.PaymentHistoryContainerComponentProvider
import ru.galnelio.featurepermissions.container.di.DaggerPermissionsContainerComponent
import ru.galnelio.featurepermissions.container.di.PermissionsContainerComponentProvider
import ru.galnelio.featuresearch.searchparking.di.DaggerSearchParkingComponent
import ru.galnelio.featuresearch.searchparking.di.SearchParkingComponentProvider
import ru.galnelio.featuresettings.settings.di.DaggerSettingsComponent
import ru.galnelio.featuresettings.settings.di.SettingsComponentProvider
import ru.galnelio.featuresignin.logincontainer.di.DaggerLoginContainerComponent
import ru.galnelio.featuresignin.logincontainer.di.LoginContainerComponentProvider
import ru.galnelio.featuresignin.phoneinput.di.DaggerPhoneInputComponent
import ru.galnelio.featuresignin.phoneinput.di.PhoneInputComponentProvider
import ru.galnelio.moscorepresentation.presentation.navigation.DaggerNavigatorComponent
import ru.galnelio.moscorepresentation.presentation.navigation.NavigatorComponentProvider
import ru.galnelio.moscorepresentation.receiver.geofence.di.DaggerGeofenceReceiverComponent
import ru.galnelio.moscorepresentation.receiver.geofence.di.GeofenceReceiverComponentProvider
import ru.galnelio.moscorepresentation.receiver.push.DaggerPushNotificationMessagingComponent
import ru.galnelio.moscorepresentation.receiver.push.PushNotificationMessagingComponentProvider
import ru.talvevik.parking.di.ApplicationComponent
import ru.zalvizo.injectionholder.InjectionHolderAggressive

/**
 * Injection hooks for the component providers of screens and receivers that need nothing but the
 * application graph. Case n builds the Dagger component of one feature from the application graph
 * and the arguments the screen passes, and hands it to the provider; the case numbers are those of
 * ProviderComponentInjector, the fuller form that AppContext installs.
 */
class ScreenInjectionFunctions(
    @JvmField val caseIndex: Int
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                val provider = p1 as EditUserFullNameComponentProvider
                provider.component = DaggerEditUserFullNameComponent.builder()
                    .editUserFullNameDependencies(applicationComponent())
                    .build()
            }
            1 -> {
                val provider = p1 as AbonementComponentProvider
                provider.component = DaggerAbonementComponent.builder()
                    .abonementScreenDependencies(applicationComponent())
                    .build()
            }
            2 -> {
                val provider = p1 as LegalEntityVehiclesComponentProvider
                provider.vehiclesComponent = DaggerLegalEntityVehiclesComponent.builder()
                    .legalEntityVehiclesDependencies(applicationComponent())
                    .build()
            }
            3 -> {
                val provider = p1 as NavigatorComponentProvider
                provider.component = DaggerNavigatorComponent.builder()
                    .navigatorDependencies(applicationComponent())
                    .build()
            }
            4 -> {
                val provider = p1 as PhoneInputComponentProvider
                provider.component = DaggerPhoneInputComponent.builder()
                    .phoneInputDependencies(applicationComponent())
                    .build()
            }
            5 -> {
                val provider = p1 as OnboardingContainerComponentProvider
                val component = DaggerOnboardingContainerComponent.builder()
                    .onboardingContainerDependencies(applicationComponent())
                    .build()
                provider.onboardingContainerComponent = component
                // The onboarding pages are built on this container component, for the activity they open in.
                OnboardingComponentProvider.injectionFunction = { onboarding, activity ->
                    activity?.let {
                        onboarding.onboardingComponent = DaggerOnboardingComponent.builder()
                            .onboardingDependencies(component)
                            .onboardingModule(OnboardingModule(it))
                            .build()
                    }
                }
            }
            6 -> {
                val provider = p1 as LoginContainerComponentProvider
                provider.component = DaggerLoginContainerComponent.builder()
                    .loginContainerDependencies(applicationComponent())
                    .build()
            }
            7 -> {
                val provider = p1 as EnterPinCodeProvider
                provider.enterPinCodeComponent = DaggerEnterPinCodeComponent.builder()
                    .biometryDependencies(applicationComponent())
                    .build()
            }
            8 -> {
                val provider = p1 as EuroprotocolComponentProvider
                provider.europrotocolComponent = DaggerEuroprotocolComponent.builder()
                    .europrotocolDependencies(applicationComponent())
                    .build()
            }
            9 -> {
                val provider = p1 as FineInfoComponentProvider
                provider.fineInfoComponent = DaggerFineInfoComponent.builder()
                    .fineInfoDependencies(applicationComponent())
                    .build()
            }
            10 -> {
                val provider = p1 as TicketRestoringComponentProvider
                provider.component = DaggerTicketRestoringComponent.builder()
                    .ticketRestoringDependencies(applicationComponent())
                    .build()
            }
            11 -> {
                val provider = p1 as PermissionsContainerComponentProvider
                provider.permissionsContainerComponent = DaggerPermissionsContainerComponent.builder()
                    .permissionsDependencies(applicationComponent())
                    .build()
            }
            12 -> {
                val provider = p1 as GeofenceReceiverComponentProvider
                provider.component = DaggerGeofenceReceiverComponent.builder()
                    .geofenceReceiverDependencies(applicationComponent())
                    .build()
            }
            13 -> {
                val provider = p1 as MenuComponentProvider
                provider.menuComponent = DaggerMenuComponent.builder()
                    .menuDependencies(applicationComponent())
                    .build()
            }
            14 -> {
                val provider = p1 as NotificationDialogComponentProvider
                provider.component = DaggerNotificationDialogComponent.builder()
                    .notificationDialogDependencies(applicationComponent())
                    .build()
            }
            15 -> {
                val provider = p1 as PaymentHistoryContainerComponentProvider
                provider.paymentHistoryContainerComponent = DaggerPaymentHistoryContainerComponent.builder()
                    .paymentHistoryContainerDependencies(applicationComponent())
                    .build()
            }
            16 -> {
                val provider = p1 as ProfileComponentProvider
                provider.profileComponent = DaggerProfileComponent.builder()
                    .profileDependencies(applicationComponent())
                    .build()
            }
            17 -> {
                val provider = p1 as PushNotificationMessagingComponentProvider
                provider.component = DaggerPushNotificationMessagingComponent.builder()
                    .pushNotificationMessagingDependencies(applicationComponent())
                    .build()
            }
            18 -> {
                val provider = p1 as AlarmReceiverComponentProvider
                provider.component = applicationComponent().alarmReceiverComponent(AlarmReceiverModule())
            }
            19 -> {
                val provider = p1 as SearchParkingComponentProvider
                provider.searchParkingComponent = DaggerSearchParkingComponent.builder()
                    .searchParkingDependencies(applicationComponent())
                    .build()
            }
            20 -> {
                val provider = p1 as BankCardsComponentProvider
                provider.bankCardsComponent = DaggerBankCardsComponent.builder()
                    .bankCardsDependencies(applicationComponent())
                    .build()
            }
            21 -> {
                val provider = p1 as SettingsComponentProvider
                provider.settingsComponent = DaggerSettingsComponent.builder()
                    .settingsDependencies(applicationComponent())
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
