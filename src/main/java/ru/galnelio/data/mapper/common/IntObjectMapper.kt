/*
 * Identity mapper that returns each Int unchanged wherever a BaseCommonMapper is required.
 */
package ru.galnelio.data.mapper.common

import javax.inject.Inject

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper

class IntObjectMapper @Inject constructor() : BaseCommonMapper<Int, Int>() {
    override fun map(value: Int)= value
}
