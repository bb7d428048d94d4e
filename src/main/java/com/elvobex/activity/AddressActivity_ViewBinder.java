/*
 * Gives the binding framework a factory that builds an AddressActivity_ViewBinding for an
 * AddressActivity from the given finder and source.
 */
package com.elvobex.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AddressActivity_ViewBinder implements ViewBinder<AddressActivity> {
  @Override public Unbinder bind(Finder finder, AddressActivity target, Object source) {
    return new AddressActivity_ViewBinding<>(target, finder, source);
  }
}
