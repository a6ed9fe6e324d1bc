/*
 * Bindings the host supplies to NavigatorComponent; they become Navigator's mapOutput and
 * foreground use-case fields.
 */
package ru.galnelio.moscorepresentation.presentation.navigation

import ru.galnelio.domain.usecase.lifecycle.IsAppInForegroundUseCase
import ru.galnelio.moscorepresentation.CorepresentationOutput

interface NavigatorDependencies {

    fun mapOutput(): CorepresentationOutput.MapOutput
    fun isAppInForegroundUseCase(): IsAppInForegroundUseCase
}
