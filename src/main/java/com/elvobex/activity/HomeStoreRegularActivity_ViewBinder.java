/*
 * Creates the view binding for a HomeStoreRegularActivity; the returned Unbinder is what later
 * releases those views and listeners.
 */
package com.elvobex.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeStoreRegularActivity_ViewBinder implements ViewBinder<HomeStoreRegularActivity> {
  @Override
  public Unbinder bind(Finder finder, HomeStoreRegularActivity target, Object source) {
    return new HomeStoreRegularActivity_ViewBinding<>(target, finder, source);
  }
}
