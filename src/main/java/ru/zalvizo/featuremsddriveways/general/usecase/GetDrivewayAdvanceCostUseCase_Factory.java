/*
 * Implements Dagger's Factory for GetDrivewayAdvanceCostUseCase with no providers and no fields to
 * hold.
 */
package ru.zalvizo.featuremsddriveways.general.usecase;

import dagger.internal.Factory;

public final class GetDrivewayAdvanceCostUseCase_Factory implements Factory<GetDrivewayAdvanceCostUseCase> {
  @Override
  public GetDrivewayAdvanceCostUseCase get() {
    throw null;
  }
}
