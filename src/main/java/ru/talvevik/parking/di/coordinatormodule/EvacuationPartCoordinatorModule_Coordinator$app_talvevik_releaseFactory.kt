/*
 * Builds an EvacuationPartCoordinator from seven collaborators: the app router, three senders for
 * pay-accruals, evacuation and accruals actions, a web view coordinator, a photo gallery
 * coordinator and the evacuations-and-await-payment mediator. Each get() reads every provider
 * once, in field order, and returns a new coordinator, which the accruals output factory then
 * exposes under another binding.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.EvacuationPartCoordinator
import ru.talvevik.parking.coordinator.PhotoGalleryPartCoordinator
import ru.talvevik.parking.coordinator.WebViewPartCoordinator
import ru.talvevik.parking.mediator.awaitpayment.EvacuationsAndAwaitPaymentMediator
import ru.galnelio.featureevacuation.accruals.dependencies.eventbus.EvacuationAccrualsActionOutput
import ru.galnelio.featureevacuation.payevacuation.dependencies.eventbus.EvacuationPayAccrualsActionOutput
import ru.galnelio.featurefines.fines.fines.dependencies.eventbus.EvacuationActionOutput
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class `EvacuationPartCoordinatorModule_Coordinator$app_talvevik_releaseFactory`(
  val module: EvacuationPartCoordinatorModule,
  val routerProvider: Provider<AppRouter>,
  val payAccrualsSenderProvider: Provider<EvacuationPayAccrualsActionOutput.Sender>,
  val webViewCoordinatorProvider: Provider<WebViewPartCoordinator>,
  val evacuationSenderProvider: Provider<EvacuationActionOutput.Sender>,
  val accrualsSenderProvider: Provider<EvacuationAccrualsActionOutput.Sender>,
  val photoGalleryCoordinatorProvider: Provider<PhotoGalleryPartCoordinator>,
  val mediatorProvider: Provider<EvacuationsAndAwaitPaymentMediator>
) : Factory<Any> {
  override fun get(): Any {
    val router = routerProvider.get()
    val payAccrualsSender = payAccrualsSenderProvider.get()
    val webViewCoordinator = webViewCoordinatorProvider.get()
    val evacuationSender = evacuationSenderProvider.get()
    val accrualsSender = accrualsSenderProvider.get()
    val photoGalleryCoordinator = photoGalleryCoordinatorProvider.get()
    val mediator = mediatorProvider.get()
    // Arguments are positional, and the constructor expects the pay-accruals sender before the
    // router, the reverse of the order the providers are read above, so match the constructor when
    // editing this call.
    return EvacuationPartCoordinator(payAccrualsSender, router, webViewCoordinator,
            evacuationSender, accrualsSender, photoGalleryCoordinator, mediator)
  }
}
