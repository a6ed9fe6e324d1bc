/*
 * Implements AppVersionRepository by exposing the version string passed to its constructor,
 * unchanged.
 */
package ru.galnelio.domain.parkingconfig.remote

import ru.galnelio.domain.repository.AppVersionRepository

class AppVersionRepositoryImpl(override val version: String) : AppVersionRepository
