/*
 * Reads and writes, through the fine repository, a flag saying whether the fine banner was closed,
 * adding no logic of its own.
 */
package ru.galnelio.domain.usecase.fine

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.BaseUseCase
import ru.galnelio.domain.repository.FineRepository

class FineBannerClosedUseCase @Inject constructor(
    private val fineRepository: FineRepository
) : BaseUseCase<Boolean>() {

    fun isClosed(): Boolean = fineRepository.fineBannerIsClosed()

    fun setIsClosed(isClosed: Boolean) {
        fineRepository.setFineStatusIsClosed(isClosed)
    }
}
