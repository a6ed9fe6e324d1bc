package ru.talvevik.parking.di.uiactionmodule

import javax.inject.Inject
import javax.inject.Singleton
import ru.galnelio.featureevacuation.accruals.dependencies.eventbus.EvacuationAccrualsAction
import ru.galnelio.featureevacuation.accruals.dependencies.eventbus.EvacuationAccrualsActionOutput

/**
 * Tells the evacuation accruals screen what changed (for instance a paid accrual).
 */
@Singleton
class EvacuationAccrualsActionBuffer @Inject constructor() : ActionBuffer<EvacuationAccrualsAction>(), EvacuationAccrualsActionOutput.Sender, EvacuationAccrualsActionOutput.Repository
