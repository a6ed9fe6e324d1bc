/*
 * Dagger singleton component whose only job is filling Navigator's injected fields from
 * NavigatorDependencies.
 */
package ru.galnelio.moscorepresentation.presentation.navigation

import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(
    dependencies = [
        NavigatorDependencies::class
    ]
)
internal interface NavigatorComponent {

    fun inject(navigator: ru.galnelio.moscorepresentation.presentation.navigation.Navigator)
}
