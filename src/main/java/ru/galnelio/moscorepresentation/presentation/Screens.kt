/*
 * Builds the Android intents behind Cicerone activity screens that leave the app's own UI:
 * composing an email, opening the dialer, viewing web pages, launching another installed app or a
 * bank activity, and opening system settings pages. Each nested class only holds its constructor
 * arguments and turns them into an Intent when the navigator calls createIntent. The Context is
 * read only to get this app's package name or another app's launch intent.
 */
package ru.galnelio.moscorepresentation.presentation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build

import androidx.annotation.RequiresApi

import com.github.terrakok.cicerone.androidx.ActivityScreen

import ru.galnelio.moscorepresentation.model.EmailParams

object Screens {

    class EmailClientScreen(private val emailParams: EmailParams) : ActivityScreen {

        override fun createIntent(context: Context): Intent {
            val address = emailParams.address
            // Subject and body are percent-encoded so that characters such as spaces, '&' or '?'
            // cannot break the mailto query; for example, the subject "A&B" becomes "A%26B". The
            // address is inserted as given.
            val subject = Uri.encode(emailParams.subject)
            val text = Uri.encode(emailParams.text)
            val encodedUrl = "mailto:$address?subject=$subject&body=$text"
            return Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse(encodedUrl)
            }
        }
    }

    class PhoneCallScreen(private val phoneNumber: String) : ActivityScreen {

        override fun createIntent(context: Context): Intent {
            return Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse("tel:$phoneNumber")
            }
        }
    }

    class ParkingWebsite(private val url: String) : ActivityScreen {

        override fun createIntent(context: Context): Intent {
            return Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(url)
            }
        }
    }

    class ExternalAppScreen(private val appPackageName: String) : ActivityScreen {

        override fun createIntent(context: Context): Intent {
            // getLaunchIntentForPackage returns null when the package is not installed or has no
            // launcher activity, and in that case an empty Intent is returned.
            return context.packageManager.getLaunchIntentForPackage(appPackageName) ?: Intent()
        }
    }

    class BankApplication(
        private val url: String,
        private val packageName: String,
        private val className: String
    ) : ActivityScreen {

        override fun createIntent(context: Context): Intent {
            return Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                // An explicit package and class turn this into an intent for one named activity,
                // so the URL is viewed only by that component.
                setClassName(packageName, className)
            }
        }
    }

    class DynamicTermsOfUse(private val url: String) : ActivityScreen {

        override fun createIntent(context: Context): Intent {
            return Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(url)
            }
        }
    }

    class ScheduleAlarmSettings : ActivityScreen {

        /**
         * The exact-alarm permission settings action exists only from Android 12 (S), so callers
         * must check the API level. The "package:" URI opens the page for this app.
         */
        @RequiresApi(Build.VERSION_CODES.S)
        override fun createIntent(context: Context): Intent {
            return Intent(
                android.provider.Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM,
                Uri.parse("package:${context.packageName}")
            )
        }
    }

    class SystemSettings : ActivityScreen {

        override fun createIntent(context: Context): Intent {
            return Intent().apply {
                // The notification settings page finds the app through EXTRA_APP_PACKAGE rather
                // than through a data URI.
                action = android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS
                putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, context.packageName)
            }
        }
    }
}
