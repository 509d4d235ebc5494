/*
 * Exposes the application instance wherever a Context is requested, without creating a new object.
 */
package jp.co.jalsarel.mms.di.application

import android.content.Context

import dagger.Binds
import dagger.Module

import jp.co.jalsarel.mms.SumitomoApplication

@Module
abstract class ApplicationModule {

    @Binds
    abstract fun provideContext(application: SumitomoApplication): Context
}
