/*
 * Lists what the host must supply to the parking session info screen. Dagger turns each method's
 * result into a binding for the component's providers: for example, context() feeds the adapter
 * provider and getTimeManager() feeds the presenter.
 */
package ru.galnelio.featuremap.parkingsessioninfo.dependencies

import android.content.Context
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.usecase.comparking.GetTransactionStateUseCase
import ru.galnelio.featuremap.comparkingpayment.general.eventbus.ComParkingPaymentStatusOutput

interface ParkingSessionInfoDependencies {

    fun getParkingSessionInfoOutput(): ParkingSessionInfoOutput

    fun getTransactionStateUseCase(): GetTransactionStateUseCase

    fun resourceManager(): ResourceManager

    fun comParkingPaymentStatusOutputSender(): ComParkingPaymentStatusOutput.Sender

    fun getTimeManager(): TimeManager

    fun context(): Context
}
