/*
 * Cicerone screen that opens LoginContainerActivity and passes its two flags as intent extras,
 * which the activity reads in onCreate.
 */
package ru.galnelio.featuresignin.logincontainer.entrypoint

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.github.terrakok.cicerone.androidx.ActivityScreen
import ru.galnelio.featuresignin.logincontainer.internal.presentation.view.LoginContainerActivity

class LoginContainerScreen(
        val isAccountDeleted: Boolean = false,
        val logout: Boolean = false
) : ActivityScreen {

    override val startActivityOptions: Bundle? = null

    override fun createIntent(context: Context): Intent {
        return Intent(context, LoginContainerActivity::class.java).apply {
            // CLEAR_TASK together with NEW_TASK removes every other activity in the task. The
            // login container is then the only one left, so its finish() on back leaves the task.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            putExtra(LoginContainerActivity.EXTRA_IS_ACCOUNT_DELETED, isAccountDeleted)
            putExtra(LoginContainerActivity.EXTRA_LOGOUT, logout)
        }
    }
}
