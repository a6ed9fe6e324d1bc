/*
 * Serves both the Troika list and the add-card screen with one router.
 */
package ru.talvevik.parking.coordinator

import ru.galnelio.featuretroika.add.dependencies.AddTroikaOutput
import ru.galnelio.featuretroika.add.entrypoint.AddTroikaScreen
import ru.galnelio.featuretroika.list.dependencies.TroikaListOutput
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

class TroikaPartCoordinator(
    val router: AppRouter
) : TroikaListOutput, AddTroikaOutput {
    override fun back() = router.exit()

    /**
     * backFromMainFlow finishes the whole chain, while back leaves just one screen.
     */
    override fun backFromMainFlow() = router.finishChain()

    override fun openAddScreen() {
        router.navigateTo(
            AddTroikaScreen()
        )
    }
}
