/*
 * Creates MyViewModel for Dagger by reading a SavedStateHandle, a RepositoryApp and a
 * ContentLibrary from providers. Dagger calls create() once to hold the factory, then calls get()
 * each time a view model is needed. newInstance performs the same construction from ready values.
 */
package garbedex.slime;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyViewModel_Factory implements Factory<MyViewModel> {
  /**
   * The three providers are kept as providers rather than resolved values, so each get() asks them
   * again.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<RepositoryApp> repositoryProvider;

  private final Provider<ContentLibrary> libraryProvider;

  public MyViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RepositoryApp> repositoryProvider, Provider<ContentLibrary> libraryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
    this.libraryProvider = libraryProvider;
  }

  @Override
  public MyViewModel get() {
    // Arguments are read in constructor order. Whether repeated calls share a repository or
    // library depends on the providers' scoping, not on this factory.
    return newInstance(savedStateHandleProvider.get(), repositoryProvider.get(), libraryProvider.get());
  }

  /**
   * Same as the constructor. Dagger's wiring uses this static form.
   */
  public static MyViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RepositoryApp> repositoryProvider, Provider<ContentLibrary> libraryProvider) {
    return new MyViewModel_Factory(savedStateHandleProvider, repositoryProvider, libraryProvider);
  }

  public static MyViewModel newInstance(SavedStateHandle savedStateHandle,
      RepositoryApp repository, ContentLibrary library) {
    return new MyViewModel(savedStateHandle, repository, library);
  }
}
