package unnamed

import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener

import ru.zalvizo.appupdate.core.CheckForUpdateCallBack
import ru.zalvizo.appupdate.core.UpdateStatus

/**
 * Reports status 0 to the callback when the update check is cancelled or fails.
 */
class UpdateCheckListener(
    val callback: CheckForUpdateCallBack,
) : OnCanceledListener, OnFailureListener {

    /**
     * Cancellation and failure both report 0, so the callback cannot tell them apart.
     */
    override fun onCanceled() {
        callback.onUpdate(UpdateStatus(0))
    }

    /**
     * The exception is dropped; only status 0 is reported.
     */
    override fun onFailure(e: Exception) {
        callback.onUpdate(UpdateStatus(0))
    }
}
