/*
 * List item holding styled banner text, using BaseDelegateViewModel's no-argument constructor.
 */
package ru.galnelio.corelegacy.presentation.viewmodel

import android.text.Spannable

class BannerItemViewModel(
    val text: Spannable
) : BaseDelegateViewModel()
