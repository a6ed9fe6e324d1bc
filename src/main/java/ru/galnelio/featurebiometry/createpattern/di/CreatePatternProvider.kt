/*
 * Keeps one shared provider whose component is set by an externally assigned injectionFunction,
 * which runs on every getInstance call with the given attempt and source key.
 */
package ru.galnelio.featurebiometry.createpattern.di

class CreatePatternProvider {

    /**
     * This property stays uninitialised until injectionFunction sets it, and reading it before
     * then throws.
     */
    lateinit var createPatternComponent: CreatePatternComponent

    companion object {
        var injectionFunction: (CreatePatternProvider.(previousAttempt: List<Int>, sourceKey: String) -> Unit)? =
            null
        private val instance: CreatePatternProvider = CreatePatternProvider()

        fun getInstance(previousAttempt: List<Int>, sourceKey: String): CreatePatternProvider {
            injectionFunction?.invoke(this.instance, previousAttempt, sourceKey)
            return instance
        }
    }

}
