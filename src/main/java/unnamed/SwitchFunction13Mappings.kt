/*
 * Maps one value to a result by id, which is fixed at construction. Ids 0 to 2 go to
 * ManageVehiclesFacade, 3 and 4 to MapCameraBoundsActionSource, 5 to MapObjectsSyncSideEffect and
 * 9 to 23 to MapPresenter. Id 24 builds an AwaitReservationAction.Error, and 6 to 8 work inline.
 * Each branch casts the value to the type its target takes, so a value of another type makes the
 * cast throw.
 */
package unnamed

import ru.zalvizo.utils.Optional
import ru.talvevik.awaitreservation.internal.store.action.AwaitReservationAction
import ru.galnelio.coresync.internal.actionsource.MapCameraBoundsActionSource
import ru.galnelio.coresync.internal.sideeffect.MapObjectsSyncSideEffect
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.entity.map.mapitem.MapBounds
import ru.galnelio.featuremap.map.internal.presentation.presenter.MapPresenter
import ru.galnelio.featurevehicles.managevehicles.internal.domain.ManageVehiclesFacade

/**
 * The mappings that were merged into [SwitchFunction13] under ids 0 to 24: each passes the value
 * to a vehicles-facade, map or sync helper and returns its result.
 */
class SwitchFunction13Mappings(
    private val id: Int,
) : Function1<Any?, Any?> {
  /**
   * Unlike ComponentSetupFunctionMappings and SwitchFunction4Mappings, an id outside 0 to 24
   * throws IllegalArgumentException instead of falling to a default helper.
   */
  override fun invoke(value: Any?): Any? = when (id) {
    0 -> ManageVehiclesFacade.isConfigLocalPresent(value as Optional<*>)
    1 -> ManageVehiclesFacade.configLocalValue(value as Optional<*>)
    2 -> ManageVehiclesFacade.isGrantsPresent(value as Optional<*>)
    3 -> MapCameraBoundsActionSource.toCameraErrorAction(value as Throwable)
    4 -> MapCameraBoundsActionSource.toUpdateCameraBoundsAction(value as MapBounds)
    5 -> MapObjectsSyncSideEffect.toErrorAction(value as Throwable)
    // Case 6 prints the error's stack trace and returns Unit, so downstream receives Unit rather
    // than the error.
    6 -> Unit.also { (value as Throwable).printStackTrace() }
    7 -> (value as Optional<*>).isPresent
    // Case 8 unwraps the Optional and casts its value to Config, so a value of another type throws
    // ClassCastException.
    8 -> (value as Optional<*>).get() as Config
    9 -> MapPresenter.mapConfigOptional((value as Optional<*>))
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
    else -> throw IllegalArgumentException("No mapping $id")
  }
}
