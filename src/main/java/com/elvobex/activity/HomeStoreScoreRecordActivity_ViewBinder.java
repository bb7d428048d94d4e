/*
 * Creates the view binding for a HomeStoreScoreRecordActivity and returns it as the Unbinder that
 * must later be unbound exactly once.
 */
package com.elvobex.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeStoreScoreRecordActivity_ViewBinder implements ViewBinder<HomeStoreScoreRecordActivity> {
  @Override
  public Unbinder bind(Finder finder, HomeStoreScoreRecordActivity target, Object source) {
    return new HomeStoreScoreRecordActivity_ViewBinding<>(target, finder, source);
  }
}
