/*
 * Extension helpers for Android views: visibility toggles, padding and margin setters that convert
 * dp through DimensManager, layout-param updates, deferred layout and inset callbacks, link-styled
 * text, and multi-line snackbars. The two snackbar entry points each build a Snackbar, or null
 * when the view is missing, and pass it to showMultipleLine, which restyles and shows it.
 * setPaddingBottom is only a step inside that path.
 */
@file:JvmName("ViewExtensionKt")

package ru.galnelio.core_ui.extension

import android.annotation.SuppressLint
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.text.util.Linkify
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.R
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout

import kotlin.jvm.JvmName
import kotlin.jvm.JvmOverloads

import ru.galnelio.core_ui.helper.DimensManager
import ru.galnelio.core_ui.view.Dp
import ru.galnelio.core_ui.view.Margins
import ru.galnelio.core_ui.view.Paddings
import ru.galnelio.core_ui.view.span.makeTextWithAction

fun View.hide() {
    visibility = View.GONE
}

fun View.setVisible(value: Boolean) {
    visibility = if (value) View.VISIBLE else View.GONE
}

/**
 * The listener removes itself before calling block, so block runs once, on the next global layout
 * pass after registration.
 */
fun View.afterMeasured(block: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            block()
        }
    })
}

/**
 * Calls action on every non-null child in index order.
 */
fun ViewGroup.foreachChildren(action: (View) -> Unit) {
    var i = 0
    val size = childCount
    while (i <= size) {
        getChildAt(i)?.let(action)
        i++
    }
}

fun View.show() {
    visibility = View.VISIBLE
}


fun View.isInvisible() = visibility == View.INVISIBLE

fun View.isVisible() = visibility == View.VISIBLE

fun View.setPaddings(paddings: Paddings) {
    setPadding(
        DimensManager.dpToPx(paddings.left),
        DimensManager.dpToPx(paddings.top),
        DimensManager.dpToPx(paddings.right),
        DimensManager.dpToPx(paddings.bottom)
    )
}

/**
 * Each dp value is converted to px first. The view must already have layout params, because a null
 * value makes the cast throw. Margins are applied only for the five listed param types. Any other
 * type is reassigned unchanged, so its margins stay as they were.
 */
fun View.setMargins(margins: Margins) {
    val leftMargin = DimensManager.dpToPx(margins.left)
    val topMargin = DimensManager.dpToPx(margins.top)
    val rightMargin = DimensManager.dpToPx(margins.right)
    val bottomMargin = DimensManager.dpToPx(margins.bottom)
    val params = this.layoutParams as ViewGroup.LayoutParams
    this.layoutParams = when (params) {
        is LinearLayout.LayoutParams -> params.apply {
            setMargins(
                leftMargin, topMargin, rightMargin, bottomMargin
            )
        }
        is RelativeLayout.LayoutParams -> params.apply {
            setMargins(
                leftMargin, topMargin, rightMargin, bottomMargin
            )
        }
        is FrameLayout.LayoutParams -> params.apply {
            setMargins(
                leftMargin, topMargin, rightMargin, bottomMargin
            )
        }
        is ConstraintLayout.LayoutParams -> params.apply {
            setMargins(
                leftMargin, topMargin, rightMargin, bottomMargin
            )
        }
        is RecyclerView.LayoutParams -> params.apply {
            setMargins(
                leftMargin, topMargin, rightMargin, bottomMargin
            )
        }
        else -> params
    }
}

/**
 * Unlike setVisible, hiding here uses INVISIBLE, so the view keeps its space in the layout.
 */
fun View.setInvisible(value: Boolean) {
    visibility = if (value) View.INVISIBLE else View.VISIBLE
}

/**
 * Registers the listener first, then requests insets, so the first dispatch already reaches func.
 */
fun View.setOnApplyWindowInsetsCallback(func: (View, WindowInsetsCompat) -> WindowInsetsCompat) {
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets -> func(v, insets) }
    this.requestInsets()
}

fun View.requestInsets() {
    if (this.isAttachedToWindow) {
        ViewCompat.requestApplyInsets(this)
    } else {
        // The request is deferred until the view is attached. The listener removes itself, so it
        // fires only on the first attach.
        this.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.removeOnAttachStateChangeListener(this)
                ViewCompat.requestApplyInsets(v)
            }

            override fun onViewDetachedFromWindow(v: View) {}
        })
    }
}

/**
 * Adds portion to the existing bottom padding, for example 16 + 24 = 40 px. A null layout is a
 * no-op.
 */
private fun setPaddingBottom(snackbarLayout: Snackbar.SnackbarLayout?, portion: Int) {
    snackbarLayout?.setPadding(
        snackbarLayout.paddingLeft,
        snackbarLayout.paddingTop,
        snackbarLayout.paddingRight,
        snackbarLayout.paddingBottom + portion
    )
}

/**
 * Assigning the same object back through the layoutParams setter makes the view apply the changes
 * made in block.
 */
