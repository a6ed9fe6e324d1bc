package ru.talvevik.parking.di.uiactionmodule

import javax.inject.Inject
import javax.inject.Singleton
import ru.galnelio.featurefines.general.eventbus.FinesAction
import ru.galnelio.featurefines.general.eventbus.FinesOutput

/**
 * Tells the fines list to reload after a vehicle or document was added on another screen.
 */
@Singleton
class AddVehicleActionBuffer @Inject constructor() : ActionBuffer<FinesAction>(), FinesOutput.Sender, FinesOutput.Repository
