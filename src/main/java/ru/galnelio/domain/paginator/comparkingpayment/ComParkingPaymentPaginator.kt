/*
 * Binds the generic Paginator contract to ComParkingPayment items and adds no members.
 */
package ru.galnelio.domain.paginator.comparkingpayment

import ru.galnelio.domain.entity.comparkingpayment.ComParkingPayment
import ru.galnelio.domain.paginator.Paginator

interface ComParkingPaymentPaginator : Paginator<ComParkingPayment>
