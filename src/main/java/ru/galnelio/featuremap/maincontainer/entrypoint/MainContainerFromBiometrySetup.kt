/*
 * Navigation screen that opens MainContainerActivity with a string resource id, passed as
 * messageResId, for a message to show.
 */
package ru.galnelio.featuremap.maincontainer.entrypoint

import android.content.Context
import android.content.Intent
import androidx.annotation.StringRes
import com.github.terrakok.cicerone.androidx.ActivityScreen
import ru.galnelio.featuremap.maincontainer.internal.presentation.view.MainContainerActivity

class MainContainerFromBiometrySetup(@StringRes private val toastMessageResId: Int) :
    ActivityScreen {

    override fun createIntent(context: Context): Intent {
        return MainContainerActivity.createIntent(
            context = context,
            messageResId = toastMessageResId
        )
    }
}
