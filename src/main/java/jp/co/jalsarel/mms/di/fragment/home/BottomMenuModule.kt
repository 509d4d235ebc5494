/*
 * Supplies the bottom menu fragment's presenter by building the home data chain by hand: a data
 * store over the application, a repository over the store, and a use case that combines the
 * repository with app schedulers. The use case is then wired into the presenter, with the fragment
 * serving as its view.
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
import jp.co.jalsarel.mms.presentation.home.BottomMenuFragment
import jp.co.jalsarel.mms.presentation.home.BottomMenuPresenter
import jp.co.jalsarel.mms.presentation.home.BottomMenuPresenterImpl
import jp.co.jalsarel.mms.presentation.home.BottomMenuView
import jp.co.jalsarel.mms.util.AppSchedulerProvider
import jp.co.jalsarel.mms.util.SchedulerProvider

@Module
class BottomMenuModule {

    @Provides
    fun provideBottomMenuPresenter(fragment: BottomMenuFragment): BottomMenuPresenter {
        val view: BottomMenuView = fragment
        // The fragment must be attached to an activity at injection time. A null activity makes
        // the cast to the application fail, and injection throws.
        val store: HomeDataStore = HomeDataStoreImpl(fragment.activity?.application as SumitomoApplication)
        val repository: HomeRepository = HomeRepositoryImpl(store)
        val provider: SchedulerProvider = AppSchedulerProvider()
        val useCase: HomeUseCase = HomeUseCaseImpl(repository, provider)
        return BottomMenuPresenterImpl(view, useCase)
    }
}
