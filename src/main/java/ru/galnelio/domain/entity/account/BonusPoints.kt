package ru.galnelio.domain.entity.account

/**
 * 积分账户 Bonus points model.
 *
 * @property activeCitizen Active citizen bonus points
 */
data class BonusPoints(
    var activeCitizen: Int = 0
)
