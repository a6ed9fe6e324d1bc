/*
 * Callbacks for taps on a row's left title, right title and right subtitle, each given the tapped
 * row's view model.
 */
package ru.galnelio.coreui.adapter.listener

import ru.galnelio.coreui.adapter.delegate.viewmodel.LeftTitleRightTitleSubtitleViewModel

interface LeftTitleRightTitleSubtitleListener {
    fun onClickLeftTitle(viewModel: LeftTitleRightTitleSubtitleViewModel)
    fun onClickRightTitle(viewModel: LeftTitleRightTitleSubtitleViewModel)
    fun onClickRightSubtitle(viewModel: LeftTitleRightTitleSubtitleViewModel)
}
