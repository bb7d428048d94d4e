/*
 * Builds the view binding for a PointRecordAllFragment from a finder and source, returning it as
 * the Unbinder.
 */
package com.elvobex.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * 积分记录全部Fragment的视图绑定者
 */
public final class PointRecordAllFragment_ViewBinder implements ViewBinder<PointRecordAllFragment> {
  @Override public Unbinder bind(Finder finder, PointRecordAllFragment target, Object source) {
    return new PointRecordAllFragment_ViewBinding<>(target, finder, source);
  }
}
