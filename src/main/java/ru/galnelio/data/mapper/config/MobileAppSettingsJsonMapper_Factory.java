/*
 * Supplies MobileAppSettingsJsonMapper objects for Dagger. The mapper needs nothing injected, so
 * create hands back one shared factory from InstanceHolder and get builds a fresh mapper per call.
 */
package ru.galnelio.data.mapper.config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MobileAppSettingsJsonMapper_Factory implements Factory<MobileAppSettingsJsonMapper> {
  @Override
  public MobileAppSettingsJsonMapper get() {
    return newInstance();
  }

  public static MobileAppSettingsJsonMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MobileAppSettingsJsonMapper newInstance() {
    return new MobileAppSettingsJsonMapper();
  }

  public static final class InstanceHolder {
    /**
     * Holder-class idiom: the JVM initialises this field once, on the first access from create.
     */
    static final MobileAppSettingsJsonMapper_Factory INSTANCE = new MobileAppSettingsJsonMapper_Factory();

    private InstanceHolder() {
    }
  }
}
