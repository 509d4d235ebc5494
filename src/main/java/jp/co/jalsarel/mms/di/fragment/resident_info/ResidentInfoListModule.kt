/*
 * Creates the resident info list presenter from scratch on each injection. The fragment is cast to
 * its view interface, and a chain of data store, repository and use case is built from the
 * application context. That chain, plus a new scheduler provider, goes into the presenter
 * returned.
 */
package jp.co.jalsarel.mms.di.fragment.resident_info

import dagger.Module
import dagger.Provides

import jp.co.jalsarel.mms.SumitomoApplication
import jp.co.jalsarel.mms.data.datastore.ResidentInfoListDataStore
import jp.co.jalsarel.mms.data.datastore.ResidentInfoListDataStoreImpl
import jp.co.jalsarel.mms.domain.repository.ResidentInfoListRepository
import jp.co.jalsarel.mms.domain.repository.ResidentInfoListRepositoryImpl
import jp.co.jalsarel.mms.domain.usecase.ResidentInfoListUseCase
import jp.co.jalsarel.mms.domain.usecase.ResidentInfoListUseCaseImpl
import jp.co.jalsarel.mms.presentation.resident_info.ResidentInfoListFragment
import jp.co.jalsarel.mms.presentation.resident_info.ResidentInfoListPresenter
import jp.co.jalsarel.mms.presentation.resident_info.ResidentInfoListPresenterImpl
import jp.co.jalsarel.mms.presentation.resident_info.ResidentInfoListView
import jp.co.jalsarel.mms.util.AppSchedulerProvider
import jp.co.jalsarel.mms.util.SchedulerProvider

/**
 * DIつなぎ先
 *  ResidentInfoListFragment
 */
@Module
class ResidentInfoListModule {

    @Provides
    fun provideResidentInfoListPresenter(fragment: ResidentInfoListFragment): ResidentInfoListPresenter {

        val view: ResidentInfoListView = fragment

        // Throws if the fragment has no activity yet or the application is not this class, so the
        // fragment must be attached first.
        val application = fragment.activity?.application as SumitomoApplication

        val store: ResidentInfoListDataStore = ResidentInfoListDataStoreImpl(application)
        val repository: ResidentInfoListRepository = ResidentInfoListRepositoryImpl(store)
        val scheduler: SchedulerProvider = AppSchedulerProvider()
        val useCase: ResidentInfoListUseCase = ResidentInfoListUseCaseImpl(repository, scheduler)

        return ResidentInfoListPresenterImpl(view, useCase)
    }
}
