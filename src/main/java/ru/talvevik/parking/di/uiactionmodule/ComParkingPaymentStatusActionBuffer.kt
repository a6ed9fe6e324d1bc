package ru.talvevik.parking.di.uiactionmodule

import javax.inject.Inject
import javax.inject.Singleton
import ru.galnelio.featuremap.comparkingpayment.general.eventbus.ComParkingPaymentStatusOutput

/**
 * Result of a commercial parking payment (true when paid), for the screens that wait for it.
 */
@Singleton
class ComParkingPaymentStatusActionBuffer @Inject constructor() : ActionBuffer<Boolean>(), ComParkingPaymentStatusOutput.Sender, ComParkingPaymentStatusOutput.Repository
