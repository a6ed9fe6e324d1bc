/*
 * Dagger factory for StatisticsParkingsServerMapper, whose only dependency is a
 * StatisticsComparableExpenseServerMapper. create() wraps the given provider in a new factory
 * instead of returning a singleton, because the provider differs per binding. Every get() call
 * pulls a mapper from that provider and passes it to newInstance(), which constructs the parkings
 * mapper.
 */
package ru.galnelio.data.mapper.statistics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StatisticsParkingsServerMapper_Factory implements Factory<StatisticsParkingsServerMapper> {
  private final Provider<StatisticsComparableExpenseServerMapper> comparableExpenseServerMapperProvider;

  private StatisticsParkingsServerMapper_Factory(
      Provider<StatisticsComparableExpenseServerMapper> comparableExpenseServerMapperProvider) {
    this.comparableExpenseServerMapperProvider = comparableExpenseServerMapperProvider;
  }

  @Override
  public StatisticsParkingsServerMapper get() {
    // The provider is consulted once per get() call, so nothing is cached in the factory.
    return newInstance(comparableExpenseServerMapperProvider.get());
  }

  public static StatisticsParkingsServerMapper_Factory create(
      Provider<StatisticsComparableExpenseServerMapper> comparableExpenseServerMapperProvider) {
    return new StatisticsParkingsServerMapper_Factory(comparableExpenseServerMapperProvider);
  }

  /**
   * This can be called directly when an expense mapper is already at hand, bypassing the factory
   * and its provider.
   */
  public static StatisticsParkingsServerMapper newInstance(
      StatisticsComparableExpenseServerMapper comparableExpenseServerMapper) {
    return new StatisticsParkingsServerMapper(comparableExpenseServerMapper);
  }
}
