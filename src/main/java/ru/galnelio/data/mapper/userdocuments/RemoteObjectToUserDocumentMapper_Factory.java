/*
 * Dagger factory for RemoteObjectToUserDocumentMapper. The mapper needs nothing injected, so
 * create returns a single shared factory from InstanceHolder, and each get call constructs a new
 * mapper through newInstance.
 */
package ru.galnelio.data.mapper.userdocuments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class RemoteObjectToUserDocumentMapper_Factory implements Factory<RemoteObjectToUserDocumentMapper> {
  @Override
  public RemoteObjectToUserDocumentMapper get() {
    // Delegates to newInstance so the factory path and the static path build the mapper the same
    // way.
    return newInstance();
  }

  public static RemoteObjectToUserDocumentMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteObjectToUserDocumentMapper newInstance() {
    return new RemoteObjectToUserDocumentMapper();
  }

  public static final class InstanceHolder {
    /**
     * Initialised once by the JVM on first use of InstanceHolder.
     */
    static final RemoteObjectToUserDocumentMapper_Factory INSTANCE = new RemoteObjectToUserDocumentMapper_Factory();

    private InstanceHolder() {
    }
  }
}
