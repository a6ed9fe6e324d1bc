/*
 * Dagger-generated factory for BiometryAuthController. create wraps a Context provider, and get
 * reads that provider and passes the Context to newInstance, which calls the constructor.
 */
package ru.galnelio.data.biometry;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BiometryAuthController_Factory implements Factory<BiometryAuthController> {
  private final Provider<Context> contextProvider;

  private BiometryAuthController_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BiometryAuthController get() {
    // The provider is read on every call and nothing is cached here, so each get builds a new
    // controller.
    return newInstance(contextProvider.get());
  }

  public static BiometryAuthController_Factory create(Provider<Context> contextProvider) {
    return new BiometryAuthController_Factory(contextProvider);
  }

  public static BiometryAuthController newInstance(Context context) {
    return new BiometryAuthController(context);
  }
}
