/*
 * Lists what the host must supply: a screen-exit output and an evacuation repository.
 */
package ru.galnelio.featureevacuation.evacuationpayresult.dependencies

import ru.galnelio.domain.repository.EvacuationRepository

interface EvacuationPayResultDependencies {
    fun getEvacuationPayResultOutput(): EvacuationPayResultOutput

    fun evacuationRepository(): EvacuationRepository
}
