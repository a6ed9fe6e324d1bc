/*
 * Reads exactly the same two string resources as InterceptingTariffDialogFragment, so both dialogs
 * show identical text and differ only in class and entry screen.
 */
package ru.galnelio.featurefeatureinfodialog.internal.presentation.view

import ru.galnelio.featurefeatureinfodialog.R
import ru.galnelio.featurefeatureinfodialog.internal.presentation.view.base.FeatureInfoDialogFragment

class InterceptingTariffPpztDialogFragment : FeatureInfoDialogFragment() {
    override val textLink: String
        get() = getString(R.string.feature_intercepting_tariff_dialog_text_link)
    override val textWithLink: String
        get() = getString(R.string.feature_intercepting_tariff_dialog_text)
}
