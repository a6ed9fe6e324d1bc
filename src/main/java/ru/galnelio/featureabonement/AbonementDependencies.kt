/*
 * Merges the AbonementScreen, BuyAbonement, PayAbonement and PayExpandGrant dependency interfaces,
 * so one object can supply all four.
 */
package ru.galnelio.featureabonement

import ru.galnelio.featureabonement.abonement.dependencies.AbonementScreenDependencies
import ru.galnelio.featureabonement.buyabonement.dependencies.BuyAbonementDependencies
import ru.galnelio.featureabonement.payabonement.dependencies.PayAbonementDependencies
import ru.galnelio.featureabonement.payexpandgrant.dependencies.PayExpandGrantDependencies

/**
 * The suppression lets inherited declarations that map to the same JVM signature coexist.
 */
@Suppress("CONFLICTING_INHERITED_JVM_DECLARATIONS")
interface AbonementDependencies : AbonementScreenDependencies, BuyAbonementDependencies,
    PayAbonementDependencies, PayExpandGrantDependencies
