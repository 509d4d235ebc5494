/*
 * Supplies a NoticeListPresenter to Dagger by feeding a NoticeListFragment into
 * NoticeListModule.provideNoticeListPresenter. get draws the fragment from the stored provider,
 * and the static proxy serves callers that already hold the module and fragment. Both paths
 * require that the module not return null and throw NullPointerException if it does.
 */
package jp.co.jalsarel.mms.di.fragment.notice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.jalsarel.mms.presentation.notice.NoticeListFragment;
import jp.co.jalsarel.mms.presentation.notice.NoticeListPresenter;

public final class NoticeListModule_ProvideNoticeListPresenterFactory
    implements Factory<NoticeListPresenter> { private final NoticeListModule module;

  /**
   * The provider is held unresolved, so a fragment is obtained on each get call rather than once
   * at construction.
   */
  private final Provider<NoticeListFragment> fragmentProvider;

  public NoticeListModule_ProvideNoticeListPresenterFactory(
      NoticeListModule module, Provider<NoticeListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NoticeListPresenter get() {
    return Preconditions.checkNotNull(
        module.provideNoticeListPresenter(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NoticeListModule_ProvideNoticeListPresenterFactory create(
      NoticeListModule module, Provider<NoticeListFragment> fragmentProvider) {
    return new NoticeListModule_ProvideNoticeListPresenterFactory(module, fragmentProvider);
  }

  /** Proxies {@link NoticeListModule#provideNoticeListPresenter(NoticeListFragment)}. */
  public static NoticeListPresenter proxyProvideNoticeListPresenter(
      NoticeListModule instance, NoticeListFragment fragment) {
    // The fragment itself is not checked here; a null fragment goes straight to the module.
    return Preconditions.checkNotNull(
        instance.provideNoticeListPresenter(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
