/*
 * Dagger factory producing a FeedbackAndSelectCityMediator; get() constructs a new mediator on
 * every call, taking nothing from the module, and this class keeps no reference to what it
 * returns.
 */
package ru.talvevik.parking.di.coordinatormodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.talvevik.parking.mediator.feedback.FeedbackAndSelectCityMediator;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FeedbackPartCoordinatorModule_ProvideFeedbackAndSelectCityMediatorFactory implements Factory {
    public final FeedbackPartCoordinatorModule module;

    public FeedbackPartCoordinatorModule_ProvideFeedbackAndSelectCityMediatorFactory(FeedbackPartCoordinatorModule module) {
        this.module = module;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Null guard only: getClass on a null module throws NullPointerException before the
        // mediator is made.
        this.module.getClass();
        FeedbackAndSelectCityMediator feedbackAndSelectCityOutputController = new FeedbackAndSelectCityMediator();
        return feedbackAndSelectCityOutputController;
    }
}
