/*
 * Cicerone activity screen that turns a WebViewParams into the launch Intent for
 * WebViewContainerActivity. It forwards each of the eight parameter fields unchanged, along with
 * the caller's context.
 */
package ru.galnelio.featurewebview.entrypoint

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.github.terrakok.cicerone.androidx.ActivityScreen
import ru.galnelio.featurewebview.internal.presentation.view.WebViewContainerActivity

/**
 * createIntent reads fields from webViewParams only when it is called. Changes to its var
 * properties made before navigation are therefore still applied.
 */
class WebViewContainerScreen(private val webViewParams: WebViewParams) : ActivityScreen {

    //region Methods
    override val startActivityOptions: Bundle? get() {
        // A null Bundle means the activity starts without extra launch options.
        return null
    }
    //endregion

    //region Screen methods
    override fun createIntent(context: Context): Intent =
        WebViewContainerActivity.createIntent(
            webViewName = webViewParams.webViewName,
            url = webViewParams.url,
            returnUrl = webViewParams.returnUrl,
            rejectUrl = webViewParams.rejectUrl,
            titleResId = webViewParams.titleResId,
            context = context,
            header = webViewParams.header,
            interceptorKey = webViewParams.interceptorKey,
            userAgentString = webViewParams.userAgentString
        )
    //endregion

}
