/*
 * Groups the overall, handicapped and common space counts; each group is null until assigned.
 */
package ru.galnelio.domain.entity.map.mapobject

data class CongestionSpaces(
    var overall: Overall?=null,
    var handicapped: Handicapped?=null,
    var common: Common?=null
)
