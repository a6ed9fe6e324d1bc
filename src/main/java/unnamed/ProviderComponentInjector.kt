/*
 * Wires one feature's dependency graph, chosen by an integer code, into the object passed in. Most
 * branches follow the same path: look up the application component from the injection holder, cast
 * it to the feature's dependencies interface, build the feature component (sometimes with a new
 * module) and store it on a field of the provider. Branches 5, 15 and 18 break that pattern.
 * Branches 5 and 15 also replace static injectionFunction hooks on other provider types with
 * lambdas that capture the container component just built. Those child screens therefore get their
 * components only after the matching container code has run, and always over the latest container.
 */
package unnamed

import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.talvevik.parking.di.ApplicationComponent
import ru.galnelio.corelegacy.notification.di.AlarmReceiverComponentProvider
import ru.galnelio.corelegacy.notification.di.AlarmReceiverModule
import ru.galnelio.featureabonement.abonement.dependencies.AbonementScreenDependencies
import ru.galnelio.featureabonement.abonement.di.AbonementComponentProvider
import ru.galnelio.featureabonement.abonement.di.DaggerAbonementComponent
import ru.galnelio.featureaccount.account.dependencies.ProfileDependencies
import ru.galnelio.featureaccount.account.di.DaggerProfileComponent
import ru.galnelio.featureaccount.account.di.ProfileComponentProvider
import ru.galnelio.featureaccount.account.di.ProfileModule
import ru.galnelio.featureaccount.fullname.dependencies.EditUserFullNameDependencies
import ru.galnelio.featureaccount.fullname.di.DaggerEditUserFullNameComponent
import ru.galnelio.featureaccount.fullname.di.EditUserFullNameComponentProvider
import ru.galnelio.featureaccount.fullname.di.EditUserFullNameModule
import ru.galnelio.featurebankcards.dependencies.BankCardsDependencies
import ru.galnelio.featurebankcards.di.BankCardsComponentProvider
import ru.galnelio.featurebankcards.di.BankCardsModule
import ru.galnelio.featurebankcards.di.DaggerBankCardsComponent
import ru.galnelio.featurebiometry.dependencies.BiometryDependencies
import ru.galnelio.featurebiometry.enterpincode.di.DaggerEnterPinCodeComponent
import ru.galnelio.featurebiometry.enterpincode.di.EnterPinCodeModule
import ru.galnelio.featurebiometry.enterpincode.di.EnterPinCodeProvider
import ru.galnelio.featureeuroproto.dagger.DaggerEuroprotocolComponent
import ru.galnelio.featureeuroproto.dagger.EuroprotocolComponentProvider
import ru.galnelio.featureeuroproto.dagger.EuroprotocolDependencies
import ru.galnelio.featurefines.fineinfo.dependencies.FineInfoDependencies
import ru.galnelio.featurefines.fineinfo.di.DaggerFineInfoComponent
import ru.galnelio.featurefines.fineinfo.di.FineInfoComponentProvider
import ru.galnelio.featurelegalentity.vehicles.dependencies.LegalEntityVehiclesDependencies
import ru.galnelio.featurelegalentity.vehicles.di.DaggerLegalEntityVehiclesComponent
import ru.galnelio.featurelegalentity.vehicles.di.LegalEntityVehiclesComponentProvider
import ru.galnelio.featurelegalentity.vehicles.di.LegalEntityVehiclesModule
import ru.galnelio.featurelostticket.dependencies.TicketRestoringDependencies
import ru.galnelio.featurelostticket.di.DaggerTicketRestoringComponent
import ru.galnelio.featurelostticket.di.TicketRestoringComponentProvider
import ru.galnelio.featuremenu.menu.dependencies.MenuDependencies
import ru.galnelio.featuremenu.menu.di.DaggerMenuComponent
import ru.galnelio.featuremenu.menu.di.MenuComponentProvider
import ru.galnelio.featurenotificationdialog.dependencies.NotificationDialogDependencies
import ru.galnelio.featurenotificationdialog.di.DaggerNotificationDialogComponent
import ru.galnelio.featurenotificationdialog.di.NotificationDialogComponentProvider
import ru.galnelio.featureonboarding.onboarding.di.DaggerOnboardingComponent
import ru.galnelio.featureonboarding.onboarding.di.OnboardingComponentProvider
import ru.galnelio.featureonboarding.onboarding.di.OnboardingModule
import ru.galnelio.featureonboarding.onboardingcontainer.dependencies.OnboardingContainerDependencies
import ru.galnelio.featureonboarding.onboardingcontainer.di.DaggerOnboardingContainerComponent
import ru.galnelio.featureonboarding.onboardingcontainer.di.OnboardingContainerComponent
import ru.galnelio.featureonboarding.onboardingcontainer.di.OnboardingContainerComponentProvider
import ru.galnelio.featurepaymenthistory.comparkingpaymenthistory.di.ComParkingPaymentHistoryComponentProvider
import ru.galnelio.featurepaymenthistory.emailreport.di.EmailReportComponentProvider
import ru.galnelio.featurepaymenthistory.paymenthistory.di.DaggerPaymentHistoryComponent
import ru.galnelio.featurepaymenthistory.paymenthistory.di.PaymentHistoryComponentProvider
import ru.galnelio.featurepaymenthistory.paymenthistory.di.PaymentHistoryModule
import ru.galnelio.featurepaymenthistory.paymenthistorycontainer.dependencies.PaymentHistoryContainerDependencies
import ru.galnelio.featurepaymenthistory.paymenthistorycontainer.di.DaggerPaymentHistoryContainerComponent
import ru.galnelio.featurepaymenthistory.paymenthistorycontainer.di.PaymentHistoryContainerComponent
import ru.galnelio.featurepaymenthistory.paymenthistorycontainer.di.PaymentHistoryContainerComponentProvider
import ru.galnelio.featurepaymenthistory.paymenthistorycontainer.di.PaymentHistoryContainerModule
import ru.galnelio.featurepermissions.container.di.DaggerPermissionsContainerComponent
import ru.galnelio.featurepermissions.container.di.PermissionsContainerComponent
import ru.galnelio.featurepermissions.container.di.PermissionsContainerComponentProvider
import ru.galnelio.featurepermissions.container.di.PermissionsContainerModule
import ru.galnelio.featurepermissions.dependencies.PermissionsDependencies
import ru.galnelio.featuresearch.searchparking.dependencies.SearchParkingDependencies
import ru.galnelio.featuresearch.searchparking.di.DaggerSearchParkingComponent
import ru.galnelio.featuresearch.searchparking.di.SearchParkingComponentProvider
import ru.galnelio.featuresearch.searchparking.di.SearchParkingModule
import ru.galnelio.featuresettings.dependencies.SettingsDependencies
import ru.galnelio.featuresettings.settings.di.DaggerSettingsComponent
import ru.galnelio.featuresettings.settings.di.SettingsComponentProvider
import ru.galnelio.featuresettings.settings.di.SettingsPresenterModule
import ru.galnelio.featuresignin.logincontainer.dependencies.LoginContainerDependencies
import ru.galnelio.featuresignin.logincontainer.di.DaggerLoginContainerComponent
import ru.galnelio.featuresignin.logincontainer.di.LoginContainerComponentProvider
import ru.galnelio.featuresignin.phoneinput.dependencies.PhoneInputDependencies
import ru.galnelio.featuresignin.phoneinput.di.DaggerPhoneInputComponent
import ru.galnelio.featuresignin.phoneinput.di.PhoneInputComponentProvider
import ru.galnelio.moscorepresentation.presentation.navigation.DaggerNavigatorComponent
import ru.galnelio.moscorepresentation.presentation.navigation.NavigatorComponentProvider
import ru.galnelio.moscorepresentation.presentation.navigation.NavigatorDependencies
import ru.galnelio.moscorepresentation.receiver.geofence.di.DaggerGeofenceReceiverComponent
import ru.galnelio.moscorepresentation.receiver.geofence.di.GeofenceReceiverComponentProvider
import ru.galnelio.moscorepresentation.receiver.geofence.di.GeofenceReceiverDependencies
import ru.galnelio.moscorepresentation.receiver.push.DaggerPushNotificationMessagingComponent
import ru.galnelio.moscorepresentation.receiver.push.PushNotificationMessagingComponentProvider
import ru.galnelio.moscorepresentation.receiver.push.PushNotificationMessagingDependencies

