/*
 * Pairs grants with disabled permissions in reassignable lists that default to empty.
 */
package ru.galnelio.domain.entity.grant

data class GrantsResponseDomain(var grants: List<Grant> = emptyList(),
                                var disabledPermissions: List<DisabledPermission> = emptyList())
