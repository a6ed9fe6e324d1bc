/*
 * Implements the ticket-scanner output by delegating exit to finishChain on the injected
 * AppRouter.
 */
package ru.galnelio.moscorepresentation.presentation.presenter.scanqrcode

import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

class ScannerQrCodeTicketCoordinator(appRouter: AppRouter) : ScannerQrCodeTicketOutput {

    private val appRouter: AppRouter = appRouter

    override fun exit() {
        appRouter.finishChain()
    }
}
