/*
 * Implements Dagger's Factory interface for the GetCostScheduler type, holding no dependencies.
 */
package ru.galnelio.data.manager;

import dagger.internal.Factory;

public final class GetCostScheduler_Factory implements Factory<GetCostScheduler> {
  @Override
  public GetCostScheduler get() {
    throw null;
  }

}
