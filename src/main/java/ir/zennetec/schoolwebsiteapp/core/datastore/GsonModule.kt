/*
 * Supplies one app-wide Gson that writes null fields as explicit JSON nulls instead of omitting
 * them.
 */
package ir.zennetec.schoolwebsiteapp.core.datastore

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal object GsonModule {
    @Provides
    @Singleton
    fun provideGson(): Gson {
        return GsonBuilder()
            .serializeNulls()
            .create()
    }
}
