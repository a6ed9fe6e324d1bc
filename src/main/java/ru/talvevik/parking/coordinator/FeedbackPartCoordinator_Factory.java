/*
 * Declares a Dagger Factory binding for FeedbackPartCoordinator; it holds no fields or
 * dependencies.
 */
package ru.talvevik.parking.coordinator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedbackPartCoordinator_Factory implements Factory<FeedbackPartCoordinator> {
    @Override
    public FeedbackPartCoordinator get() {
        throw null;
    }
}
