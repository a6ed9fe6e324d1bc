/*
 * Declares everything the about-app feature takes from its host: a context, two config use cases,
 * build settings, an output for user actions and a router, all of which feed the Dagger component.
 */
package ru.galnelio.aboutapp.dependencies

import android.content.Context
import ru.galnelio.coreconfiguration.BuildConfigDeps
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

interface AboutAppDependencies {

    fun context(): Context

    fun configLocalUseCase(): GetConfigLocalUseCase

    fun getFinalParkingConfigUseCase(): GetFinalParkingConfigUseCase

    fun buildConfigDeps(): BuildConfigDeps

    fun aboutAppOutput(): AboutAppOutput

    fun appRouter(): AppRouter
}
