/*
 * Dagger factory that builds a ChatbotCoordinator from the app router supplied by routerProvider.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.ChatbotCoordinator
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class ChatbotCoordinatorModule_ProvideChatbotCoordinatorFactory(
  public val module: ChatbotCoordinatorModule,
  public val routerProvider: Provider<AppRouter>,
) : Factory<ChatbotCoordinator> {
  /**
   * Every call returns a newly constructed coordinator. The router instance it receives depends on
   * how routerProvider is scoped.
   */
  override fun `get`(): ChatbotCoordinator = ChatbotCoordinator(routerProvider.get())
}
