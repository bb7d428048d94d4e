package com.elvobex.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Factory that ButterKnife looks up for SearchActivity; it only creates the binding that does the view
 * lookups.
 */
public final class SearchActivity_ViewBinder implements ViewBinder<SearchActivity> {
  /**
   * Each call creates a new binding for the given target. The returned Unbinder is that binding.
   */
  @Override public Unbinder bind(Finder finder, SearchActivity target, Object source) {
    return new SearchActivity_ViewBinding<>(target, finder, source);
  }
}