/**
 * Selects by [data] which component to build and hand to the given provider.
 */
class ProviderComponentInjector(
        val data: Int
) : Function1<Any?, Unit> {

    /**
     * data is fixed at construction, so one instance always does the same job. Codes 0 to 21 build
     * a component and hand it to the provider passed as arg; any other value throws. Every branch
     * casts arg with as, so a null or wrongly typed arg throws instead of being ignored.
     */
    override fun invoke(arg: Any?): Unit = when (data) {

        // Code 0 looks up the application component on every call instead of caching it. That
        // object must implement EditUserFullNameDependencies, or the cast throws
        // ClassCastException before anything is assigned. Each call builds a new component with a
        // new EditUserFullNameModule and overwrites whatever the provider held.
        0 -> {
            (arg as EditUserFullNameComponentProvider).component =
                    DaggerEditUserFullNameComponent
                            .builder()
                            .editUserFullNameDependencies(
                                    InjectionHolderAggressive.instance.findComponent(ApplicationComponent::class.java) as EditUserFullNameDependencies)
                            .editUserFullNameModule(EditUserFullNameModule())
                            .build()
        }

        // Only the dependencies are set before build() here, with no module instance. For example,
        // ProviderComponentInjector(1) invoked with an AbonementComponentProvider leaves that
        // provider's component set and touches nothing else.
        1 -> {
            (arg as AbonementComponentProvider).component =
                    DaggerAbonementComponent
                            .builder()
                            .abonementScreenDependencies(
                                    InjectionHolderAggressive.instance.findComponent(ApplicationComponent::class.java) as AbonementScreenDependencies)
                            .build()
        }

        // This provider's field is vehiclesComponent, not component. Field names differ per
        // provider type, so when adding or changing a code, check the target provider's own
        // property name.
        2 -> {
            (arg as LegalEntityVehiclesComponentProvider).vehiclesComponent =
                    DaggerLegalEntityVehiclesComponent
                            .builder()
                            .legalEntityVehiclesDependencies(
                                    InjectionHolderAggressive.instance.findComponent(ApplicationComponent::class.java) as LegalEntityVehiclesDependencies)
                            .legalEntityVehiclesModule(LegalEntityVehiclesModule())
                            .build()
        }

        // Code 3 follows the plain pattern: the navigator component is built only from the
        // NavigatorDependencies view of the application component and assigned directly.
        3 -> {
            (arg as NavigatorComponentProvider).component =
                    DaggerNavigatorComponent
                            .builder()
                            .navigatorDependencies(
                                    InjectionHolderAggressive.instance.findComponent(ApplicationComponent::class.java) as NavigatorDependencies)
                            .build()
        }

        // Phone input follows the same plain pattern. The assignment happens only after build()
        // returns, so a failing lookup or cast leaves the previous component on the provider.
        4 -> {
            (arg as PhoneInputComponentProvider).component =
                    DaggerPhoneInputComponent
                            .builder()
                            .phoneInputDependencies(
                                    InjectionHolderAggressive.instance.findComponent(ApplicationComponent::class.java) as PhoneInputDependencies)
                            .build()
        }

        // Unlike the plain branches, the container component is kept in a local. The onboarding
        // hook installed below reuses that same instance.
        5 -> {
            // The cast comes first, so a wrong argument throws before any component is built or
            // the static hook is replaced.
            val provider = arg as OnboardingContainerComponentProvider

            // The explicit OnboardingContainerComponent type matters because this instance is
            // later passed to onboardingDependencies. The compiler checks that it fits that
            // setter.
            val component: OnboardingContainerComponent = DaggerOnboardingContainerComponent
                .builder()
                .onboardingContainerDependencies(InjectionHolderAggressive.instance
                    .findComponent(ApplicationComponent::class.java) as OnboardingContainerDependencies
                )
                .build()

            // The provider is given its component before the static hook changes. If build() above
            // throws, neither the provider nor the hook is modified.
            provider.onboardingContainerComponent = component

            // OnboardingComponentProvider receives the instance built above rather than a
            // separately built component. With no activity, no onboarding component is built or set.
            OnboardingComponentProvider.injectionFunction = { onboarding, activity ->
                activity?.let {
                    // Inside let, it is the non-null activity, and it is used to create the
                    // module. Each call of the hook builds a fresh onboarding component and
                    // overwrites the one on the onboarding object passed in.
                    onboarding.onboardingComponent = DaggerOnboardingComponent.builder()
                        .onboardingDependencies(component)
                        .onboardingModule(OnboardingModule(it))
                        .build()
                }
            }
        }

        // The login container is built from the application component alone. Unlike codes 5 and
        // 15, this branch installs no hooks for child screens.
        6 -> {
            (arg as LoginContainerComponentProvider).component =
                    DaggerLoginContainerComponent
                            .builder()
                            .loginContainerDependencies(
                                    InjectionHolderAggressive.instance.findComponent(ApplicationComponent::class.java) as LoginContainerDependencies)
                            .build()
        }

        // The builder for the pin code component takes BiometryDependencies, not an interface
        // named after the screen. The application component must implement BiometryDependencies
        // for the cast to succeed.
        7 -> {
            (arg as EnterPinCodeProvider).enterPinCodeComponent =
                    DaggerEnterPinCodeComponent
                            .builder()
                            .biometryDependencies(
                                    InjectionHolderAggressive.instance.findComponent(ApplicationComponent::class.java) as BiometryDependencies)
                            .enterPinCodeModule(EnterPinCodeModule())
                            .build()
        }

        // The provider field here is europrotocolComponent. Only the dependencies are set before
        // build().
        8 -> {
            (arg as EuroprotocolComponentProvider).europrotocolComponent =
                    DaggerEuroprotocolComponent
                            .builder()
                            .europrotocolDependencies(
                                    InjectionHolderAggressive.instance.findComponent(ApplicationComponent::class.java) as EuroprotocolDependencies)
                            .build()
        }

        // Fine info writes fineInfoComponent on its provider. As with the other plain branches,
        // the lookup and cast run on every invocation.
        9 -> {
            (arg as FineInfoComponentProvider).fineInfoComponent =
                    DaggerFineInfoComponent
                            .builder()
                            .fineInfoDependencies(
                                    InjectionHolderAggressive.instance.findComponent(ApplicationComponent::class.java) as FineInfoDependencies)
                            .build()
        }

        // Ticket restoring assigns the provider's component field. A repeated call replaces the
        // earlier component with a newly built one.
        10 -> {
            (arg as TicketRestoringComponentProvider).component =
                    DaggerTicketRestoringComponent
                            .builder()
                            .ticketRestoringDependencies(
                                    InjectionHolderAggressive.instance.findComponent(ApplicationComponent::class.java) as TicketRestoringDependencies)
                            .build()
        }

        // Code 11 keeps the component in a local like codes 5 and 15, but it installs no static
        // hooks. Its only effect is the assignment to the provider.
        11 -> {
            // The cast happens before the component is built, so an argument of the wrong type
            // fails without doing any lookup.
            val provider = arg as PermissionsContainerComponentProvider

            // Here the module is set before the dependencies. Builder setters only store their
            // arguments until build(), so the order of the two calls does not change the result.
            val component: PermissionsContainerComponent = DaggerPermissionsContainerComponent
                .builder()
                .permissionsContainerModule(PermissionsContainerModule())
                .permissionsDependencies(InjectionHolderAggressive.instance
                    .findComponent(ApplicationComponent::class.java) as PermissionsDependencies
                )
                .build()

            // This is the single write performed by code 11. Nothing else in the injector reads
            // permissionsContainerComponent.
            provider.permissionsContainerComponent = component
        }

        // The geofence receiver's provider gets its component the same way as the screens do,
        // through the application component cast to GeofenceReceiverDependencies.
        12 -> {
            (arg as GeofenceReceiverComponentProvider).component =
                    DaggerGeofenceReceiverComponent
                            .builder()
                            .geofenceReceiverDependencies(
                                    InjectionHolderAggressive.instance.findComponent(ApplicationComponent::class.java) as GeofenceReceiverDependencies)
                            .build()
        }

        // Menu writes menuComponent. A failing cast here throws ClassCastException out of invoke,
        // and the provider keeps its previous value.
        13 -> {
            (arg as MenuComponentProvider).menuComponent =
                    DaggerMenuComponent
                            .builder()
                            .menuDependencies(
                                    InjectionHolderAggressive.instance.findComponent(ApplicationComponent::class.java) as MenuDependencies)
                            .build()
        }

        // The notification dialog component is built from the NotificationDialogDependencies view
        // only, with no module.
        14 -> {
            (arg as NotificationDialogComponentProvider).component =
                    DaggerNotificationDialogComponent
                            .builder()
                            .notificationDialogDependencies(
                                    InjectionHolderAggressive.instance.findComponent(ApplicationComponent::class.java) as NotificationDialogDependencies)
                            .build()
        }

        // Code 15 is the widest branch. It sets the container component and then replaces three
        // static hooks, so the payment history children depend on this code having run first.
        15 -> {
            // Casting first keeps a wrong argument from replacing the static hooks of the three
            // child providers.
            val provider = arg as PaymentHistoryContainerComponentProvider

            // The module is set before the dependencies, which does not affect the built component
            // because setter order is irrelevant until build().
            val component: PaymentHistoryContainerComponent = DaggerPaymentHistoryContainerComponent
                .builder()
                .paymentHistoryContainerModule(PaymentHistoryContainerModule())
                .paymentHistoryContainerDependencies(InjectionHolderAggressive.instance
                    .findComponent(ApplicationComponent::class.java) as PaymentHistoryContainerDependencies
                )
                .build()

            // The container component is assigned before the hooks that capture it. A caller
            // therefore sees the provider updated whenever the hooks are.
            provider.paymentHistoryContainerComponent = component

            // As in the onboarding branch, the page's component is built over this component, with
            // the listener the page passes for the module.
            PaymentHistoryComponentProvider.injectionFunction = { history, listener ->
                history.paymentHistoryComponent = DaggerPaymentHistoryComponent.builder()
                    .paymentHistoryModule(PaymentHistoryModule(listener))
                    .paymentHistoryDependencies(component)
                    .build()
            }

            // The hook gets the same container instance plus the code 0. Each run of code 15
            // replaces the previous hook, so later calls use the newest container.
            ComParkingPaymentHistoryComponentProvider.injectionFunction =
                ComponentBindingLambda(component, 0)

            // This is the same captured container as the hook above, passed with code 1 instead of
            // 0, so the two hooks are distinguished only by that number.
            EmailReportComponentProvider.injectionFunction =
                ComponentBindingLambda(component, 1)
        }

        // Profile builds with both its dependencies and a new ProfileModule. The result goes to
        // profileComponent.
        16 -> {
            (arg as ProfileComponentProvider).profileComponent =
                    DaggerProfileComponent
                            .builder()
                            .profileDependencies(
                                    InjectionHolderAggressive.instance.findComponent(ApplicationComponent::class.java) as ProfileDependencies)
                            .profileModule(ProfileModule())
                            .build()
        }

        // The push messaging component is built from the application component like a screen's.
        // Its provider field is component.
        17 -> {
            (arg as PushNotificationMessagingComponentProvider).component =
                    DaggerPushNotificationMessagingComponent
                            .builder()
                            .pushNotificationMessagingDependencies(
                                    InjectionHolderAggressive.instance.findComponent(ApplicationComponent::class.java) as PushNotificationMessagingDependencies)
                            .build()
        }

        // No builder or dependencies cast is used here. The component comes from
        // alarmReceiverComponent on the looked-up application component, with a new
        // AlarmReceiverModule, so this branch compiles only because findComponent's result exposes
        // that method.
        18 -> {
            (arg as AlarmReceiverComponentProvider).component =
                    InjectionHolderAggressive.instance.findComponent(ApplicationComponent::class.java)
                            .alarmReceiverComponent(AlarmReceiverModule())
        }

        // Search parking sets a new SearchParkingModule alongside the dependencies and assigns
        // searchParkingComponent.
        19 -> {
            (arg as SearchParkingComponentProvider).searchParkingComponent =
                    DaggerSearchParkingComponent
                            .builder()
                            .searchParkingDependencies(
                                    InjectionHolderAggressive.instance.findComponent(ApplicationComponent::class.java) as SearchParkingDependencies)
                            .searchParkingModule(SearchParkingModule())
                            .build()
        }

        // Bank cards follows the same dependencies-plus-module pattern and writes
        // bankCardsComponent.
        20 -> {
            (arg as BankCardsComponentProvider).bankCardsComponent =
                    DaggerBankCardsComponent
                            .builder()
                            .bankCardsDependencies(
                                    InjectionHolderAggressive.instance.findComponent(ApplicationComponent::class.java) as BankCardsDependencies)
                            .bankCardsModule(BankCardsModule())
                            .build()
        }

        // This is the last valid code; ProviderComponentInjector(22) or any negative value falls
        // to else and throws IllegalArgumentException with the code in the message. Setting the
        // presenter module before the dependencies has no effect on the outcome.
        21 -> {
            (arg as SettingsComponentProvider).settingsComponent =
                    DaggerSettingsComponent
                            .builder()
                            .settingsPresenterModule(SettingsPresenterModule())
                            .settingsDependencies(
                                    InjectionHolderAggressive.instance.findComponent(ApplicationComponent::class.java) as SettingsDependencies)
                            .build()
        }

        else -> throw IllegalArgumentException("No injection hook $data")
    }

}
