/*
 * Paginator parameters for intercepting reservations that add no fields of their own, so equality
 * depends only on the runtime type.
 */
package ru.galnelio.domain.paginator.interceptingreservation

import ru.galnelio.domain.paginator.PaginatorParams

class InterceptingReservationsPaginatorParams : PaginatorParams() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InterceptingReservationsPaginatorParams) return false
        return true
    }

    /**
     * Every instance equals every other, so a constant hash keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int = 0

    override fun toString(): String = "InterceptingReservationsPaginatorParams(payBefore=0)"
}
