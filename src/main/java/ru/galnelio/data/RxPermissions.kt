package ru.galnelio.data

import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

/**
 * Asks the user for runtime permissions on behalf of an activity. [request] emits true once if
 * every permission is (or becomes) granted and false otherwise, then completes. Permissions that
 * are already granted are answered at once; the others go through the system dialog, which a
 * fragment without a view, added to the activity, starts and receives the answer of.
 */
class RxPermissions(activity: FragmentActivity) {

    private val context = activity.applicationContext

    private val fragmentManager = activity.supportFragmentManager

    fun request(vararg permissions: String): Observable<Boolean> =
        Observable.defer {
            if (permissions.all(::isGranted)) {
                Observable.just(true)
            } else {
                requestFragment().request(arrayOf(*permissions))
            }
        }.subscribeOn(AndroidSchedulers.mainThread())

    fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    private fun requestFragment(): PermissionsRequestFragment {
        val existing = fragmentManager.findFragmentByTag(TAG) as? PermissionsRequestFragment
        if (existing != null) return existing
        val fragment = PermissionsRequestFragment()
        fragmentManager.beginTransaction().add(fragment, TAG).commitNow()
        return fragment
    }

    /**
     * Starts the system permission dialog and hands its answer to the request that started it.
     */
    class PermissionsRequestFragment : Fragment() {

        private var pending: PublishSubject<Boolean>? = null

        private var requested: Array<String> = emptyArray()

        private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { grants ->
            val subject = pending ?: return@registerForActivityResult
            pending = null
            subject.onNext(requested.all { grants[it] == true })
            subject.onComplete()
        }

        fun request(permissions: Array<String>): Observable<Boolean> {
            val subject = PublishSubject.create<Boolean>()
            // A request made while another waits ends the earlier one without an answer.
            pending?.onComplete()
            pending = subject
            requested = permissions
            launcher.launch(permissions)
            return subject
        }
    }

    private companion object {
        const val TAG = "RxPermissions"
    }
}
