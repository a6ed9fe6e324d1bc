/*
 * Identifies a zone by number; price and congestion ratio default to null when not supplied.
 */
package ru.galnelio.domain.entity.congestionreservation

data class ZoneCongestion(val number: String, val price: Int? = null, val congestionRatio: Int? = null)
