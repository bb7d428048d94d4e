/*
 * Looks up the views of an AddressActivity layout through a Finder, stores each in an activity
 * field, and sends clicks on four of them to the activity's onClick. The constructor does all the
 * lookup and wiring. unbind later nulls those fields and detaches the listeners, and it can run
 * only once because it clears target at the end.
 */
package com.elvobex.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.elvobex.R;
import com.zhy.autolayout.AutoLinearLayout;

public class AddressActivity_ViewBinding<T extends AddressActivity> implements Unbinder {
  protected T target;

  /**
   * Keeps the back view so unbind can remove its listener; the other three View fields do the same
   * for the edit, delete and add-new views.
   */
  private View view2131230792;

  private View view2131231763;

  private View view2131231762;

  private View view2131231761;

  public AddressActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // This is a required lookup: a missing id or a view of another type makes the Finder throw,
    // with the quoted description in its message.
    target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    // The view is fetched as a plain View first and then cast, so the uncast reference can be
    // stored for unbind.
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    view2131230792 = view;
    // The debouncing listener ignores further clicks until a runnable posted on the first click
    // has run, so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.mTvAddressUsername = finder.findRequiredViewAsType(source, R.id.tv_address_username, "field 'mTvAddressUsername'", TextView.class);
    target.mTvAddressUserMobile = finder.findRequiredViewAsType(source, R.id.tv_address_user_mobile, "field 'mTvAddressUserMobile'", TextView.class);
    target.mTvAddressUserAddress = finder.findRequiredViewAsType(source, R.id.tv_address_user_address, "field 'mTvAddressUserAddress'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_address_edit, "field 'mTvAddressEdit' and method 'onClick'");
    target.mTvAddressEdit = finder.castView(view, R.id.tv_address_edit, "field 'mTvAddressEdit'", TextView.class);
    view2131231763 = view;
    // Edit, delete, add-new and back all call the same target.onClick, which receives the clicked
    // view to tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_address_delete, "field 'mTvAddressDelete' and method 'onClick'");
    target.mTvAddressDelete = finder.castView(view, R.id.tv_address_delete, "field 'mTvAddressDelete'", TextView.class);
    view2131231762 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_address_add_new, "field 'mTvAddressAddNew' and method 'onClick'");
    target.mTvAddressAddNew = finder.castView(view, R.id.tv_address_add_new, "field 'mTvAddressAddNew'", TextView.class);
    view2131231761 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLlAddressNone = finder.findRequiredViewAsType(source, R.id.ll_address_none, "field 'mLlAddressNone'", LinearLayout.class);
    target.share = finder.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    target.llAddressMain = finder.findRequiredViewAsType(source, R.id.ll_address_main, "field 'llAddressMain'", AutoLinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here rather than dereferencing view fields that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tou = null;
    target.back = null;
    target.title = null;
    target.mTvAddressUsername = null;
    target.mTvAddressUserMobile = null;
    target.mTvAddressUserAddress = null;
    target.mTvAddressEdit = null;
    target.mTvAddressDelete = null;
    target.mTvAddressAddNew = null;
    target.mLlAddressNone = null;
    target.share = null;
    target.llAddressMain = null;

    // Removing each listener drops the anonymous class that captured target, so the view stops
    // holding the activity.
    view2131230792.setOnClickListener(null);
    view2131230792 = null;
    view2131231763.setOnClickListener(null);
    view2131231763 = null;
    view2131231762.setOnClickListener(null);
    view2131231762 = null;
    view2131231761.setOnClickListener(null);
    view2131231761 = null;

    // Cleared last, so the guard above rejects every later call.
    this.target = null;
  }
}
