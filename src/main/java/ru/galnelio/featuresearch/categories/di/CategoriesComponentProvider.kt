/*
 * Shares one holder object; getInstance first runs the optional injectionFunction hook on it with
 * the root ids, then returns it.
 */
package ru.galnelio.featuresearch.categories.di

class CategoriesComponentProvider {

    /**
     * Reading this before anything assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var categoriesComponent: CategoriesComponent

    companion object{

        private val instance: CategoriesComponentProvider =
            CategoriesComponentProvider()

        var injectionFunction: ((CategoriesComponentProvider, List<Int>?) -> Unit)? = null

        fun getInstance(rootIds: List<Int>?): CategoriesComponentProvider {
            injectionFunction?.invoke(instance, rootIds)
            return instance
        }
    }
}
