/*
 * Marker annotation for functions, kept at runtime so reflection can find it.
 */
package ir.zennetec.schoolwebsiteapp.core.utils.ui

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class MultiScreenPreview
