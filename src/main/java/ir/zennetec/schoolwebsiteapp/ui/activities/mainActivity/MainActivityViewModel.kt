/*
 * A view model that Hilt builds for MainActivity with the app-wide UserPreferencesRepository
 * injected; it lives in the activity's ViewModelStore across configuration changes.
 */
package ir.zennetec.schoolwebsiteapp.ui.activities.mainActivity

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.zennetec.schoolwebsiteapp.core.datastore.UserPreferencesRepository
import javax.inject.Inject

@HiltViewModel
class MainActivityViewModel @Inject constructor(
    private val userPreferencesRepository: UserPreferencesRepository,
) : ViewModel()
