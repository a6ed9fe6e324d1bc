/*
 * Immutable row data: visibility flags plus text parameters for left title, right title and right
 * subtitle; only the subtitle parameters may be null.
 */
package ru.galnelio.coreui.adapter.delegate.viewmodel

import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel

data class LeftTitleRightTitleSubtitleViewModel(
    val leftTitleVisible: Boolean,
    val rightTitleVisible: Boolean,
    val rightSubtitleVisible: Boolean,
    val leftTitleParams: TextViewParams,
    val rightTitleParams: TextViewParams,
    val rightSubtitleParams: TextViewParams? = null,
) : BaseDelegateViewModel()
