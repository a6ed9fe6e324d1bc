/*
 * Identity mapper that returns its input unchanged wherever a BaseCommonMapper is required.
 */
package ru.galnelio.data.mapper

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper

class TransitMapper<T> : BaseCommonMapper<T, T>() {

    override fun map(obj: T): T {
        return obj
    }
}
