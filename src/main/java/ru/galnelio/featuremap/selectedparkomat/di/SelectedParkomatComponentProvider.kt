/*
 * Keeps one shared provider whose component is replaced on each newInstance call;
 * injectionFunction must be set first, or component stays uninitialized and reading it throws.
 */
package ru.galnelio.featuremap.selectedparkomat.di

class SelectedParkomatComponentProvider {

    lateinit var component: SelectedParkomatComponent

    companion object {

        private val instance = SelectedParkomatComponentProvider()

        var injectionFunction: (SelectedParkomatComponentProvider.(Int) -> Unit)? = null

        @JvmStatic
        fun newInstance(parkomatId: Int): SelectedParkomatComponentProvider {
            injectionFunction?.invoke(instance, parkomatId)
            return instance
        }

    }
}
