/*
 * Creates a GuideActivity_ViewBinding that binds a GuideActivity's views from source and returns
 * it for later unbinding.
 */
package com.elvobex.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GuideActivity_ViewBinder implements ViewBinder<GuideActivity> {
  @Override public Unbinder bind(Finder finder, GuideActivity target, Object source) {
    return new GuideActivity_ViewBinding<>(target, finder, source);
  }
}
