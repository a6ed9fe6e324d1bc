/*
 * Holds one shared provider whose component is set by a host-installed injection function. The
 * function runs on every getInstance call, with that call's category path.
 */
package ru.galnelio.featuresearch.searchcontainer.di

class SearchContainerComponentProvider {
    companion object {
        var injectionFunction: ((SearchContainerComponentProvider, List<Int>?) -> Unit)? = null

        private val instance = SearchContainerComponentProvider()

        @JvmStatic
        fun getInstance(
            preinstalledCategoriesPaths: List<Int>?
        ): SearchContainerComponentProvider =
            instance.apply { injectionFunction?.invoke(this, preinstalledCategoriesPaths) }
    }

    /**
     * If injectionFunction is null or never assigns this, reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var searchContainerComponent: SearchContainerComponent
}
