/*
 * Holds the suspension history screen's state. Its defaults describe a first load: progress and
 * isNeedUpdate are true, grantId is -1 and the lists and texts are empty.
 */
package ru.galnelio.featuresuspensionhistory.internal.presentation.store.state

import ru.galnelio.featuresuspensionhistory.internal.presentation.adapter.CurrentStatusItemViewModel
import ru.galnelio.featuresuspensionhistory.internal.presentation.adapter.SuspendedItemViewModel

/**
 * BackSideEffect reads isNeedBack, and the fragment's renderState reads progress, grantTitle,
 * currentStatus and suspensions.
 */
data class SuspensionHistoryState(
    val grantTitle: String = "",
    val currentStatus: CurrentStatusItemViewModel = CurrentStatusItemViewModel(false, ""),
    val suspensions: List<SuspendedItemViewModel> = emptyList(),
    val grantId: Int = -1,
    val progress: Boolean = true,
    val isNeedBack: Boolean = false,
    val isNeedUpdate: Boolean = true,
    val errorMessage: String? = null
)
