/*
 * Assigns the views of an AlreadyRealNameActivity layout to the activity's fields. Only the back
 * view gets a click listener, which forwards to onClick. unbind clears the fields and that
 * listener, and it may be called once.
 */
package com.elvobex.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.elvobex.R;

public class AlreadyRealNameActivity_ViewBinding<T extends AlreadyRealNameActivity> implements Unbinder {
  protected T target;

  /**
   * The back view is the only stored view, because it alone carries a listener that unbind must
   * remove.
   */
  private View view2131230792;

  public AlreadyRealNameActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    view2131230792 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // These two text views are only looked up, not wired, so unbind just nulls their fields.
    target.mTvAlreadyName = finder.findRequiredViewAsType(source, R.id.tv_already_real_name, "field 'mTvAlreadyName'", TextView.class);
    target.mTvAlreadyIdCard = finder.findRequiredViewAsType(source, R.id.tv_already_real_name_id_card, "field 'mTvAlreadyIdCard'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tou = null;
    target.back = null;
    target.title = null;
    target.mTvAlreadyName = null;
    target.mTvAlreadyIdCard = null;

    // This detaches the debouncing listener, whose anonymous class holds the activity.
    view2131230792.setOnClickListener(null);
    view2131230792 = null;

    this.target = null;
  }
}
