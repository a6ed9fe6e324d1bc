/*
 * Handles the back step of the suspension history screen through an injected router.
 */
package ru.talvevik.parking.coordinator

import javax.inject.Inject
import ru.galnelio.featuresuspensionhistory.dependencies.SuspensionHistoryOutput
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

class SuspensionHistoryPartCoordinator @Inject constructor(
    private val router: AppRouter
) : SuspensionHistoryOutput {

    override fun back() = router.exit()

}
