/*
 * Exposes the user's chosen app language as a stream of language codes read from a preferences
 * DataStore file. One repository instance serves the whole app.
 */
package ir.zennetec.schoolwebsiteapp.core.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import ir.zennetec.schoolwebsiteapp.core.model.TypeLanguage
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// The delegate keeps one DataStore for the file in the process, whichever Context asks for it.
internal val Context.userPreferencesDataStore: DataStore<Preferences> by preferencesDataStore(name = "user_preferences")

/**
 * Holds a code from TypeLanguage such as "fa" or "en"; the launch tests write it directly to pick
 * the language before the activity starts.
 */
internal val LANGUAGE_APP_KEY = stringPreferencesKey("language_app")

@Singleton
class UserPreferencesRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val gson: Gson,
) {
    // Emits a value for every DataStore snapshot; when the key is absent the fallback is "fa", so
    // an empty file means Persian.
    val languageApp: Flow<String> = context.userPreferencesDataStore.data.map {
        it[LANGUAGE_APP_KEY] ?: TypeLanguage.PERSIAN.typeLanguage
    }
}
