/*
 * Declares a Dagger Factory for GetDrivewaySectionByIdLocalUseCase with no dependency providers.
 */
package ru.zalvizo.featuremsddriveways.domain.usecase;

import dagger.internal.Factory;

public final class GetDrivewaySectionByIdLocalUseCase_Factory implements Factory<GetDrivewaySectionByIdLocalUseCase> {
  @Override
  public GetDrivewaySectionByIdLocalUseCase get() {
    throw null;
  }
}
