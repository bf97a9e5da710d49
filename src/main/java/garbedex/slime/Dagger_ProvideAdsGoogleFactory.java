/*
 * Supplies AdsGoogle by calling the module's provideAdsGoogle with no other inputs; both get and
 * the static provideAdsGoogle take that path.
 */
package garbedex.slime;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import garbedex.slime.ads.AdsGoogle;

public final class Dagger_ProvideAdsGoogleFactory implements Factory<AdsGoogle> {
   private final Dagger module;

   public Dagger_ProvideAdsGoogleFactory(Dagger module) {
     this.module = module;
   }

   @Override
   public AdsGoogle get() {
     return provideAdsGoogle(module);
   }

   public static Dagger_ProvideAdsGoogleFactory create(Dagger module) {
     return new Dagger_ProvideAdsGoogleFactory(module);
   }

   public static AdsGoogle provideAdsGoogle(Dagger module) {
     // A null from the module throws here instead of reaching the injection site.
     return Preconditions.checkNotNullFromProvides(module.provideAdsGoogle());
   }
 }
