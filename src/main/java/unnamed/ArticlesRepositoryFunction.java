/*
 * Turns steps of ArticlesRepositoryImpl into a one-argument Kotlin function that can be chained,
 * with the id chosen at construction deciding which repository step receives the argument. Each
 * step's result is returned as it is.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.zalvizo.utils.Optional;
import ru.galnelio.data.repositoryimpl.articles.ArticlesRepositoryImpl;

public final class ArticlesRepositoryFunction implements Function1 {
   // Selects which repository step runs.
   public final int id;
   public final ArticlesRepositoryImpl repository;

   public ArticlesRepositoryFunction(ArticlesRepositoryImpl repository, int id) {
      this.id = id;
      this.repository = repository;
   }

   @Override
   public final Object invoke(Object value) {
      // Ids 0 and 1 expect an Optional and id 2 a JSONArray, so the caller must feed the type that
      // matches the id.
      switch (this.id) {
         case 0:
            return ArticlesRepositoryImpl.fetchArticlesRemote(this.repository, (Optional)value);
         case 1:
            return ArticlesRepositoryImpl.createDataStore(this.repository, (Optional)value);
         case 2:
            return ArticlesRepositoryImpl.mapArticlesList(this.repository, (JSONArray)value);
         // Any id from 3 upward, or below 0, treats the input as a JSONObject for mapArticle.
         default:
            return ArticlesRepositoryImpl.mapArticle(this.repository, (JSONObject)value);
      }
   }
}
