/*
 * Mutable paging parameters that add an optional city and an active flag, which defaults to false.
 */
package ru.galnelio.domain.paginator.abonement

import ru.galnelio.domain.paginator.PaginatorParams

class AbonementParams(
    var city: String? = null,
    var isActive: Boolean = false,
) : PaginatorParams()
