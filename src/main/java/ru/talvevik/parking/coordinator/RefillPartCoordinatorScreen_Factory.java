/*
 * Dagger Factory entry registered for RefillPartCoordinatorScreen under the
 * dagger.internal.Factory contract.
 */
package ru.talvevik.parking.coordinator;

import dagger.internal.Factory;

public final class RefillPartCoordinatorScreen_Factory implements Factory<RefillPartCoordinatorScreen> {
  @Override
  public RefillPartCoordinatorScreen get() {
    throw null;
  }
}
