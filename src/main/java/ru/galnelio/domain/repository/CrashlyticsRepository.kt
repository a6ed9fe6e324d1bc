/*
 * Sends log messages and reported throwables to crash reporting.
 */
package ru.galnelio.domain.repository

interface CrashlyticsRepository {
    fun log(message: String)
    fun report(throwable: Throwable)
}
