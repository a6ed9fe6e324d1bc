/*
 * One shared provider whose component is assigned by an externally installed injection function.
 */
package ru.galnelio.featuremap.selectedokn.di

class SelectedOknComponentProvider {

    companion object {

        private val instance = SelectedOknComponentProvider()

        var injectionFunction: ((instance: SelectedOknComponentProvider, id: Int) -> Unit)? = null

        fun getInstance(oknId: Int): SelectedOknComponentProvider {
            // Runs on every call with the shared instance; if no function is set, component stays
            // uninitialized and reading it throws.
            injectionFunction?.invoke(instance, oknId)
            return instance
        }
    }

    lateinit var component: SelectedOknComponent
}
