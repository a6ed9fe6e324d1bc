/*
 * Converts a DisabledPermissionCommon into a DisabledPermission. It copies the vrp, translates the
 * check result through DisabledPermission.mapStatus and turns the end time into a Date in the main
 * time zone.
 */
package ru.galnelio.data.mapper.grant

import javax.inject.Inject

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.data.model.grant.DisabledPermissionCommon
import ru.galnelio.domain.entity.grant.DisabledPermission
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.util.timezone

class DisabledPermissionCommonToDisabledPermissionMapper @Inject constructor(private val timeManager: TimeManager) :
    BaseCommonMapper<DisabledPermissionCommon, DisabledPermission>() {

    override fun map(input: DisabledPermissionCommon?): DisabledPermission {
        return DisabledPermission().apply {
            // A null input leaves every field of the result at its default.
            input?.let {
                vrp = it.vrp
                checkResult = DisabledPermission.mapStatus(input.checkResult)
                end = timeManager.dateTime(input.end, timezone.mainTimezone).toDate()
            }
        }
    }
}
