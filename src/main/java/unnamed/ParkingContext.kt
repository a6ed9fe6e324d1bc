/*
 * Applies one fixed operation, chosen by id, to the invoked argument using the stored string. Most
 * cases call a static helper on a use case or repository, passing the string first and the cast
 * argument second. Cases 1 and 9 compare directly, and cases 5 and 6 set semantics properties and
 * return Unit. Each case casts p1 to the type it expects, so an id paired with the wrong argument
 * type throws ClassCastException.
 */
package unnamed

import androidx.compose.material.IconKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import ru.zalvizo.utils.Optional
import ru.galnelio.data.repositoryimpl.driveways.MsdDrivewayPassFactRepositoryImpl
import ru.galnelio.data.repositoryimpl.driveways.SdkpDrivewayPassFactRepositoryImpl
import ru.galnelio.domain.entity.account.Account
import ru.galnelio.domain.usecase.account.IsDefaultVehicleUseCase
import ru.galnelio.domain.usecase.bankcard.GetBoundBankCardsLocalUseCase
import ru.galnelio.domain.usecase.grant.GetChangeableAbonementByVrpUseCase
import ru.galnelio.domain.usecase.legalentity.GetLegalEntityDriverByEntityIdUseCase
import ru.galnelio.domain.usecase.search.SearchParkomatUseCase
import ru.galnelio.domain.usecase.search.SearchStationUseCase
import ru.galnelio.domain.usecase.selectvehicle.VehicleIsInSession
import ru.galnelio.domain.usecase.vehicle.EditVrpValidationUseCase
import ru.galnelio.featureevacuation.subdivisions.internal.domain.usecase.SearchLocalEvacuationOrGetRemoteUseCase

class ParkingContext(val value: String, val id: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {

        val `$vrp` = this.value
        when (id) {

            0 -> {
                // Cases 0, 8, 10, 11 and 12 expect a List. Cases 2, 4, 13, 14 and the default
                // expect an Optional.
                return EditVrpValidationUseCase.noVehicleWithVrp(`$vrp`, (p1 as List<*>))
            }

            1 -> {
                // Only the pair's first component is compared, so Pair(vrp, x) matches whatever x
                // is.
                return (p1 as Pair<*, *>).first == `$vrp`
            }

            2 -> {
                return GetBoundBankCardsLocalUseCase.filterByProvider(`$vrp`, p1 as Optional<*>)
            }

            3 -> {
                return GetChangeableAbonementByVrpUseCase.filterChangeableGrants(`$vrp`, p1 as Pair<*, *>)
            }

            4 -> {
                return GetLegalEntityDriverByEntityIdUseCase.findDriverById(`$vrp`, p1 as Optional<*>)
            }

            5 -> {
                // Cases 5 and 6 make the same two semantics calls with the string and the value 5,
                // and both return Unit.
                val semantics = p1 as SemanticsPropertyReceiver
                val iconModifier: Modifier = IconKt.a
                SemanticsPropertiesKt.c(semantics, `$vrp`)
                SemanticsPropertiesKt.e(semantics, 5)
                return Unit
            }

            6 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.c(semantics, `$vrp`)
                SemanticsPropertiesKt.e(semantics, 5)
                return Unit
            }

            7 -> {
                return IsDefaultVehicleUseCase.matchesDefaultVehicle(`$vrp`, (p1 as Account))
            }

            8 -> {
                return MsdDrivewayPassFactRepositoryImpl.findPassFactById(`$vrp`, (p1 as List<*>))
            }

            9 -> {
                // A null argument gives false, because the stored string is never null.
                return (p1 as String?) == `$vrp`
            }

            10 -> {
                return SdkpDrivewayPassFactRepositoryImpl.findPassFactById(`$vrp`, (p1 as List<*>))
            }

            11 -> {
                return SearchLocalEvacuationOrGetRemoteUseCase.findEvacuationByVrp(`$vrp`, (p1 as List<*>))
            }

            12 -> {
                // This is a same-named use case from a different package than the one in case 11,
                // so the two cases are not interchangeable.
                return ru.galnelio.featureevacuation.evacuation.internal.domain.usecase.SearchLocalEvacuationOrGetRemoteUseCase.findByVrp(
                    `$vrp`,
                    (p1 as List<*>)
                )
            }

            13 -> {
                return SearchParkomatUseCase.filterParkomatsByQuery(`$vrp`, p1 as Optional<*>)
            }

            14 -> {
                return SearchStationUseCase.filterStationsByQuery(`$vrp`, p1 as Optional<*>)
            }

            else -> {
                // Every id not listed above, including 15 and up and any negative id, lands here.
                return VehicleIsInSession.isVrpInReservations(`$vrp`, p1 as Optional<*>)
            }
        }
    }
}
