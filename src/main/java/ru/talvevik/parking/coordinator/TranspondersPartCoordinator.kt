/*
 * Maps the add-transponder screen's back request to a router exit.
 */
package ru.talvevik.parking.coordinator

import ru.galnelio.featuretransponder.addtransponder.dependencies.AddTransponderOutput
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

class TranspondersPartCoordinator(
    val router: AppRouter
) : AddTransponderOutput {

    override fun back() = router.exit()
}
