/*
 * Binds six views of a HomeStoreRegularActivity's layout into its fields and sends taps on the
 * back layout and the custom layout to the activity's onViewClicked. The constructor fetches each
 * view by id through the Finder and keeps its own reference to the two clickable ones. unbind
 * nulls the six fields, removes both listeners and clears target, and it throws if called again.
 */
package com.elvobex.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.elvobex.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class HomeStoreRegularActivity_ViewBinding<T extends HomeStoreRegularActivity> implements Unbinder {
  protected T target;

  /**
   * Held apart from target.back so its listener can still be removed after unbind has nulled that
   * field.
   */
  private View backView;

  private View imgHomeStoreScoreMissionCustomView;

  public HomeStoreRegularActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    // This image gets no listener; only the back layout below responds to taps.
    target.imgHomeStoreScoreMissionBack = finder.findRequiredViewAsType(source, R.id.img_home_store_score_mission_back, "field 'imgHomeStoreScoreMissionBack'", ImageView.class);
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = finder.castView(view, R.id.back, "field 'back'", AutoRelativeLayout.class);
    backView = view;
    // Debounced, so a rapid second tap is dropped before it reaches onViewClicked, which receives
    // the tapped layout.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = finder.findRequiredView(source, R.id.img_home_store_score_mission_custom, "field 'imgHomeStoreScoreMissionCustom' and method 'onViewClicked'");
    // Cast to AutoRelativeLayout, so the layout must declare that type at this id or castView
    // throws.
    target.imgHomeStoreScoreMissionCustom = finder.castView(view, R.id.img_home_store_score_mission_custom, "field 'imgHomeStoreScoreMissionCustom'", AutoRelativeLayout.class);
    imgHomeStoreScoreMissionCustomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The ListView is only assigned here; the binding attaches no adapter or listener to it.
    target.lvGuize = finder.findRequiredViewAsType(source, R.id.lv_guize, "field 'lvGuize'", ListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a second unbind, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tou = null;
    target.imgHomeStoreScoreMissionBack = null;
    target.back = null;
    target.title = null;
    target.imgHomeStoreScoreMissionCustom = null;
    target.lvGuize = null;

    // Listeners are cleared through the binding's own references, since the target's fields were
    // nulled just above.
    backView.setOnClickListener(null);
    backView = null;
    imgHomeStoreScoreMissionCustomView.setOnClickListener(null);
    imgHomeStoreScoreMissionCustomView = null;

    this.target = null;
  }
}
