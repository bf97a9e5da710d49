/*
 * Supplies AdsYandex by taking a Context from its provider and passing it to the module's
 * provideAdsYa, with a null check on the result.
 */
package garbedex.slime;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import garbedex.slime.ads.AdsYandex;

public final class Dagger_ProvideAdsYaFactory implements Factory<AdsYandex> {
   private final Dagger module;

   private final Provider<Context> appContextProvider;

   public Dagger_ProvideAdsYaFactory(Dagger module, Provider<Context> appContextProvider) {
     this.module = module;
     this.appContextProvider = appContextProvider;
   }

   @Override
   public AdsYandex get() {
     // Each call fetches the context again and calls the module again, because this factory caches
     // nothing.
     return provideAdsYa(module, appContextProvider.get());
   }

   public static Dagger_ProvideAdsYaFactory create(Dagger module,
       Provider<Context> appContextProvider) {
     return new Dagger_ProvideAdsYaFactory(module, appContextProvider);
   }

   public static AdsYandex provideAdsYa(Dagger module, Context appContext) {
     return Preconditions.checkNotNullFromProvides(module.provideAdsYa(appContext));
   }
 }
