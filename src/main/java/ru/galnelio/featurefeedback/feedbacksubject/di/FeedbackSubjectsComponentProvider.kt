/*
 * Keeps one process-wide provider whose component is filled in by an externally assigned injection
 * function.
 */
package ru.galnelio.featurefeedback.feedbacksubject.di

class FeedbackSubjectsComponentProvider {
    companion object {
        private val instance: FeedbackSubjectsComponentProvider = FeedbackSubjectsComponentProvider()
        var injectionFunction: ((FeedbackSubjectsComponentProvider, String?) -> Unit)? = null

        fun getInstance(cityId: String?): FeedbackSubjectsComponentProvider {
            // Runs on every call, not just the first, so each caller's city id reaches the
            // function; if nothing was assigned, this does nothing.
            injectionFunction?.invoke(instance, cityId)

            return instance
        }
    }

    /**
     * Reading this before injectionFunction assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var feedbackSubjectsComponent: FeedbackSubjectsComponent
}
