/*
 * Bundles the data a fines screen works with, user documents, vehicles, config and fines, with
 * sync and loading statuses. Every property is a var, so each part can be replaced without
 * building a new object.
 */
package ru.galnelio.featurefines.fines.fines.internal.presentation.adapter.viewmodel

import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.entity.fine.Fine
import ru.galnelio.domain.entity.fine.LoadFineStatus
import ru.galnelio.domain.entity.fine.SyncFineStatus
import ru.galnelio.domain.entity.userdocument.UserDocument

class FineScreenModel(
    var documents: List<UserDocument>,
    var vehicles: List<Vehicle>,
    var config: Config,
    var fines: List<Fine>,
    var syncFineStatus: SyncFineStatus,
    var isLoadingFines: LoadFineStatus
)
