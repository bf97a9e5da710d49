/*
 * Supplies a ContentLibrary by taking a Context from its provider and passing it to the module's
 * provideLibrary, with the result checked for null.
 */
package garbedex.slime;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Dagger_ProvideLibraryFactory implements Factory<ContentLibrary> {
   private final Dagger module;

   private final Provider<Context> appContextProvider;

   public Dagger_ProvideLibraryFactory(Dagger module, Provider<Context> appContextProvider) {
     this.module = module;
     this.appContextProvider = appContextProvider;
   }

   @Override
   public ContentLibrary get() {
     return provideLibrary(module, appContextProvider.get());
   }

   public static Dagger_ProvideLibraryFactory create(Dagger module,
       Provider<Context> appContextProvider) {
     return new Dagger_ProvideLibraryFactory(module, appContextProvider);
   }

   public static ContentLibrary provideLibrary(Dagger module, Context appContext) {
     // This throws if provideLibrary returns null, so callers of get or of this static method
     // never receive null.
     return Preconditions.checkNotNullFromProvides(module.provideLibrary(appContext));
   }
 }
