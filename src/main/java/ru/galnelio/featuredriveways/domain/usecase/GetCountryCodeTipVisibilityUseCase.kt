/*
 * Emits whether the tip asking for a country code on foreign vehicles should be shown. Each final
 * parking config emission restarts a chain that reads the account vehicles, then each present
 * local vehicle list, copies legal entity ids onto saved vehicles with a matching vrp, and
 * evaluates the flag. The result is false when the country code feature is off in the config or
 * there are no saved vehicles.
 */
package ru.galnelio.featuredriveways.domain.usecase

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.entity.account.VrpFormat
import ru.galnelio.domain.parkingconfig.FinalParkingConfig
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.usecase.account.GetAccountVehicleUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase
import ru.galnelio.domain.usecase.vehicle.GetVehiclesLocalUseCase
import ru.galnelio.domain.util.VrpUtil

/**
 * Usecase "Показывать подсказку про указание кода страны для иностранных авто"
 */
class GetCountryCodeTipVisibilityUseCase @Inject constructor(
    private val parkingConfig: ParkingConfig,
    private val getFinalParkingConfigObservableUseCase: GetFinalParkingConfigObservableUseCase,
    private val getVehiclesLocalUseCase: GetVehiclesLocalUseCase,
    private val getAccountVehicleUseCase: GetAccountVehicleUseCase

): ObservableUseCase<EmptyParams, Boolean>() {
    public override fun buildUseCaseObservable(params: EmptyParams): Observable<Boolean> {
        // switchMap drops earlier inner streams, so each config emission replaces the
        // subscription rather than adding another one.
        return getFinalParkingConfigObservableUseCase.buildUseCaseObservable(parkingConfig)
            .switchMap { config ->
                getAccountVehicleUseCase.buildUseCaseObservable(EmptyParams)
                    .map { it.get() }
                    .flatMap { legalEntityVehicles ->
                        getVehiclesLocalUseCase.buildUseCaseObservable(EmptyParams).filter { it.isPresent }
                            .map { optional ->
                                val savedVehicles = optional.get()!!
                                // Mutates the saved vehicle objects in place: a saved vehicle
                                // whose vrp matches an account vehicle takes that vehicle's
                                // legalEntityIds, and unmatched vehicles keep their own value.
                                savedVehicles.forEach { savedVehicle ->
                                    legalEntityVehicles!!.find { it.vrp == savedVehicle.vrp }?.let {
                                        savedVehicle.legalEntityIds = it.legalEntityIds
                                    }
                                }

                                if (config.driveways.sdkp.isSdkpCountryCodeEnabled && savedVehicles.isNotEmpty()) {
                                    savedVehicles.any {
                                        // True if some saved vehicle is foreign, lacks a country
                                        // code or has an invalid foreign vrp, and has no legal
                                        // entity ids; for example, a foreign car with an empty
                                        // countryCode and no legal entities shows the tip, while
                                        // the same car linked to a legal entity does not.
                                        it.vrpFormat == VrpFormat.FOREIGN &&
                                                (it.countryCode.isNullOrEmpty() || !VrpUtil.isVrpForeignValid(it.vrp)) &&
                                                it.legalEntityIds.isNullOrEmpty()
                                    }
                                } else false
                            }
                    }
            }
    }
}
