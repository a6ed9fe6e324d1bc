/*
 * Creates OpenSelectParkingsScreenBindActionSource objects for Dagger from a
 * SettingSubscriptionsOutput provider and a GetPPZTParkingsUseCase provider. create records both
 * without resolving them; get resolves both and hands them to newInstance, which calls the
 * constructor with the output first and the use case second.
 */
package ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.bindactionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.parking.GetPPZTParkingsUseCase;
import ru.galnelio.featureautopay.settingsubscriptions.dependencies.SettingSubscriptionsOutput;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class OpenSelectParkingsScreenBindActionSource_Factory implements Factory<OpenSelectParkingsScreenBindActionSource> {
  /**
   * Kept alongside the use-case provider below; both are final and fixed at construction.
   */
  private final Provider<SettingSubscriptionsOutput> outputProvider;

  private final Provider<GetPPZTParkingsUseCase> getPPZTParkingsUseCaseProvider;

  private OpenSelectParkingsScreenBindActionSource_Factory(
      Provider<SettingSubscriptionsOutput> outputProvider,
      Provider<GetPPZTParkingsUseCase> getPPZTParkingsUseCaseProvider) {
    this.outputProvider = outputProvider;
    this.getPPZTParkingsUseCaseProvider = getPPZTParkingsUseCaseProvider;
  }

  @Override
  public OpenSelectParkingsScreenBindActionSource get() {
    // The output provider is queried before the parkings use-case provider because Java evaluates
    // arguments left to right; an exception from the first skips the second.
    return newInstance(outputProvider.get(), getPPZTParkingsUseCaseProvider.get());
  }

  public static OpenSelectParkingsScreenBindActionSource_Factory create(
      Provider<SettingSubscriptionsOutput> outputProvider,
      Provider<GetPPZTParkingsUseCase> getPPZTParkingsUseCaseProvider) {
    return new OpenSelectParkingsScreenBindActionSource_Factory(outputProvider, getPPZTParkingsUseCaseProvider);
  }

  public static OpenSelectParkingsScreenBindActionSource newInstance(
      SettingSubscriptionsOutput output, GetPPZTParkingsUseCase getPPZTParkingsUseCase) {
    return new OpenSelectParkingsScreenBindActionSource(output, getPPZTParkingsUseCase);
  }
}
