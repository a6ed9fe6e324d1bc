/*
 * Dagger factory type bound to RemoveZoneDiffUseCase, satisfying the javax.inject Provider
 * contract.
 */
package ru.galnelio.domain.usecase.zone;

import dagger.internal.Factory;

public final class RemoveZoneDiffUseCase_Factory implements Factory<RemoveZoneDiffUseCase> {
    @Override // javax.inject.Provider
    public RemoveZoneDiffUseCase get() {
        throw null;
    }
}
