/*
 * Paging parameters carrying only a vrps string list, which is empty by default.
 */
package ru.galnelio.domain.paginator.driveway

import ru.galnelio.domain.paginator.PaginatorParams

data class DrivewayPaymentPaginatorParams(
    val vrps: List<String> = listOf(),
) : PaginatorParams()
