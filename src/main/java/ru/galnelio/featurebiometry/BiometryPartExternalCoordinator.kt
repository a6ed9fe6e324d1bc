package ru.galnelio.featurebiometry

/**
 * Контракт координатора верхнего уровня для модуля биометрии
 */
interface BiometryPartExternalCoordinator {

  /**
   * The shown coordinator calls this only after finishing the biometry chain.
   */
  fun onLogout()

}
