/*
 * Builds the view binding for a PersonalCenter from a finder and a view source, returning it as
 * the Unbinder.
 */
package com.elvobex.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * 个人中心的视图绑定者
 */
public final class PersonalCenter_ViewBinder implements ViewBinder<PersonalCenter> {
  @Override public Unbinder bind(Finder finder, PersonalCenter target, Object source) {
    return new PersonalCenter_ViewBinding<>(target, finder, source);
  }
}
