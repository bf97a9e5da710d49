/*
 * Sets MainActivity's ads field from an Ads provider; injectMembers fetches one value per call and
 * assigns it directly.
 */
package garbedex.slime;

import dagger.MembersInjector;

import javax.inject.Provider;

import garbedex.slime.ads.Ads;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
   private final Provider<Ads> adsProvider;

   public MainActivity_MembersInjector(Provider<Ads> adsProvider) {
     this.adsProvider = adsProvider;
   }

   public static MembersInjector<MainActivity> create(Provider<Ads> adsProvider) {
     return new MainActivity_MembersInjector(adsProvider);
   }

   @Override
   public void injectMembers(MainActivity instance) {
     injectAds(instance, adsProvider.get());
   }

   public static void injectAds(MainActivity instance, Ads ads) {
     // The field is written directly, so ads must not be private and is set only when injection
     // runs.
     instance.ads = ads;
   }
 }
