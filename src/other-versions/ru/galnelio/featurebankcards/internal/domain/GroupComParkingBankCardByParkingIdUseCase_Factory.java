/*
 * Builds GroupComParkingBankCardByParkingIdUseCase by chaining onto the factory that creates
 * GetComParkingBankCardsUseCase, so each get also yields a fresh card-listing use case underneath.
 */
package ru.galnelio.featurebankcards.internal.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupComParkingBankCardByParkingIdUseCase_Factory implements Factory<GroupComParkingBankCardByParkingIdUseCase> {
    public final Provider<GetComParkingBankCardsUseCase> getComParkingBankCardsUseCaseProvider;

    /**
     * Takes the concrete card-listing factory; since a Dagger Factory is a Provider, it fits the
     * Provider field directly.
     */
    public GroupComParkingBankCardByParkingIdUseCase_Factory(GetComParkingBankCardsUseCase_Factory getComParkingBankCardsUseCaseProvider) {
        this.getComParkingBankCardsUseCaseProvider = getComParkingBankCardsUseCaseProvider;
    }

    @Override // javax.inject.Provider
    public GroupComParkingBankCardByParkingIdUseCase get() {
        return new GroupComParkingBankCardByParkingIdUseCase(this.getComParkingBankCardsUseCaseProvider.get());
    }
}
