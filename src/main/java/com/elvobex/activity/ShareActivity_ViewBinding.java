/*
 * Binds the six tappable views of ShareActivity (qq, weixin, pyq, kongjian, xlwb and quxiao) to
 * the target's fields and sends clicks on each of them to the single onClick(View) method. The
 * constructor looks each view up by id, casts it to the field's type and attaches a debouncing
 * listener. unbind() nulls the fields, detaches the listeners through views kept in this class,
 * and can run only once.
 */
package com.elvobex.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.elvobex.R;

public class ShareActivity_ViewBinding<T extends ShareActivity> implements Unbinder {
  protected T target;

  /**
   * The six private View fields keep the clickable views so unbind() can remove their listeners
   * after the target's fields are nulled.
   */
  private View view2131231476;

  private View view2131232085;

  private View view2131231398;

  private View view2131231202;

  private View view2131232104;

  private View view2131231484;

  /**
   * Every view is required. A missing id or a view of another type makes construction throw: pyq
   * must be a LinearLayout, quxiao a TextView, and the other four RelativeLayouts.
   */
  public ShareActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.qq, "field 'qq' and method 'onClick'");
    target.qq = finder.castView(view, R.id.qq, "field 'qq'", RelativeLayout.class);
    view2131231476 = view;
    // The listener captures the final target, so the view keeps the activity reachable until
    // unbind() removes it. onClick must tell the six sources apart by the View argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.weixin, "field 'weixin' and method 'onClick'");
    target.weixin = finder.castView(view, R.id.weixin, "field 'weixin'", RelativeLayout.class);
    view2131232085 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.pyq, "field 'pyq' and method 'onClick'");
    target.pyq = finder.castView(view, R.id.pyq, "field 'pyq'", LinearLayout.class);
    view2131231398 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.kongjian, "field 'kongjian' and method 'onClick'");
    target.kongjian = finder.castView(view, R.id.kongjian, "field 'kongjian'", RelativeLayout.class);
    view2131231202 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.xlwb, "field 'xlwb' and method 'onClick'");
    target.xlwb = finder.castView(view, R.id.xlwb, "field 'xlwb'", RelativeLayout.class);
    view2131232104 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.quxiao, "field 'quxiao' and method 'onClick'");
    target.quxiao = finder.castView(view, R.id.quxiao, "field 'quxiao'", TextView.class);
    view2131231484 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target doubles as the bound flag: null means unbind() already ran, and a repeat call throws.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.qq = null;
    target.weixin = null;
    target.pyq = null;
    target.kongjian = null;
    target.xlwb = null;
    target.quxiao = null;

    // The private view fields are used here because the target's fields were just set to null
    // above.
    view2131231476.setOnClickListener(null);
    view2131231476 = null;
    view2131232085.setOnClickListener(null);
    view2131232085 = null;
    view2131231398.setOnClickListener(null);
    view2131231398 = null;
    view2131231202.setOnClickListener(null);
    view2131231202 = null;
    view2131232104.setOnClickListener(null);
    view2131232104 = null;
    view2131231484.setOnClickListener(null);
    view2131231484 = null;

    this.target = null;
  }
}
