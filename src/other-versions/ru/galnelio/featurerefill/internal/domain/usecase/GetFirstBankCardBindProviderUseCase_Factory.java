/*
 * Dagger Factory implementation for this use case type, holding no fields or dependency providers.
 */
package ru.galnelio.featurerefill.internal.domain.usecase;

import dagger.internal.Factory;

public final class GetFirstBankCardBindProviderUseCase_Factory
    implements Factory<GetFirstBankCardBindProviderUseCase> {
  @Override
  public final GetFirstBankCardBindProviderUseCase get() {
    throw null;
  }
}
