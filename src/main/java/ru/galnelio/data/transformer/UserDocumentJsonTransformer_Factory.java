/*
 * Gives Dagger a way to obtain UserDocumentJsonTransformer objects. create returns one shared
 * factory, while get and newInstance construct a new transformer on every call.
 */
package ru.galnelio.data.transformer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserDocumentJsonTransformer_Factory implements Factory<UserDocumentJsonTransformer> {
  @Override
  public UserDocumentJsonTransformer get() {
    return newInstance();
  }

  public static UserDocumentJsonTransformer_Factory create() {
    // The holder class is initialized on first access, so the single shared factory is created
    // lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static UserDocumentJsonTransformer newInstance() {
    return new UserDocumentJsonTransformer();
  }

  public static final class InstanceHolder {
    static final UserDocumentJsonTransformer_Factory INSTANCE = new UserDocumentJsonTransformer_Factory();

    private InstanceHolder() {}
  }
}
