/*
 * Produces a NoticeDetailPresenter for Dagger by passing a NoticeDetailFragment to
 * NoticeDetailModule.provideNoticeDetailPresenter. create only stores the module and the fragment
 * provider. The work happens in get, which resolves the fragment each time, or in the static
 * proxy, which receives both objects directly. On either path a null result from the module
 * becomes a NullPointerException.
 */
package jp.co.jalsarel.mms.di.fragment.notice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.jalsarel.mms.presentation.notice.NoticeDetailFragment;
import jp.co.jalsarel.mms.presentation.notice.NoticeDetailPresenter;

public final class NoticeDetailModule_ProvideNoticeDetailPresenterFactory
    implements Factory<NoticeDetailPresenter> { private final NoticeDetailModule module;

  private final Provider<NoticeDetailFragment> fragmentProvider;

  public NoticeDetailModule_ProvideNoticeDetailPresenterFactory(
      NoticeDetailModule module, Provider<NoticeDetailFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NoticeDetailPresenter get() {
    // The steps run in order: fragment provider, then module method, then null check. An exception
    // from the provider or the module reaches the caller unchanged.
    return Preconditions.checkNotNull(
        module.provideNoticeDetailPresenter(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NoticeDetailModule_ProvideNoticeDetailPresenterFactory create(
      NoticeDetailModule module, Provider<NoticeDetailFragment> fragmentProvider) {
    return new NoticeDetailModule_ProvideNoticeDetailPresenterFactory(module, fragmentProvider);
  }

  /** Proxies {@link NoticeDetailModule#provideNoticeDetailPresenter(NoticeDetailFragment)}. */
  public static NoticeDetailPresenter proxyProvideNoticeDetailPresenter(
      NoticeDetailModule instance, NoticeDetailFragment fragment) {
    return Preconditions.checkNotNull(
        instance.provideNoticeDetailPresenter(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
