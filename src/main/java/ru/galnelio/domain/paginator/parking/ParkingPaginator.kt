/*
 * Fixes the Paginator contract to Parking items without adding any members.
 */
package ru.galnelio.domain.paginator.parking

import ru.galnelio.domain.entity.parking.Parking
import ru.galnelio.domain.paginator.Paginator

interface ParkingPaginator : Paginator<Parking>
