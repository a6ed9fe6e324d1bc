/*
 * Supplies UpdatePriorityOrCreateSyncInfoUseCase objects. The constructor takes nothing, so the
 * factory keeps no fields and one shared factory serves every caller.
 */
package ru.galnelio.coresync.internal.domain.usecase;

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
public final class UpdatePriorityOrCreateSyncInfoUseCase_Factory implements Factory<UpdatePriorityOrCreateSyncInfoUseCase> {
  @Override
  public UpdatePriorityOrCreateSyncInfoUseCase get() {
    // Only the factory is shared; the use case is not cached, so each call returns a new object.
    return newInstance();
  }

  public static UpdatePriorityOrCreateSyncInfoUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdatePriorityOrCreateSyncInfoUseCase newInstance() {
    return new UpdatePriorityOrCreateSyncInfoUseCase();
  }

  public static final class InstanceHolder {
    /**
     * This is created when InstanceHolder is first touched, which happens on the first create
     * call.
     */
    static final UpdatePriorityOrCreateSyncInfoUseCase_Factory INSTANCE = new UpdatePriorityOrCreateSyncInfoUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
