package ru.galnelio.featuresignin.stopoldreservation.dependencies

import ru.galnelio.domain.repository.AuthRepository
import ru.galnelio.domain.usecase.config.GetConfigUseCase
import ru.galnelio.featuresignin.coordinator.auth.output.StopOldReservationOutput
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

/**
 * Lists what the stop-old-reservation component takes from outside. It is declared as that
 * component's dependency, so each returned object can be injected into its module's providers.
 */
interface StopOldReservationDependencies {
	fun appRouter(): AppRouter
	fun configUseCase(): GetConfigUseCase
	fun authRepository(): AuthRepository
	fun stopOldReservationOutput(): StopOldReservationOutput
}
