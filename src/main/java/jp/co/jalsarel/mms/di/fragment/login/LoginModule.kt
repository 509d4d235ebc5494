/*
 * Supplies the login fragment's presenter. It assembles a login data store, a repository and a
 * scheduler-backed use case, plus a wireframe built from the fragment and its context.
 */
package jp.co.jalsarel.mms.di.fragment.login

import dagger.Module
import dagger.Provides
import jp.co.jalsarel.mms.SumitomoApplication
import jp.co.jalsarel.mms.application.LoginWireframe
import jp.co.jalsarel.mms.application.LoginWireframeImpl
import jp.co.jalsarel.mms.data.datastore.LoginDataStore
import jp.co.jalsarel.mms.data.datastore.LoginDataStoreImpl
import jp.co.jalsarel.mms.domain.repository.LoginRepository
import jp.co.jalsarel.mms.domain.repository.LoginRepositoryImpl
import jp.co.jalsarel.mms.domain.usecase.LoginUseCase
import jp.co.jalsarel.mms.domain.usecase.LoginUseCaseImpl
import jp.co.jalsarel.mms.presentation.login.LoginFragment
import jp.co.jalsarel.mms.presentation.login.LoginPresenter
import jp.co.jalsarel.mms.presentation.login.LoginPresenterImpl
import jp.co.jalsarel.mms.presentation.login.LoginView
import jp.co.jalsarel.mms.util.AppSchedulerProvider
import jp.co.jalsarel.mms.util.SchedulerProvider

@Module
class LoginModule {

    @Provides
    fun provideLoginPresenter(fragment: LoginFragment): LoginPresenter {
        val view: LoginView = fragment
        // The wireframe takes both the fragment and its context. The context is read at injection
        // time and is null if the fragment is not yet attached.
        val wireframe: LoginWireframe = LoginWireframeImpl(fragment.context, fragment)
        val store: LoginDataStore = LoginDataStoreImpl(fragment.activity?.application as SumitomoApplication)
        val repository: LoginRepository = LoginRepositoryImpl(store)
        val provider: SchedulerProvider = AppSchedulerProvider()
        val useCase: LoginUseCase = LoginUseCaseImpl(repository, provider)
        // Unlike the other presenters, this one also receives the application itself, cast a
        // second time from the same activity. The same attached-activity precondition therefore
        // applies here.
        return LoginPresenterImpl(view, wireframe, useCase, fragment.activity?.application as SumitomoApplication)
    }
}
