/*
 * Declares a class the injector can build through its empty @Inject constructor.
 */
package ru.galnelio.data.mapper.config

import javax.inject.Inject

class ReservationSettingsJsonMapper @Inject constructor()
