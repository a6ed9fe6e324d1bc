/*
 * An injectable factory that builds ReservationRoundedButtonDelegate with a Context supplied at
 * call time.
 */
package ru.galnelio.featureendedtoday.general.adapter

import android.content.Context

import javax.inject.Inject

class ReservationRoundedButtonDelegateFactory @Inject constructor() {
    fun create(context: Context): ReservationRoundedButtonDelegate {
        return ReservationRoundedButtonDelegate(context)
    }
}
