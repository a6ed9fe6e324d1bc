/*
 * Copies a vehicle info model into LegalEntityVehicleInfo with no null handling; unlike the other
 * mappers here, it has no @Inject constructor.
 */
package ru.galnelio.data.mapper.legalentity

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.data.model.legalentity.LegalEntityVehicleInfoModel
import ru.galnelio.domain.entity.legalentity.LegalEntityVehicleInfo

class LegalEntityVehicleInfoModelToLegalEntityVehicleInfoMapper :
    BaseCommonMapper<LegalEntityVehicleInfoModel, LegalEntityVehicleInfo>() {

    override fun map(vehicles: LegalEntityVehicleInfoModel): LegalEntityVehicleInfo {
        // Arguments are positional, so this order must match the constructor: vrp, vrpFormat,
        // vehicleType, label, legalEntityId.
        return LegalEntityVehicleInfo(
            vehicles.vrp,
            vehicles.vrpFormat,
            vehicles.vehicleType,
            vehicles.label,
            vehicles.legalEntityId
        )
    }
}
