package ru.galnelio.featurebiometry.createpattern.internal.presentation.model

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

/**
 * Resource ids for the pattern screen header, and the text shown when a drawn pattern is
 * rejected.
 */
data class PatternScreenViewSettings(
    @StringRes val titleId: Int,
    @StringRes val subtitleId: Int,
    @ColorRes val subtitleColorId: Int,
    @StringRes val errorTextId: Int
)
