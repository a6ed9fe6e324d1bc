/*
 * Adds nothing to PaginatorParams, giving payment paging a distinct type.
 */
package ru.galnelio.domain.paginator.payment

import ru.galnelio.domain.paginator.PaginatorParams

class PaymentParams : PaginatorParams()
