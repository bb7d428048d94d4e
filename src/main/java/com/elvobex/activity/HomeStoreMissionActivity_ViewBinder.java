package com.elvobex.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Factory that ButterKnife looks up for HomeStoreMissionActivity; it only creates the binding that does the view
 * lookups.
 */
public final class HomeStoreMissionActivity_ViewBinder implements ViewBinder<HomeStoreMissionActivity> {
  @Override public Unbinder bind(Finder finder, HomeStoreMissionActivity target, Object source) {
    // The binding is returned as the Unbinder that later releases the bound views.
    return new HomeStoreMissionActivity_ViewBinding<>(target, finder, source);
  }
}
