/*
 * Paging parameters with a vrps string list and a pay-state list, both empty by default;
 * data-class equality compares these lists.
 */
package ru.galnelio.domain.paginator.driveway

import ru.galnelio.domain.entity.driveway.DrivewayPayState
import ru.galnelio.domain.paginator.PaginatorParams

data class DrivewayPassFactsPaginatorParams(
    val vrps: List<String> = listOf(),
    val payStates: List<DrivewayPayState> = listOf(),
) : PaginatorParams()
