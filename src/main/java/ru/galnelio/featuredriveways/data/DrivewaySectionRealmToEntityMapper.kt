/*
 * Converts a stored DrivewaySectionRealm into the DrivewaySection entity used for local reads.
 */
package ru.galnelio.featuredriveways.data

import javax.inject.Inject
import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.data.model.driveway.DrivewaySectionRealm
import ru.galnelio.featuredriveways.domain.entity.DrivewaySection

class DrivewaySectionRealmToEntityMapper @Inject constructor() :
        BaseCommonMapper<DrivewaySectionRealm, DrivewaySection>() {

    override fun map(drivewaySectionRealm: DrivewaySectionRealm): DrivewaySection {
        // Each null field becomes an empty string, so a record whose name is null maps to name "".
        return DrivewaySection(
                id = drivewaySectionRealm.id ?: "",
                name = drivewaySectionRealm.name ?: "",
                description = drivewaySectionRealm.description ?: ""
        )
    }
}
