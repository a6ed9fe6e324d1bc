/*
 * Zero-argument callback where case 0 returns the fragment's viewControllerFactory, and any other
 * caseIndex starts an application update on the fragment's activity and returns Unit.
 */
package unnamed

import ru.talvevik.parking.blockingupdate.internal.presentation.view.BlockingUpdateFragment

class BlockingUpdateProvider(
  val fragment: BlockingUpdateFragment,
  val caseIndex: Int,
) : Function0<Any?> {
  override fun invoke(): Any? {
    when (caseIndex) {
        0 -> return fragment.viewControllerFactory
        else -> {
            val blockingUpdateFragment = fragment
            blockingUpdateFragment.applicationUpdateManager.startUpdate(blockingUpdateFragment.requireActivity())
            return Unit
        }
    }
  }
}
