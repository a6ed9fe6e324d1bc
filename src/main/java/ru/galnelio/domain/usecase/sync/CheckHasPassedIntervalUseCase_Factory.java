/*
 * Implements Dagger's raw Factory interface with only a get() override and no providers.
 */
package ru.galnelio.domain.usecase.sync;

import dagger.internal.Factory;

public final class CheckHasPassedIntervalUseCase_Factory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
