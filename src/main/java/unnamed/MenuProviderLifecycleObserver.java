/*
 * A lifecycle observer that adds one menu provider to a MenuHostHelper's provider list when the
 * owner reaches the event derived from minState. It takes the provider out again on a second event
 * derived from minState. After either change it runs the helper's stored Runnable. On ON_DESTROY
 * it hands the provider to the helper's c method.
 */
package unnamed;

import androidx.core.view.MenuHostHelper;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.CopyOnWriteArrayList;

public final class MenuProviderLifecycleObserver implements LifecycleEventObserver {
    public final MenuHostHelper menuHost;
    public final Lifecycle.State minState;
    public final MenuProvider menuProvider;

    public MenuProviderLifecycleObserver(MenuHostHelper menuHostHelper, Lifecycle.State state, MenuProvider menuProvider) {
        this.menuHost = menuHostHelper;
        this.minState = state;
        this.menuProvider = menuProvider;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        Runnable runnable;
        MenuHostHelper menuHostHelper = this.menuHost;
        // The Runnable and the provider list are read from the helper on every event, not cached
        // when the observer is built.
        runnable = menuHostHelper.a;
        CopyOnWriteArrayList<MenuProvider> copyOnWriteArrayList = menuHostHelper.b;
        Lifecycle.State state = this.minState;
        Lifecycle.Event addEvent = Lifecycle.Event.Companion.c(state);
        MenuProvider menuProvider = this.menuProvider;
        // The checks run in order: the event from the companion's c method first, then ON_DESTROY,
        // then the event from its a method. So ON_DESTROY always goes to the helper's c method,
        // even if a(state) also yields ON_DESTROY.
        if (event == addEvent) {
            // The list is copy-on-write, so adding here does not disturb code that is iterating
            // over it at the same moment.
            copyOnWriteArrayList.add(menuProvider);
            runnable.run();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            // This branch runs no Runnable directly.
            menuHostHelper.c(menuProvider);
        } else if (event == Lifecycle.Event.Companion.a(state)) {
            copyOnWriteArrayList.remove(menuProvider);
            runnable.run();
        }
    }
}
