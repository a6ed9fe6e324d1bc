/*
 * Fixes the Paginator contract to Payment items without adding any members.
 */
package ru.galnelio.domain.paginator.payment

import ru.galnelio.domain.entity.payment.Payment
import ru.galnelio.domain.paginator.Paginator

interface PaymentPaginator : Paginator<Payment>
