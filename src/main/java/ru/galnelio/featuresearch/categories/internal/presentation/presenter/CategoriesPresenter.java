/*
 * Drives a drill-down category picker: it loads the children of a parent category, turns them into
 * list rows with separators and an "All" row, and reports the final choice to
 * CategoriesScreenOutput. The rootIds stack holds the navigation path. onFirstViewAttach loads the
 * level on top, a click on a category pushes its id and loads its children, and onBackPressed pops
 * back up. A category whose load yields no rows counts as selected, and the "All" row selects
 * every child of the current parent. Loads run on the computation scheduler and are shown on the
 * main thread; errors go to errorResolutionByCase, which shows a message.
 */
package ru.galnelio.featuresearch.categories.internal.presentation.presenter;

import androidx.annotation.NonNull;

import com.arellomobile.mvp.InjectViewState;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Stack;

import ru.zalvizo.utils.Optional;
import ru.zalvizo.utils.Pair;
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener;
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter;
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;
import ru.galnelio.corelegacy.presentation.viewmodel.EmptySeparatorViewModel;
import ru.galnelio.corelegacy.presentation.viewmodel.MenuItemTextViewModel;
import ru.galnelio.corelegacy.presentation.viewmodel.SeparatorLineViewModel;
import ru.galnelio.corelegacy.presentation.viewmodel.SeparatorViewModelFactory;
import ru.galnelio.coreui.R;
import ru.galnelio.domain.categories.GetCategoriesByParentUseCase;
import ru.galnelio.domain.entity.map.mapobject.Category;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.util.IdentifierUtil;
import ru.galnelio.featuresearch.categories.dependencies.CategoriesScreenOutput;
import ru.galnelio.featuresearch.categories.internal.domain.mapper.CategoriesToViewModelMapper;
import ru.galnelio.featuresearch.categories.internal.presentation.view.CategoriesView;

