/*
 * Dagger Factory without providers whose get exits only by throwing, never returning a value.
 */
package ru.galnelio.domain.usecase.activecitizen;

import dagger.internal.Factory;

public final class GetShowActiveCitizenFeaturePreviewUseCaseObservable_Factory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
