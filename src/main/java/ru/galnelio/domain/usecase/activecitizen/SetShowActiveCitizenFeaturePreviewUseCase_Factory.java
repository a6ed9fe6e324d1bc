/*
 * Dagger Factory holding no providers, so get needs no dependencies and exits only by throwing.
 */
package ru.galnelio.domain.usecase.activecitizen;

import dagger.internal.Factory;

public final class SetShowActiveCitizenFeaturePreviewUseCase_Factory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
