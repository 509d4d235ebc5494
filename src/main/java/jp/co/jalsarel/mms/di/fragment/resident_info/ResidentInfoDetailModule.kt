/*
 * Supplies the resident info detail presenter, building its dependencies anew on every call. The
 * fragment acts as the view. Resident info data flows from a store made with the application,
 * through a repository, into a use case that also gets an app scheduler provider. The detail
 * screen shares the same list use case type as the list screen.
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
import jp.co.jalsarel.mms.presentation.resident_info.ResidentInfoDetailFragment
import jp.co.jalsarel.mms.presentation.resident_info.ResidentInfoDetailPresenter
import jp.co.jalsarel.mms.presentation.resident_info.ResidentInfoDetailPresenterImpl
import jp.co.jalsarel.mms.presentation.resident_info.ResidentInfoDetailView
import jp.co.jalsarel.mms.util.AppSchedulerProvider
import jp.co.jalsarel.mms.util.SchedulerProvider

/**
 * DIつなぎ先
 *  ResidentInfoDetailFragment
 */
@Module
class ResidentInfoDetailModule {

    @Provides
    fun provideResidentInfoDetailPresenter(fragment: ResidentInfoDetailFragment): ResidentInfoDetailPresenter {

        val view: ResidentInfoDetailView = fragment

        // A null activity or an application of another class makes this cast throw, so injection
        // has to run once the fragment is attached.
        val application = fragment.activity?.application as SumitomoApplication

        val store: ResidentInfoListDataStore = ResidentInfoListDataStoreImpl(application)
        val repository: ResidentInfoListRepository = ResidentInfoListRepositoryImpl(store)
        // A new provider is made per presenter; it is handed only to the use case.
        val scheduler: SchedulerProvider = AppSchedulerProvider()
        val useCase: ResidentInfoListUseCase = ResidentInfoListUseCaseImpl(repository, scheduler)

        return ResidentInfoDetailPresenterImpl(view, useCase)
    }
}
