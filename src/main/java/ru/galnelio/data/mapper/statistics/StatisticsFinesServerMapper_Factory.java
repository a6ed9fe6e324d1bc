/*
 * Creates StatisticsFinesServerMapper objects for Dagger, passing each one a
 * StatisticsComparableExpenseServerMapper obtained from the provider given to create(). Each call
 * to create() makes a separate factory that wraps its own provider. get() reads that provider
 * every time it runs, so the expense mapper passed in is new or shared according to the provider's
 * binding.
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
public final class StatisticsFinesServerMapper_Factory implements Factory<StatisticsFinesServerMapper> {
  private final Provider<StatisticsComparableExpenseServerMapper> comparableExpenseServerMapperProvider;

  private StatisticsFinesServerMapper_Factory(
      Provider<StatisticsComparableExpenseServerMapper> comparableExpenseServerMapperProvider) {
    this.comparableExpenseServerMapperProvider = comparableExpenseServerMapperProvider;
  }

  @Override
  public StatisticsFinesServerMapper get() {
    // The dependency is resolved at each get() call, so a new fines mapper receives whatever the
    // provider currently yields.
    return newInstance(comparableExpenseServerMapperProvider.get());
  }

  public static StatisticsFinesServerMapper_Factory create(
      Provider<StatisticsComparableExpenseServerMapper> comparableExpenseServerMapperProvider) {
    return new StatisticsFinesServerMapper_Factory(comparableExpenseServerMapperProvider);
  }

  public static StatisticsFinesServerMapper newInstance(
      StatisticsComparableExpenseServerMapper comparableExpenseServerMapper) {
    // This entry point needs an expense mapper that has already been resolved, and it skips the
    // provider entirely.
    return new StatisticsFinesServerMapper(comparableExpenseServerMapper);
  }
}
