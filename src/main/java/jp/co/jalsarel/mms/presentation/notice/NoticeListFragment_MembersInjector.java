/*
 * Fills a NoticeListFragment with its child-fragment injector and its NoticeListPresenter, both
 * obtained from providers kept since construction. injectMembers sets the DaggerFragment-level
 * child injector first, then the presenter. Each injection reads each provider again.
 */
package jp.co.jalsarel.mms.presentation.notice;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NoticeListFragment_MembersInjector implements MembersInjector<NoticeListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NoticeListPresenter> presenterProvider;

  public NoticeListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NoticeListPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NoticeListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NoticeListPresenter> presenterProvider) {
    return new NoticeListFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NoticeListFragment instance) {
    // The child injector goes in before the presenter. A repeated call replaces both fields with
    // fresh provider results.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns NoticeListFragment.presenter directly, so that field cannot be private.
   */
  public static void injectPresenter(NoticeListFragment instance, NoticeListPresenter presenter) {
    instance.presenter = presenter;
  }
}
