/*
 * Wires the notice list screen on each Dagger request, with the fragment serving as its own view.
 * A fresh data store, repository, scheduler provider and use case are chained in order, each built
 * from the one before. Only the presenter built at the end is handed out.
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
import jp.co.jalsarel.mms.presentation.notice.NoticeListFragment
import jp.co.jalsarel.mms.presentation.notice.NoticeListPresenter
import jp.co.jalsarel.mms.presentation.notice.NoticeListPresenterImpl
import jp.co.jalsarel.mms.presentation.notice.NoticeListView
import jp.co.jalsarel.mms.util.AppSchedulerProvider
import jp.co.jalsarel.mms.util.SchedulerProvider

/**
 * DIつなぎ先
 *  NoticeListFragment
 */
@Module
class NoticeListModule {

    @Provides
    fun provideNoticeListPresenter(fragment: NoticeListFragment): NoticeListPresenter {

        val view: NoticeListView = fragment

        // Valid only after the fragment is attached to an activity whose application is this
        // class; otherwise the cast throws during injection.
        val application = fragment.activity?.application as SumitomoApplication

        val store: NoticeListDataStore = NoticeListDataStoreImpl(application)
        val repository: NoticeListRepository = NoticeListRepositoryImpl(store)
        val scheduler: SchedulerProvider = AppSchedulerProvider()
        val useCase: NoticeListUseCase = NoticeListUseCaseImpl(repository, scheduler)

        return NoticeListPresenterImpl(view, useCase)
    }
}
