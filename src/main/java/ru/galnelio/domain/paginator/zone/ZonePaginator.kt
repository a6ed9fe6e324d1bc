/*
 * Fixes the Paginator contract to Zone items without adding any members.
 */
package ru.galnelio.domain.paginator.zone

import ru.galnelio.domain.entity.zone.Zone
import ru.galnelio.domain.paginator.Paginator

interface ZonePaginator : Paginator<Zone>
