/*
 * Looks up the fragment's views in a layout source, stores each one in a field of the fragment,
 * and sends clicks on eighteen of them to the fragment's single onViewClicked(View) method. The
 * constructor does every lookup, cast and listener registration at once, so the fragment's view
 * fields are usable only after it returns. unbind() undoes this by clearing the fragment's view
 * fields, detaching the click listeners held in this object's own fields, and dropping the
 * fragment reference. Call unbind() at most once per binding, because a second call throws.
 */
package com.elvobex.fragment;

import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.elvobex.R;
import com.liaoinstan.springview.widget.SpringView;
import com.sunfusheng.marqueeview.MarqueeView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * The type parameter lets the same binding write into HomeStoreFragment or any subclass of it.
 * Every field assigned on the target must be visible from this package, since the binding sets the
 * fields directly rather than through setters.
 */
public class HomeStoreFragment_ViewBinding<T extends HomeStoreFragment> implements Unbinder {
  /**
   * Set in the constructor and cleared at the end of unbind(); while it is null, the binding
   * counts as released.
   */
  protected T target;

  /**
   * Each of these eighteen fields holds one clickable view, so unbind() can reach it and remove
   * its listener even after the target's own field has been nulled.
   */
  private View view2131231176;

  private View view2131231177;

  private View view2131231906;

  private View view2131231899;

  private View view2131231882;

  private View view2131231260;

  private View view2131231881;

  private View view2131231883;

  private View view2131231884;

  private View view2131231885;

  private View view2131231886;

  private View view2131231887;

  private View view2131231888;

  private View view2131231907;

  private View view2131231909;

  private View view2131231908;

  private View view2131231178;

  private View view2131231179;

