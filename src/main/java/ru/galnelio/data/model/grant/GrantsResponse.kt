/*
 * Holds two result lists that default to empty rather than null.
 */
package ru.galnelio.data.model.grant

import kotlin.collections.emptyList

class GrantsResponse(
    var grants: List<GrantCommon> = emptyList(),
    var permissionDisabled: List<DisabledPermissionCommon> = emptyList()
)
