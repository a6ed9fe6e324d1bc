/*
 * Dagger factory that builds a PayAbonementUseCase from two providers, one for AbonementRepository
 * and one for GetAccountLocalUseCase, resolving both again on every get call.
 */
package ru.galnelio.domain.usecase.abonement;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnelio.domain.repository.AbonementRepository;
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase;

public final class PayAbonementUseCase_Factory implements Factory {
    public final Provider abonementRepositoryProvider;
    public final Provider getAccountLocalUseCaseProvider;

    public PayAbonementUseCase_Factory(Provider provider, Provider provider2) {
        this.abonementRepositoryProvider = provider;
        this.getAccountLocalUseCaseProvider = provider2;
    }

    @Override
    public PayAbonementUseCase get() {
        // Both providers are read in constructor order; a provider that yields the wrong type
        // fails at its cast.
        return new PayAbonementUseCase((AbonementRepository) this.abonementRepositoryProvider.get(), (GetAccountLocalUseCase) this.getAccountLocalUseCaseProvider.get());
    }
}
