/*
 * Two empty dependency modules installed in the application-wide component; as written they add no
 * bindings.
 */
package ir.zennetec.schoolwebsiteapp.core.designsystem.components.dialogs.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface DialogBindsModule

@Module
@InstallIn(SingletonComponent::class)
object DialogProvidesModule
