/*
 * Hint dialog variant whose link text is always empty and whose body comes from a string resource
 * read on each access.
 */
package ru.galnelio.featurefeatureinfodialog.internal.presentation.view

import ru.galnelio.featurefeatureinfodialog.R
import ru.galnelio.featurefeatureinfodialog.internal.presentation.view.base.FeatureInfoDialogFragment

class DialogHintValidVrp() : FeatureInfoDialogFragment() {
    override val textLink: String
        get() = ""
    override val textWithLink: String
        get() = getString(R.string.valid_vrp_hint_dialog)

}
