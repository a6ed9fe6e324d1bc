/*
 * Marker extending Moxy's MvpView; the banner presenter's view type.
 */
package ru.galnelio.featuremap.banner.container

interface MvpView: com.arellomobile.mvp.MvpView
