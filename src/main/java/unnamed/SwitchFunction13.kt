package unnamed

import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.zalvizo.utils.Optional
import ru.talvevik.awaitreservation.internal.store.action.AwaitReservationAction
import ru.talvevik.parking.di.ApplicationComponent
import ru.galnelio.coresync.internal.actionsource.MapCameraBoundsActionSource
import ru.galnelio.coresync.internal.sideeffect.MapObjectsSyncSideEffect
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.entity.map.mapitem.MapBounds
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
import ru.galnelio.featuremap.map.internal.presentation.presenter.MapPresenter
import ru.galnelio.featuresplash.dependecies.SplashDependencies
import ru.galnelio.featuresplash.di.DaggerSplashComponent
import ru.galnelio.featuresplash.di.SplashComponentProvider
import ru.galnelio.featurevehicles.managevehicles.internal.domain.ManageVehiclesFacade
import ru.galnelio.moscorepresentation.receiver.notification.di.DaggerNotificationDialogReceiverComponent
import ru.galnelio.moscorepresentation.receiver.notification.di.NotificationDialogReceiverComponentProvider
import ru.galnelio.moscorepresentation.receiver.notification.di.NotificationDialogReceiverDependencies

/**
 * One function object serves many call sites, selected by id. Each id expects a specific runtime
 * type for value, and a wrong type throws ClassCastException.
 */
class SwitchFunction13(
    private val id: Int,
) : Function1<Any?, Any?> {
  /**
   * Ids outside 0 to 28 all fall through to the last branch, so an unknown id treats value as a
   * notification dialog receiver provider.
   */
  override fun invoke(value: Any?): Any? = when (id) {
    0 -> ManageVehiclesFacade.isConfigLocalPresent(value as Optional<*>)
    1 -> ManageVehiclesFacade.configLocalValue(value as Optional<*>)
    2 -> ManageVehiclesFacade.isGrantsPresent(value as Optional<*>)
    3 -> MapCameraBoundsActionSource.toCameraErrorAction(value as Throwable)
    4 -> MapCameraBoundsActionSource.toUpdateCameraBoundsAction(value as MapBounds)
    5 -> MapObjectsSyncSideEffect.toErrorAction(value as Throwable)
    // Printing replaces propagation here, and Unit is returned so the caller still receives a
    // non-null result.
    6 -> Unit.also { (value as Throwable).printStackTrace() }
    7 -> (value as Optional<*>).isPresent
    // The unchecked get() assumes the Optional holds a Config. Pair it with the presence test of
    // id 7 first, and a non-Config content fails the cast.
    8 -> (value as Optional<*>).get() as Config
    9 -> MapPresenter.mapConfigOptional((value as Optional<*>))
    // value must be a boxed Int; a null value fails this non-nullable cast.
    10 -> MapPresenter.mapIntValue((value as Int
     ))
    11 -> MapPresenter.filterConfigOptional((value as Optional<*>))
    12 -> MapPresenter.unwrapConfigOptional((value as Optional<*>))
    13 -> MapPresenter.readConfigOptional((value as Optional<*>))
    14 -> MapPresenter.handleError((value as Throwable
     ))
    15 -> MapPresenter.checkConfigOptional((value as Optional<*>))
    16 -> MapPresenter.mapGrantOptional((value as Optional<*>))
    17 -> MapPresenter.logError((value as Throwable
     ))
    18 -> MapPresenter.mapFloatOptional((value as Optional<*>))
    19 -> MapPresenter.mapLatLngOptional((value as Optional<*>))
    20 -> MapPresenter.mapVehicleOptional((value as Optional<*>))
    21 -> MapPresenter.mapReservationOptional((value as Optional<*>))
    22 -> MapPresenter.mapError((value as Throwable))
    23 -> MapPresenter.unwrapVehicleOptional((value as Optional<*>))
    24 -> AwaitReservationAction.Error((value as Throwable))
    // Ids 25 to 28 and the default branch all build a feature component from dependencies looked
    // up under ApplicationComponent. The component is stored on the provider passed as value, and
    // the result is always Unit.
    25 -> Unit.also { (value as FineAppealComponentProvider).setFineAppealComponent(DaggerFineAppealComponent.builder().fineAppealDependencies(InjectionHolderAggressive.getInstance().findComponent<FineAppealDependencies>(ApplicationComponent::class.java)).build()) }
    26 -> Unit.also { (value as SplashComponentProvider).setSplashComponent(DaggerSplashComponent.builder().splashDependencies(InjectionHolderAggressive.getInstance().findComponent<SplashDependencies>(ApplicationComponent::class.java)).build()) }
    27 -> Unit.also { (value as DocumentPickerDialogComponentProvider).setDocumentPickerDialogComponent(DaggerDocumentPickerDialogComponent.builder().documentPickerDialogDependencies(InjectionHolderAggressive.getInstance().findComponent<DocumentPickerDialogDependencies>(ApplicationComponent::class.java)).build()) }
    // Unlike the other component branches, this one also passes a freshly constructed
    // LegalEntityLimitsModule to the builder.
    28 -> Unit.also { (value as LegalEntityLimitsComponentProvider).setComponent(DaggerLegalEntityLimitsComponent.builder().legalEntityLimitsDependencies(InjectionHolderAggressive.getInstance().findComponent<LegalEntityLimitsDependencies>(ApplicationComponent::class.java)).legalEntityLimitsModule(LegalEntityLimitsModule()).build()) }
    else -> Unit.also { (value as NotificationDialogReceiverComponentProvider).setComponent(DaggerNotificationDialogReceiverComponent.builder().notificationDialogReceiverDependencies(InjectionHolderAggressive.getInstance().findComponent<NotificationDialogReceiverDependencies>(ApplicationComponent::class.java)).build()) }
  }
}
