/*
 * Supplies a TabMessenger wired to a MessageDisplay and a TabsMapper. The display comes through a
 * generic Provider, while the mapper comes from its concrete factory. get reads both at call time
 * and passes them in that order.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.featurepaymenthistory.general.presentation.messages.MessageDisplay
import ru.galnelio.featurepaymenthistory.general.presentation.messages.TabMessenger
import ru.galnelio.featurepaymenthistory.general.presentation.messages.TabsMapper_Factory

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideTabMessengerFactory(
  val module: ApplicationModule,
  val messageDisplayProvider: @JvmSuppressWildcards Provider<MessageDisplay>,
  val tabsMapperProvider: TabsMapper_Factory
) : Factory<TabMessenger> {
  /**
   * Each get constructs a new TabMessenger.
   */
  public override fun `get`(): TabMessenger = TabMessenger(messageDisplayProvider.`get`(), tabsMapperProvider.get())
}
