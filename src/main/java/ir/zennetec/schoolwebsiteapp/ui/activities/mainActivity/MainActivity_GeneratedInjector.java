/*
 * Declares the entry point that injects a MainActivity's members.
 */
package ir.zennetec.schoolwebsiteapp.ui.activities.mainActivity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
