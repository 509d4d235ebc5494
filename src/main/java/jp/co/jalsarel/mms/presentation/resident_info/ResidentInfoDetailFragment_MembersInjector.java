/*
 * Injects a ResidentInfoDetailFragment with only its child-fragment injector. No presenter field
 * is set by this injector, so the fragment obtains any other collaborators by other means.
 */
package jp.co.jalsarel.mms.presentation.resident_info;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ResidentInfoDetailFragment_MembersInjector implements MembersInjector<ResidentInfoDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public ResidentInfoDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<ResidentInfoDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new ResidentInfoDetailFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ResidentInfoDetailFragment instance) {
    // One provider read per call; calling injectMembers twice overwrites the child injector with
    // the provider's latest result.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
