/*
 * Sets up activities to apply the stored app language before any view exists, then keeps the
 * window's layout direction in step with later language changes. attachBaseContext reads the
 * language once, blocking. onStart collects the injected repository's language flow until onStop
 * cancels it.
 */
package ir.zennetec.schoolwebsiteapp.core.utils.ui

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.google.gson.GsonBuilder
import dagger.hilt.android.AndroidEntryPoint
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import ir.zennetec.schoolwebsiteapp.core.datastore.UserPreferencesRepository
import ir.zennetec.schoolwebsiteapp.core.model.TypeLanguage
import ir.zennetec.schoolwebsiteapp.core.utils.utils.AuxiliaryFunctionsManager
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

@AndroidEntryPoint
abstract class BaseActivity : AppCompatActivity() {
    @Inject
    lateinit var auxiliaryFunctionsManager: AuxiliaryFunctionsManager

    @Inject
    lateinit var userPreferencesRepository: UserPreferencesRepository

    private var languageJob: Job? = null

    override fun attachBaseContext(newBase: Context) {
        val override = Configuration(newBase.resources.configuration)
        // A repository is built here by hand because Hilt fills the @Inject fields only later, in
        // onCreate; runBlocking waits for the first stored value.
        val locale = runBlocking { Locale(UserPreferencesRepository(newBase, GsonBuilder().serializeNulls().create()).languageApp.first()) }
        // Pins font scale to 1 so the system text-size setting does not enlarge text.
        override.fontScale = 1f
        Locale.setDefault(locale)
        override.setLocale(locale)
        override.setLayoutDirection(locale)
        applyOverrideConfiguration(override)
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun onStart() {
        super.onStart()
        languageJob = lifecycleScope.launch {
            userPreferencesRepository.languageApp.collect {
                // Only the English value gives left-to-right; any other stored value, including
                // unknown ones, gives right-to-left.
                if (it == TypeLanguage.ENGLISH.typeLanguage) {
                    window.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR
                } else {
                    window.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
                }
            }
        }
    }

    override fun onStop() {
        // Stops collecting while the activity is not visible; the next onStart launches a fresh
        // collection.
        languageJob?.cancel()
        super.onStop()
    }
}
