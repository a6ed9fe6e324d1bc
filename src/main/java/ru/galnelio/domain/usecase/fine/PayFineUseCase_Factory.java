/*
 * Dagger factory that turns a FineRepository provider into PayFineUseCase instances, pulling the
 * repository from the provider again on every get call.
 */
package ru.galnelio.domain.usecase.fine;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnelio.domain.repository.FineRepository;

public final class PayFineUseCase_Factory implements Factory {
    public final Provider fineRepositoryProvider;

    public PayFineUseCase_Factory(Provider provider) {
        this.fineRepositoryProvider = provider;
    }

    @Override
    public PayFineUseCase get() {
        return new PayFineUseCase((FineRepository) this.fineRepositoryProvider.get());
    }
}
