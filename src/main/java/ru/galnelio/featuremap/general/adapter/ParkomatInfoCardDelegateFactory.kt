/*
 * Creates a new SelectedParkomatDelegate on every call, from the activity context the caller
 * passes in.
 */
package ru.galnelio.featuremap.general.adapter

import android.content.Context
import javax.inject.Inject

class ParkomatInfoCardDelegateFactory @Inject constructor(
    private val context: Context
) {

    internal fun create(
        activityContext: Context
    ) =
        SelectedParkomatDelegate(
            activityContext
        )
}
