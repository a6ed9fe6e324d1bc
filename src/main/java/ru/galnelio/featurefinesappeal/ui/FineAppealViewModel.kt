/*
 * Appeal screen view model; adds nothing beyond BaseViewModel.
 */
package ru.galnelio.featurefinesappeal.ui

import ru.galnelio.featurefinesappeal.ui.common.vm.BaseViewModel

class FineAppealViewModel : BaseViewModel()