  /**
   * Binding runs in source order, and the first lookup that fails throws out of the constructor.
   * When that happens, the fields assigned before the failure stay set and no unbind is possible
   * through this object.
   */
  public HomeStoreFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // A required lookup throws if the layout lacks the view, and the description string is used in
    // that error message. The lookup takes a plain View first so the same reference can be cast
    // for the field and reused for the listener.
    view = finder.findRequiredView(source, R.id.img_store_score_record, "field 'imgStoreScoreRecord' and method 'onViewClicked'");
    // The cast throws if the view found under this id is not an ImageView, so the field type and
    // the layout must agree.
    target.imgStoreScoreRecord = finder.castView(view, R.id.img_store_score_record, "field 'imgStoreScoreRecord'", ImageView.class);
    // The view is kept here as well as on the target, because unbind() nulls the target's field
    // before it removes the listeners.
    view2131231176 = view;
    // The debouncing listener filters rapid repeat clicks before calling doClick, so a double tap
    // does not run the handler twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls this same method with the clicked view as its argument. The
        // fragment must tell the views apart itself, for example by comparing ids, so adding a
        // clickable view here also needs a matching case there.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_store_score_regular, "field 'imgStoreScoreRegular' and method 'onViewClicked'");
    target.imgStoreScoreRegular = finder.castView(view, R.id.img_store_score_regular, "field 'imgStoreScoreRegular'", ImageView.class);
    view2131231177 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view only needs a field and gets no click handling, so the lookup and the type check
    // happen in one call.
    target.tvHomeStoreValidScore = finder.findRequiredViewAsType(source, R.id.tv_home_store_valid_score, "field 'tvHomeStoreValidScore'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_home_store_sign, "field 'tvHomeStoreSign' and method 'onViewClicked'");
    target.tvHomeStoreSign = finder.castView(view, R.id.tv_home_store_sign, "field 'tvHomeStoreSign'", TextView.class);
    view2131231906 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_home_store_score_mission, "field 'tvHomeStoreScoreMission' and method 'onViewClicked'");
    target.tvHomeStoreScoreMission = finder.castView(view, R.id.tv_home_store_score_mission, "field 'tvHomeStoreScoreMission'", TextView.class);
    view2131231899 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_home_store_Letter_all, "field 'tvHomeStoreLetterAll' and method 'onViewClicked'");
    target.tvHomeStoreLetterAll = finder.castView(view, R.id.tv_home_store_Letter_all, "field 'tvHomeStoreLetterAll'", TextView.class);
    view2131231882 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A layout container, not only text and image views, can receive clicks; it is cast to
    // AutoLinearLayout to match the field type.
    view = finder.findRequiredView(source, R.id.ll_home_store_letter_layout, "field 'llHomeStoreLetterLayout' and method 'onViewClicked'");
    target.llHomeStoreLetterLayout = finder.castView(view, R.id.ll_home_store_letter_layout, "field 'llHomeStoreLetterLayout'", AutoLinearLayout.class);
    view2131231260 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The letter-group views below all follow the same pattern: a field, a saved reference, and a
    // listener that calls onViewClicked.
    view = finder.findRequiredView(source, R.id.tv_home_store_Letter_abcd, "field 'tvHomeStoreLetterAbcd' and method 'onViewClicked'");
    target.tvHomeStoreLetterAbcd = finder.castView(view, R.id.tv_home_store_Letter_abcd, "field 'tvHomeStoreLetterAbcd'", TextView.class);
    view2131231881 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_home_store_Letter_efgh, "field 'tvHomeStoreLetterEfgh' and method 'onViewClicked'");
    target.tvHomeStoreLetterEfgh = finder.castView(view, R.id.tv_home_store_Letter_efgh, "field 'tvHomeStoreLetterEfgh'", TextView.class);
    view2131231883 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_home_store_Letter_ijkl, "field 'tvHomeStoreLetterIjkl' and method 'onViewClicked'");
    target.tvHomeStoreLetterIjkl = finder.castView(view, R.id.tv_home_store_Letter_ijkl, "field 'tvHomeStoreLetterIjkl'", TextView.class);
    view2131231884 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_home_store_Letter_mnop, "field 'tvHomeStoreLetterMnop' and method 'onViewClicked'");
    target.tvHomeStoreLetterMnop = finder.castView(view, R.id.tv_home_store_Letter_mnop, "field 'tvHomeStoreLetterMnop'", TextView.class);
    view2131231885 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_home_store_Letter_qrst, "field 'tvHomeStoreLetterQrst' and method 'onViewClicked'");
    target.tvHomeStoreLetterQrst = finder.castView(view, R.id.tv_home_store_Letter_qrst, "field 'tvHomeStoreLetterQrst'", TextView.class);
    view2131231886 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_home_store_Letter_uvwx, "field 'tvHomeStoreLetterUvwx' and method 'onViewClicked'");
    target.tvHomeStoreLetterUvwx = finder.castView(view, R.id.tv_home_store_Letter_uvwx, "field 'tvHomeStoreLetterUvwx'", TextView.class);
    view2131231887 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_home_store_Letter_yz, "field 'tvHomeStoreLetterYz' and method 'onViewClicked'");
    target.tvHomeStoreLetterYz = finder.castView(view, R.id.tv_home_store_Letter_yz, "field 'tvHomeStoreLetterYz'", TextView.class);
    view2131231888 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three type views use the same shared handler as the letter views, so the fragment
    // decides which filter applies from the view it is passed.
    view = finder.findRequiredView(source, R.id.tv_home_store_type_all, "field 'tvHomeStoreTypeAll' and method 'onViewClicked'");
    target.tvHomeStoreTypeAll = finder.castView(view, R.id.tv_home_store_type_all, "field 'tvHomeStoreTypeAll'", TextView.class);
    view2131231907 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_home_store_type_virtual, "field 'tvHomeStoreTypeVirtual' and method 'onViewClicked'");
    target.tvHomeStoreTypeVirtual = finder.castView(view, R.id.tv_home_store_type_virtual, "field 'tvHomeStoreTypeVirtual'", TextView.class);
    view2131231909 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_home_store_type_true, "field 'tvHomeStoreTypeTrue' and method 'onViewClicked'");
    target.tvHomeStoreTypeTrue = finder.castView(view, R.id.tv_home_store_type_true, "field 'tvHomeStoreTypeTrue'", TextView.class);
    view2131231908 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The views from here on are bound for display or state only. If any is missing, the
    // constructor fails even though these views have no listener.
    target.gvHomeStoreList = finder.findRequiredViewAsType(source, R.id.gv_home_store_list, "field 'gvHomeStoreList'", GridView.class);
    target.springview = finder.findRequiredViewAsType(source, R.id.springView, "field 'springview'", SpringView.class);
    target.marqueeView = finder.findRequiredViewAsType(source, R.id.marqueeView, "field 'marqueeView'", MarqueeView.class);
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llHomeStoreNoData = finder.findRequiredViewAsType(source, R.id.ll_home_store_no_data, "field 'llHomeStoreNoData'", LinearLayout.class);
    target.appbarLayout = finder.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
    target.tvJifen = finder.findRequiredViewAsType(source, R.id.tv_jifen, "field 'tvJifen'", TextView.class);
    target.llJifen = finder.findRequiredViewAsType(source, R.id.ll_jifen, "field 'llJifen'", AutoLinearLayout.class);
    // These two image views are bound after the display-only views and still route clicks to
    // onViewClicked, like the earlier ones.
    view = finder.findRequiredView(source, R.id.img_store_score_sign, "field 'imgStoreScoreSign' and method 'onViewClicked'");
    target.imgStoreScoreSign = finder.castView(view, R.id.img_store_score_sign, "field 'imgStoreScoreSign'", ImageView.class);
    view2131231178 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_store_score_task, "field 'imgStoreScoreTask' and method 'onViewClicked'");
    target.imgStoreScoreTask = finder.castView(view, R.id.img_store_score_task, "field 'imgStoreScoreTask'", ImageView.class);
    view2131231179 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These are the last lookups; when this line is reached, every earlier required view has been
    // found and cast.
    target.rlXianshi = finder.findRequiredViewAsType(source, R.id.rl_xianshi, "field 'rlXianshi'", AutoRelativeLayout.class);
    target.llHomestoreMarquee = finder.findRequiredViewAsType(source, R.id.ll_home_store_marquee, "field 'llHomestoreMarquee'", AutoLinearLayout.class);
    target.imgRedHint = finder.findRequiredViewAsType(source, R.id.img_red_hint, "field 'imgRedHint'", ImageView.class);
    target.tvHintPoint = finder.findRequiredViewAsType(source, R.id.tv_hint_point, "field 'tvHintPoint'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reading the field once into a local keeps the check and the clearing below working on the
    // same reference.
    T target = this.target;
    // A second unbind() stops here with an explicit error, before it could reach the listener
    // clearing below and fail on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling all thirty-one view fields means the fragment no longer holds the old views once its
    // layout goes away. The fragment must not touch these fields after unbind() until a new
    // binding sets them again.
    target.imgStoreScoreRecord = null;
    target.imgStoreScoreRegular = null;
    target.tvHomeStoreValidScore = null;
    target.tvHomeStoreSign = null;
    target.tvHomeStoreScoreMission = null;
    target.tvHomeStoreLetterAll = null;
    target.llHomeStoreLetterLayout = null;
    target.tvHomeStoreLetterAbcd = null;
    target.tvHomeStoreLetterEfgh = null;
    target.tvHomeStoreLetterIjkl = null;
    target.tvHomeStoreLetterMnop = null;
    target.tvHomeStoreLetterQrst = null;
    target.tvHomeStoreLetterUvwx = null;
    target.tvHomeStoreLetterYz = null;
    target.tvHomeStoreTypeAll = null;
    target.tvHomeStoreTypeVirtual = null;
    target.tvHomeStoreTypeTrue = null;
    target.gvHomeStoreList = null;
    target.springview = null;
    target.marqueeView = null;
    target.tvTitle = null;
    target.llHomeStoreNoData = null;
    target.appbarLayout = null;
    target.tvJifen = null;
    target.llJifen = null;
    target.imgStoreScoreSign = null;
    target.imgStoreScoreTask = null;
    target.rlXianshi = null;
    target.llHomestoreMarquee = null;
    target.imgRedHint = null;
    target.tvHintPoint = null;

    // Removing each listener breaks the link from the view back to the anonymous listener, which
    // holds the target. The reference fields are then cleared so this object holds no views
    // either.
    view2131231176.setOnClickListener(null);
    view2131231176 = null;
    view2131231177.setOnClickListener(null);
    view2131231177 = null;
    view2131231906.setOnClickListener(null);
    view2131231906 = null;
    view2131231899.setOnClickListener(null);
    view2131231899 = null;
    view2131231882.setOnClickListener(null);
    view2131231882 = null;
    view2131231260.setOnClickListener(null);
    view2131231260 = null;
    view2131231881.setOnClickListener(null);
    view2131231881 = null;
    view2131231883.setOnClickListener(null);
    view2131231883 = null;
    view2131231884.setOnClickListener(null);
    view2131231884 = null;
    view2131231885.setOnClickListener(null);
    view2131231885 = null;
    view2131231886.setOnClickListener(null);
    view2131231886 = null;
    view2131231887.setOnClickListener(null);
    view2131231887 = null;
    view2131231888.setOnClickListener(null);
    view2131231888 = null;
    view2131231907.setOnClickListener(null);
    view2131231907 = null;
    view2131231909.setOnClickListener(null);
    view2131231909 = null;
    view2131231908.setOnClickListener(null);
    view2131231908 = null;
    view2131231178.setOnClickListener(null);
    view2131231178 = null;
    view2131231179.setOnClickListener(null);
    view2131231179 = null;

    // Clearing the target last marks the binding as released, which is what makes the check at the
    // top of unbind() fire on any later call.
    this.target = null;
  }
}
