/*
 * Carries an optional string and an optional boolean result; both are nullable and default to
 * null.
 */
package ru.galnelio.domain.entity.parking

data class MyBarrierOpened(
    val str: String? = null,
    val result: Boolean? = null
)
