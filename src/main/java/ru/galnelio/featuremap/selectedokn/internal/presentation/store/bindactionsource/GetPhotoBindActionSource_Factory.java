/*
 * Produces GetPhotoBindActionSource objects for Dagger, each built around an Android Context that
 * get fetches from the stored provider and hands to newInstance.
 */
package ru.galnelio.featuremap.selectedokn.internal.presentation.store.bindactionsource;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetPhotoBindActionSource_Factory implements Factory<GetPhotoBindActionSource> {
  // The factory does not pick which Context arrives; that is decided by the binding behind this
  // provider.
  private final Provider<Context> contextProvider;

  private GetPhotoBindActionSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetPhotoBindActionSource get() {
    return newInstance(contextProvider.get());
  }

  // The constructor is private, so this is the only way to obtain a factory.
  public static GetPhotoBindActionSource_Factory create(Provider<Context> contextProvider) {
    return new GetPhotoBindActionSource_Factory(contextProvider);
  }

  public static GetPhotoBindActionSource newInstance(Context context) {
    return new GetPhotoBindActionSource(context);
  }
}
