/*
 * Holds one status row: its title, its subtitle, and whether the delegate shows a progress bar.
 */
package ru.galnelio.featuremap.parkingsessioninfo.internal.presentation.adapter

import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel

class SessionInfoStatusViewModel(
    var title: String,
    var subtitle: String,
    var showLoader: Boolean
) : BaseDelegateViewModel()
