/*
 * Data for one picker row: an optional user document and an optional vehicle, both mutable and
 * null by default. The item delegate hides the vehicle views or leaves the number empty when
 * either one is null.
 */
package ru.galnelio.featurefines.documentpicker.internal.presentation.adapter

import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.entity.userdocument.UserDocument

class DocumentPickerItemViewModel(
        var userDocument: UserDocument? = null,
        var vehicle: Vehicle? = null
        ) : BaseDelegateViewModel()
