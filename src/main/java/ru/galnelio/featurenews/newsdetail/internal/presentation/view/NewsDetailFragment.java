/*
 * Shows one news item either as a full screen or as a dialog. newInstance stores a news id and a
 * timestamp in the arguments. provideComponent uses the id to obtain the DI component, which
 * injects a presenter provider and a TimeManager, and the MVP library then gets the presenter
 * through provideNewsDetailPresenter. onCreate reads the timestamp and onViewCreated turns it into
 * the toolbar title, then hides either the toolbar or the OK button depending on the display mode.
 * The presenter pushes text through showNewsContent, and the back or close actions go to
 * presenter.onBackPressed.
 */
package ru.galnelio.featurenews.newsdetail.internal.presentation.view;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import javax.inject.Inject;
import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

import ru.zalvizo.injectionholder.ComponentOwner;
import ru.galnelio.core_ui.BackButtonListener;
import ru.galnelio.core_ui.R;
import ru.galnelio.core_ui.extension.FormatterDateTime;
import ru.galnelio.corelegacy.helper.ToolbarUtil;
import ru.galnelio.corelegacy.presentation.fragment.BaseFragment;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.featurenews.databinding.FragmentNewsDetailBinding;
import ru.galnelio.featurenews.newsdetail.di.NewsDetailComponent;
import ru.galnelio.featurenews.newsdetail.di.NewsDetailComponentProvider;
import ru.galnelio.featurenews.newsdetail.internal.presentation.presenter.NewsDetailPresenter;
import ru.galnelio.moscorepresentation.util.ViewExtension;

public class NewsDetailFragment extends BaseFragment<FragmentNewsDetailBinding>
        implements NewsDetailView, BackButtonListener, ComponentOwner<NewsDetailComponent> {

    /**
     * These keys are shared by newInstance and by the readers in onCreate and provideComponent, so
     * both sides must stay in sync; a key that does not match makes getInt or getLong silently
     * return 0.
     */
    private static final String KEY_NEWS_TIMESTAMP = "KEY_NEWS_TIMESTAMP";
    private static final String KEY_NEWS_ID = "KEY_NEWS_ID";

    /**
     * The listener reads the presenter field at click time, not when it is created, so the
     * presenter only has to be bound before the first click.
     */
    private View.OnClickListener btnCloseClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            presenter.onBackPressed();
        }
    };

    @InjectPresenter
    NewsDetailPresenter presenter;

    /**
     * This provider is used only through provideNewsDetailPresenter, so injection must happen
     * before the MVP library asks for the presenter.
     */
    @Inject
    Provider<NewsDetailPresenter> presenterProvider;

    @Inject
    TimeManager timeManager;

    /**
     * This is copied from the arguments in onCreate and is 0 if the key is missing.
     */
    private long timestamp;

    @Override
    public FragmentNewsDetailBinding createViewBinding(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToRoot) {
        return FragmentNewsDetailBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public void inject(NewsDetailComponent newsDetailComponent) {
        newsDetailComponent.inject(this);
    }

    @Override
    public NewsDetailComponent provideComponent() {
        // This assumes the fragment was built through newInstance; with no arguments
        // getArguments() is null and this line throws.
        int newsId = getArguments().getInt(KEY_NEWS_ID);
        NewsDetailComponent component = NewsDetailComponentProvider.Companion.getInstance(newsId)
                .getNewsDetailComponent();
        return component;
    }

    /**
     * In dialog mode the toolbar is removed and the OK button closes the dialog; otherwise the OK
     * button is removed and the toolbar's back icon is the exit.
     */
    private void checkIsDialog(@NonNull View view) {
        if (getBinding() != null) {
            if (getShowsDialog()) {
                getBinding().incToolbar.toolbar.setVisibility(View.GONE);
            } else {
                getBinding().buttonOk.setVisibility(View.GONE);
            }
        }
    }

    private void initUI(View view) {
        if (getBinding() != null) {
            final Drawable btnCloseIcon = ContextCompat.getDrawable(requireContext(),
                    R.drawable.ic_arrow_back);
            // The title is the stored timestamp converted by timeManager and formatted by
            // FormatterDateTime; casting null to String selects the dateTime overload that takes a
            // String.
            ToolbarUtil.setupToolbar(
                    getBinding().incToolbar.toolbar,
                    FormatterDateTime.to_dd_MM_yyyy(timeManager.dateTime(timestamp, (String) null)),
                    null,
                    btnCloseIcon,
                    btnCloseClickListener);

            getBinding().buttonOk.setOnClickListener(this::onButtonOkClicked);
        }
    }

    private void onButtonOkClicked(View view) {
        // This is reachable only in dialog mode, because checkIsDialog hides the button otherwise.
        dismiss();
    }

    static public NewsDetailFragment newInstance(Param param) {
        NewsDetailFragment fragment = new NewsDetailFragment();
        // The id and timestamp are kept in the arguments so they survive fragment recreation,
        // where a constructor parameter would not.
        Bundle args = new Bundle();
        args.putInt(KEY_NEWS_ID, param.getId());
        args.putLong(KEY_NEWS_TIMESTAMP, param.getTimestamp());
        fragment.setArguments(args);
        return fragment;
    }

    @NotNull
    @Override
    public String getComponentKey() {
        // The key depends only on the class, so every NewsDetailFragment instance reports the same
        // component key.
        return this.getClass().toString();
    }

    @Override
    public boolean onBackPressed() {
        presenter.onBackPressed();
        // This always reports the back press as handled and leaves navigation to the presenter.
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The timestamp is read here so that it is set before onViewCreated uses it in initUI.
        this.timestamp = getArguments().getLong(KEY_NEWS_TIMESTAMP);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initUI(view);
        // The order matters: initUI configures both the toolbar and the button first, and only
        // then does checkIsDialog hide one of them.
        checkIsDialog(view);
    }

    @ProvidePresenter
    public NewsDetailPresenter provideNewsDetailPresenter() {
        // The MVP library calls this when it needs a new presenter, so the presenter comes from
        // the DI graph rather than from a constructor call.
        return presenterProvider.get();
    }

    @Override
    public void showNewsContent(String content) {
        if (getBinding() != null) {
            ViewExtension.setTextWithLink(getBinding().textContent, content);
            // Without LinkMovementMethod, the links set by setTextWithLink would show but could
            // not be tapped.
            getBinding().textContent.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * This is a mutable holder for the news id and timestamp, and newInstance reads it once into
     * the arguments bundle.
     */
    public static class Param {
        private int id;
        private long timestamp;

        public Param(int id, long timestamp) {
            this.id = id;
            this.timestamp = timestamp;
        }

        public int getId() {
            return this.id;
        }

        public long getTimestamp() {
            return this.timestamp;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }
    }
}
