/*
 * Converts a stored Realm driveway section into the domain entity, swapping null fields for empty
 * strings.
 */
package ru.zalvizo.featuremsddriveways.data

import javax.inject.Inject

import ru.zalvizo.featuremsddriveways.domain.entity.DrivewaySection
import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.data.model.driveway.DrivewaySectionRealm

class DrivewaySectionRealmToEntityMapper @Inject constructor() :
    BaseCommonMapper<DrivewaySectionRealm, DrivewaySection>() {

    override fun map(drivewaySectionRealm: DrivewaySectionRealm): DrivewaySection {
        // For example, a row with id "s1", a null name and a null description maps to
        // DrivewaySection("s1", "", "").
        return DrivewaySection(
            drivewaySectionRealm.id ?: "",
            drivewaySectionRealm.name ?: "",
            drivewaySectionRealm.description ?: ""
        )
    }
}
