/*
 * Binds the header, tab strip and pager of a HomeStoreScoreRecordActivity into its fields and
 * forwards taps on the back layout and the help icon to its onViewClicked. Views are looked up by
 * id through the Finder, which throws if one is absent or of the wrong type. The two clickable
 * views are also kept in this binding, so unbind can detach their listeners after nulling the
 * target's fields. unbind may run only once; a second call throws.
 */
package com.elvobex.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.elvobex.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class HomeStoreScoreRecordActivity_ViewBinding<T extends HomeStoreScoreRecordActivity> implements Unbinder {
  protected T target;

  /**
   * Kept apart from the target's fields so unbind can reach these views after nulling those
   * fields.
   */
  private View backView;

  private View imgHomeStoreRecordHelpView;

  public HomeStoreScoreRecordActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The tou field is filled from the mtou id, so this layout must define mtou.
    target.tou = finder.findRequiredViewAsType(source, R.id.mtou, "field 'tou'", ImageView.class);
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = finder.castView(view, R.id.back, "field 'back'", AutoRelativeLayout.class);
    backView = view;
    // Debounced, so a quick double tap on back reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = finder.findRequiredView(source, R.id.img_home_store_record_help, "field 'imgHomeStoreRecordHelp' and method 'onViewClicked'");
    target.imgHomeStoreRecordHelp = finder.castView(view, R.id.img_home_store_record_help, "field 'imgHomeStoreRecordHelp'", ImageView.class);
    imgHomeStoreRecordHelpView = view;
    // The help icon shares the back layout's handler; onViewClicked gets the ImageView and must
    // distinguish it by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tbHomeStoreScoreMissionTitle = finder.findRequiredViewAsType(source, R.id.tb_home_store_score_mission_title, "field 'tbHomeStoreScoreMissionTitle'", TabLayout.class);
    // vLine is bound as a plain View, so no cast and no type check is made.
    target.vLine = finder.findRequiredView(source, R.id.vLine, "field 'vLine'");
    // The binding only assigns the TabLayout and ViewPager; it does not link the tab strip to the
    // pager.
    target.vpHomeViewpager = finder.findRequiredViewAsType(source, R.id.vp_home_viewpager, "field 'vpHomeViewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws if unbind already ran, since target is cleared at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tou = null;
    target.back = null;
    target.title = null;
    target.imgHomeStoreRecordHelp = null;
    target.tbHomeStoreScoreMissionTitle = null;
    target.vLine = null;
    target.vpHomeViewpager = null;

    // Removing the listeners drops their hold on the target before the view references are
    // cleared.
    backView.setOnClickListener(null);
    backView = null;
    imgHomeStoreRecordHelpView.setOnClickListener(null);
    imgHomeStoreRecordHelpView = null;

    // Cleared last, so a later unbind hits the check above.
    this.target = null;
  }
}
