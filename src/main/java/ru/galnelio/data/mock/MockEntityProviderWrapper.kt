/*
 * Extends EntityDataProviderImpl, passing null for both base constructor arguments; its
 * constructor is protected.
 */
package ru.galnelio.data.mock

import ru.zalvizo.dataproviderrealm.EntityDataProviderImpl

class MockEntityProviderWrapper protected constructor() : EntityDataProviderImpl(null, null) {

    companion object
}
