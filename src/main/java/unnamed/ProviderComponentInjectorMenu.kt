package unnamed

import kotlin.jvm.functions.Function1
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.fine.Fine
import ru.galnelio.domain.entity.news.News
import ru.galnelio.featuremenu.menu.internal.presentation.presenter.MenuPresenter

/**
 * The menu-stream mappings that were merged into [ProviderComponentInjector] under codes 22 and
 * above: each passes the argument to a [MenuPresenter] helper and returns its result.
 */
class ProviderComponentInjectorMenu(
        val data: Int
) : Function1<Any?, Any> {

    override fun invoke(arg: Any?): Any = when (data) {

        // From here on, nothing is stored. Each helper's result is returned as the value of
        // invoke.
        22 -> MenuPresenter.unwrapNewsList(arg as Optional<*>)

        // Codes 23 and 26 both take a Throwable but call different helpers. Swapping the two codes
        // changes behaviour without any cast error.
        23 -> MenuPresenter.logMenuItemError(arg as Throwable)

        // Fine and News are cast separately, so passing a News under code 24 throws a
        // ClassCastException.
        24 -> MenuPresenter.isFineUnpaid(arg as Fine)

        25 -> MenuPresenter.isNewsUnread(arg as News)

        26 -> MenuPresenter.optionalEmptyOnError(arg as Throwable)

        // Codes 22, 27, 28 and the default branch all take an Optional. A wrong code with an
        // Optional argument runs the wrong helper silently rather than failing a cast.
        27 -> MenuPresenter.unwrapMenuItemsList(arg as Optional<*>)

        28 -> MenuPresenter.hasOptionalValue(arg as Optional<*>)

        else -> MenuPresenter.unwrapDebt(arg as Optional<*>)
    }

}
