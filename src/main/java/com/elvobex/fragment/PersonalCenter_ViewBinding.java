/*
 * Connects a PersonalCenter to the views of its layout and later undoes that connection. The
 * constructor looks up every view by id in source and assigns it to a field of the target. Views
 * that react to taps also get a debounced listener that passes the tapped view to the target's
 * single onClick. For each of those, the binding keeps its own reference. unbind clears every
 * target field, detaches each listener through the stored references, and then drops target, so a
 * second call throws.
 */
package com.elvobex.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.elvobex.R;

import ezy.ui.view.BadgeButton;

/**
 * 个人中心的视图绑定
 */
public class PersonalCenter_ViewBinding<T extends PersonalCenter> implements Unbinder {
  /**
   * Set by the constructor and cleared only by unbind, which reads it first to detect that the
   * bindings were already cleared.
   */
  protected T target;

  /**
   * One private reference per clickable view. These are written in the constructor and read only
   * by unbind, which needs them to detach the listeners after the target's fields are already
   * null.
   */
  private View clickTvLogin;
  private View clickTvRegister;
  private View clickRlPay;
  private View clickRlBalance;
  private View clickRlRealName;
  private View clickRlBindPhone;
  private View clickRlBindAccount;
  private View clickRlChangePassword;
  private View clickRlAddress;
  private View clickRlPackage;
  private View clickRlCollect;
  private View clickRlOrder;
  private View clickRlContactUs;
  private View clickBtnAlreadySign;
  private View clickImgMessage;
  private View clickImgLoginOut;
  private View clickBtnKefu;

