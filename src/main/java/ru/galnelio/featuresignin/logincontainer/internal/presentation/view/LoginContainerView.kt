/*
 * Moxy view contract for the login container; it adds no commands to MvpView.
 */
package ru.galnelio.featuresignin.logincontainer.internal.presentation.view

import com.arellomobile.mvp.MvpView

interface LoginContainerView : MvpView
