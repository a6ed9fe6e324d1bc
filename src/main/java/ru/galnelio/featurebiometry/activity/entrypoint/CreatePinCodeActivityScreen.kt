/*
 * Cicerone activity screen that starts CreatePinCodeActivity with no start options and puts the
 * fragment key in the "fragmentKeyExtra" extra. The activity has to read that same extra name to
 * recover the key.
 */
package ru.galnelio.featurebiometry.activity.entrypoint

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.github.terrakok.cicerone.androidx.ActivityScreen

import ru.galnelio.featurebiometry.activity.internal.presentation.view.CreatePinCodeActivity

/**
 * Cicerone-экран [CreatePinCodeActivity]
 */
class CreatePinCodeActivityScreen(

    private val fragmentKey: String

) : ActivityScreen {

  override fun createIntent(context: Context): Intent {
    val intent = Intent(context, CreatePinCodeActivity::class.java)
    intent.putExtra("fragmentKeyExtra", fragmentKey)
    return intent
  }

  override val startActivityOptions: Bundle? = null

}
