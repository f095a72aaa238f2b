/*
 * The supported app languages, each carrying the language code stored in preferences.
 */
package ir.zennetec.schoolwebsiteapp.core.model

enum class TypeLanguage(val typeLanguage: String) {
    PERSIAN("fa"),
    ENGLISH("en"),
}
