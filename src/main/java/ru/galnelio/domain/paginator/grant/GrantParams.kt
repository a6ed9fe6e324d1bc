/*
 * Extends PaginatorParams with a mutable status that stays null unless passed in.
 */
package ru.galnelio.domain.paginator.grant

import ru.galnelio.domain.entity.grant.GrantStatus
import ru.galnelio.domain.paginator.PaginatorParams

class GrantParams(
    var status: GrantStatus? = null
) : PaginatorParams()
