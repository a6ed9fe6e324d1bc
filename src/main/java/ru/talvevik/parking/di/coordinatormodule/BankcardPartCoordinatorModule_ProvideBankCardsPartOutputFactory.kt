/*
 * Dagger factory whose binding type is MenuPartCoordinator. It returns the instance from
 * coordinatorProvider after a null check.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.MenuPartCoordinator

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class BankcardPartCoordinatorModule_ProvideBankCardsPartOutputFactory(
  public val module: BankcardPartCoordinatorModule,
  public val coordinatorProvider: Provider<MenuPartCoordinator>,
) : Factory<MenuPartCoordinator> {
  /**
   * Throws a NullPointerException if the provider yields null. Otherwise it returns that same
   * MenuPartCoordinator.
   */
  override fun `get`(): MenuPartCoordinator = Preconditions.checkNotNullFromProvides(coordinatorProvider.get())
}
