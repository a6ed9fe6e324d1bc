/*
 * One contact row, holding a caption and a number; both must be set before the row is bound.
 */
package ru.galnelio.aboutapp.internal.presentation.adapter

import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel

class ConfigPhoneViewModel : BaseDelegateViewModel() {
    internal lateinit var title: String
    internal lateinit var phone: String
}
