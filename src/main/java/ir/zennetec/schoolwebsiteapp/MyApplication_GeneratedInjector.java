/*
 * One method taking a MyApplication to inject; SingletonC implements it.
 */
package ir.zennetec.schoolwebsiteapp;

public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}
