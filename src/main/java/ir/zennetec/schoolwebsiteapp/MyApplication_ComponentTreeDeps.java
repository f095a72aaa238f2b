/*
 * Declares an empty final class with no fields or methods.
 */
package ir.zennetec.schoolwebsiteapp;

public final class MyApplication_ComponentTreeDeps {
}
