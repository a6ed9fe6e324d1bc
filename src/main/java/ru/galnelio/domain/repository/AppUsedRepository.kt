/*
 * Holds an app-use identifier: generateAppUsedId creates one and getAppUsedId reads it back.
 */
package ru.galnelio.domain.repository

interface AppUsedRepository {
    fun getAppUsedId(): String
    fun generateAppUsedId()
}
