/*
 * Finds the views of an AlreadyBindPhoneActivity layout, assigns them to the activity's fields,
 * and sends clicks on the back, replace and unbind views to the activity's single onClick. unbind
 * undoes both steps and throws if it is called again.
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

public class AlreadyBindPhoneActivity_ViewBinding<T extends AlreadyBindPhoneActivity> implements Unbinder {
  protected T target;

  /**
   * These three View fields keep the clickable views, back, replace and unbind, so unbind can
   * detach their listeners.
   */
  private View view2131230792;

  private View view2131231767;

  private View view2131231076;

  public AlreadyBindPhoneActivity_ViewBinding(final T target, Finder finder, Object source) {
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
    // Any missing or mistyped view makes the Finder throw, naming the field and method from this
    // description.
    view = finder.findRequiredView(source, R.id.tv_already_bind_phone_replace, "field 'mTvAlreadyBindPhoneReplace' and method 'onClick'");
    target.mTvAlreadyBindPhoneReplace = finder.castView(view, R.id.tv_already_bind_phone_replace, "field 'mTvAlreadyBindPhoneReplace'", TextView.class);
    view2131231767 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_already_bind_phone_unbind, "field 'mImgAlreadyBindPhoneUnbind' and method 'onClick'");
    target.mImgAlreadyBindPhoneUnbind = finder.castView(view, R.id.img_already_bind_phone_unbind, "field 'mImgAlreadyBindPhoneUnbind'", ImageView.class);
    view2131231076 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.phone = finder.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // After a first unbind, target is null, so a repeat call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tou = null;
    target.back = null;
    target.title = null;
    target.mTvAlreadyBindPhoneReplace = null;
    target.mImgAlreadyBindPhoneUnbind = null;
    target.phone = null;

    // Detaching the listeners releases the captured target reference held by each anonymous
    // listener.
    view2131230792.setOnClickListener(null);
    view2131230792 = null;
    view2131231767.setOnClickListener(null);
    view2131231767 = null;
    view2131231076.setOnClickListener(null);
    view2131231076 = null;

    this.target = null;
  }
}
