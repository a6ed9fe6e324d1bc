/*
 * Lets ViewModelProvider create view models by looking up the requested class in an injected map
 * from class to provider, then asking that provider for a new object.
 */
package ru.galnelio.corepresentation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;


public class ViewControllerFactory implements ViewModelProvider.Factory {
   private final Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels;

   @Override
   @SuppressWarnings("unchecked")
   public <T extends ViewModel> T create(Class<T> modelClass) {
      // The lookup uses the exact class as the key. For example, if the map holds only A and B
      // extends A, a request for B finds no entry and throws.
      Provider<ViewModel> viewModelProvider = this.viewModels.get(modelClass);
      if (viewModelProvider == null) {
         throw new IllegalArgumentException("model class " + modelClass + " not found");
      } else {
         // The cast is unchecked. It is correct only if each class key in the map is bound to a
         // provider of that same class.
         return (T) viewModelProvider.get();
      }
   }

   @Inject
   public ViewControllerFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels) {
      this.viewModels = viewModels;
   }
}
