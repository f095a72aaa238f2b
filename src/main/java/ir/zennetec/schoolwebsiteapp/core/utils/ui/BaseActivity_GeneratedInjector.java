/*
 * Declares the hook that an injecting component implements to fill a BaseActivity's fields.
 */
package ir.zennetec.schoolwebsiteapp.core.utils.ui;

public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
