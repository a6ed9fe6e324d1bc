/*
 * Exposes the app version string and whether the running version counts as new.
 */
package ru.galnelio.domain.repository

interface AppVersionRepository {
    val version: String
    fun isNewVersion(): Boolean
}
