package ru.galnelio.data.repositoryimpl.category;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;

import ru.zalvizo.dataproviderrealm.LocalDataStore;
import ru.zalvizo.localservicerealm.LocalService;
import ru.galnelio.data.json.TransformerCompositionArray;
import ru.galnelio.data.model.category.CategoryRealm;
import ru.galnelio.data.transformer.CategoryExtractChildrenJsonTransformer;
import ru.galnelio.data.transformer.CategoryIndexItemJsonTransformer;

/**
 * <p>Класс хранилище, предоставляющий методы для сохранения категорий в локальную базу данных.</p>
 */

public class CategoryLocalDataStore extends LocalDataStore {

  /**
   * Трансформер для извлечения дочерних категорий из JSON-массива
   */
  private CategoryExtractChildrenJsonTransformer categoryExtractChildrenJsonTransformer;

  /**
   * Трансформер для индексации элементов JSON-массива
   */
  private final CategoryIndexItemJsonTransformer categoryIndexItemJsonTransformer;

  @Inject
  public CategoryLocalDataStore(CategoryExtractChildrenJsonTransformer categoryExtractChildrenJsonTransformer,
                                CategoryIndexItemJsonTransformer categoryIndexItemJsonTransformer,
                                LocalService localService) {

    super(localService);

    this.categoryExtractChildrenJsonTransformer = categoryExtractChildrenJsonTransformer;
    this.categoryIndexItemJsonTransformer = categoryIndexItemJsonTransformer;
  }

  @Override
  public void store(String result) throws JSONException {

    // This is a textual replace over the whole payload before parsing. Every "_id" key becomes
    // "id"; values and longer keys such as "parent_id" are kept.
    result = result.replaceAll("(?<!\\\\)\"_id\"(\\s*):", "\"id\"$1:");

    // The payload must be a JSON array, or the JSONArray constructor throws JSONException.
    // Children are extracted before indexing, so the indexing step runs on the extracted result.
    JSONArray categoriesArrayJson = new TransformerCompositionArray(new JSONArray(result)) // входной JSON-массив
        .apply(categoryExtractChildrenJsonTransformer)       // извлекаем дочерние категории
        .apply(categoryIndexItemJsonTransformer)             // индексируем элементы
        .finish();                          // получаем итоговый массив

    // This localService is the field inherited from LocalDataStore.
    localService.insertObjects(
        CategoryRealm.class,
        categoriesArrayJson).blockingAwait();
  }
}
