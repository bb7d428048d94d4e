/*
 * Gives the binding framework a factory that builds an AlreadyBindPhoneActivity_ViewBinding for an
 * AlreadyBindPhoneActivity from the given finder and source.
 */
package com.elvobex.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AlreadyBindPhoneActivity_ViewBinder implements ViewBinder<AlreadyBindPhoneActivity> {
  @Override public Unbinder bind(Finder finder, AlreadyBindPhoneActivity target, Object source) {
    return new AlreadyBindPhoneActivity_ViewBinding<>(target, finder, source);
  }
}
