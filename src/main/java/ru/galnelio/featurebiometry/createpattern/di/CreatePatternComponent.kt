/*
 * Dagger component for the pattern-creation screen, scoped to CreatePatternScope, built from
 * CreatePatternModule and BiometryDependencies, and injecting CreatePatternFragment.
 */
package ru.galnelio.featurebiometry.createpattern.di

import dagger.Component
import ru.galnelio.featurebiometry.dependencies.BiometryDependencies

import ru.galnelio.featurebiometry.createpattern.internal.presentation.view.CreatePatternFragment

@CreatePatternScope
@Component(modules = [CreatePatternModule::class], dependencies = [BiometryDependencies::class])
interface CreatePatternComponent {
    fun inject(fragment: CreatePatternFragment)
}
