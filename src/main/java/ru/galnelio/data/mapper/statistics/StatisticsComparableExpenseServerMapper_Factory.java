/*
 * Supplies StatisticsComparableExpenseServerMapper objects to Dagger. The mapper takes no
 * dependencies, so create() returns one lazily initialized shared factory, and each get() call
 * builds a new mapper through newInstance(). The fines and parkings statistics factories receive
 * this mapper through their providers.
 */
package ru.galnelio.data.mapper.statistics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StatisticsComparableExpenseServerMapper_Factory implements Factory<StatisticsComparableExpenseServerMapper> {
  @Override
  public StatisticsComparableExpenseServerMapper get() {
    return newInstance();
  }

  public static StatisticsComparableExpenseServerMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StatisticsComparableExpenseServerMapper newInstance() {
    return new StatisticsComparableExpenseServerMapper();
  }

  public static final class InstanceHolder {
    static final StatisticsComparableExpenseServerMapper_Factory INSTANCE = new StatisticsComparableExpenseServerMapper_Factory();

    private InstanceHolder() {
    }
  }
}
