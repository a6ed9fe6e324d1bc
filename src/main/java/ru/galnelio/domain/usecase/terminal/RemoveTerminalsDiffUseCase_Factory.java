/*
 * Implements Dagger's raw Factory interface with only a get() override and no providers.
 */
package ru.galnelio.domain.usecase.terminal;

import dagger.internal.Factory;

public final class RemoveTerminalsDiffUseCase_Factory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
