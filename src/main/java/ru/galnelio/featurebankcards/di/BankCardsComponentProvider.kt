package ru.galnelio.featurebankcards.di

class BankCardsComponentProvider {

    /**
     * Must be assigned, usually by injectionFunction, before it is read, or lateinit throws.
     */
    lateinit var bankCardsComponent: BankCardsComponent

    companion object {
        /**
         * Invoked on every getInstance call, not once, so it may replace the component each time.
         */
        var injectionFunction : ((BankCardsComponentProvider) -> Unit)? = null
        private val instance = BankCardsComponentProvider()

        // Runs the injection hook, if set, before handing out the shared instance.
        fun getInstance() : BankCardsComponentProvider {
            injectionFunction?.invoke(instance)
            return instance
        }
    }
}
