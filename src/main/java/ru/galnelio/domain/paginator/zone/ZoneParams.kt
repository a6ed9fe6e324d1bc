/*
 * Extends PaginatorParams with a zone id plus optional catigories, query and city, all mutable.
 */
package ru.galnelio.domain.paginator.zone

import ru.galnelio.domain.paginator.PaginatorParams

class ZoneParams(
    var zoneId: Int,
    var catigories: List<Int>?,
    var query: String?,
    var city: String?
) : PaginatorParams()
