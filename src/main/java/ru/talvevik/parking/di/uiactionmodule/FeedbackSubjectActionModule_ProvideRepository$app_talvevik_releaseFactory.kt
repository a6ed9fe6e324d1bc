/*
 * Supplies the feedback subject Repository by handing the module a Lazy over the buffer provider
 * and rejecting a null result.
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
 * The empty scope and qualifier metadata mark this binding as unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class `FeedbackSubjectActionModule_ProvideRepository$app_talvevik_releaseFactory`(
    val module: FeedbackSubjectActionModule,
    val provider: Provider<FeedbackSubjectActionBuffer>,
) : Factory<FeedbackSubjectOutput.Repository> {
    /**
     * A new DoubleCheck per call means provider.get() runs at most once within it;
     * checkNotNullFromProvides throws on a null return.
     */
    override fun get(): FeedbackSubjectOutput.Repository =
        Preconditions.checkNotNullFromProvides(module.provideRepository(DoubleCheck.lazy<Provider<FeedbackSubjectActionBuffer>, FeedbackSubjectActionBuffer>(provider)))
}
