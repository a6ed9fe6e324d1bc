/*
 * Builds MenuAdapter objects from seven list-item delegates. Each delegate arrives as a provider
 * through create(). Each get() resolves all seven and hands them to newInstance(), which calls the
 * adapter constructor. The delegates are passed in a fixed positional order, so the constructor,
 * create(), get() and newInstance() must list them in the same sequence. Whether two adapters
 * share a delegate instance depends only on the providers given to create().
 */
package ru.galnelio.featuremenu.menu.internal.presentation.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.corelegacy.presentation.adapter.delegate.ActiveCitizenItemDelegate;
import ru.galnelio.corelegacy.presentation.adapter.delegate.MenuTextItemDelegate;
import ru.galnelio.corelegacy.presentation.adapter.delegate.SeparatorLineItemDelegate;
import ru.galnelio.corelegacy.presentation.adapter.delegate.SubscriptionsItemDelegate;
import ru.galnelio.corelegacy.presentation.adapter.delegate.SubtitleItemDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MenuAdapter_Factory implements Factory<MenuAdapter> {
  /**
   * Every field is a provider, so no delegate is created until get() is called.
   */
  private final Provider<MenuTextItemDelegate> menuTextItemDelegateProvider;

  private final Provider<SubtitleItemDelegate> subtitleItemDelegateProvider;

  /**
   * SubtitleDescriptionItemDelegate and MenuItemAccentSubtitleDelegate have no import, so Java
   * resolves them from this package, next to MenuAdapter.
   */
  private final Provider<SubtitleDescriptionItemDelegate> subtitleDescriptionItemDelegateProvider;

  private final Provider<SeparatorLineItemDelegate> separatorLineItemDelegateProvider;

  private final Provider<ActiveCitizenItemDelegate> activeCitizenItemDelegateProvider;

  private final Provider<MenuItemAccentSubtitleDelegate> menuItemAccentSubtitleDelegateProvider;

  private final Provider<SubscriptionsItemDelegate> subscriptionsItemDelegateProvider;

  /**
   * The constructor is private, so instances come only from create(); it stores each provider
   * reference as given and checks none of them.
   */
  private MenuAdapter_Factory(Provider<MenuTextItemDelegate> menuTextItemDelegateProvider,
      Provider<SubtitleItemDelegate> subtitleItemDelegateProvider,
      Provider<SubtitleDescriptionItemDelegate> subtitleDescriptionItemDelegateProvider,
      Provider<SeparatorLineItemDelegate> separatorLineItemDelegateProvider,
      Provider<ActiveCitizenItemDelegate> activeCitizenItemDelegateProvider,
      Provider<MenuItemAccentSubtitleDelegate> menuItemAccentSubtitleDelegateProvider,
      Provider<SubscriptionsItemDelegate> subscriptionsItemDelegateProvider) {
    this.menuTextItemDelegateProvider = menuTextItemDelegateProvider;
    this.subtitleItemDelegateProvider = subtitleItemDelegateProvider;
    this.subtitleDescriptionItemDelegateProvider = subtitleDescriptionItemDelegateProvider;
    this.separatorLineItemDelegateProvider = separatorLineItemDelegateProvider;
    this.activeCitizenItemDelegateProvider = activeCitizenItemDelegateProvider;
    this.menuItemAccentSubtitleDelegateProvider = menuItemAccentSubtitleDelegateProvider;
    this.subscriptionsItemDelegateProvider = subscriptionsItemDelegateProvider;
  }

  /**
   * Each call produces a separate MenuAdapter, with its delegates looked up again.
   */
  @Override
  public MenuAdapter get() {
    // Arguments are evaluated left to right, so delegates are resolved in declaration order. An
    // exception from one provider stops the later ones from being called and no adapter is built.
    return newInstance(menuTextItemDelegateProvider.get(), subtitleItemDelegateProvider.get(), subtitleDescriptionItemDelegateProvider.get(), separatorLineItemDelegateProvider.get(), activeCitizenItemDelegateProvider.get(), menuItemAccentSubtitleDelegateProvider.get(), subscriptionsItemDelegateProvider.get());
  }

  /**
   * Building the factory resolves nothing, so the delegate providers only have to work by the time
   * get() is first called.
   */
  public static MenuAdapter_Factory create(
      Provider<MenuTextItemDelegate> menuTextItemDelegateProvider,
      Provider<SubtitleItemDelegate> subtitleItemDelegateProvider,
      Provider<SubtitleDescriptionItemDelegate> subtitleDescriptionItemDelegateProvider,
      Provider<SeparatorLineItemDelegate> separatorLineItemDelegateProvider,
      Provider<ActiveCitizenItemDelegate> activeCitizenItemDelegateProvider,
      Provider<MenuItemAccentSubtitleDelegate> menuItemAccentSubtitleDelegateProvider,
      Provider<SubscriptionsItemDelegate> subscriptionsItemDelegateProvider) {
    return new MenuAdapter_Factory(menuTextItemDelegateProvider, subtitleItemDelegateProvider, subtitleDescriptionItemDelegateProvider, separatorLineItemDelegateProvider, activeCitizenItemDelegateProvider, menuItemAccentSubtitleDelegateProvider, subscriptionsItemDelegateProvider);
  }

  /**
   * The seven parameter types all differ, so a mismatched argument order is a compile error rather
   * than a silent swap.
   */
  public static MenuAdapter newInstance(MenuTextItemDelegate menuTextItemDelegate,
      SubtitleItemDelegate subtitleItemDelegate,
      SubtitleDescriptionItemDelegate subtitleDescriptionItemDelegate,
      SeparatorLineItemDelegate separatorLineItemDelegate,
      ActiveCitizenItemDelegate activeCitizenItemDelegate,
      MenuItemAccentSubtitleDelegate menuItemAccentSubtitleDelegate,
      SubscriptionsItemDelegate subscriptionsItemDelegate) {
    return new MenuAdapter(menuTextItemDelegate, subtitleItemDelegate, subtitleDescriptionItemDelegate, separatorLineItemDelegate, activeCitizenItemDelegate, menuItemAccentSubtitleDelegate, subscriptionsItemDelegate);
  }
}
