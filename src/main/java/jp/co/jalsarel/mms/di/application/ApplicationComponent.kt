/*
 * Root Dagger component: holds the application-wide singletons and installs the activity builders,
 * so activities can be injected through AndroidInjector.
 */
package jp.co.jalsarel.mms.di.application

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

import jp.co.jalsarel.mms.SumitomoApplication
import jp.co.jalsarel.mms.di.activity.ActivityBuilder
import jp.co.jalsarel.mms.di.activity.EnquateActivityBuilder

@Singleton
@Component(
    modules = [(AndroidSupportInjectionModule::class),
    (ApplicationModule::class),(ApiModule::class),
    (ActivityBuilder::class),(EnquateActivityBuilder::class)]
)
interface ApplicationComponent: AndroidInjector<SumitomoApplication> {

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: SumitomoApplication): Builder
        fun build(): ApplicationComponent
    }

    override fun inject(application: SumitomoApplication)
}
