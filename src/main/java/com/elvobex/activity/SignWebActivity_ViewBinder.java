/*
 * Entry point for SignWebActivity: bind() creates a SignWebActivity_ViewBinding, which does all
 * the view lookups, and returns it as the Unbinder.
 */
package com.elvobex.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SignWebActivity_ViewBinder implements ViewBinder<SignWebActivity> {
  @Override
  public Unbinder bind(Finder finder, SignWebActivity target, Object source) {
    return new SignWebActivity_ViewBinding<>(target, finder, source);
  }
}
