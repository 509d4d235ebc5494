/*
 * Builds the notice detail presenter by hand each time Dagger asks for it. The fragment itself is
 * the view. A notice list data store made from the fragment's application backs a repository, and
 * that repository plus an app scheduler provider back the use case given to the presenter. Nothing
 * is cached, so every call creates new objects.
 */
package jp.co.jalsarel.mms.di.fragment.notice

import dagger.Module
import dagger.Provides

import jp.co.jalsarel.mms.SumitomoApplication
import jp.co.jalsarel.mms.data.datastore.NoticeListDataStore
import jp.co.jalsarel.mms.data.datastore.NoticeListDataStoreImpl
import jp.co.jalsarel.mms.domain.repository.NoticeListRepository
import jp.co.jalsarel.mms.domain.repository.NoticeListRepositoryImpl
import jp.co.jalsarel.mms.domain.usecase.NoticeListUseCase
import jp.co.jalsarel.mms.domain.usecase.NoticeListUseCaseImpl
import jp.co.jalsarel.mms.presentation.notice.NoticeDetailFragment
import jp.co.jalsarel.mms.presentation.notice.NoticeDetailPresenter
import jp.co.jalsarel.mms.presentation.notice.NoticeDetailPresenterImpl
import jp.co.jalsarel.mms.presentation.notice.NoticeDetailView
import jp.co.jalsarel.mms.util.AppSchedulerProvider
import jp.co.jalsarel.mms.util.SchedulerProvider

@Module
class NoticeDetailModule {

    @Provides
    fun provideNoticeDetailPresenter(fragment: NoticeDetailFragment): NoticeDetailPresenter {
        val view: NoticeDetailView = fragment

        // The fragment must already be attached: with no activity, casting null to the non-null
        // application type throws, as does an application of another class.
        val application = fragment.activity?.application as SumitomoApplication

        val store: NoticeListDataStore = NoticeListDataStoreImpl(application)
        val repository: NoticeListRepository = NoticeListRepositoryImpl(store)
        val scheduler: SchedulerProvider = AppSchedulerProvider()
        val useCase: NoticeListUseCase = NoticeListUseCaseImpl(repository, scheduler)

        return NoticeDetailPresenterImpl(view, useCase)
    }
}
