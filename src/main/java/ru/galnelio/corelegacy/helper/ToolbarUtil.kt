/*
 * Sets up a Toolbar's title, subtitle, navigation icon and click handler, queuing the work with
 * post instead of running it at once. The Fragment variant also installs the toolbar as the
 * activity's support action bar, while the Toolbar variant sets fields directly. Both restyle
 * TextView children first, then route the subtitle through setSubTitleToolbar.
 */
package ru.galnelio.corelegacy.helper

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic
import ru.galnelio.core_ui.R
import ru.galnelio.core_ui.helper.ResourceUtils

object ToolbarUtil {

    @JvmStatic
    @JvmOverloads
    fun Fragment.setupToolbar(
        inflatedFragment: View,
        titleId: Int?,
        homeIconId: Int?,
        backButtonEnabled: Boolean,
        toolbarNavigationButtonClickListener: View.OnClickListener?,
        subTitle: String? = null
    ) {
        // Returns silently when the inflated view has no R.id.toolbar child.
        val toolbar = inflatedFragment.findViewById<Toolbar>(R.id.toolbar) ?: return
        toolbar.post {
            setTitlesStyle(toolbar)

            // The posted block runs later, so a null activity at that point skips all remaining
            // setup.
            val activity = this@setupToolbar.activity as AppCompatActivity? ?: return@post
            activity.setSupportActionBar(toolbar)

            if (titleId != null) {
                activity.supportActionBar!!.setDisplayShowTitleEnabled(true)
                toolbar.setTitle(titleId)
            } else {
                activity.supportActionBar!!.setDisplayShowTitleEnabled(false)
            }

            setSubTitleToolbar(subTitle, toolbar)

            // A custom icon takes priority over the back arrow: when homeIconId is set,
            // backButtonEnabled is ignored.
            if (homeIconId != null) {
                toolbar.setNavigationIcon(homeIconId)
            } else if (backButtonEnabled) {
                activity.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            }

            // The listener is applied even when it is null.
            toolbar.setNavigationOnClickListener(toolbarNavigationButtonClickListener)
        }
    }

    /**
     * The same as the extension below, for callers that pass the toolbar as the first argument.
     */
    @JvmStatic
    fun setupToolbar(toolbar: Toolbar, title: String, subtitle: String?, navigationIcon: Drawable?, backButtonListener: View.OnClickListener) =
        toolbar.setupToolbar(title, subtitle, navigationIcon, backButtonListener)

    /**
     * JvmName keeps this extension's JVM signature apart from the static overload above, which
     * takes the same parameters with the toolbar first.
     */
    @JvmName("setupToolbarOn")
    fun Toolbar.setupToolbar(title: String, subtitle: String?, navigationIcon: Drawable?, backButtonListener: View.OnClickListener) {
        post {
            setTitlesStyle(this)

            this.title = title
            setSubTitleToolbar(subtitle, this)
            this.navigationIcon = navigationIcon
            setNavigationOnClickListener(backButtonListener)
        }
    }

    @JvmStatic
    fun setTitlesStyle(toolbar:Toolbar){
        // Only direct TextView children are restyled. The font name is resolved from the
        // fontMedium theme attribute for each one.
        for (i in 0 until toolbar.childCount) {
            if (toolbar.getChildAt(i) !is TextView) {
                continue
            }

            val textView = toolbar.getChildAt(i) as TextView
            textView.setTypeface(
                ResourceUtils.getTypeface(
                    toolbar.context,
                    toolbar.context.getString(
                        ResourceUtils.getStringResourceId(toolbar.context, R.attr.fontMedium)
                    )
                )
            )
        }
    }

    @JvmStatic
    fun setSubTitleToolbar(subTitle: String?, toolbar: Toolbar?) {
        // Null and empty strings both set the subtitle to null, and a null toolbar makes the call
        // do nothing.
        if (!TextUtils.isEmpty(subTitle)) {
            toolbar?.subtitle = subTitle
        } else {
            toolbar?.subtitle = null
        }
    }
}
