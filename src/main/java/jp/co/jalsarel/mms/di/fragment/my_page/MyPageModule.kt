/*
 * Supplies the my page fragment's presenter. The fragment serves as the view, a wireframe is built
 * from the fragment alone, and a data store over the application feeds a repository and a
 * scheduler-backed use case.
 */
package jp.co.jalsarel.mms.di.fragment.my_page

import dagger.Module
import dagger.Provides
import jp.co.jalsarel.mms.SumitomoApplication
import jp.co.jalsarel.mms.application.MyPageWireframe
import jp.co.jalsarel.mms.application.MyPageWireframeImpl
import jp.co.jalsarel.mms.data.datastore.MyPageDataStore
import jp.co.jalsarel.mms.data.datastore.MyPageDataStoreImpl
import jp.co.jalsarel.mms.domain.repository.MyPageRepository
import jp.co.jalsarel.mms.domain.repository.MyPageRepositoryImpl
import jp.co.jalsarel.mms.domain.usecase.MyPageUseCase
import jp.co.jalsarel.mms.domain.usecase.MyPageUseCaseImpl
import jp.co.jalsarel.mms.presentation.mypage.MyPageFragment
import jp.co.jalsarel.mms.presentation.mypage.MyPagePresenter
import jp.co.jalsarel.mms.presentation.mypage.MyPagePresenterImpl
import jp.co.jalsarel.mms.presentation.mypage.MyPageView
import jp.co.jalsarel.mms.util.AppSchedulerProvider
import jp.co.jalsarel.mms.util.SchedulerProvider

@Module
class MyPageModule {

    @Provides
    fun provideMyPagePresenter(fragment: MyPageFragment): MyPagePresenter {
        val view: MyPageView = fragment
        // Unlike the login wireframe, this one gets no separate context argument, only the
        // fragment.
        val wireframe: MyPageWireframe = MyPageWireframeImpl(fragment)
        // The cast requires the fragment to be attached to an activity when Dagger injects it;
        // otherwise it throws.
        val store: MyPageDataStore = MyPageDataStoreImpl(fragment.activity?.application as SumitomoApplication)
        val repository: MyPageRepository = MyPageRepositoryImpl(store)
        val provider: SchedulerProvider = AppSchedulerProvider()
        val useCase: MyPageUseCase = MyPageUseCaseImpl(repository, provider)
        return MyPagePresenterImpl(view, wireframe, useCase)
    }
}
