/*
 * Finds a city by its key; timezone() returns the JVM default zone ID when the config, the city
 * list or the city is missing.
 */
@file:JvmName("CityKt")

package ru.galnelio.domain.entity.config

import java.util.TimeZone

fun List<City>.get(cityId: String?) = firstOrNull { it.key == cityId }

fun Config?.timezone(cityId: String?) = this?.cities?.get(cityId)?.timezone ?: TimeZone.getDefault().id
