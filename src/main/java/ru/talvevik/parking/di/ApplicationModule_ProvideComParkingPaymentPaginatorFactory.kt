/*
 * Builds a ComParkingPaymentPaginatorImpl around a ComParkingPaymentRepository each time get() is
 * called.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.data.paginator.comparkingpayment.ComParkingPaymentPaginatorImpl
import ru.galnelio.domain.repository.ComParkingPaymentRepository

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideComParkingPaymentPaginatorFactory(
  @JvmField val `module`: ApplicationModule,
  @JvmField val comParkingPaymentRepositoryProvider: Provider<ComParkingPaymentRepository>
) : Factory<ComParkingPaymentPaginatorImpl> {
  /**
   * The repository comes through an interface-typed provider, so the paginator receives whichever
   * implementation is bound to ComParkingPaymentRepository. Each call creates a new paginator.
   */
  public override fun `get`(): ComParkingPaymentPaginatorImpl {
    val comParkingPaymentRepository: ComParkingPaymentRepository =
        comParkingPaymentRepositoryProvider.get()
    return ComParkingPaymentPaginatorImpl(comParkingPaymentRepository)
  }
}
