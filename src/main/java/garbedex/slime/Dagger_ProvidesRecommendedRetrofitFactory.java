/*
 * Supplies a Retrofit instance from the module's providesRecommendedRetrofit, taking no inputs and
 * rejecting a null result.
 */
package garbedex.slime;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class Dagger_ProvidesRecommendedRetrofitFactory implements Factory<Retrofit> {
  private final Dagger module;

  public Dagger_ProvidesRecommendedRetrofitFactory(Dagger module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    // Each call reaches the module again, so this class alone does not make the Retrofit one
    // shared instance.
    return providesRecommendedRetrofit(module);
  }

  public static Dagger_ProvidesRecommendedRetrofitFactory create(Dagger module) {
    return new Dagger_ProvidesRecommendedRetrofitFactory(module);
  }

  public static Retrofit providesRecommendedRetrofit(Dagger module) {
    return Preconditions.checkNotNullFromProvides(module.providesRecommendedRetrofit());
  }
}
