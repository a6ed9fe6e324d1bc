/*
 * Dagger component for the enter-pattern screen that takes BiometryDependencies and
 * EnterPatternModule and fills the injected members of an EnterPatternFragment, under
 * EnterPatternScope.
 */
package ru.galnelio.featurebiometry.enterpattern.di

import dagger.Component

import ru.galnelio.featurebiometry.dependencies.BiometryDependencies
import ru.galnelio.featurebiometry.enterpattern.internal.presentation.view.EnterPatternFragment

@EnterPatternScope
@Component(dependencies = [BiometryDependencies::class], modules = [EnterPatternModule::class])
interface EnterPatternComponent {

    fun inject(fragment: EnterPatternFragment)

}
