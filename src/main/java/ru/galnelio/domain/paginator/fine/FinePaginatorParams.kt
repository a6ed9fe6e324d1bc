/*
 * Extends PaginatorParams with a mutable, nullable isPaid flag for fine queries.
 */
package ru.galnelio.domain.paginator.fine

import ru.galnelio.domain.paginator.PaginatorParams

class FinePaginatorParams(
    var isPaid: Boolean?
) : PaginatorParams()
