package unnamed

import ru.galnelio.featurefines.documentpicker.di.DaggerDocumentPickerDialogComponent
import ru.galnelio.featurefines.documentpicker.di.DocumentPickerDialogComponentProvider
import ru.galnelio.featurefinesappeal.dagger.DaggerFineAppealComponent
import ru.galnelio.featurefinesappeal.dagger.FineAppealComponentProvider
import ru.galnelio.featurelegalentity.featurelegalentitylimits.di.DaggerLegalEntityLimitsComponent
import ru.galnelio.featurelegalentity.featurelegalentitylimits.di.LegalEntityLimitsComponentProvider
import ru.galnelio.featuresplash.di.DaggerSplashComponent
import ru.galnelio.featuresplash.di.SplashComponentProvider
import ru.galnelio.moscorepresentation.receiver.notification.di.DaggerNotificationDialogReceiverComponent
import ru.galnelio.moscorepresentation.receiver.notification.di.NotificationDialogReceiverComponentProvider
import ru.talvevik.parking.di.ApplicationComponent
import ru.zalvizo.injectionholder.InjectionHolderAggressive

/**
 * Injection hooks that AppContext installs on the component providers of the splash, fine appeal,
 * document picker, legal-entity limits and the notification dialog receiver. Case n builds the
 * Dagger component of one feature from the application graph and the arguments the screen passes,
 * and hands it to the provider; the case numbers are the ones AppContext uses.
 */
class SplashInjectionFunctions(
    @JvmField val caseIndex: Int
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (caseIndex) {
            25 -> {
                val provider = p1 as FineAppealComponentProvider
                provider.fineAppealComponent = DaggerFineAppealComponent.builder()
                    .fineAppealDependencies(applicationComponent())
                    .build()
            }
            26 -> {
                val provider = p1 as SplashComponentProvider
                provider.splashComponent = DaggerSplashComponent.builder()
                    .splashDependencies(applicationComponent())
                    .build()
            }
            27 -> {
                val provider = p1 as DocumentPickerDialogComponentProvider
                provider.documentPickerDialogComponent = DaggerDocumentPickerDialogComponent.builder()
                    .documentPickerDialogDependencies(applicationComponent())
                    .build()
            }
            28 -> {
                val provider = p1 as LegalEntityLimitsComponentProvider
                provider.component = DaggerLegalEntityLimitsComponent.builder()
                    .legalEntityLimitsDependencies(applicationComponent())
                    .build()
            }
            29 -> {
                val provider = p1 as NotificationDialogReceiverComponentProvider
                provider.component = DaggerNotificationDialogReceiverComponent.builder()
                    .notificationDialogReceiverDependencies(applicationComponent())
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
