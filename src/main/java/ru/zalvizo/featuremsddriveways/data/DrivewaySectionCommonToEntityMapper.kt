/*
 * Converts a parsed server section into the domain entity, keeping only its id. A null id becomes
 * an empty string, and name and description are always left empty.
 */
package ru.zalvizo.featuremsddriveways.data

import javax.inject.Inject

import ru.zalvizo.featuremsddriveways.domain.entity.DrivewaySection
import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper

class DrivewaySectionCommonToEntityMapper @Inject constructor() :
    BaseCommonMapper<DrivewaySectionCommon, DrivewaySection>() {

    override fun map(drivewaySectionCommon: DrivewaySectionCommon): DrivewaySection {
        return DrivewaySection(
            drivewaySectionCommon.id ?: "",
            "",
            ""
        )
    }
}
