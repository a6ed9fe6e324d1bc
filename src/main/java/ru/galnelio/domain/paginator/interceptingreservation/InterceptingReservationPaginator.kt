/*
 * Fixes the Paginator contract to InterceptingReservation items without adding any members.
 */
package ru.galnelio.domain.paginator.interceptingreservation

import ru.galnelio.domain.entity.interceptingreservations.InterceptingReservation
import ru.galnelio.domain.paginator.Paginator

interface InterceptingReservationPaginator : Paginator<InterceptingReservation>
