/*
 * Memberless MobileServices implementation with no state or behaviour of its own.
 */
package ru.zalvizo.checkingmobileservices.domain.provider

import ru.zalvizo.checkingmobileservices.domain.entity.MobileServices

class UnknownServices : MobileServices
