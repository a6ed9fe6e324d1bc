/*
 * Paging parameters for ComParkingPayment lists that add nothing to the PaginatorParams base.
 */
package ru.galnelio.domain.paginator.comparkingpayment

import ru.galnelio.domain.paginator.PaginatorParams

class ComParkingPaymentParams : PaginatorParams()
