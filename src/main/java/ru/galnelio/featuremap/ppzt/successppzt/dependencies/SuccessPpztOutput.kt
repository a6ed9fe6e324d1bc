/*
 * Host-side callback contract with one method, finishPpztContainer, for ending the enclosing
 * container.
 */
package ru.galnelio.featuremap.ppzt.successppzt.dependencies

interface SuccessPpztOutput {
    fun finishPpztContainer()
}
