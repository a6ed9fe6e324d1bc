/*
 * List row pairing a user document with a vehicle; both default to null, so either can be set
 * alone later.
 */
package ru.galnelio.featurefines.fines.fines.internal.presentation.adapter.viewmodel

import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.entity.userdocument.UserDocument

class UserDocumentItemViewModel(
    var userDocument: UserDocument? = null,
    var vehicle: Vehicle? = null,
) : BaseDelegateViewModel()
