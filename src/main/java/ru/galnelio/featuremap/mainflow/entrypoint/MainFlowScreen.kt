/*
 * Builds the navigation screen that starts MainFlowActivity, copying each field of an optional
 * MainFlowParameter into intent extras under fixed string keys. Nullable values are added only
 * when present, so the receiver can tell an unset value from a default.
 */
package ru.galnelio.featuremap.mainflow.entrypoint

import android.content.Context
import android.content.Intent

import com.github.terrakok.cicerone.androidx.ActivityScreen

import ru.galnelio.domain.util.EnumUtil
import ru.galnelio.featuremap.mainflow.internal.presentation.view.MainFlowActivity

class MainFlowScreen(
    private val parameter: MainFlowParameter?
) : ActivityScreen {

    override fun createIntent(context: Context): Intent {
        return Intent(context, MainFlowActivity::class.java).apply {
            // With a null parameter the intent names only the activity and carries no extras at
            // all.
            parameter?.also {
                putExtra("openScreenKey", it.openScreenKey)
                it.vehicle?.also {
                    putExtra("vrp", it.vrp)
                    putExtra("vrpFormat", it.vrpFormat.toString())
                    putExtra("vehicleType", it.type)
                    putExtra("label", it.label)
                    // Only vehicles that have a document id get this extra, and it is stored as an
                    // Int.
                    if (it.userDocumentId != null) {
                        putExtra("userDocumentId", it.userDocumentId!!.toInt())
                    }
                }
                it.parkingId?.also {
                    putExtra("parkingId", it)
                }
                it.zoneNumber?.also {
                    putExtra("zoneNumber", it)
                }
                // Absent and false differ here: the extra is skipped when null but written when
                // false.
                it.changeBackgroundToGreen?.also {
                    putExtra("changeBackground", it)
                }

                // From here on every field is written unconditionally, including the defaults
                // false, true and 0.
                putExtra("isDefault", it.isDefaultVehicle)
                putExtra("isSetPrice", it.isSetPrice)
                putExtra("price", it.price)
                putExtra("subject", it.subject)
                val excludedMethods = EnumUtil.mapOrdinals(it.excludedPaymentMethods)
                putIntegerArrayListExtra("excluded_payment_methods", excludedMethods as ArrayList<Int>)
                putExtra("setVehicleAsSelected", it.setVehicleAsSelected)
                putExtra("reservationId", it.reservationId)
            }
        }
    }

    companion object {
        const val name = "main_flow_container"
    }
}
