/*
 * Supplies CongestionIntervalToCongestionChartPointMapper instances to Dagger. The mapper takes no
 * dependencies, so one shared factory from create serves every request, while get builds a fresh
 * mapper through newInstance on each call.
 */
package ru.galnelio.featurecongestiontariffbottomsheets.general.domain.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CongestionIntervalToCongestionChartPointMapper_Factory implements Factory<CongestionIntervalToCongestionChartPointMapper> {
  @Override
  public CongestionIntervalToCongestionChartPointMapper get() {
    return newInstance();
  }

  public static CongestionIntervalToCongestionChartPointMapper_Factory create() {
    // The holder class is loaded, and INSTANCE built, only on the first create call.
    return InstanceHolder.INSTANCE;
  }

  public static CongestionIntervalToCongestionChartPointMapper newInstance() {
    return new CongestionIntervalToCongestionChartPointMapper();
  }

  public static final class InstanceHolder {
    static final CongestionIntervalToCongestionChartPointMapper_Factory INSTANCE = new CongestionIntervalToCongestionChartPointMapper_Factory();

    private InstanceHolder() {}
  }
}
