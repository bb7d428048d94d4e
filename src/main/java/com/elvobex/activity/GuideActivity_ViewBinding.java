/*
 * Binds GuideActivity's pager, indicator and two buttons from source, and later releases them. The
 * constructor sets each field on target and gives both buttons a debouncing listener that calls
 * target.onViewClicked. The two view fields keep those buttons so that unbind can remove the
 * listeners. unbind clears everything and throws if it is called a second time.
 */
package com.elvobex.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.elvobex.R;
import com.elvobex.view.Xcircleindicator;

public class GuideActivity_ViewBinding<T extends GuideActivity> implements Unbinder {
    protected T target;
    /**
     * view2131230838 holds btnJump and view2131230845 holds btnOK, so that unbind can detach their
     * listeners.
     */
    private View view2131230838;
    private View view2131230845;

    public GuideActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        target.mViewPager = finder.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
        target.mXcircleindicator = finder.findRequiredViewAsType(source, R.id.Xcircleindicator, "field 'mXcircleindicator'", Xcircleindicator.class);
        View view;
        view = finder.findRequiredView(source, R.id.btn_jump, "field 'btnJump' and method 'onViewClicked'");
        target.btnJump = finder.castView(view, R.id.btn_jump, "field 'btnJump'", RelativeLayout.class);
        view2131230838 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.btn_ok, "field 'btnOK' and method 'onViewClicked'");
        target.btnOK = finder.castView(view, R.id.btn_ok, "field 'btnOK'", TextView.class);
        view2131230845 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A null target means unbind has already run and the listeners are already detached, so
        // this check stops a second pass.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mViewPager = null;
        target.mXcircleindicator = null;
        target.btnJump = null;
        target.btnOK = null;
        view2131230838.setOnClickListener(null);
        view2131230838 = null;
        view2131230845.setOnClickListener(null);
        view2131230845 = null;
        this.target = null;
    }
}
