/*
 * Resource ids for the title, the subtitle and the subtitle colour, which the presenter pushes to
 * the view.
 */
package ru.galnelio.featurebiometry.createcode.internal.presentation.model

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

data class PinCodeEnterScreenViewSettings(
    @StringRes val titleId: Int,
    @StringRes val subtitleId: Int,
    @ColorRes val subtitleColorId: Int
)
