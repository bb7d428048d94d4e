/*
 * Lets ButterKnife bind an AboutUsActivity by returning a new AboutUsActivity_ViewBinding, whose
 * constructor does all view lookups and listener wiring.
 */
package com.elvobex.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AboutUsActivity_ViewBinder implements ViewBinder<AboutUsActivity> {
    @Override
    public Unbinder bind(Finder finder, AboutUsActivity target, Object source) {
        return new AboutUsActivity_ViewBinding<>(target, finder, source);
    }
}
