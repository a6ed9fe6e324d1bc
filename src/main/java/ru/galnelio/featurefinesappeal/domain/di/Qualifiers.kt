/*
 * Declares named Koin qualifiers so that several definitions of the same type can be told apart.
 */
package ru.galnelio.featurefinesappeal.domain.di

import org.koin.core.qualifier.StringQualifier

val baseUrlQualifier = StringQualifier("base_url")

val isDebugQualifier = StringQualifier("is_debug")

val networkErrorQualifier = StringQualifier("network_error")

val clientInfoQualifier = StringQualifier("client_info")
