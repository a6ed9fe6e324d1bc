/*
 * Supplies ConfirmSaltJsonToStringMapper objects to Dagger. create() always returns the same
 * stateless factory, and each get() call builds a new mapper through newInstance(), so no mapper
 * is shared between requests.
 */
package ru.galnelio.data.mapper.resorepassword;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfirmSaltJsonToStringMapper_Factory implements Factory<ConfirmSaltJsonToStringMapper> {
  @Override
  public ConfirmSaltJsonToStringMapper get() {
    return newInstance();
  }

  public static ConfirmSaltJsonToStringMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfirmSaltJsonToStringMapper newInstance() {
    return new ConfirmSaltJsonToStringMapper();
  }

  public static final class InstanceHolder {
    /**
     * Because this nested holder class is initialized on first access, the singleton factory is
     * created lazily and only once.
     */
    static final ConfirmSaltJsonToStringMapper_Factory INSTANCE = new ConfirmSaltJsonToStringMapper_Factory();

    private InstanceHolder() {
    }
  }
}
