/*
 * Builds RepositoryApp for Dagger from a provider of JsonApiRecommended. create() wraps the
 * provider once. Each get() then resolves the provider and constructs a new repository, and
 * newInstance does the same construction from a ready value.
 */
package garbedex.slime;

import dagger.internal.Factory;

import javax.inject.Provider;

import garbedex.slime.network.JsonApiRecommended;

public final class RepositoryApp_Factory implements Factory<RepositoryApp> {
  private final Provider<JsonApiRecommended> jsonApiRecommendedProvider;

  public RepositoryApp_Factory(Provider<JsonApiRecommended> jsonApiRecommendedProvider) {
    this.jsonApiRecommendedProvider = jsonApiRecommendedProvider;
  }

  @Override
  public RepositoryApp get() {
    // A new RepositoryApp is made on every call. Any sharing comes from how this factory is scoped
    // where it is used.
    return newInstance(jsonApiRecommendedProvider.get());
  }

  public static RepositoryApp_Factory create(
      Provider<JsonApiRecommended> jsonApiRecommendedProvider) {
    return new RepositoryApp_Factory(jsonApiRecommendedProvider);
  }

  public static RepositoryApp newInstance(JsonApiRecommended jsonApiRecommended) {
    return new RepositoryApp(jsonApiRecommended);
  }
}
