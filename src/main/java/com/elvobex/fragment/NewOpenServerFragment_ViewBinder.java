/*
 * Builds the view binding for a NewOpenServerFragment from a finder and a view source.
 */
package com.elvobex.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * 开服Fragment的视图绑定者
 */
public final class NewOpenServerFragment_ViewBinder implements ViewBinder<NewOpenServerFragment> {
  @Override public Unbinder bind(Finder finder, NewOpenServerFragment target, Object source) {
    // The caller keeps the returned Unbinder and calls unbind on it once, when the fragment's
    // views go away.
    return new NewOpenServerFragment_ViewBinding<>(target, finder, source);
  }
}
