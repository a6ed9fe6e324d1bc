package ru.talvevik.parking.di.uiactionmodule

import javax.inject.Inject
import javax.inject.Singleton
import ru.galnelio.featureevacuation.payevacuation.dependencies.eventbus.EvacuationPayAccrualsAction
import ru.galnelio.featureevacuation.payevacuation.dependencies.eventbus.EvacuationPayAccrualsActionOutput

/**
 * Events for the evacuation payment screen from the screens it opens.
 */
@Singleton
class EvacuationPayAccrualsActionBuffer @Inject constructor() : ActionBuffer<EvacuationPayAccrualsAction>(), EvacuationPayAccrualsActionOutput.Sender, EvacuationPayAccrualsActionOutput.Repository
