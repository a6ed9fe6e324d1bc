/*
 * Dagger Factory implementation for this use case type, holding no fields or dependency providers.
 */
package ru.galnelio.featurerefill.internal.domain.usecase;

import dagger.internal.Factory;

public final class AddBankCardFirstBankCardProvideUseCase_Factory
    implements Factory<AddBankCardFirstBankCardProvideUseCase> {
  @Override
  public final AddBankCardFirstBankCardProvideUseCase get() {
    throw null;
  }
}
