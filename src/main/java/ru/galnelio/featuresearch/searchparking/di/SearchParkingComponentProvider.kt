package ru.galnelio.featuresearch.searchparking.di

class SearchParkingComponentProvider {

    internal lateinit var searchParkingComponent: SearchParkingComponent

    companion object {

        private val instance = SearchParkingComponentProvider()

        /**
         * This hook runs on every getInstance call, so any component it assigns is replaced on
         * each call.
         */
        var injectionFunction: ((SearchParkingComponentProvider.() -> Unit)?) = null

        // Runs the injection hook (if set) on the shared instance before handing it out
        internal fun getInstance(): SearchParkingComponentProvider {
            injectionFunction?.invoke(instance)
            return instance
        }
    }
}
