package ru.galnelio.domain.exception

/**
 * The reservation to act on is absent.
 */
class ReservationIsNullException : Exception()
