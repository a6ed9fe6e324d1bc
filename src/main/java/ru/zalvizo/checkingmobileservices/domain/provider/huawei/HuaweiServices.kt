/*
 * MobileServices implementation with no members besides an empty companion object.
 */
package ru.zalvizo.checkingmobileservices.domain.provider.huawei

import ru.zalvizo.checkingmobileservices.domain.entity.MobileServices

class HuaweiServices : MobileServices {
    companion object
}
