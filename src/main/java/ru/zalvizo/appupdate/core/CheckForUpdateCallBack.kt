package ru.zalvizo.appupdate.core

interface CheckForUpdateCallBack {

    fun onUpdate(updateStatus: UpdateStatus)

    /**
     * The status given by its code (see [UpdateStatus]).
     */
    fun onUpdate(code: Int) = onUpdate(UpdateStatus(code))
}
