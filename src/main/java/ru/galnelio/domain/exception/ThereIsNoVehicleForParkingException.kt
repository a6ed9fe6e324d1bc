package ru.galnelio.domain.exception

/**
 * No vehicle of the account can be used for parking.
 */
class ThereIsNoVehicleForParkingException : Exception()
