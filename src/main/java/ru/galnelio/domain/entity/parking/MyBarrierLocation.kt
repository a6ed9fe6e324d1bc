/*
 * Pairs a type string with a list of coordinate doubles; both are nullable and default to null.
 */
package ru.galnelio.domain.entity.parking

data class MyBarrierLocation(
    val type: String? = null,
    val coordinates: List<Double>? = null,
)
