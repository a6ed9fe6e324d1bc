package ru.galnelio.core_ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import ru.galnelio.core_ui.R

/**
 * Shows one of three faces: its content, a loading view or a stub (for instance an error with a
 * retry button). The loading and stub views are the children whose ids loading_progress and
 * loading_stub name; every other child is content. With no progress child the group builds its
 * own: the layout loading_view names, or a centred progress bar with the loading_text under it.
 * loading_state picks the face shown first (0 content, 1 loading, 2 stub; content by default).
 */
class LoadingViewGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val contentId: Int
    private val progressId: Int
    private val stubId: Int
    private val loadingLayoutId: Int
    private val loadingText: CharSequence?

    var state: Int
        private set

    private var builtProgress: View? = null

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LoadingViewGroup, defStyleAttr, 0)
        contentId = typedArray.getResourceId(R.styleable.LoadingViewGroup_loading_content, View.NO_ID)
        progressId = typedArray.getResourceId(R.styleable.LoadingViewGroup_loading_progress, View.NO_ID)
        stubId = typedArray.getResourceId(R.styleable.LoadingViewGroup_loading_stub, View.NO_ID)
        loadingLayoutId = typedArray.getResourceId(R.styleable.LoadingViewGroup_loading_view, 0)
        loadingText = typedArray.getText(R.styleable.LoadingViewGroup_loading_text)
        state = typedArray.getInt(R.styleable.LoadingViewGroup_loading_state, STATE_CONTENT)
        typedArray.recycle()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        applyState()
    }

    fun showContent() = setState(STATE_CONTENT)

    fun showLoading() = setState(STATE_LOADING)

    fun showStub() = setState(STATE_STUB)

    private fun setState(newState: Int) {
        state = newState
        applyState()
    }

    private fun applyState() {
        val progress = if (state == STATE_LOADING) progressView() else findProgress()
        val stub = stubView()
        for (index in 0 until childCount) {
            val child = getChildAt(index)
            val visible = when {
                child === progress -> state == STATE_LOADING
                child === stub -> state == STATE_STUB
                contentId != View.NO_ID -> child.id == contentId && state == STATE_CONTENT
                else -> state == STATE_CONTENT
            }
            child.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    private fun stubView(): View? = if (stubId != View.NO_ID) findViewById(stubId) else null

    private fun findProgress(): View? = if (progressId != View.NO_ID) findViewById(progressId) else builtProgress

    private fun progressView(): View = findProgress() ?: buildProgress().also {
        builtProgress = it
        addView(it)
    }

    private fun buildProgress(): View {
        if (loadingLayoutId != 0) {
            return LayoutInflater.from(context).inflate(loadingLayoutId, this, false)
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            addView(ProgressBar(context))
            loadingText?.let { text -> addView(TextView(context).apply { this.text = text }) }
        }
    }

    companion object {
        const val STATE_CONTENT = 0
        const val STATE_LOADING = 1
        const val STATE_STUB = 2
    }
}
