/*
 * Paging parameters for parking lookups, carrying an id, optional categories and query, and an
 * embed list.
 */
package ru.galnelio.domain.paginator.parking

import ru.galnelio.domain.entity.parking.Parking
import ru.galnelio.domain.paginator.PaginatorParams

import kotlin.jvm.JvmOverloads

class ParkingParams @JvmOverloads constructor(
    var parkingId: Int,
    var categories: List<Int>?,
    var query: String?,
    val embed: List<String>? = listOf(
        Parking.Embed.FREE_DAYS.paramString,
        Parking.Embed.INTERCEPTING_TARIFF.paramString
    ),
) : PaginatorParams()
