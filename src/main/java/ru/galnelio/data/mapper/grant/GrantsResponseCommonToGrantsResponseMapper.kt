/*
 * Builds the domain grants response from the data model by passing the disabled permissions and
 * the grants to two injected mappers.
 */
package ru.galnelio.data.mapper.grant

import javax.inject.Inject
import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.data.model.grant.GrantsResponse
import ru.galnelio.domain.entity.grant.GrantsResponseDomain

class GrantsResponseCommonToGrantsResponseMapper @Inject constructor(
    private val grantCommonToGrantMapper: GrantCommonToGrantMapper,
    private val disabledPermissionCommonToDisabledPermissionMapper: DisabledPermissionCommonToDisabledPermissionMapper
) : BaseCommonMapper<GrantsResponse, GrantsResponseDomain>() {

    override fun map(input: GrantsResponse?): GrantsResponseDomain {
        val grants = GrantsResponseDomain()
        // A null input returns a GrantsResponseDomain with both fields left at their defaults,
        // never null.
        if (input != null) {
            grants.disabledPermissions =
                disabledPermissionCommonToDisabledPermissionMapper.map(input.permissionDisabled)
            grants.grants =
                grantCommonToGrantMapper.map(input.grants)
        }
        return grants
    }
}
