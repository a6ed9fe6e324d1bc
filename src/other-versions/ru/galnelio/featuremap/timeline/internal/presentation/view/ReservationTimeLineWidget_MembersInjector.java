/*
 * Sets the timeline widget's two adapters, its time manager and its presenter provider, each
 * through a static method that writes one field directly. injectMembers has an empty body, so
 * calling it leaves the widget untouched. This class writes the fields only through its static
 * methods.
 */
package ru.galnelio.featuremap.timeline.internal.presentation.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.featuremap.timeline.internal.presentation.adapter.IntervalsAdapter;
import ru.galnelio.featuremap.timeline.internal.presentation.adapter.TimeTitlesAdapter;

public final class ReservationTimeLineWidget_MembersInjector implements MembersInjector<ReservationTimeLineWidget> {
  public static void injectIntervalsAdapter(ReservationTimeLineWidget instance,
      IntervalsAdapter intervalsAdapter) {
    instance.intervalsAdapter = intervalsAdapter;
  }

  public static void injectTimeTitlesAdapter(ReservationTimeLineWidget instance,
      TimeTitlesAdapter timeTitlesAdapter) {
    instance.timeTitlesAdapter = timeTitlesAdapter;
  }

  public static void injectTimeManager(ReservationTimeLineWidget instance,
      TimeManager timeManager) {
    instance.timeManager = timeManager;
  }

  /**
   * Stores the provider itself, so the widget obtains a presenter only when it calls get.
   */
  public static void injectPresenterProvider(ReservationTimeLineWidget instance,
      Provider presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ReservationTimeLineWidget instance) {}
}