fun View.updateLayoutParams(block: ViewGroup.LayoutParams.() -> Unit) {
    val params = layoutParams as ViewGroup.LayoutParams
    block(params)
    layoutParams = params
}

@JvmName("updateLayoutParamsTyped")
inline fun <reified T : ViewGroup.LayoutParams> View.updateLayoutParamsTyped(block: T.() -> Unit) {
    // The reified T allows a real cast, so params of another type throw ClassCastException here.
    val params = layoutParams as T
    block(params)
    layoutParams = params
}

@SuppressLint("ShowToast")
@JvmOverloads
fun showMultipleLineSnack(view: View?, @StringRes message: Int, duration: Int = 7000, marginBottom: Int? = null) {
    val snackbar =
        if (view != null) Snackbar.make(
            view,
            view.resources.getText(message),
            duration
        ) else null
    showMultipleLine(snackbar, marginBottom = marginBottom)
}

@SuppressLint("ShowToast")
@JvmOverloads
fun showMultipleLineSnack(view: View?, message: CharSequence?, duration: Int = 7000, marginBottom: Int? = null) {
    // The snackbar is created only when both view and message are non-null.
    val snackbar = if (view != null && message != null) Snackbar.make(view, message, duration) else null
    showMultipleLine(snackbar, marginBottom = marginBottom)
}

@JvmOverloads
fun TextView.setTextWithLink(
    text: String,
    linkifyMask: Int = Linkify.ALL,
    @ColorInt urlColor: Int = 0x00000000,
    isUnderlineText: Boolean = false
) {

    // Parses the string as HTML in compact mode, so anchor tags become URLSpans.
    fun spanned(text: String): Spanned {
        val html = Html.FROM_HTML_MODE_COMPACT
        return Html.fromHtml(text, html)
    }

    val spanned = spanned(text)
    // The HTML link ranges are read from the parsed text before Linkify adds its own spans to the
    // copy.
    val urlSpans = spanned.getSpans(0, spanned.length, URLSpan::class.java)
    val spannableString = SpannableString(spanned)
    Linkify.addLinks(spannableString, linkifyMask)

    for (urlSpan in urlSpans) {
        val end = spanned.getSpanEnd(urlSpan)
        val start = spanned.getSpanStart(urlSpan)

        // Clears every URLSpan in the HTML link's range, including any Linkify put there, so only
        // the styled replacement remains.
        spannableString.getSpans(start, end, URLSpan::class.java).forEach {
            spannableString.removeSpan(it)
        }

        val urlSpanWithColor =
            object : URLSpan(urlSpan.url) {
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = isUnderlineText
                    // A fully transparent 0 value means no color was given, so the paint's own
                    // link color is kept.
                    if (urlColor != 0x00000000) {
                        ds.color = urlColor
                    }
                }
            }
        spannableString.setSpan(urlSpanWithColor, start, end, 0)
    }
    this.text = spannableString
}

fun TextView.setTextWithLink(
    text: String,
    startIndex: Int,
    endIndex: Int,
    @ColorInt color: Int,
    @Dp size: Float? = null,
    isUnderlineText: Boolean? = null,
    action: () -> Unit
) {
    this.text = makeTextWithAction(
        text = text,
        startIndex = startIndex,
        endIndex = endIndex,
        color = color,
        size = size,
        isUnderlineText = isUnderlineText,
        action = action
    )
    // Without this movement method, taps on clickable spans in the text would not be dispatched.
    this.movementMethod = LinkMovementMethod.getInstance()
}

// Lets the snackbar text span several lines and dismisses the snackbar on tap
@SuppressLint("RestrictedApi")
private fun showMultipleLine(snackbar: Snackbar?, marginBottom: Int?) {
    val snackbarTextView = snackbar?.view as? Snackbar.SnackbarLayout
    // The layout's background is moved onto the text view. Only the text area keeps the snackbar
    // look, and the extra bottom padding stays unpainted.
    val originalBackground = snackbarTextView?.background
    snackbarTextView?.background = null
    marginBottom?.let { portion ->
        setPaddingBottom(snackbarLayout = snackbarTextView, portion)
    }
    // Expects the content layout as the first child. Otherwise textView is null and the background
    // and line steps are skipped.
    val textView: TextView? = (snackbarTextView?.getChildAt(0) as? SnackbarContentLayout)?.findViewById(R.id.snackbar_text)
    textView?.background = originalBackground
    // Lifts the line limit so long messages wrap fully instead of being cut off.
    textView?.maxLines = Integer.MAX_VALUE
    snackbarTextView?.setOnClickListener { snackbar?.dismiss() }
    // Clears the tap-to-dismiss listener once the snackbar is dismissed.
    snackbar?.addCallback(object : Snackbar.Callback() {
        override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
            (transientBottomBar?.view as? Snackbar.SnackbarLayout)?.setOnClickListener(null)
        }
    })
    snackbar?.show()
}
