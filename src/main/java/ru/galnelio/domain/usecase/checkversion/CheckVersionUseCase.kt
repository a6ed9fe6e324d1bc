/*
 * Exposes one call that passes the new-version check straight to the injected
 * AppVersionRepository.
 */
package ru.galnelio.domain.usecase.checkversion

import javax.inject.Inject

import ru.galnelio.domain.repository.AppVersionRepository

class CheckVersionUseCase @Inject constructor(
    private val appVersionRepository: AppVersionRepository
) {

    fun isNewVersion() = appVersionRepository.isNewVersion()
    
}
