/*
 * Dagger component for the categories screen, built from the external CategoriesDependencies plus
 * CategoriesModule, whose presenter-scoped objects it injects into CategoriesFragment.
 */
package ru.galnelio.featuresearch.categories.di

import dagger.Component
import ru.galnelio.featuresearch.categories.dependencies.CategoriesDependencies
import ru.galnelio.featuresearch.categories.internal.presentation.view.CategoriesFragment
import ru.galnelio.moscorepresentation.di.scope.PresenterScope

@PresenterScope
@Component(dependencies = [CategoriesDependencies::class], modules = [CategoriesModule::class])
interface CategoriesComponent {

    fun inject(fragment: CategoriesFragment)
}
