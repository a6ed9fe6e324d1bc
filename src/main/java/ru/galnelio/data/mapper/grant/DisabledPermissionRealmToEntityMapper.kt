/*
 * Builds a DisabledPermission from its stored DisabledPermissionRealm form in the same way as the
 * common-model mapper. The status goes through DisabledPermission.mapStatus, and the end time is
 * resolved in the main time zone and turned into a Date.
 */
package ru.galnelio.data.mapper.grant

import javax.inject.Inject

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.data.model.grant.DisabledPermissionRealm
import ru.galnelio.domain.entity.grant.DisabledPermission
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.util.timezone

class DisabledPermissionRealmToEntityMapper @Inject constructor(private val timeManager: TimeManager) :
    BaseCommonMapper<DisabledPermissionRealm, DisabledPermission>() {

    override fun map(input: DisabledPermissionRealm?): DisabledPermission {
        return DisabledPermission().apply {
            // A null input returns a DisabledPermission with default values.
            input?.let {
                checkResult = DisabledPermission.mapStatus(input.checkResult)
                end = timeManager.dateTime(input.end, timezone.mainTimezone).toDate()
                vrp = it.vrp
            }
        }
    }
}
