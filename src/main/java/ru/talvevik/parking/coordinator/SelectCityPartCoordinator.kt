package ru.talvevik.parking.coordinator

import ru.galnelio.featureselectcity.dependencies.SelectCityOutput
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

/**
 * Lets the select-city feature go back one screen.
 */
class SelectCityPartCoordinator (
    private val appRouter: AppRouter
) : SelectCityOutput {

    /** The same router, under the name the other coordinators read. */
    val router: AppRouter get() = appRouter


    override fun back() = appRouter.exit()
}
