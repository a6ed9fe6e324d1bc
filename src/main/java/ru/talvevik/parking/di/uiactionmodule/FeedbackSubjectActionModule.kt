/*
 * Binds the feedback subject Sender and Repository interfaces to FeedbackSubjectActionBuffer, so
 * both sides resolve to the same buffer type.
 */
package ru.talvevik.parking.di.uiactionmodule

import dagger.Lazy
import dagger.Module
import dagger.Provides
import ru.galnelio.featurefeedback.feedbacksubject.dependencies.FeedbackSubjectOutput

@Module
class FeedbackSubjectActionModule {
    /**
     * Reads the Lazy at once, so the buffer is built here.
     */
    @Provides
    internal fun provideSender(lazy: Lazy<FeedbackSubjectActionBuffer>): FeedbackSubjectOutput.Sender = lazy.get()

    @Provides
    internal fun provideRepository(lazy: Lazy<FeedbackSubjectActionBuffer>): FeedbackSubjectOutput.Repository =
        lazy.get()
}
