package com.elvobex.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Factory that ButterKnife looks up for HomeStoreFragment; it only creates the binding that does the view
 * lookups.
 */
public final class HomeStoreFragment_ViewBinder implements ViewBinder<HomeStoreFragment> {
  @Override public Unbinder bind(Finder finder, HomeStoreFragment target, Object source) {
    // Each call returns a new binding, which is also the Unbinder for that bind.
    return new HomeStoreFragment_ViewBinding<>(target, finder, source);
  }
}
