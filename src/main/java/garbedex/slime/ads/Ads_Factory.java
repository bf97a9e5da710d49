/*
 * Builds Ads objects for Dagger: the factory keeps three providers, and each get call takes a
 * Context, an AdsGoogle and an AdsYandex from them and hands them to the Ads constructor through
 * newInstance.
 */
package garbedex.slime.ads;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("deprecation")
public final class Ads_Factory implements Factory<Ads> {
  private final Provider<Context> contextProvider;

  private final Provider<AdsGoogle> adsGoogleProvider;

  private final Provider<AdsYandex> adsYandexProvider;

  public Ads_Factory(Provider<Context> contextProvider, Provider<AdsGoogle> adsGoogleProvider,
      Provider<AdsYandex> adsYandexProvider) {
    this.contextProvider = contextProvider;
    this.adsGoogleProvider = adsGoogleProvider;
    this.adsYandexProvider = adsYandexProvider;
  }

  @Override
  public Ads get() {
    // Every call asks all three providers again, so whether parts are shared depends on how each
    // provider is scoped.
    return newInstance(contextProvider.get(), adsGoogleProvider.get(), adsYandexProvider.get());
  }

  public static Ads_Factory create(Provider<Context> contextProvider,
      Provider<AdsGoogle> adsGoogleProvider, Provider<AdsYandex> adsYandexProvider) {
    return new Ads_Factory(contextProvider, adsGoogleProvider, adsYandexProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build an Ads without providers.
   */
  public static Ads newInstance(Context context, AdsGoogle adsGoogle, AdsYandex adsYandex) {
    return new Ads(context, adsGoogle, adsYandex);
  }
}
