/*
 * Declares the single method a component calls to inject a MainApp.
 */
package garbedex.slime;

public interface MainApp_GeneratedInjector {
  void injectMainApp(MainApp mainApp);
}
