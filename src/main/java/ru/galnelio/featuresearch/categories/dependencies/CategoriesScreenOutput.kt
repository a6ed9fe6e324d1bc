/*
 * Receives the categories screen's results: a chosen category, the end of the chain, or an exit.
 */
package ru.galnelio.featuresearch.categories.dependencies

interface CategoriesScreenOutput {
    fun onSelectCategory(
        nameCategory: String,
        categoryIds: List<Int>,
        categoriesPath: List<Int>,
    )

    fun finishChainCategories()
    fun exitCategories()
}
