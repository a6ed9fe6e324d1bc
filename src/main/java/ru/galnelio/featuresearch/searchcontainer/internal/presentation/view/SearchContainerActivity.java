/*
 * Hosts the search screen: it inflates ActivitySearchBinding, owns a DI component built from a
 * category path carried in its intent, and shows fragments in the search_container view through a
 * Cicerone navigator. createIntent stores the path, and provideComponent reads it back to get the
 * component. inject fills presenterProvider and navigatorHolder, and Moxy then draws the presenter
 * through provideSearchContainerPresenter. The navigator is attached to the shared holder only
 * while the activity is resumed.
 */
package ru.galnelio.featuresearch.searchcontainer.internal.presentation.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.github.terrakok.cicerone.NavigatorHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

import ru.zalvizo.injectionholder.ComponentOwner;
import ru.galnelio.core_ui.BackButtonListener;
import ru.galnelio.featuresearch.R;
import ru.galnelio.featuresearch.databinding.ActivitySearchBinding;
import ru.galnelio.featuresearch.searchcontainer.di.SearchContainerComponent;
import ru.galnelio.featuresearch.searchcontainer.di.SearchContainerComponentProvider;
import ru.galnelio.featuresearch.searchcontainer.internal.presentation.presenter.SearchContainerPresenter;
import ru.galnelio.moscorepresentation.presentation.navigation.Navigator;
import ru.galnelio.moscorepresentation.ui.activity.BaseActivity;

public class SearchContainerActivity extends BaseActivity<ActivitySearchBinding> implements SearchActivityView,
        ComponentOwner<SearchContainerComponent>
{
    /**
     * createIntent and provideComponent must both use this key; a different key on either side
     * leaves provideComponent with a null path.
     */
    private static final String PREINSTALLED_CATEGORIES_PATH_KEY = "ru.galnelio.parking.ui.fragment.SearchContainerActivity.PREINSTALLED_CATEGORIES_PATH_KEY";

    @InjectPresenter
    SearchContainerPresenter presenter;

    @Inject
    Provider<SearchContainerPresenter> presenterProvider;
    @Inject
    NavigatorHolder navigatorHolder;

    private final Navigator navigator = new Navigator(this, R.id.search_container);

    @Override
    public void inject(SearchContainerComponent component)
    {
        component.inject(this);
    }

    @Override
    public ActivitySearchBinding onCreateViewBinding()
    {
        return ActivitySearchBinding.inflate(getLayoutInflater());
    }

    @Override
    public SearchContainerComponent provideComponent()
    {
        // getIntegerArrayListExtra returns null when the extra is missing or was put as null, so a
        // null path given to createIntent reaches getInstance as null.
        return SearchContainerComponentProvider.getInstance(getIntent()
                .getIntegerArrayListExtra(PREINSTALLED_CATEGORIES_PATH_KEY)).getSearchContainerComponent();
    }

    @Override
    public void onBackPressed()
    {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.search_container);
        // An empty container makes findFragmentById return null, and instanceof is false for null,
        // so the activity finishes. A listener that returns false also lets the activity finish.
        if (fragment instanceof BackButtonListener && ((BackButtonListener) fragment).onBackPressed()) return;

        finish();
    }

    @NotNull
    @Override
    public String getComponentKey()
    {
        // The key depends only on the class, for example "class
        // ru.galnelio...SearchContainerActivity", so every instance of this activity gets the same
        // key.
        return getClass().toString();
    }

    @Nullable
    @Override
    public View getViewForInsets()
    {
        return findViewById(R.id.search_container);
    }

    @ProvidePresenter
    public SearchContainerPresenter provideSearchContainerPresenter()
    {
        // Needs inject to have run first, since presenterProvider is set only by component
        // injection.
        return presenterProvider.get();
    }

    public static Intent createIntent(Context context, List<Integer> preinstalledCategoriesPath)
    {
        // The list is copied into an ArrayList because the extra accepts only that type; a null
        // list stays null.
        ArrayList<Integer> arrayList = preinstalledCategoriesPath != null
                ? new ArrayList<>(preinstalledCategoriesPath) : null;

        Intent intent = new Intent(context, SearchContainerActivity.class);
        intent.putIntegerArrayListExtra(PREINSTALLED_CATEGORIES_PATH_KEY, arrayList);

        return intent;
    }

    @Override
    public void onPause()
    {
        // The navigator is detached before super.onPause. While no navigator is set, Cicerone
        // keeps incoming commands and applies them once onResume sets the navigator again.
        navigatorHolder.removeNavigator();
        super.onPause();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        navigatorHolder.setNavigator(navigator);
    }
}
