/*
 * Builds EnquateActivity's presenter together with its whole data chain. A data store over the
 * application object feeds a repository, and the repository feeds a use case run on
 * AppSchedulerProvider's schedulers. The presenter uses that use case beside its wireframe.
 */
package jp.co.jalsarel.mms.di.activity

import dagger.Module
import dagger.Provides

import jp.co.jalsarel.mms.SumitomoApplication
import jp.co.jalsarel.mms.application.EnquateWireframeImpl
import jp.co.jalsarel.mms.data.datastore.EnquateDataStoreImpl
import jp.co.jalsarel.mms.domain.repository.EnquateRepositoryImpl
import jp.co.jalsarel.mms.domain.usecase.EnquateUseCaseImpl
import jp.co.jalsarel.mms.presentation.enquate.EnquateActivity
import jp.co.jalsarel.mms.presentation.enquate.EnquatePresenter
import jp.co.jalsarel.mms.presentation.enquate.EnquatePresenterImpl
import jp.co.jalsarel.mms.util.AppSchedulerProvider

@Module
class EnquateModule {
  @Provides
  fun provideEnquatePresenter(activity: EnquateActivity): EnquatePresenter {
    return EnquatePresenterImpl(
      view = activity,
      wireframe = EnquateWireframeImpl(activity),
      useCase = EnquateUseCaseImpl(
        repository = EnquateRepositoryImpl(EnquateDataStoreImpl(activity.application as SumitomoApplication)),
        schedulerProvider = AppSchedulerProvider()
      ),
      app = activity.application as SumitomoApplication
    )
  }
}
