/*
 * Declares two parameterless notifications: one for expanding, one for collapsing.
 */
package ru.galnelio.featuremap.selectedokn.dependencies

interface OknMainContainerInput {

    fun onExpanded()
    fun onCollapse()
}
