/*
 * Declares a Dagger Factory for GetDrivewaySectionByIdsLocalUseCase with no dependency providers.
 */
package ru.zalvizo.featuremsddriveways.domain.usecase;

import dagger.internal.Factory;

public final class GetDrivewaySectionByIdsLocalUseCase_Factory implements Factory<GetDrivewaySectionByIdsLocalUseCase> {
  @Override
  public GetDrivewaySectionByIdsLocalUseCase get() {
    throw null;
  }
}
