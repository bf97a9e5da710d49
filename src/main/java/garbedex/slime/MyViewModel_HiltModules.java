/*
 * Registers MyViewModel with Hilt's view-model lookup. BindsModule maps a class-name key to the
 * instance, and KeyModule contributes the same key to a set. The two strings must match exactly,
 * or the instance and its key will not pair up.
 */
package garbedex.slime;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyViewModel_HiltModules {
  private MyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("garbedex.slime.MyViewModel")
    public abstract ViewModel binds(MyViewModel myViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "garbedex.slime.MyViewModel";
    }
  }
}
