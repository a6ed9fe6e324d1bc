/*
 * Groups four mutable string lists, one per vehicle type; each list is nullable and defaults to
 * null.
 */
package ru.galnelio.domain.entity.parking

data class FreeDays(
    var car: List<String>? = null,
    var motorcycle: List<String>? = null,
    var truck: List<String>? = null,
    var bus: List<String>? = null
)
