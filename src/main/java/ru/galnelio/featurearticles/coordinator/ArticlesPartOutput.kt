/*
 * Contract with one callback for leaving the articles feature, implemented by whoever hosts it.
 */
package ru.galnelio.featurearticles.coordinator

interface ArticlesPartOutput {

    fun exitArticlesFeature()

}
