/*
 * Looks up 25 views by id in source, stores each in the matching field of the target activity, and
 * sends clicks on six of them (the cancel text, the change-collection text and the four "more"
 * rows) to the target's onViewClicked(View). The constructor does every lookup and listener setup
 * in one pass. unbind() later nulls the same 25 fields, detaches the six listeners and may run
 * only once per binding. The six clickable views are also kept in private fields here, because
 * unbind() nulls the target's fields before it removes the listeners.
 */
package com.elvobex.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.elvobex.R;
import com.google.android.flexbox.FlexboxLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class SearchActivity_ViewBinding<T extends SearchActivity> implements Unbinder {
  /**
   * The activity whose fields this binding fills. unbind() sets it to null, and that null is how a
   * second unbind() call is detected.
   */
  protected T target;

  /**
   * Each private View field holds one clickable view, so unbind() can still reach it to remove its
   * listener after the target's own field for that view is already null.
   */
  private View view2131232008;

  private View view2131231596;

  private View view2131231597;

  private View view2131231595;

  private View view2131232009;

  private View view2131231598;

  /**
   * The Finder searches source for the ids. target is final because each anonymous click listener
   * below captures it, so every listener keeps the activity reachable until unbind() detaches it.
   */
  public SearchActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class, so
    // construction fails instead of leaving a null field. The quoted text names the field in that
    // error message.
    target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    target.edtSearchSearchText = finder.findRequiredViewAsType(source, R.id.edt_search_search_text, "field 'edtSearchSearchText'", EditText.class);
    target.llSearchInput = finder.findRequiredViewAsType(source, R.id.ll_search_input, "field 'llSearchInput'", AutoLinearLayout.class);
    // A clickable view is found once as a plain View, cast for the field, and stored in a private
    // field. The same object therefore gets the listener now and has it removed in unbind().
    view = finder.findRequiredView(source, R.id.tv_search_cancel, "field 'tvSearchCancel' and method 'onViewClicked'");
    target.tvSearchCancel = finder.castView(view, R.id.tv_search_cancel, "field 'tvSearchCancel'", TextView.class);
    view2131232008 = view;
    // DebouncingOnClickListener ignores a click that arrives before the runnable posted by the
    // last accepted click has run, so a quick double tap reaches the handler once. All six
    // listeners call the one onViewClicked(View), which must tell the views apart by the View
    // argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llUnsearchContent = finder.findRequiredViewAsType(source, R.id.ll_unsearch_content, "field 'llUnsearchContent'", AutoLinearLayout.class);
    target.llSearchNone = finder.findRequiredViewAsType(source, R.id.ll_search_none, "field 'llSearchNone'", AutoLinearLayout.class);
    target.rcSearchGame = finder.findRequiredViewAsType(source, R.id.rc_search_game, "field 'rcSearchGame'", RecyclerView.class);
    view = finder.findRequiredView(source, R.id.rl_search_more_game, "field 'rlSearchMoreGame' and method 'onViewClicked'");
    target.rlSearchMoreGame = finder.castView(view, R.id.rl_search_more_game, "field 'rlSearchMoreGame'", AutoRelativeLayout.class);
    view2131231596 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSearchGameContent = finder.findRequiredViewAsType(source, R.id.ll_search_game_content, "field 'llSearchGameContent'", AutoLinearLayout.class);
    target.rcSearchGift = finder.findRequiredViewAsType(source, R.id.rc_search_gift, "field 'rcSearchGift'", RecyclerView.class);
    view = finder.findRequiredView(source, R.id.rl_search_more_gift, "field 'rlSearchMoreGift' and method 'onViewClicked'");
    target.rlSearchMoreGift = finder.castView(view, R.id.rl_search_more_gift, "field 'rlSearchMoreGift'", AutoRelativeLayout.class);
    view2131231597 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSearchGiftContent = finder.findRequiredViewAsType(source, R.id.ll_search_gift_content, "field 'llSearchGiftContent'", AutoLinearLayout.class);
    target.rcSearchActivities = finder.findRequiredViewAsType(source, R.id.rc_search_activities, "field 'rcSearchActivities'", RecyclerView.class);
    view = finder.findRequiredView(source, R.id.rl_search_more_activities, "field 'rlSearchMoreActivities' and method 'onViewClicked'");
    target.rlSearchMoreActivities = finder.castView(view, R.id.rl_search_more_activities, "field 'rlSearchMoreActivities'", AutoRelativeLayout.class);
    view2131231595 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSearchActivitiesContent = finder.findRequiredViewAsType(source, R.id.ll_search_activities_content, "field 'llSearchActivitiesContent'", AutoLinearLayout.class);
    target.llSearchHasDataContent = finder.findRequiredViewAsType(source, R.id.ll_search_has_data_content, "field 'llSearchHasDataContent'", AutoLinearLayout.class);
    view = finder.findRequiredView(source, R.id.tv_search_change_collection, "field 'tvSearchChangeCollection' and method 'onViewClicked'");
    target.tvSearchChangeCollection = finder.castView(view, R.id.tv_search_change_collection, "field 'tvSearchChangeCollection'", TextView.class);
    view2131232009 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rcSearchHot = finder.findRequiredViewAsType(source, R.id.rc_search_hot, "field 'rcSearchHot'", RecyclerView.class);
    target.flexboxLayout = finder.findRequiredViewAsType(source, R.id.flexboxLayout, "field 'flexboxLayout'", FlexboxLayout.class);
    // The three line views are bound as plain View, so no type check applies to them, and they get
    // no listener.
    target.vSearchLineFirst = finder.findRequiredView(source, R.id.v_search_line_first, "field 'vSearchLineFirst'");
    target.vSearchLineSecond = finder.findRequiredView(source, R.id.v_search_line_second, "field 'vSearchLineSecond'");
    target.vSearchLineThird = finder.findRequiredView(source, R.id.v_search_line_third, "field 'vSearchLineThird'");
    target.rcSearchMini = finder.findRequiredViewAsType(source, R.id.rc_search_mini, "field 'rcSearchMini'", RecyclerView.class);
    view = finder.findRequiredView(source, R.id.rl_search_more_mini, "field 'rlSearchMoreMini' and method 'onViewClicked'");
    target.rlSearchMoreMini = finder.castView(view, R.id.rl_search_more_mini, "field 'rlSearchMoreMini'", AutoRelativeLayout.class);
    view2131231598 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSearchMiniContent = finder.findRequiredViewAsType(source, R.id.ll_search_mini_content, "field 'llSearchMiniContent'", AutoLinearLayout.class);
  }

  /**
   * Must run at most once, after the activity's views are no longer needed. Afterwards every bound
   * field of the activity is null.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws before touching the cleared view fields,
    // which would otherwise be dereferenced as null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tou = null;
    target.edtSearchSearchText = null;
    target.llSearchInput = null;
    target.tvSearchCancel = null;
    target.llUnsearchContent = null;
    target.llSearchNone = null;
    target.rcSearchGame = null;
    target.rlSearchMoreGame = null;
    target.llSearchGameContent = null;
    target.rcSearchGift = null;
    target.rlSearchMoreGift = null;
    target.llSearchGiftContent = null;
    target.rcSearchActivities = null;
    target.rlSearchMoreActivities = null;
    target.llSearchActivitiesContent = null;
    target.llSearchHasDataContent = null;
    target.tvSearchChangeCollection = null;
    target.rcSearchHot = null;
    target.flexboxLayout = null;
    target.vSearchLineFirst = null;
    target.vSearchLineSecond = null;
    target.vSearchLineThird = null;
    target.rcSearchMini = null;
    target.rlSearchMoreMini = null;
    target.llSearchMiniContent = null;

    // Removing each listener breaks the chain from view to listener to activity, so a view that
    // outlives the activity does not keep it reachable.
    view2131232008.setOnClickListener(null);
    view2131232008 = null;
    view2131231596.setOnClickListener(null);
    view2131231596 = null;
    view2131231597.setOnClickListener(null);
    view2131231597 = null;
    view2131231595.setOnClickListener(null);
    view2131231595 = null;
    view2131232009.setOnClickListener(null);
    view2131232009 = null;
    view2131231598.setOnClickListener(null);
    view2131231598 = null;

    // Clearing target last drops this binding's reference and makes the already-cleared check
    // above fire on any later call.
    this.target = null;
  }
}
