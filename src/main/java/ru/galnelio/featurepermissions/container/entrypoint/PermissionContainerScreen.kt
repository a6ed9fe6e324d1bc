/*
 * Cicerone screen that opens PermissionsContainerActivity with a plain intent carrying no extras.
 * A null startActivityOptions launches it with default options.
 */
package ru.galnelio.featurepermissions.container.entrypoint

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.github.terrakok.cicerone.androidx.ActivityScreen
import ru.galnelio.featurepermissions.container.internal.presentation.view.PermissionsContainerActivity

class PermissionContainerScreen : ActivityScreen {

    override fun createIntent(context: Context) =
        Intent(context, PermissionsContainerActivity::class.java)

    override val startActivityOptions: Bundle? = null
}
