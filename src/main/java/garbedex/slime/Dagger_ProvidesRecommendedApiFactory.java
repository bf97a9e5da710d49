/*
 * Supplies the JsonApiRecommended interface by asking the Retrofit provider for an instance and
 * passing it to the module's providesRecommendedApi, then checking the result for null.
 */
package garbedex.slime;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import garbedex.slime.network.JsonApiRecommended;

public final class Dagger_ProvidesRecommendedApiFactory implements Factory<JsonApiRecommended> {
  private final Dagger module;

  private final Provider<Retrofit> retrofitProvider;

  public Dagger_ProvidesRecommendedApiFactory(Dagger module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public JsonApiRecommended get() {
    // The Retrofit comes from the provider and is never built here, so the API follows whatever
    // Retrofit binding that provider resolves.
    return providesRecommendedApi(module, retrofitProvider.get());
  }

  public static Dagger_ProvidesRecommendedApiFactory create(Dagger module,
      Provider<Retrofit> retrofitProvider) {
    return new Dagger_ProvidesRecommendedApiFactory(module, retrofitProvider);
  }

  public static JsonApiRecommended providesRecommendedApi(Dagger module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.providesRecommendedApi(retrofit));
  }
}
