/*
 * Exit callback the full-name editing presenter calls; the host app supplies it.
 */
package ru.galnelio.featureaccount.fullname.dependencies

interface EditFullNameOutput {
    fun exit()
}
