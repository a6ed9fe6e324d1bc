/*
 * Dagger factory for PinCodeController, which takes no dependencies: create hands out one shared
 * factory instance, while get and newInstance build a new controller on every call.
 */
package ru.galnelio.domain.biometric;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PinCodeController_Factory implements Factory<PinCodeController> {
  @Override
  public PinCodeController get() {
    return newInstance();
  }

  public static PinCodeController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PinCodeController newInstance() {
    return new PinCodeController();
  }

  /**
   * Holds the single factory, which the JVM initializes once, on first use of this class.
   */
  public static final class InstanceHolder {
    static final PinCodeController_Factory INSTANCE = new PinCodeController_Factory();

    private InstanceHolder() {}
  }
}
