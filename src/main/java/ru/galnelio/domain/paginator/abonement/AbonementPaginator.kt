/*
 * Binds the generic Paginator contract to Abonement items and adds no members of its own.
 */
package ru.galnelio.domain.paginator.abonement

import ru.galnelio.domain.entity.abonement.Abonement
import ru.galnelio.domain.paginator.Paginator

interface AbonementPaginator : Paginator<Abonement>