  /**
   * target is final because every anonymous listener below captures it. If any id is missing or
   * has the wrong view class, the constructor throws partway through, and any fields assigned
   * before that point stay set on the target.
   */
  public PersonalCenter_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Each clickable view is first fetched as a plain View, so the same object can be cast into
    // the typed field, remembered for unbind and given a listener.
    View tvPersonalCenterLogin =
        finder.findRequiredView(source, R.id.tv_personal_center_login, "field 'mTvPersonalCenterLogin' and method 'onClick'");
    // castView checks the view against the field's class, here TextView, and throws with this
    // description on a mismatch; a subclass of TextView passes.
    target.mTvPersonalCenterLogin =
        finder.castView(tvPersonalCenterLogin, R.id.tv_personal_center_login, "field 'mTvPersonalCenterLogin'", TextView.class);
    clickTvLogin = tvPersonalCenterLogin;
    // Every listener in this constructor forwards to the same target.onClick with the tapped view.
    // onClick therefore has to tell the many sources apart by that view alone. The debouncing base
    // class filters rapid repeat taps before onClick is reached.
    tvPersonalCenterLogin.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onClick(clickView);
      }
    });
    // The description argument is only text for the exception message; it names the target field
    // and the method the view is wired to.
    View tvPersonalCenterRegister = finder.findRequiredView(source, R.id.tv_personal_center_register,
        "field 'mTvPersonalCenterRegister' and method 'onClick'");
    target.mTvPersonalCenterRegister =
        finder.castView(tvPersonalCenterRegister, R.id.tv_personal_center_register, "field 'mTvPersonalCenterRegister'",
            TextView.class);
    clickTvRegister = tvPersonalCenterRegister;
    tvPersonalCenterRegister.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onClick(clickView);
      }
    });
    // The pay and balance rows repeat the same four steps as the login entries: find, cast to
    // RelativeLayout, remember for unbind, attach the forwarding listener.
    View rlPersonalPay =
        finder.findRequiredView(source, R.id.rl_personal_pay, "field 'mRlPersonalPay' and method 'onClick'");
    target.mRlPersonalPay = finder.castView(rlPersonalPay, R.id.rl_personal_pay, "field 'mRlPersonalPay'", RelativeLayout.class);
    clickRlPay = rlPersonalPay;
    rlPersonalPay.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onClick(clickView);
      }
    });
    View rlPersonalBalance =
        finder.findRequiredView(source, R.id.rl_personal_balance, "field 'mRlPersonalBalance' and method 'onClick'");
    target.mRlPersonalBalance =
        finder.castView(rlPersonalBalance, R.id.rl_personal_balance, "field 'mRlPersonalBalance'", RelativeLayout.class);
    clickRlBalance = rlPersonalBalance;
    rlPersonalBalance.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onClick(clickView);
      }
    });
    // The id and the field name differ here. The lookup goes by the id only; the description just
    // echoes the field name so an error points at the right member.
    View rlPersonalCenterRealName =
        finder.findRequiredView(source, R.id.rl_personal_center_real_name, "field 'mRlPersonalRealName' and method 'onClick'");
    // The adjacent string literals concatenate into one description, so the message reads the same
    // as the single-literal ones.
    target.mRlPersonalRealName = finder.castView(rlPersonalCenterRealName, R.id.rl_personal_center_real_name, "field " +
        "'mRlPersonalRealName'", RelativeLayout.class);
    clickRlRealName = rlPersonalCenterRealName;
    rlPersonalCenterRealName.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onClick(clickView);
      }
    });
    View rlPersonalCenterBindPhone =
        finder.findRequiredView(source, R.id.rl_personal_center_bind_phone, "field 'mRlPersonalCenterBindPhone' and method 'onClick'");
    target.mRlPersonalCenterBindPhone = finder.castView(rlPersonalCenterBindPhone, R.id.rl_personal_center_bind_phone,
        "field 'mRlPersonalCenterBindPhone'", RelativeLayout.class);
    clickRlBindPhone = rlPersonalCenterBindPhone;
    rlPersonalCenterBindPhone.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onClick(clickView);
      }
    });
    View rlPersonalCenterBindAccount =
        finder.findRequiredView(source, R.id.rl_personal_center_bind_account, "field 'mRlPersonalCenterBindAccount' and " +
            "method 'onClick'");
    target.mRlPersonalCenterBindAccount =
        finder.castView(rlPersonalCenterBindAccount, R.id.rl_personal_center_bind_account, "field " +
            "'mRlPersonalCenterBindAccount'", RelativeLayout.class);
    clickRlBindAccount = rlPersonalCenterBindAccount;
    rlPersonalCenterBindAccount.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onClick(clickView);
      }
    });
    // These four status views get no listener. findRequiredViewAsType finds and casts in one call,
    // and unbind only has to null their fields.
    target.tvPersonalCenterAlreadyBindPhone = finder.findRequiredViewAsType(source, R.id.tv_personal_center_already_bind_phone,
        "field 'tvPersonalCenterAlreadyBindPhone'", TextView.class);
    target.tvPersonalCenterBindPhoneTips =
        finder.findRequiredViewAsType(source, R.id.tv_personal_center_already_bind_phone_tips, "field" +
            " 'tvPersonalCenterBindPhoneTips'", TextView.class);
    // Missing ids still throw here even though the view is display-only, so every layout bound to
    // PersonalCenter must contain all of these ids.
    target.tvPersonalCenterUnRealName = finder.findRequiredViewAsType(source, R.id.tv_home_persoanl_center_un_real_name,
        "field 'tvPersonalCenterUnRealName'", TextView.class);
    target.llPersonalCenterAlreadyRealName =
        finder.findRequiredViewAsType(source, R.id.ll_personal_center_already_real_name, "field 'llPersonalCenterAlreadyRealName'",
            LinearLayout.class);
    // The rows from change password through contact us follow the find, cast, remember and listen
    // pattern of the rows above; each adds one more field for unbind to detach.
    View rlPersonalCenterChangePassword =
        finder.findRequiredView(source, R.id.rl_personal_center_change_password, "field 'mRlPersonalCenterChangePassword' and " +
            "method 'onClick'");
    target.mRlPersonalCenterChangePassword = finder.castView(rlPersonalCenterChangePassword, R.id.rl_personal_center_change_password,
        "field 'mRlPersonalCenterChangePassword'", RelativeLayout.class);
    clickRlChangePassword = rlPersonalCenterChangePassword;
    rlPersonalCenterChangePassword.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onClick(clickView);
      }
    });
    View rlPersonalCenterAddress =
        finder.findRequiredView(source, R.id.rl_personal_center_address, "field 'mRlPersonalCenterAddress' and method 'onClick'");
    target.mRlPersonalCenterAddress = finder.castView(rlPersonalCenterAddress, R.id.rl_personal_center_address, "field " +
        "'mRlPersonalCenterAddress'", RelativeLayout.class);
    clickRlAddress = rlPersonalCenterAddress;
    rlPersonalCenterAddress.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onClick(clickView);
      }
    });
    View rlPersonalCenterPackage =
        finder.findRequiredView(source, R.id.rl_personal_center_package, "field 'mRlPersonalCenterPackage' and method 'onClick'");
    target.mRlPersonalCenterPackage = finder.castView(rlPersonalCenterPackage, R.id.rl_personal_center_package, "field 'mRlPersonalCenterPackage'",
        RelativeLayout.class);
    clickRlPackage = rlPersonalCenterPackage;
    rlPersonalCenterPackage.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onClick(clickView);
      }
    });
    View rlPersonalCenterCollect =
        finder.findRequiredView(source, R.id.rl_personal_center_collect, "field 'mRlPersonalCenterCollect' and method 'onClick'");
    target.mRlPersonalCenterCollect = finder.castView(rlPersonalCenterCollect, R.id.rl_personal_center_collect, "field " +
        "'mRlPersonalCenterCollect'", RelativeLayout.class);
    clickRlCollect = rlPersonalCenterCollect;
    rlPersonalCenterCollect.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onClick(clickView);
      }
    });
    View rlPersonalCenterOrder =
        finder.findRequiredView(source, R.id.rl_personal_center_order, "field 'mRlPersonalCenterOrder' and method 'onClick'");
    target.mRlPersonalCenterOrder =
        finder.castView(rlPersonalCenterOrder, R.id.rl_personal_center_order, "field 'mRlPersonalCenterOrder'",
            RelativeLayout.class);
    clickRlOrder = rlPersonalCenterOrder;
    rlPersonalCenterOrder.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onClick(clickView);
      }
    });
    View rlPersonalCenterContactUs =
        finder.findRequiredView(source, R.id.rl_personal_center_contact_us, "field 'mRlPersonalCenterContactUs' and method " +
            "'onClick'");
    target.mRlPersonalCenterContactUs = finder.castView(rlPersonalCenterContactUs, R.id.rl_personal_center_contact_us, "field " +
        "'mRlPersonalCenterContactUs'", RelativeLayout.class);
    clickRlContactUs = rlPersonalCenterContactUs;
    rlPersonalCenterContactUs.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onClick(clickView);
      }
    });
    // These header views are plain lookups with no listener, typed as LinearLayout, ImageView or
    // TextView, and are cleared only by nulling their fields in unbind.
    target.mLlPersonalAlreadyLogin =
        finder.findRequiredViewAsType(source, R.id.ll_personal_center_already_login, "field 'mLlPersonalAlreadyLogin'", LinearLayout.class);
    target.mImgAlreadyLoginHeadPic =
        finder.findRequiredViewAsType(source, R.id.img_personal_center_already_head_pic, "field 'mImgAlreadyLoginHeadPic'", ImageView.class);
    target.mTvAlreadyNickname =
        finder.findRequiredViewAsType(source, R.id.tv_personal_center_already_nickname, "field 'mTvAlreadyNickname'", TextView.class);
    target.mTvAlreadyUid = finder.findRequiredViewAsType(source, R.id.tv_personal_center_uid, "field 'mTvAlreadyUid'", TextView.class);
    // Cast to TextView, so the layout may use any TextView subclass under this id; a view of
    // another class fails castView.
    View btnPersonalCenterAlreadySign =
        finder.findRequiredView(source, R.id.btn_personal_already_sign, "field 'mBtnAlreadySign' and method 'onClick'");
    target.mBtnAlreadySign =
        finder.castView(btnPersonalCenterAlreadySign, R.id.btn_personal_already_sign, "field 'mBtnAlreadySign'", TextView.class);
    clickBtnAlreadySign = btnPersonalCenterAlreadySign;
    btnPersonalCenterAlreadySign.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onClick(clickView);
      }
    });
    // imgRedHint and tvHintPoint are looked up without listeners; like the other display-only
    // views, they are released only by nulling the target fields.
    target.imgRedHint = finder.findRequiredViewAsType(source, R.id.img_red_hint, "field 'imgRedHint'", ImageView.class);
    target.tvHintPoint = finder.findRequiredViewAsType(source, R.id.tv_hint_point, "field 'tvHintPoint'", TextView.class);
    View imgPersonalCenterMessage =
        finder.findRequiredView(source, R.id.img_personal_center_message, "field 'mImgAlreadyMessage' and method 'onClick'");
    // Cast to the library's BadgeButton class, so the view under this id must be a BadgeButton or
    // a subclass of it.
    target.mImgAlreadyMessage = finder.castView(imgPersonalCenterMessage, R.id.img_personal_center_message, "field " +
        "'mImgAlreadyMessage'", BadgeButton.class);
    clickImgMessage = imgPersonalCenterMessage;
    imgPersonalCenterMessage.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onClick(clickView);
      }
    });
    View imgPersonalCenterLoginOut =
        finder.findRequiredView(source, R.id.img_personal_center_login_out, "field 'mImgAlreadyLoginOut' and method " +
            "'onClick'");
    target.mImgAlreadyLoginOut = finder.castView(imgPersonalCenterLoginOut, R.id.img_personal_center_login_out,
        "field 'mImgAlreadyLoginOut'", ImageView.class);
    clickImgLoginOut = imgPersonalCenterLoginOut;
    imgPersonalCenterLoginOut.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onClick(clickView);
      }
    });
    // Another display-only container with no listener.
    target.mLlPersonalUnLogin =
        finder.findRequiredViewAsType(source, R.id.ll_personal_center_unlogin, "field 'mLlPersonalUnLogin'", LinearLayout.class);
    // The last clickable view follows the same steps. Its reference goes into clickBtnKefu, which
    // unbind detaches last.
    View btnKefu =
        finder.findRequiredView(source, R.id.btn_kefu, "field 'btnKefu' and method 'onClick'");
    target.btnKefu = finder.castView(btnKefu, R.id.btn_kefu, "field 'btnKefu'",
            ImageView.class);
    clickBtnKefu = btnKefu;
    btnKefu.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onClick(clickView);
      }
    });
  }

  /**
   * Runs in three stages: null the target's view fields, detach each listener through the
   * binding's own references, then drop target. A repeated call throws IllegalStateException.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // Throwing here stops a second unbind from calling setOnClickListener on references already
    // set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields lets the target drop its view references; after this, the target must not
    // use these fields until it is bound again.
    target.mTvPersonalCenterLogin = null;
    target.mTvPersonalCenterRegister = null;
    target.mRlPersonalPay = null;
    target.mRlPersonalBalance = null;
    target.mRlPersonalRealName = null;
    target.mRlPersonalCenterBindPhone = null;
    target.mRlPersonalCenterBindAccount = null;
    target.tvPersonalCenterAlreadyBindPhone = null;
    target.tvPersonalCenterBindPhoneTips = null;
    target.tvPersonalCenterUnRealName = null;
    target.llPersonalCenterAlreadyRealName = null;
    target.mRlPersonalCenterChangePassword = null;
    target.mRlPersonalCenterAddress = null;
    target.mRlPersonalCenterPackage = null;
    target.mRlPersonalCenterCollect = null;
    target.mRlPersonalCenterOrder = null;
    target.mRlPersonalCenterContactUs = null;
    target.mLlPersonalAlreadyLogin = null;
    target.mImgAlreadyLoginHeadPic = null;
    target.mTvAlreadyNickname = null;
    target.mTvAlreadyUid = null;
    target.mBtnAlreadySign = null;
    target.imgRedHint = null;
    target.tvHintPoint = null;
    target.mImgAlreadyMessage = null;
    target.mImgAlreadyLoginOut = null;
    target.mLlPersonalUnLogin = null;
    target.btnKefu = null;

    // Each listener captured target, so detaching it stops the view from routing taps to the
    // target and from keeping the target reachable after unbind.
    clickTvLogin.setOnClickListener(null);
    clickTvLogin = null;
    clickTvRegister.setOnClickListener(null);
    clickTvRegister = null;
    clickRlPay.setOnClickListener(null);
    clickRlPay = null;
    clickRlBalance.setOnClickListener(null);
    clickRlBalance = null;
    clickRlRealName.setOnClickListener(null);
    clickRlRealName = null;
    clickRlBindPhone.setOnClickListener(null);
    clickRlBindPhone = null;
    clickRlBindAccount.setOnClickListener(null);
    clickRlBindAccount = null;
    clickRlChangePassword.setOnClickListener(null);
    clickRlChangePassword = null;
    clickRlAddress.setOnClickListener(null);
    clickRlAddress = null;
    clickRlPackage.setOnClickListener(null);
    clickRlPackage = null;
    clickRlCollect.setOnClickListener(null);
    clickRlCollect = null;
    clickRlOrder.setOnClickListener(null);
    clickRlOrder = null;
    clickRlContactUs.setOnClickListener(null);
    clickRlContactUs = null;
    clickBtnAlreadySign.setOnClickListener(null);
    clickBtnAlreadySign = null;
    clickImgMessage.setOnClickListener(null);
    clickImgMessage = null;
    clickImgLoginOut.setOnClickListener(null);
    clickImgLoginOut = null;
    clickBtnKefu.setOnClickListener(null);
    clickBtnKefu = null;

    // Dropping target also releases the binding's own hold on it and marks this binding as spent
    // for the check at the top.
    this.target = null;
  }
}
