package ru.galnelio.domain.usecase.locale

import javax.inject.Inject

import ru.galnelio.domain.repository.SystemLocaleRepository

/**
 * The return type is inferred from the repository's getLanguage().
 */
class GetSystemLanguageUseCase @Inject constructor(
    private val systemLocaleRepository: SystemLocaleRepository
) {
    // The repository's value is passed through unchecked
    fun getSystemLanguage() = systemLocaleRepository.getLanguage()
}
