package com.elvobex.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Factory that ButterKnife looks up for GameDetailActivity; it only creates the binding that does the view
 * lookups.
 */
public final class GameDetailActivity_ViewBinder implements ViewBinder<GameDetailActivity> {
  @Override public Unbinder bind(Finder finder, GameDetailActivity target, Object source) {
    // The binding is returned as the Unbinder that later releases the bound views.
    return new GameDetailActivity_ViewBinding<>(target, finder, source);
  }
}
