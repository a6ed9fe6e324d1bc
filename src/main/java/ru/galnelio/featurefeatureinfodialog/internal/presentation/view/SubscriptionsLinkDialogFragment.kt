/*
 * Provides the subscription dialog's body and link texts from string resources to
 * FeatureInfoDialogFragment; each getter calls getString, so it needs an attached fragment.
 */
package ru.galnelio.featurefeatureinfodialog.internal.presentation.view

import ru.galnelio.featurefeatureinfodialog.R
import ru.galnelio.featurefeatureinfodialog.internal.presentation.view.base.FeatureInfoDialogFragment

class SubscriptionsLinkDialogFragment : FeatureInfoDialogFragment() {
    override val textLink: String
        get() = getString(R.string.feature_subscripton_dialog_text_link)
    override val textWithLink: String
        get() = getString(R.string.feature_subscripton_dialog_text)
}
