/*
 * Binds six views of SignWebActivity to its fields and sends clicks on share, back and
 * ivMainService to the target. The constructor finds and casts each view and throws if one is
 * absent or of the wrong type. It keeps the three clickable views here so unbind() can detach
 * their listeners after nulling the target's fields. A second unbind() call throws.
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
import com.tencent.smtt.sdk.WebView;

public class SignWebActivity_ViewBinding<T extends SignWebActivity> implements Unbinder {
  protected T target;

  private View view2131231636;

  private View view2131230792;

  private View view2131231190;

  public SignWebActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    // The webview id fills x5WebView and must be an instance of the WebView class imported above,
    // not android.webkit.WebView, or the type check fails.
    target.x5WebView = finder.findRequiredViewAsType(source, R.id.webview, "field 'x5WebView'", WebView.class);
    view = finder.findRequiredView(source, R.id.share, "field 'share' and method 'onViewClicked'");
    target.share = finder.castView(view, R.id.share, "field 'share'", ImageView.class);
    view2131231636 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = finder.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    view2131230792 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = finder.findRequiredView(source, R.id.iv_main_service, "field 'ivMainService', method 'onViewClicked', and method 'onViewClicked'");
    target.ivMainService = finder.castView(view, R.id.iv_main_service, "field 'ivMainService'", ImageView.class);
    view2131231190 = view;
    // A click on ivMainService runs two handlers in order: first onViewClicked(p0) with the view,
    // then the no-argument onViewClicked(). Both run for the same single debounced click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // target is null only after an earlier unbind(), so this check makes a second call fail at
    // once.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tou = null;
    target.x5WebView = null;
    target.share = null;
    target.back = null;
    target.title = null;
    target.ivMainService = null;

    view2131231636.setOnClickListener(null);
    view2131231636 = null;
    view2131230792.setOnClickListener(null);
    view2131230792 = null;
    view2131231190.setOnClickListener(null);
    view2131231190 = null;

    this.target = null;
  }
}
