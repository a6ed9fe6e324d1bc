/*
 * Declares no members, so implementers have nothing to provide.
 */
package ru.galnelio.featuremap.reservation.dependencies

interface ReservationOutput {}
