/*
 * Each getInstance call reruns injectionFunction on one shared instance to set its component. If
 * no function is set, reading the lateinit component throws.
 */
package ru.galnelio.featurebiometry.activity.di

class CreatePinCodeActivityProvider {

  lateinit var createPinCodeActivityComponent: CreatePinCodeActivityComponent

  companion object {
    private val instance = CreatePinCodeActivityProvider()

    fun getInstance(fragmentKey: String): CreatePinCodeActivityProvider {
      injectionFunction?.invoke(instance, fragmentKey)
      return instance
    }

    var injectionFunction: ((CreatePinCodeActivityProvider, String) -> Unit)? = null
  }

}
