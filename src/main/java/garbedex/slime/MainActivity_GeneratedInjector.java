/*
 * Declares the hook a component calls to inject a MainActivity.
 */
package garbedex.slime;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
