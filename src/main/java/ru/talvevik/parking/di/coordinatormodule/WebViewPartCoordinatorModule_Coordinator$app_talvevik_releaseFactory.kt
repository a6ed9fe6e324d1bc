/*
 * Builds a new WebViewPartCoordinator on every get() call from two dependencies fetched at that
 * moment: an AppRouter from routerProvider and a WebViewOutput.Sender from senderProvider.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.WebViewPartCoordinator
import ru.galnelio.core_ui.action.webview.WebViewOutput
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class `WebViewPartCoordinatorModule_Coordinator$app_talvevik_releaseFactory`(
  @JvmField val module: WebViewPartCoordinatorModule,
  @JvmField val routerProvider: Provider<*>,
  @JvmField val senderProvider: Provider<*>,
) : Factory<WebViewPartCoordinator> {
  /**
   * Router is read before sender, matching the constructor order; a wrong type from either
   * provider makes its cast throw.
   */
  override fun `get`(): WebViewPartCoordinator =
      WebViewPartCoordinator(routerProvider.`get`() as AppRouter,
      senderProvider.`get`() as WebViewOutput.Sender)
}
