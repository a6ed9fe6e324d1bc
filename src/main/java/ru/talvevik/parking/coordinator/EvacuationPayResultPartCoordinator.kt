/*
 * Connects the evacuation pay-result screen to the pay-accruals coordinator. When the result
 * screen exits, successPay is called with its vrp, with no further checks. The concrete
 * coordinator is stored under its EvacuationPayAccrualsOutput interface.
 */
package ru.talvevik.parking.coordinator

import ru.galnelio.featureevacuation.evacuationpayresult.dependencies.EvacuationPayResultOutput
import ru.galnelio.featureevacuation.payevacuation.coordinator.EvacuationPayAccrualsPartCoordinator
import ru.galnelio.featureevacuation.payevacuation.dependencies.EvacuationPayAccrualsOutput
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

class EvacuationPayResultPartCoordinator(
    router: AppRouter,
    evacuationPayAccrualsOutput: EvacuationPayAccrualsPartCoordinator,
) : EvacuationPayResultOutput {

    private val evacuationPayAccruals: EvacuationPayAccrualsOutput = evacuationPayAccrualsOutput

    override fun exitScreen(vrp: String) {
        evacuationPayAccruals.successPay(vrp)
    }
}
