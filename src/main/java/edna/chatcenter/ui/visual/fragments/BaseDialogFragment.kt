/*
 * Base dialog fragment that gives subclasses a main-thread coroutine scope, file utilities and a
 * view factory resolved lazily from the service locator, and the attached context used to show
 * balloon messages.
 */
package edna.chatcenter.ui.visual.fragments

import android.content.Context

import androidx.fragment.app.DialogFragment

import edna.chatcenter.core.serviceLocator.core.LocatorContext
import edna.chatcenter.core.utils.FileUtils
import edna.chatcenter.ui.visual.uiStyle.viewFabrics.ViewFabric
import edna.chatcenter.ui.visual.utils.Balloon

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel


internal abstract class BaseDialogFragment : DialogFragment(){
    /**
     * Cancelled in onDestroyView, which stops the coroutines launched in it.
     */
    val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Main)
    val fileUtils : FileUtils by lazy { LocatorContext.getLocator().resolveInstance(FileUtils::class).instance as FileUtils }
    /**
     * Set in onAttach; reading it before then throws, since it is lateinit.
     */
    lateinit var dialogContext: Context
    val viewFabric : ViewFabric by lazy { LocatorContext.getLocator().resolveInstance(ViewFabric::class).instance as ViewFabric }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        dialogContext = context
    }

    override fun onDestroyView() {
        super.onDestroyView()
        coroutineScope.cancel()
    }

    /**
     * Does nothing when the message is null.
     */
    open fun showToast(message : String?){
        message?.let {
            Balloon.show(dialogContext, it)
        }

    }
}
