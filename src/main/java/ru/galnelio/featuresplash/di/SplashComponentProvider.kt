package ru.galnelio.featuresplash.di

class SplashComponentProvider{
    /**
     * Throws if read before injectionFunction has assigned it.
     */
    lateinit var splashComponent: SplashComponent

    init {
        injectionFunction?.invoke(this)
    }

    companion object {
        /**
         * Runs on construction and on every instance access.
         */
        var injectionFunction: ((splashComponentProvider: SplashComponentProvider)->Unit)? = null

        private val backingInstance = SplashComponentProvider()

        // Re-runs the injection hook on every access so the component can be replaced
        internal val instance
            get() = backingInstance.also {
                injectionFunction?.invoke(backingInstance)
            }
    }
}
