/*
 * Supplies the feedback subject Sender: the buffer provider is wrapped in a Lazy for the module,
 * and a null result is rejected.
 */
package ru.talvevik.parking.di.uiactionmodule

import dagger.internal.DaggerGenerated
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.featurefeedback.feedbacksubject.dependencies.FeedbackSubjectOutput

/**
 * Empty metadata: the binding has no scope and no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class `FeedbackSubjectActionModule_ProvideSender$app_talvevik_releaseFactory`(
    val module: FeedbackSubjectActionModule,
    val provider: Provider<FeedbackSubjectActionBuffer>,
) : Factory<FeedbackSubjectOutput.Sender> {
    /**
     * The DoubleCheck is rebuilt on every call and caches only within it; a null from
     * provideSender makes checkNotNullFromProvides throw.
     */
    override fun get(): FeedbackSubjectOutput.Sender =
        Preconditions.checkNotNullFromProvides(module.provideSender(DoubleCheck.lazy<Provider<FeedbackSubjectActionBuffer>, FeedbackSubjectActionBuffer>(provider)))
}
