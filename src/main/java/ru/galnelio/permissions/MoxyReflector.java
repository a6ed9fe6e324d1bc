/*
 * Builds three class-keyed lookup tables, which the presenter framework reads to find the
 * generated helpers for each presenter and view. Each table is filled once in a static initializer
 * when the class loads. The getters return those same map instances, so every caller shares and
 * can change one state. The strategies table gets no entries.
 */
package ru.galnelio.permissions;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.galnelio.featurepermissions.container.internal.presentation.presenter.PermissionsContainerPresenter;
import ru.galnelio.featurepermissions.container.internal.presentation.presenter.PermissionsContainerPresenter$$ViewStateProvider;
import ru.galnelio.featurepermissions.container.internal.presentation.view.PermissionsContainerActivity;
import ru.galnelio.featurepermissions.container.internal.presentation.view.PermissionsContainerActivity$$PresentersBinder;
import ru.galnelio.featurepermissions.location.internal.presentation.presenter.LocationPermissionPresenter;
import ru.galnelio.featurepermissions.location.internal.presentation.presenter.LocationPermissionPresenter$$ViewStateProvider;
import ru.galnelio.featurepermissions.location.internal.presentation.view.LocationPermissionFragment;
import ru.galnelio.featurepermissions.location.internal.presentation.view.LocationPermissionFragment$$PresentersBinder;

/**
 * Вспомогательный класс, собирающий всех PresentersBinder'ы и ViewStateProvider'ы классов,
 * которые содержат @InjectPresenter поля в вашем проекте.
 */
public final class MoxyReflector {

    /**
     * Maps each presenter class to one generated view-state provider instance. The provider is
     * created when this class loads, not when it is looked up.
     */
    private static Map<Class<?>, Object> sViewStateProviders;

    static {
        sViewStateProviders = new HashMap<>();

        sViewStateProviders.put(PermissionsContainerPresenter.class, new PermissionsContainerPresenter$$ViewStateProvider());

        sViewStateProviders.put(LocationPermissionPresenter.class, new LocationPermissionPresenter$$ViewStateProvider());
    }

    private static Map<Class<?>, List<Object>> sPresenterBinders;

    static {
        sPresenterBinders = new HashMap<>();

        // These two locals are reused for each view. Each put stores the list built just before
        // it, so reassigning them afterwards leaves earlier entries unchanged.
        List<Object> binderList;
        Object[] binderArray;

        binderArray = new Object[] {
                new PermissionsContainerActivity$$PresentersBinder(),
        };
        // Arrays.asList gives a fixed-size list backed by the array, so its entries can be
        // replaced but not added or removed.
        binderList = Arrays.asList(binderArray);
        sPresenterBinders.put(PermissionsContainerActivity.class, binderList);

        binderArray = new Object[] {
                new LocationPermissionFragment$$PresentersBinder(),
        };
        binderList = Arrays.asList(binderArray);
        sPresenterBinders.put(LocationPermissionFragment.class, binderList);
    }

    /**
     * Nothing is registered here, so a lookup for any class returns null.
     */
    private static Map<Class<?>, Object> sStrategies;

    static {
        sStrategies = new HashMap<>();
    }

    /**
     * Returns the live map, not a copy, so a change made by one caller is seen by every later
     * caller.
     */
    public static Map<Class<?>, List<Object>> getPresenterBinders() {
        return sPresenterBinders;
    }

    public static Map<Class<?>, Object> getStrategies() {
        return sStrategies;
    }

    public static Map<Class<?>, Object> getViewStateProviders() {
        return sViewStateProviders;
    }
}
