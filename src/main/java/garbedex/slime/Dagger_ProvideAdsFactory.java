/*
 * Supplies an Ads instance for injection by calling the Dagger module's provideAds. On each get,
 * it pulls a fresh value from each of its three providers, passes them to the module and rejects a
 * null result. The static create and provideAds methods let callers build the factory or run the
 * module step without holding an instance.
 */
package garbedex.slime;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import garbedex.slime.ads.Ads;
import garbedex.slime.ads.AdsGoogle;
import garbedex.slime.ads.AdsYandex;

public final class Dagger_ProvideAdsFactory implements Factory<Ads> {
   private final Dagger module;

   private final Provider<Context> appContextProvider;

   private final Provider<AdsGoogle> adsGoogleProvider;

   private final Provider<AdsYandex> adsYandexProvider;

   public Dagger_ProvideAdsFactory(Dagger module, Provider<Context> appContextProvider,
       Provider<AdsGoogle> adsGoogleProvider, Provider<AdsYandex> adsYandexProvider) {
     this.module = module;
     this.appContextProvider = appContextProvider;
     this.adsGoogleProvider = adsGoogleProvider;
     this.adsYandexProvider = adsYandexProvider;
   }

   @Override
   public Ads get() {
     // The providers are asked in argument order (context, then Google, then Yandex), and this
     // class keeps no result between calls.
     return provideAds(module, appContextProvider.get(), adsGoogleProvider.get(), adsYandexProvider.get());
   }

   public static Dagger_ProvideAdsFactory create(Dagger module, Provider<Context> appContextProvider,
       Provider<AdsGoogle> adsGoogleProvider, Provider<AdsYandex> adsYandexProvider) {
     return new Dagger_ProvideAdsFactory(module, appContextProvider, adsGoogleProvider, adsYandexProvider);
   }

   public static Ads provideAds(Dagger module, Context appContext, AdsGoogle adsGoogle,
       AdsYandex adsYandex) {
     return Preconditions.checkNotNullFromProvides(module.provideAds(appContext, adsGoogle, adsYandex));
   }
 }
