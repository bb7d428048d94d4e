/*
 * Connects a NewOpenServerFragment to the views found in source. The constructor looks up each
 * required view by id and stores it in a field of the fragment. It attaches a debounced click
 * listener to the two row layouts, and each listener forwards the tapped view to the fragment's
 * onClick. The binding keeps its own reference to those two rows, so unbind can detach the
 * listeners after it has cleared the fragment's fields. unbind may run once; a second call throws.
 */
package com.elvobex.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.elvobex.R;
import com.elvobex.view.MyCollectionViewPager;

/**
 * 开服Fragment的视图绑定
 */
public class NewOpenServerFragment_ViewBinding<T extends NewOpenServerFragment> implements Unbinder {
  /**
   * Non-null from construction until unbind, which checks it to detect a repeated call.
   */
  protected T target;

  /**
   * Private references used only by the constructor and unbind, so the listeners can be removed
   * without reading the fragment's fields.
   */
  private View clickRlAlreadyOpenServer;
  private View clickRlServerForeshow;

  public NewOpenServerFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredView throws if the id is absent from source, and the description names the field
    // and method in that error; a layout without this row cannot be bound.
    View rlAlreadyOpenServer =
        finder.findRequiredView(source, R.id.rl_already_open_server, "field 'mRlAlreadyOpenServer' and method 'onClick'");
    target.mRlAlreadyOpenServer =
        finder.castView(rlAlreadyOpenServer, R.id.rl_already_open_server, "field 'mRlAlreadyOpenServer'", RelativeLayout.class);
    clickRlAlreadyOpenServer = rlAlreadyOpenServer;
    // Repeated taps are filtered by the debouncing listener. Both rows call the same onClick, so
    // the fragment can tell them apart only by the view it receives.
    rlAlreadyOpenServer.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onClick(clickView);
      }
    });
    target.mImgAlreadyOpenServer =
        finder.findRequiredViewAsType(source, R.id.img_already_open_server, "field 'mImgAlreadyOpenServer'", ImageView.class);
    target.mTvAlreadyOpenServer =
        finder.findRequiredViewAsType(source, R.id.tv_already_open_server, "field 'mTvAlreadyOpenServer'", TextView.class);
    View rlServerForeshow =
        finder.findRequiredView(source, R.id.rl_server_foreshow, "field 'mRlServerForeshow' and method 'onClick'");
    target.mRlServerForeshow =
        finder.castView(rlServerForeshow, R.id.rl_server_foreshow, "field 'mRlServerForeshow'", RelativeLayout.class);
    clickRlServerForeshow = rlServerForeshow;
    rlServerForeshow.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onClick(clickView);
      }
    });
    target.mImgServerForeshow =
        finder.findRequiredViewAsType(source, R.id.img_server_foreshow, "field 'mImgServerForeshow'", ImageView.class);
    target.mTvServerForeshow = finder.findRequiredViewAsType(source, R.id.tv_server_foreshow, "field 'mTvServerForeshow'", TextView.class);
    // Typed as the app's own pager class; a view of another class under this id fails the cast
    // check.
    target.mVpOpenServerContent =
        finder.findRequiredViewAsType(source, R.id.vp_open_server_content, "field 'mVpOpenServerContent'", MyCollectionViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so a null here means the bindings were already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRlAlreadyOpenServer = null;
    target.mImgAlreadyOpenServer = null;
    target.mTvAlreadyOpenServer = null;
    target.mRlServerForeshow = null;
    target.mImgServerForeshow = null;
    target.mTvServerForeshow = null;
    target.mVpOpenServerContent = null;

    // Each anonymous listener holds the fragment, so a row left with its listener would still
    // route taps to the fragment and keep it reachable from the view.
    clickRlAlreadyOpenServer.setOnClickListener(null);
    clickRlAlreadyOpenServer = null;
    clickRlServerForeshow.setOnClickListener(null);
    clickRlServerForeshow = null;

    this.target = null;
  }
}
