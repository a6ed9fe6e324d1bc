/*
 * Dagger component combining host dependencies with `SuspensionHistoryModule`. Its scope gives one
 * instance per scoped binding per component; its only job is injecting the fragment.
 */
package ru.galnelio.featuresuspensionhistory.di

import dagger.Component
import ru.galnelio.featuresuspensionhistory.dependencies.SuspensionHistoryDependencies
import ru.galnelio.featuresuspensionhistory.internal.presentation.view.SuspensionHistoryFragment

@Component(
    dependencies = [SuspensionHistoryDependencies::class],
    modules = [SuspensionHistoryModule::class]
)
@SuspensionHistoryScope
interface SuspensionHistoryComponent {

    fun inject(fragment: SuspensionHistoryFragment)
}
