/*
 * Lists what the categories feature takes from its host: the screen output for results, the use
 * case that loads categories by parent, resources, error resolution and a Context.
 */
package ru.galnelio.featuresearch.categories.dependencies

import android.content.Context
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.domain.categories.GetCategoriesByParentUseCase
import ru.galnelio.domain.manager.ResourceManager

interface CategoriesDependencies {
    val categoriesScreenOutput: CategoriesScreenOutput
    val getCategoriesByParentUseCase: GetCategoriesByParentUseCase
    val resourceManager: ResourceManager
    val errorResolutionByCase: ErrorResolutionByCase
    val context: Context

}
