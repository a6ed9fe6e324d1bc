/*
 * Dagger Factory typed to IntervalsAdapter, with get as its sole member.
 */
package ru.galnelio.featuremap.timeline.internal.presentation.adapter;

import dagger.internal.Factory;

public final class IntervalsAdapter_Factory implements Factory<IntervalsAdapter> {
  @Override
  public IntervalsAdapter get() {
    throw null;
  }

}
