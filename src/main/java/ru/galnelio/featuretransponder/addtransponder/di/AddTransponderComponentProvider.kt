package ru.galnelio.featuretransponder.addtransponder.di

class AddTransponderComponentProvider {

    /**
     * Unset until getInstance runs with injectionFunction set. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var addTransponderComponent: AddTransponderComponent

    companion object {

        private val instance = AddTransponderComponentProvider()

        /**
         * Null until AddTransponderProvideComponent.provide runs. While it is null, getInstance
         * returns the instance without building anything.
         */
        var injectionFunction: ((AddTransponderComponentProvider) -> Unit)? = null

        // Runs the pending injection on the shared instance before handing it out
        fun getInstance(): AddTransponderComponentProvider {
            injectionFunction?.invoke(instance)
            return instance
        }

    }
}
