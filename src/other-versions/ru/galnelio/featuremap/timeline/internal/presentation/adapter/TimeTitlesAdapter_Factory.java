/*
 * Dagger Factory typed to TimeTitlesAdapter, with get as its only member.
 */
package ru.galnelio.featuremap.timeline.internal.presentation.adapter;

import dagger.internal.Factory;

public final class TimeTitlesAdapter_Factory implements Factory<TimeTitlesAdapter> {
  @Override
  public TimeTitlesAdapter get() {
    throw null;
  }
}
