/*
 * Holds one shared provider: each getInstance call reruns the installed injectionFunction, which
 * rebuilds troikaListComponent from the given arguments.
 */
package ru.galnelio.featuretroika.list.di

class TroikaListComponentProvider {

    /**
     * Stays unset, and throws when read, until injectionFunction has run at least once.
     */
    lateinit var troikaListComponent: TroikaListComponent

    companion object {

        private val instance: TroikaListComponentProvider = TroikaListComponentProvider()

        var injectionFunction: (TroikaListComponentProvider.(String?, Int?) -> Unit)? = null

        fun getInstance(strategyVariant: String?, changeParkingId: Int?): TroikaListComponentProvider {
            injectionFunction?.let { it(instance, strategyVariant, changeParkingId) }
            return instance
        }
    }
}
