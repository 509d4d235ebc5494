/*
 * Supplies the home fragment's presenter through the same store, repository and use case chain as
 * the bottom menu module, with the fragment acting as the view.
 */
package jp.co.jalsarel.mms.di.fragment.home

import dagger.Module
import dagger.Provides
import jp.co.jalsarel.mms.SumitomoApplication
import jp.co.jalsarel.mms.data.datastore.HomeDataStore
import jp.co.jalsarel.mms.data.datastore.HomeDataStoreImpl
import jp.co.jalsarel.mms.domain.repository.HomeRepository
import jp.co.jalsarel.mms.domain.repository.HomeRepositoryImpl
import jp.co.jalsarel.mms.domain.usecase.HomeUseCase
import jp.co.jalsarel.mms.domain.usecase.HomeUseCaseImpl
import jp.co.jalsarel.mms.presentation.home.HomeFragment
import jp.co.jalsarel.mms.presentation.home.HomePresenter
import jp.co.jalsarel.mms.presentation.home.HomePresenterImpl
import jp.co.jalsarel.mms.presentation.home.HomeView
import jp.co.jalsarel.mms.util.AppSchedulerProvider
import jp.co.jalsarel.mms.util.SchedulerProvider

@Module
class HomeModule {

    /**
     * This method is unscoped, so each request builds a fresh chain. The home and bottom menu
     * presenters therefore never share a data store or use case instance created here.
     */
    @Provides
    fun provideHomePresenter(fragment: HomeFragment): HomePresenter {
        val view: HomeView = fragment
        // The application cast needs an activity to be attached.
        val store: HomeDataStore = HomeDataStoreImpl(fragment.activity?.application as SumitomoApplication)
        val repository: HomeRepository = HomeRepositoryImpl(store)
        val provider: SchedulerProvider = AppSchedulerProvider()
        val useCase: HomeUseCase = HomeUseCaseImpl(repository, provider)
        return HomePresenterImpl(view, useCase)
    }
}
