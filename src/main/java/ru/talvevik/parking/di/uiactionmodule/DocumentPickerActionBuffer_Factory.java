/*
 * Provides DocumentPickerActionBuffer to Dagger through a stateless factory reused for every
 * request.
 */
package ru.talvevik.parking.di.uiactionmodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocumentPickerActionBuffer_Factory implements Factory<DocumentPickerActionBuffer> {
  // Each call returns a fresh buffer, so the picker and the screen that opened it must share one
  // obtained through the singleton-scoped binding, not through separate get() calls.
  @Override
  public DocumentPickerActionBuffer get() {
    return newInstance();
  }

  public static DocumentPickerActionBuffer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DocumentPickerActionBuffer newInstance() {
    return new DocumentPickerActionBuffer();
  }

  private static final class InstanceHolder {
    static final DocumentPickerActionBuffer_Factory INSTANCE = new DocumentPickerActionBuffer_Factory();
  }
}
