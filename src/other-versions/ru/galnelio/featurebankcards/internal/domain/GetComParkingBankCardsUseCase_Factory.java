/*
 * Dagger Factory that wires a ComParkingBankCardRepository into GetComParkingBankCardsUseCase; the
 * repository provider is fixed at construction and read on every get call to build a new use case.
 */
package ru.galnelio.featurebankcards.internal.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnelio.domain.repository.ComParkingBankCardRepository;

public final class GetComParkingBankCardsUseCase_Factory implements Factory<GetComParkingBankCardsUseCase> {
    public final Provider<ComParkingBankCardRepository> comParkingBankCardRepositoryProvider;

    public GetComParkingBankCardsUseCase_Factory(Provider<ComParkingBankCardRepository> comParkingBankCardRepositoryProvider) {
        this.comParkingBankCardRepositoryProvider = comParkingBankCardRepositoryProvider;
    }

    @Override // javax.inject.Provider
    public GetComParkingBankCardsUseCase get() {
        // Resolving the repository inside get rather than in the constructor defers obtaining it
        // until a use case is actually requested.
        return new GetComParkingBankCardsUseCase(this.comParkingBankCardRepositoryProvider.get());
    }
}
