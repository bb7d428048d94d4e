/*
 * Gives the binding framework a factory that builds an AlreadyRealNameActivity_ViewBinding for an
 * AlreadyRealNameActivity from the given finder and source.
 */
package com.elvobex.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AlreadyRealNameActivity_ViewBinder implements ViewBinder<AlreadyRealNameActivity> {
  @Override public Unbinder bind(Finder finder, AlreadyRealNameActivity target, Object source) {
    return new AlreadyRealNameActivity_ViewBinding<>(target, finder, source);
  }
}
