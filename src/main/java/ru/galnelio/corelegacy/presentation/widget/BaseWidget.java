/*
 * Base FrameLayout for screen parts that own an MVP delegate and an optional dependency-injection
 * component lifecycle. init stores the parent delegate and DI parameters, starts the component,
 * runs initUI, then creates and attaches a child delegate tied to the parent. Attaching to a
 * window creates the binding and, once a parent is set, repeats those steps. Detaching destroys
 * the component and the delegate, drops the child views and clears the binding. The delegate and
 * the lifecycle are created lazily and cached in fields that these paths share.
 */
package ru.galnelio.corelegacy.presentation.widget;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.arellomobile.mvp.MvpDelegate;

import java.util.ArrayList;

import ru.zalvizo.injectionholder.ComponentOwner;
import ru.zalvizo.injectionholder.ComponentOwnerLifecycle;
import ru.zalvizo.injectionholder.InjectionHolderSoft;
import ru.galnelio.core_ui.extension.ViewExtensionKt;

import timber.log.Timber;


@Deprecated
public abstract class BaseWidget<Widget extends ViewGroup, Binding> extends FrameLayout {
    protected Context context;
    protected AttributeSet attrs;
    protected int defStyleAttr;
    protected MvpDelegate parentDelegate;
    protected MvpDelegate<Widget> mvpDelegate;
    /**
     * When non-null, this turns on the component lifecycle's onCreate in init and on attach; the
     * one-argument init passes EmptyParams so that it does.
     */
    protected Object diParams;
    private ComponentOwnerLifecycle componentOwnerLifecycle;
    private Binding binding;

    public BaseWidget(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public BaseWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.attrs = attrs;
    }

    public BaseWidget(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        this.attrs = attrs;
        this.defStyleAttr = defStyleAttr;
    }

    /**
     * Expects a non-null parent delegate: getMvpDelegate builds one only when a parent is set, and
     * it caches the result, so the parent must be stored before that first call.
     */
    public void init(MvpDelegate delegate, Object diParameters) {
        diParams = diParameters;
        parentDelegate = delegate;
        if (getComponentOwnerLifecycle() != null && diParams != null)
            getComponentOwnerLifecycle().onCreate();
        initUI();
        MvpDelegate widgetDelegate = getMvpDelegate();
        // Creates the delegate with the parent's saved state when there is a parent
        widgetDelegate.onCreate();
        getMvpDelegate().onAttach();
    }

    public void init(MvpDelegate delegate) {
        init(delegate, EmptyParams.getInstance());
    }

    @Nullable
    private MvpDelegate<Widget> createMvpDelegate() {
        if (parentDelegate == null) {
            return mvpDelegate;
        } else {
            MvpDelegate widgetDelegate = new MvpDelegate<>(this);
            Timber.Forest logger = Timber.Forest;
            logger.tag("MvpDelegateIssue");
            logger.d("parentDelegate = " + parentDelegate);
            String delegateTag = String.valueOf(getId());
            MvpDelegate parent = parentDelegate;
            // Attaches the new delegate to the parent under this view's id.
            // For example, parent tag "Screen" and view id 42 give "Screen$42".
            widgetDelegate.setParentDelegate(parent, delegateTag);
            return widgetDelegate;
        }
    }

    /**
     * A shared marker with no data, created once when the class loads, that serves only as a
     * non-null DI parameter.
     */
    public static class EmptyParams {

        private static EmptyParams instance = new EmptyParams();

        private EmptyParams() {

        }

        public static EmptyParams getInstance() {
            return instance;
        }
    }

    @Nullable
    private ComponentOwnerLifecycle getComponentOwnerLifecycle() {
        if (componentOwnerLifecycle == null) {
            componentOwnerLifecycle = provideComponentOwnerLifecycle();
        }
        return componentOwnerLifecycle;
    }

    public void createViewBinding() {
        binding = onCreateViewBinding();
    }

    /**
     * Runs the detach teardown directly, so the component, delegate and binding are released even
     * while the view stays attached.
     */
    public void destroy() {
        this.onDetachedFromWindow();
    }

    public Binding getBinding() {
        return binding;
    }

    public MvpDelegate getMvpDelegate() {
        if (mvpDelegate == null) {
            mvpDelegate = createMvpDelegate();
        }
        return mvpDelegate;
    }

    public abstract void initUI();

    public boolean isMvpDelegateNull() {
        return mvpDelegate == null;
    }

    public boolean isMvpParentDelegateNull() {
        return parentDelegate == null;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        createViewBinding();
        if (getComponentOwnerLifecycle() != null && diParams != null)
            getComponentOwnerLifecycle().onCreate();
        // Keeps the delegate that init made before this attach; detach clears it, so a later attach
        // makes a fresh child.
        if (getMvpDelegate() != null) {
            MvpDelegate widgetDelegate = getMvpDelegate();
            widgetDelegate.onCreate();
            getMvpDelegate().onAttach();
            initUI();
        }
    }

    public Binding onCreateViewBinding() {
        return null;
    }

    /**
     * Tears down the component first, then the delegate in reverse of its start (detach, destroy
     * view, destroy), then the child views and binding. componentOwnerLifecycle stays cached for
     * the next attach.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (getComponentOwnerLifecycle() != null)
            getComponentOwnerLifecycle().onDestroy();
        if (!isMvpDelegateNull()) {
            getMvpDelegate().onDetach();
            getMvpDelegate().onDestroyView();
            getMvpDelegate().onDestroy();
            mvpDelegate = null;
        }
        removeAllViews();
        removeAllViewsInLayout();
        binding = null;
    }

    @Nullable
    public ComponentOwnerLifecycle provideComponentOwnerLifecycle(){
        if (this instanceof ComponentOwner) {
            return InjectionHolderSoft.Companion.getInstance().getCustomOwnerLifecycle((ComponentOwner<?>) this);
        }
        return null;
    }

    /**
     * Shows a multi-line snackbar with the given text.
     *
     * @param textResId text to show
     */
    public void showSnackBar(String textResId) {
        ViewExtensionKt.showMultipleLineSnack(this, textResId, -1);
    }

    /**
     * Same as showSnackBar, but calls the two-argument form without the -1 that showSnackBar
     * passes.
     */
    public void showSnackLongLength(String textResId) {
        ViewExtensionKt.showMultipleLineSnack(this, textResId);
    }
}
