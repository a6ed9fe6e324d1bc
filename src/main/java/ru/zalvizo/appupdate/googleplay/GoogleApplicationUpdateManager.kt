package ru.zalvizo.appupdate.googleplay

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import ru.zalvizo.appupdate.core.ApplicationUpdateManager
import ru.zalvizo.appupdate.core.CheckForUpdateCallBack
import ru.zalvizo.appupdate.core.UpdateStatus

/**
 * Updates through Google Play: the status comes from checkUpdate, and the update is made on the
 * app's Play Store page (the web page when the Play Store app is missing).
 */
abstract class GoogleApplicationUpdateManager(private val context: Context) : ApplicationUpdateManager {

    /**
     * The status code for the installed version (see UpdateStatus).
     */
    abstract fun checkUpdate(): Int

    abstract fun isAppInBackground(): Boolean

    override fun checkForUpdate(checkForUpdateCallBack: CheckForUpdateCallBack) {
        checkForUpdateCallBack.onUpdate(UpdateStatus(checkUpdate()))
    }

    /**
     * Does nothing while the app is in the background, where Android does not let it open the store.
     */
    override fun startUpdate(activity: Any) {
        if (isAppInBackground()) return
        val packageName = context.packageName
        try {
            openStore(activity as Activity, "market://details?id=$packageName")
        } catch (e: ActivityNotFoundException) {
            openStore(activity as Activity, "https://play.google.com/store/apps/details?id=$packageName")
        }
    }

    /**
     * Google Play installs the update itself once the user accepts it on the store page.
     */
    override fun installUpdate() = Unit

    private fun openStore(activity: Activity, url: String) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
