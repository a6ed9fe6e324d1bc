/*
 * Supplies GetFilterMenuItemsUseCase objects to the dependency graph: the use case takes no
 * arguments, so get() builds a fresh one on every call.
 */
package ru.galnelio.featuremenu.menu.internal.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetFilterMenuItemsUseCase_Factory implements Factory<GetFilterMenuItemsUseCase> {
  @Override
  public GetFilterMenuItemsUseCase get() {
    return newInstance();
  }

  public static GetFilterMenuItemsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetFilterMenuItemsUseCase newInstance() {
    return new GetFilterMenuItemsUseCase();
  }

  /**
   * The nested holder creates the one shared factory only when create() first reads INSTANCE,
   * through the JVM's lazy class initialization.
   */
  public static final class InstanceHolder {
    static final GetFilterMenuItemsUseCase_Factory INSTANCE = new GetFilterMenuItemsUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
