/*
 * Builds a Dagger component for one feature and assigns it to the provider passed in, with id
 * choosing the feature. Each branch resolves that feature's dependencies from the aggressive
 * injection holder, keyed by the application component class. Four branches build without a
 * module, and only the legal entity limits branch supplies one. If the provider's type does not
 * match the id, the cast on value throws before anything is assigned.
 */
package unnamed

import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.talvevik.parking.di.ApplicationComponent
import ru.galnelio.featurefines.documentpicker.dependencies.DocumentPickerDialogDependencies
import ru.galnelio.featurefines.documentpicker.di.DaggerDocumentPickerDialogComponent
import ru.galnelio.featurefines.documentpicker.di.DocumentPickerDialogComponentProvider
import ru.galnelio.featurefinesappeal.dagger.DaggerFineAppealComponent
import ru.galnelio.featurefinesappeal.dagger.FineAppealComponentProvider
import ru.galnelio.featurefinesappeal.dagger.FineAppealDependencies
import ru.galnelio.featurelegalentity.featurelegalentitylimits.dependencies.LegalEntityLimitsDependencies
import ru.galnelio.featurelegalentity.featurelegalentitylimits.di.DaggerLegalEntityLimitsComponent
import ru.galnelio.featurelegalentity.featurelegalentitylimits.di.LegalEntityLimitsComponentProvider
import ru.galnelio.featurelegalentity.featurelegalentitylimits.di.LegalEntityLimitsModule
import ru.galnelio.featuresplash.dependecies.SplashDependencies
import ru.galnelio.featuresplash.di.DaggerSplashComponent
import ru.galnelio.featuresplash.di.SplashComponentProvider
import ru.galnelio.moscorepresentation.receiver.notification.di.DaggerNotificationDialogReceiverComponent
import ru.galnelio.moscorepresentation.receiver.notification.di.NotificationDialogReceiverComponentProvider
import ru.galnelio.moscorepresentation.receiver.notification.di.NotificationDialogReceiverDependencies


/**
 * The id is set once per instance, so each instance always builds the same component type.
 */
class SwitchFunction13(
    private val id: Int,
) : Function1<Any?, Unit> {
  /**
   * Ids other than 25 to 28 all fall through to the last branch, so an unknown id treats value as a
   * notification dialog receiver provider.
   */
  override fun invoke(value: Any?): Unit = when (id) {
    // For id 25, the fine appeal component replaces whatever the provider held, so a second call
    // discards the first component.
    25 -> Unit.also { (value as FineAppealComponentProvider).fineAppealComponent = (DaggerFineAppealComponent.builder().fineAppealDependencies(InjectionHolderAggressive.instance.findComponent<FineAppealDependencies>(ApplicationComponent::class.java)).build()) }
    // For id 26, the splash provider receives a component built only from its dependencies.
    26 -> Unit.also { (value as SplashComponentProvider).splashComponent = (DaggerSplashComponent.builder().splashDependencies(InjectionHolderAggressive.instance.findComponent<SplashDependencies>(ApplicationComponent::class.java)).build()) }
    // For id 27, the document picker dialog provider is set the same way as splash, with no
    // module.
    27 -> Unit.also { (value as DocumentPickerDialogComponentProvider).documentPickerDialogComponent = (DaggerDocumentPickerDialogComponent.builder().documentPickerDialogDependencies(InjectionHolderAggressive.instance.findComponent<DocumentPickerDialogDependencies>(ApplicationComponent::class.java)).build()) }
    // LegalEntityLimitsModule takes no arguments, so nothing from value reaches the module, and a
    // fresh one is made on every call.
    28 -> Unit.also { (value as LegalEntityLimitsComponentProvider).component = (DaggerLegalEntityLimitsComponent.builder().legalEntityLimitsDependencies(InjectionHolderAggressive.instance.findComponent<LegalEntityLimitsDependencies>(ApplicationComponent::class.java)).legalEntityLimitsModule(LegalEntityLimitsModule()).build()) }
    else -> Unit.also { (value as NotificationDialogReceiverComponentProvider).component = (DaggerNotificationDialogReceiverComponent.builder().notificationDialogReceiverDependencies(InjectionHolderAggressive.instance.findComponent<NotificationDialogReceiverDependencies>(ApplicationComponent::class.java)).build()) }
  }
}
