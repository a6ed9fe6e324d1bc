/*
 * Maps DrivewaySectionCommon to DrivewaySection for the remote request path and carries over only
 * the id.
 */
package ru.galnelio.featuredriveways.data

import javax.inject.Inject
import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.featuredriveways.domain.entity.DrivewaySection

class DrivewaySectionCommonToEntityMapper @Inject constructor() :
        BaseCommonMapper<DrivewaySectionCommon, DrivewaySection>() {

    override fun map(drivewaySectionCommon: DrivewaySectionCommon): DrivewaySection {
        // A null id becomes an empty string, and name and description are always empty here.
        return DrivewaySection(
                id = drivewaySectionCommon.id ?: "",
                name = "",
                description = ""
        )
    }
}
