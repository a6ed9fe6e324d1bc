package ru.galnelio.domain.repository

interface AppVersionRepository {
    fun getVersion(): String
    /**
     * Both calls return plain values, so they answer on the caller's thread.
     */
    fun isNewVersion(): Boolean
}
