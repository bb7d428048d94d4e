/*
 * Wires the views of a HomeStoreMissionActivity's layout into that activity's fields and routes
 * taps on seven of them to its single onViewClicked method. The constructor looks up each view by
 * resource id through the Finder and casts it to the field's declared type. It also keeps its own
 * reference to every clickable view, so unbind can detach the listeners later. unbind nulls every
 * field it set on the target, removes the seven listeners, then drops the target, and a second
 * call throws. Each tap passes the clicked View, so onViewClicked must tell the seven apart
 * itself, for example by id.
 */
package com.elvobex.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.elvobex.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class HomeStoreMissionActivity_ViewBinding<T extends HomeStoreMissionActivity> implements Unbinder {
  /**
   * The activity whose fields this binding fills; unbind sets it to null, and that is how a
   * repeated unbind is detected.
   */
  protected T target;

  /**
   * Clickable views are held here as plain View references, apart from the typed fields on the
   * target, because unbind nulls the target's fields before it clears the listeners.
   */
  private View llHomeStoreScoreMissionBackView;

  private View imgHomeStoreScoreMissionRecordView;

  private View imgHomeStoreScoreMissionHelpView;

  private View tvHomeStoreScoreMissionGoSignView;

  private View tvHomeStoreScoreMissionGoBindPhoneView;

  private View tvHomeStoreScoreMissionStartFirstPayView;

  private View tvHomeStoreScoreMissionStartGamePayView;

  /**
   * Every lookup is required, so a layout missing any of these ids makes the Finder throw here
   * rather than leave a null field for later.
   */
  public HomeStoreMissionActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Reused for each clickable view: it is fetched untyped first, so the same instance can be
    // cast into the target field, remembered in a binding field and given a listener.
    View view;
    // This back icon gets no listener; the tappable back control is the layout bound just below.
    target.tvHomeStoreMissionBack = finder.findRequiredViewAsType(source, R.id.tv_home_store_mission_back, "field 'tvHomeStoreMissionBack'", ImageView.class);
    // The description string is what the Finder reports if the id is absent, naming both the field
    // and the handler that depend on it.
    view = finder.findRequiredView(source, R.id.ll_home_store_score_mission_back, "field 'llHomeStoreScoreMissionBack' and method 'onViewClicked'");
    // castView throws if the view found at this id is not an AutoLinearLayout.
    target.llHomeStoreScoreMissionBack = finder.castView(view, R.id.ll_home_store_score_mission_back, "field 'llHomeStoreScoreMissionBack'", AutoLinearLayout.class);
    llHomeStoreScoreMissionBackView = view;
    // DebouncingOnClickListener drops a further click that arrives before the current one has been
    // handed on, so a quick double tap reaches onViewClicked once. The listener captures the final
    // target, which is why unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The record and help icons share the back layout's handler; onViewClicked receives the
    // ImageView itself.
    view = finder.findRequiredView(source, R.id.img_home_store_score_mission_record, "field 'imgHomeStoreScoreMissionRecord' and method 'onViewClicked'");
    target.imgHomeStoreScoreMissionRecord = finder.castView(view, R.id.img_home_store_score_mission_record, "field 'imgHomeStoreScoreMissionRecord'", ImageView.class);
    imgHomeStoreScoreMissionRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.img_home_store_score_mission_help, "field 'imgHomeStoreScoreMissionHelp' and method 'onViewClicked'");
    target.imgHomeStoreScoreMissionHelp = finder.castView(view, R.id.img_home_store_score_mission_help, "field 'imgHomeStoreScoreMissionHelp'", ImageView.class);
    imgHomeStoreScoreMissionHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The score text views and the mission image are bound as plain fields with no listener.
    target.tvHomeStoreScoreMissionMineScoreTip = finder.findRequiredViewAsType(source, R.id.tv_home_store_score_mission_mine_score_tip, "field 'tvHomeStoreScoreMissionMineScoreTip'", TextView.class);
    target.tvHomeStoreScoreMissionMineScore = finder.findRequiredViewAsType(source, R.id.tv_home_store_score_mission_mine_score, "field 'tvHomeStoreScoreMissionMineScore'", TextView.class);
    target.imgHomeStoreScoreMission = finder.findRequiredViewAsType(source, R.id.img_home_store_score_mission, "field 'imgHomeStoreScoreMission'", ImageView.class);
    // The four task rows (sign, bind phone, first pay, game pay) repeat one pattern: an icon and a
    // row layout bound as plain fields, plus one clickable text view.
    view = finder.findRequiredView(source, R.id.tv_home_store_score_mission_go_sign, "field 'tvHomeStoreScoreMissionGoSign' and method 'onViewClicked'");
    target.tvHomeStoreScoreMissionGoSign = finder.castView(view, R.id.tv_home_store_score_mission_go_sign, "field 'tvHomeStoreScoreMissionGoSign'", TextView.class);
    tvHomeStoreScoreMissionGoSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The row container is an AutoRelativeLayout, unlike the AutoLinearLayout used for the back
    // control.
    target.llHomeStoreSignLayout = finder.findRequiredViewAsType(source, R.id.ll_home_store_sign_layout, "field 'llHomeStoreSignLayout'", AutoRelativeLayout.class);
    target.imgHomeStoreScoreMissionBindPhone = finder.findRequiredViewAsType(source, R.id.img_home_store_score_mission_bind_phone, "field 'imgHomeStoreScoreMissionBindPhone'", ImageView.class);
    view = finder.findRequiredView(source, R.id.tv_home_store_score_mission_go_bind_phone, "field 'tvHomeStoreScoreMissionGoBindPhone' and method 'onViewClicked'");
    target.tvHomeStoreScoreMissionGoBindPhone = finder.castView(view, R.id.tv_home_store_score_mission_go_bind_phone, "field 'tvHomeStoreScoreMissionGoBindPhone'", TextView.class);
    tvHomeStoreScoreMissionGoBindPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llHomeStoreBindPhoneLayout = finder.findRequiredViewAsType(source, R.id.ll_home_store_bind_phone_layout, "field 'llHomeStoreBindPhoneLayout'", AutoRelativeLayout.class);
    target.imgHomeStoreScoreMissionFirstPay = finder.findRequiredViewAsType(source, R.id.img_home_store_score_mission_first_pay, "field 'imgHomeStoreScoreMissionFirstPay'", ImageView.class);
    view = finder.findRequiredView(source, R.id.tv_home_store_score_mission_start_first_pay, "field 'tvHomeStoreScoreMissionStartFirstPay' and method 'onViewClicked'");
    target.tvHomeStoreScoreMissionStartFirstPay = finder.castView(view, R.id.tv_home_store_score_mission_start_first_pay, "field 'tvHomeStoreScoreMissionStartFirstPay'", TextView.class);
    tvHomeStoreScoreMissionStartFirstPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llHomeStoreFirstPayLayout = finder.findRequiredViewAsType(source, R.id.ll_home_store_first_pay_layout, "field 'llHomeStoreFirstPayLayout'", AutoRelativeLayout.class);
    target.imgHomeStoreScoreMissionGamePay = finder.findRequiredViewAsType(source, R.id.img_home_store_score_mission_game_pay, "field 'imgHomeStoreScoreMissionGamePay'", ImageView.class);
    view = finder.findRequiredView(source, R.id.tv_home_store_score_mission_start_game_pay, "field 'tvHomeStoreScoreMissionStartGamePay' and method 'onViewClicked'");
    target.tvHomeStoreScoreMissionStartGamePay = finder.castView(view, R.id.tv_home_store_score_mission_start_game_pay, "field 'tvHomeStoreScoreMissionStartGamePay'", TextView.class);
    tvHomeStoreScoreMissionStartGamePayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llHomeStoreGamePayLayout = finder.findRequiredViewAsType(source, R.id.ll_home_store_game_pay_layout, "field 'llHomeStoreGamePayLayout'", AutoRelativeLayout.class);
    // Every field from here to tvShop is bound with no listener, and each is required, so the
    // layout must contain all of these ids.
    target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    target.tvSignTitle = finder.findRequiredViewAsType(source, R.id.tv_sign_title, "field 'tvSignTitle'", TextView.class);
    target.tvSignMessage = finder.findRequiredViewAsType(source, R.id.tv_sign_message, "field 'tvSignMessage'", TextView.class);
    target.tvSignPoint = finder.findRequiredViewAsType(source, R.id.tv_sign_point, "field 'tvSignPoint'", TextView.class);
    target.tvBindTitle = finder.findRequiredViewAsType(source, R.id.tv_bind_title, "field 'tvBindTitle'", TextView.class);
    target.tvBindMessage = finder.findRequiredViewAsType(source, R.id.tv_bind_message, "field 'tvBindMessage'", TextView.class);
    target.tvBindPoint = finder.findRequiredViewAsType(source, R.id.tv_bind_point, "field 'tvBindPoint'", TextView.class);
    target.tvRechargegameTitle = finder.findRequiredViewAsType(source, R.id.tv_rechargegame_title, "field 'tvRechargegameTitle'", TextView.class);
    target.tvRechargegameMessage = finder.findRequiredViewAsType(source, R.id.tv_rechargegame_message, "field 'tvRechargegameMessage'", TextView.class);
    target.tvRechargegamePoint = finder.findRequiredViewAsType(source, R.id.tv_rechargegame_point, "field 'tvRechargegamePoint'", TextView.class);
    target.tvRechargeTitle = finder.findRequiredViewAsType(source, R.id.tv_recharge_title, "field 'tvRechargeTitle'", TextView.class);
    target.tvRechargeMessage = finder.findRequiredViewAsType(source, R.id.tv_recharge_message, "field 'tvRechargeMessage'", TextView.class);
    target.tvShop = finder.findRequiredViewAsType(source, R.id.tv_shop, "field 'tvShop'", TextView.class);
  }

  @Override
  public void unbind() {
    // target is read into a local once, so the null check and all the clears below work on the
    // same reference.
    T target = this.target;
    // A second unbind finds target null and throws, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields lets the views be released even if the activity object outlives its
    // layout; after this, the activity sees null in each of them.
    target.tvHomeStoreMissionBack = null;
    target.llHomeStoreScoreMissionBack = null;
    target.imgHomeStoreScoreMissionRecord = null;
    target.imgHomeStoreScoreMissionHelp = null;
    target.tvHomeStoreScoreMissionMineScoreTip = null;
    target.tvHomeStoreScoreMissionMineScore = null;
    target.imgHomeStoreScoreMission = null;
    target.tvHomeStoreScoreMissionGoSign = null;
    target.llHomeStoreSignLayout = null;
    target.imgHomeStoreScoreMissionBindPhone = null;
    target.tvHomeStoreScoreMissionGoBindPhone = null;
    target.llHomeStoreBindPhoneLayout = null;
    target.imgHomeStoreScoreMissionFirstPay = null;
    target.tvHomeStoreScoreMissionStartFirstPay = null;
    target.llHomeStoreFirstPayLayout = null;
    target.imgHomeStoreScoreMissionGamePay = null;
    target.tvHomeStoreScoreMissionStartGamePay = null;
    target.llHomeStoreGamePayLayout = null;
    target.tou = null;
    target.tvSignTitle = null;
    target.tvSignMessage = null;
    target.tvSignPoint = null;
    target.tvBindTitle = null;
    target.tvBindMessage = null;
    target.tvBindPoint = null;
    target.tvRechargegameTitle = null;
    target.tvRechargegameMessage = null;
    target.tvRechargegamePoint = null;
    target.tvRechargeTitle = null;
    target.tvRechargeMessage = null;
    target.tvShop = null;

    // Each anonymous listener holds the target. Removing it before dropping the reference keeps a
    // view that is still referenced elsewhere from keeping the activity reachable.
    llHomeStoreScoreMissionBackView.setOnClickListener(null);
    llHomeStoreScoreMissionBackView = null;
    imgHomeStoreScoreMissionRecordView.setOnClickListener(null);
    imgHomeStoreScoreMissionRecordView = null;
    imgHomeStoreScoreMissionHelpView.setOnClickListener(null);
    imgHomeStoreScoreMissionHelpView = null;
    tvHomeStoreScoreMissionGoSignView.setOnClickListener(null);
    tvHomeStoreScoreMissionGoSignView = null;
    tvHomeStoreScoreMissionGoBindPhoneView.setOnClickListener(null);
    tvHomeStoreScoreMissionGoBindPhoneView = null;
    tvHomeStoreScoreMissionStartFirstPayView.setOnClickListener(null);
    tvHomeStoreScoreMissionStartFirstPayView = null;
    tvHomeStoreScoreMissionStartGamePayView.setOnClickListener(null);
    tvHomeStoreScoreMissionStartGamePayView = null;

    // Cleared last, so the check above marks the binding as spent only after every release step
    // has run.
    this.target = null;
  }
}
