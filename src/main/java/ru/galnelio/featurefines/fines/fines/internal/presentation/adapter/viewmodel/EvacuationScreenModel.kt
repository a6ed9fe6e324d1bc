/*
 * Mutable holder that pairs a list of evacuations with their synchronisation status.
 */
package ru.galnelio.featurefines.fines.fines.internal.presentation.adapter.viewmodel

import ru.galnelio.domain.entity.evacuation.Evacuation
import ru.galnelio.domain.entity.fine.SyncEvacuationStatus

class EvacuationScreenModel(var evacuation: List<Evacuation>, var  syncEvacuationStatus:
SyncEvacuationStatus)
