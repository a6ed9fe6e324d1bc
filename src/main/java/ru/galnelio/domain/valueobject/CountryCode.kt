/*
 * Pairs a country code string with its country name.
 */
package ru.galnelio.domain.valueobject

data class CountryCode(
    val code: String,
    val country: String
)
