/*
 * Dagger factory that decides whether to subscribe to push notifications from the ServicesType
 * value supplied by servicesTypeProvider. Each get() fetches that type afresh and compares it by
 * reference against ServicesType.UNKNOWN, returning the outcome as a boolean.
 */
package ru.talvevik.parking.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.data.manager.system.ServicesType;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationModule_ProvideIsNeedSubscribeOnPushNotificationFactory implements Factory {
  public final ApplicationModule module;

  public final Provider<ServicesType> servicesTypeProvider;

  public ApplicationModule_ProvideIsNeedSubscribeOnPushNotificationFactory(
      ApplicationModule module, Provider<ServicesType> servicesTypeProvider) {
    this.module = module;
    this.servicesTypeProvider = servicesTypeProvider;
  }

  @Override
  public final Object get() {
    // Subscribe for every services type but UNKNOWN, which has no push service; a null type
    // subscribes too.
    ServicesType servicesType = servicesTypeProvider.get();
    // Enum constants are singletons, so != is an identity check; the primitive result is autoboxed
    // to Boolean to fit the raw Object return type.
    return servicesType != ServicesType.UNKNOWN;
  }
}
