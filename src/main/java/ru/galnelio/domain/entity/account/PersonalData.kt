package ru.galnelio.domain.entity.account

/**
 * 用户信息模型 User personal data.
 *
 * @property firstName 名字 First name string
 * @property lastName 姓氏字符串 Surname string
 * @property middleName 中间名 Middle name string
 * @property address 地址字符串 Address string
 */
data class PersonalData(
    val firstName: String = "",
    val lastName: String = "",
    val middleName: String = "",
    val address: String = ""
)
