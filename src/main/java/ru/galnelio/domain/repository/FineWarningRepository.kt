/*
 * Tells whether the fine warning is visible and records the latest application start time.
 */
package ru.galnelio.domain.repository

interface FineWarningRepository {

    fun isVisible(): Boolean

    fun updateLastApplicationStartTime()
}
