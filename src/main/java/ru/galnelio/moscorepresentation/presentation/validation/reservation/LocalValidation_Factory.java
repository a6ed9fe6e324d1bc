/*
 * Dagger factory that builds LocalValidation with a Context taken from the supplied provider.
 */
package ru.galnelio.moscorepresentation.presentation.validation.reservation;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalValidation_Factory implements Factory<LocalValidation> {
  private final Provider<Context> contextProvider;

  private LocalValidation_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalValidation get() {
    // Each call reads the provider again and returns a new LocalValidation; nothing is cached
    // here.
    return newInstance(contextProvider.get());
  }

  public static LocalValidation_Factory create(Provider<Context> contextProvider) {
    return new LocalValidation_Factory(contextProvider);
  }

  /**
   * Lets callers build a LocalValidation directly from a Context they already hold, without a
   * provider.
   */
  public static LocalValidation newInstance(Context context) {
    return new LocalValidation(context);
  }
}