@InjectViewState
public class CategoriesPresenter extends BaseDisposablePresenter<CategoriesView>
        implements DelegateContentClickListener {
    /**
     * Marks the bottom of rootIds when no path was given; it stands for the top level, which is
     * loaded as Category.ROOT_PARENT.
     */
    private static final int INVALID_VALUE = -1;
    /**
     * Id given to the "All" row, so that a click on it can be told apart from a click on a real
     * category.
     */
    private static final int ALL_CATEGORIES_ID = -2;
    private final GetCategoriesByParentUseCase getCategoriesByParentUseCase;
    private final CategoriesToViewModelMapper categoriesToViewModelMapper;
    private final ResourceManager resourceManager;
    private final ErrorResolutionByCase errorResolutionByCase;
    private final CategoriesScreenOutput categoriesScreenOutput;
    /**
     * Sorts by ascending index: for indexes 3 and 1 it returns 2, so the second category comes
     * first.
     */
    private Comparator<Category> comparator = (category1, category2) -> {
        return category1.getIndex() - category2.getIndex();
    };
    /**
     * Categories behind the rows shown last; selectCategory looks the clicked id up here.
     */
    private List<Category> currentCategories;
    /**
     * Set once a choice has been passed to categoriesScreenOutput; after that, back exits instead
     * of stepping up the path.
     */
    private boolean isSelectedCategory = false;
    /**
     * Navigation path with the level being shown on top; ids are pushed on click and popped on
     * back.
     */
    private Stack<Integer> rootIds;
    /**
     * Holds the latest updateCategories load, so that a new load can dispose the one still
     * running.
     */
    private Disposable getCategoriesDisposable;

    public CategoriesPresenter(List<Integer> rootIds,
            GetCategoriesByParentUseCase getCategoriesByParentUseCase,
            CategoriesToViewModelMapper categoriesToViewModelMapper,
            ResourceManager resourceManager,
            ErrorResolutionByCase errorResolutionByCase,
            CategoriesScreenOutput categoriesScreenOutput) {
        this.getCategoriesByParentUseCase = getCategoriesByParentUseCase;
        this.categoriesToViewModelMapper = categoriesToViewModelMapper;
        this.resourceManager = resourceManager;
        this.rootIds = new Stack<>();
        this.errorResolutionByCase = errorResolutionByCase;
        this.categoriesScreenOutput = categoriesScreenOutput;

        // The ids are pushed in list order, so the last one becomes the level loaded first; null
        // leaves the stack empty.
        if (rootIds != null) {
            this.rootIds.addAll(rootIds);
        }
    }

    /**
     * Puts a full-width line before, between and after the rows: [A, B] becomes [line, A, line, B,
     * line], with every line being the same object. An empty list stays empty.
     */
    private List<DelegateViewModel> addSeparators(List<DelegateViewModel> delegateViewModelList) {
        List<DelegateViewModel> viewModelList = new ArrayList<>();
        SeparatorLineViewModel lineViewModel = new SeparatorLineViewModel();
        lineViewModel.setMarginLeft(0);
        if (delegateViewModelList.size() > 0) {
            viewModelList.add(lineViewModel);
        }
        if (delegateViewModelList.size() > 0) {
            for (DelegateViewModel viewModel : delegateViewModelList) {
                viewModelList.add(viewModel);
                viewModelList.add(lineViewModel);
            }
        }
        return viewModelList;
    }

    /**
     * Searches currentCategories in order and returns null when nothing is loaded yet or no
     * category has that id.
     */
    private Category getSelectedCategories(int id) {
        if (currentCategories != null) {
            for (Category c : currentCategories) {
                if (c.getId() == id) {
                    return c;
                }
            }
        }
        return null;
    }

    /**
     * Builds the rows that head a level below the top: a 24dp gap, a line and the "All" row. The
     * "All" row keeps parentId as its data, so a click on it can select that parent's children.
     */
    private List<DelegateViewModel> makeViewModelAllCategoryWithTopSeparator(Integer parentId) {
        List<DelegateViewModel> viewModels = new ArrayList<>();

        EmptySeparatorViewModel topSeparatorViewModel =
                SeparatorViewModelFactory.createEmptySeparatorWhile24dp(resourceManager);
        SeparatorLineViewModel lineViewModel = new SeparatorLineViewModel();
        lineViewModel.setMarginLeft(0);
        MenuItemTextViewModel category =
                new MenuItemTextViewModel(resourceManager.getString(R.string.all));
        category.setId(String.valueOf(ALL_CATEGORIES_ID));
        category.setData(parentId);

        viewModels.add(topSeparatorViewModel);
        viewModels.add(lineViewModel);
        viewModels.add(category);

        return viewModels;
    }

    /**
     * For the top level (checkRoot) a 24dp gap is put first; lower levels get their gap from the
     * "All" block instead. A null or empty list gives no rows.
     */
    private List<DelegateViewModel> makeViewModels(List<Category> categories, boolean checkRoot) {
        if (categories != null && !categories.isEmpty()) {
            List<DelegateViewModel> boardColumnViewModels =
                    categoriesToViewModelMapper.map(categories);
            boardColumnViewModels = addSeparators(boardColumnViewModels);
            EmptySeparatorViewModel topSeparatorViewModel =
                    SeparatorViewModelFactory.createEmptySeparatorWhile24dp(resourceManager);
            if (checkRoot) {
                boardColumnViewModels.add(0, topSeparatorViewModel);
            }
            return boardColumnViewModels;
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Row ids are parsed as integers, so each row id must be numeric. A click on "All" loads the
     * parent stored in the row and then selects all of its children; any other click goes one
     * level down.
     */
    private void onCategoriesItemClicked(DelegateViewModel item, int position) {
        if (Integer.valueOf(item.getId()) == ALL_CATEGORIES_ID) {
            updateCategories(
                    (Integer) ((MenuItemTextViewModel) item).getData(), true);
        } else {
            // The id is pushed before the load, so the stack already names the clicked category
            // when its children arrive or when it turns out to have none.
            rootIds.push(Integer.valueOf(item.getId()));
            updateCategories(Integer.valueOf(item.getId()), false);
        }
    }

    /**
     * Below the top level the "All" block is inserted at the given position, which every caller
     * passes as 0: for [A] the rows become [gap, line, All, line, A, line].
     */
    private void prepareShowCategories(Integer parentId,
            Pair<List<Category>, List<DelegateViewModel>> categories,
            int positionToInsertSepatateAllCategoryItem) {
        currentCategories = categories.getFirst();
        List<DelegateViewModel> cats = new ArrayList<>(categories.getSecond());
        if (!parentId.equals(Category.ROOT_PARENT)) {
            cats.addAll(positionToInsertSepatateAllCategoryItem,
                    makeViewModelAllCategoryWithTopSeparator(parentId));
        }

        getViewState().showItems(cats);
    }

    /**
     * Runs only after the filter has passed a present Optional. At the top level only categories
     * with children are kept; below it every category is kept. The result is sorted by index, and
     * an empty input gives an empty list.
     */
    @NonNull
    private List<Category> processedCategories(Integer parentId,
            Optional<List<Category>> categoriesEntity) {
        List<Category> processedCategory = new ArrayList<>();
        if (categoriesEntity.get().size() > 0) {
            for (Category category : categoriesEntity.get()) {
                if (category.getChildren() != null && category.getChildren().length() > 0) {
                    processedCategory.add(category);
                } else {
                    if (!parentId.equals(Category.ROOT_PARENT)) {
                        processedCategory.add(category);
                    }
                }
            }
            Collections.sort(processedCategory, comparator);
        }
        return processedCategory;
    }

    /**
     * Expects categoryId to be on top of rootIds and among currentCategories, the level shown when
     * it was clicked. It passes the category's name and its id as a one-element list, then ends
     * the chain.
     */
    private void selectCategory(Integer categoryId) {
        Category selectedCategory = getSelectedCategories(categoryId);
        List<Integer> selectedIds = Arrays.asList(new Integer[]{selectedCategory.getId()});
        // the path passed on excludes the selected category itself
        categoriesScreenOutput.onSelectCategory(selectedCategory.getName(), selectedIds,
                rootIds.subList(0, rootIds.size() - 1));
        isSelectedCategory = true;
        categoriesScreenOutput.finishChainCategories();
    }

    /**
     * With rootIds [-1, 5, 12], back pops 12 and loads the children of 5. From [-1, 5] it pops 5
     * and reloads the top level. From [-1] the stack empties and the screen exits.
     */
    public void onBackPressed() {
        if (!isSelectedCategory) {
            rootIds.pop();

            if (rootIds.empty()) {
                categoriesScreenOutput.exitCategories();
            } else if (rootIds.peek() == INVALID_VALUE) {
                updateCategories(Category.ROOT_PARENT, false);
            } else {
                updateCategories(rootIds.peek(), false);
            }
        } else {
            categoriesScreenOutput.exitCategories();
        }
    }

    @Override
    public void onDelegateContentClicked(DelegateViewModel item, int position) {
        onCategoriesItemClicked(item, position);
    }

    /**
     * If no path was given, the -1 marker is pushed so the stack is not empty when the level on
     * top is loaded.
     */
    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();

        Integer parentId;

        if (rootIds.size() == 0) {
            rootIds.push(INVALID_VALUE);
        }

        if (rootIds.peek() == INVALID_VALUE) {
            parentId = Category.ROOT_PARENT;
        } else {
            parentId = rootIds.peek();
        }

        // Unlike updateCategories, this first load always shows its rows, even when there are
        // none, and never selects a category; it is released only when the presenter is destroyed.
        unsubscribeOnDestroy(getCategoriesByParentUseCase
                .buildUseCaseObservable(parentId)
                .filter(optional -> optional.isPresent())
                .map(categoriesEntity -> processedCategories(parentId, categoriesEntity))
                .map(categories -> new Pair<List<Category>, List<DelegateViewModel>>(categories,
                        makeViewModels(categories, parentId.equals(Category.ROOT_PARENT))))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(categories -> prepareShowCategories(parentId, categories, 0),
                        throwable -> errorResolutionByCase.resolve(throwable, message -> {
                            getViewState().showMessage(message);
                            return null;
                        })));
    }

    /**
     * When selectedAllCategories is set, the load ends in selecting every child of parentId.
     * Otherwise the rows are shown, or parentId itself is selected when processedCategories leaves
     * no rows.
     */
    private void updateCategories(Integer parentId, boolean selectedAllCategories) {
        // The subscription is kept in a field so the success handler can dispose it after the
        // first result. A newer load replaces an older one, and it is registered with
        // unsubscribeOnDestroy.
        if (getCategoriesDisposable != null) {
            getCategoriesDisposable.dispose();
        }
        getCategoriesDisposable = getCategoriesByParentUseCase
                .buildUseCaseObservable(parentId)
                .filter(optional -> optional.isPresent())
                .map(categoriesEntity -> processedCategories(parentId, categoriesEntity))
                .map(categories -> new Pair<List<Category>, List<DelegateViewModel>>(categories,
                        makeViewModels(categories, parentId.equals(Category.ROOT_PARENT))))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        categories -> {
                            // With "All" the processed rows are not used; a second, separate load
                            // fetches the unfiltered children.
                            if (selectedAllCategories) {
                                selectedAllCategories(parentId);
                            } else if (categories.getSecond().size() > 0) {
                                prepareShowCategories(parentId, categories, 0);
                            } else {
                                // a category without children is the final choice
                                selectCategory(parentId);
                            }
                            getCategoriesDisposable.dispose();
                        },
                        throwable -> errorResolutionByCase.resolve(throwable, message -> {
                            getViewState().showMessage(message);
                            return null;
                        }));
        unsubscribeOnDestroy(getCategoriesDisposable);
    }

    /**
     * Loads the children of parentId without the filtering and sorting of processedCategories,
     * then reports every child id in ascending order under the "All" label.
     */
    private void selectedAllCategories(int parentId) {
        unsubscribeOnDestroy(getCategoriesByParentUseCase
                .buildUseCaseObservable(parentId)
                .filter(optional -> optional.isPresent())
                .map(optional -> optional.get())
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(categories -> {
                            List<Integer> identifiers = IdentifierUtil.extractIdentifiers(categories);
                            Collections.sort(identifiers);
                            // The path is a copy of the whole stack, so unlike in selectCategory
                            // it keeps the parent on top, whose children are being chosen.
                            categoriesScreenOutput.onSelectCategory(resourceManager.getString(R.string.all),
                                    identifiers, new ArrayList<>(rootIds));
                            isSelectedCategory = true;
                            categoriesScreenOutput.finishChainCategories();
                        },
                        throwable -> errorResolutionByCase.resolve(throwable, message -> {
                            getViewState().showMessage(message);
                            return null;
                        })));
    }
}
