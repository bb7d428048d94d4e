/*
 * Connects a game detail screen's fields to the views of its layout and later disconnects them.
 * The constructor looks up each view by id in source through the Finder, casts it to the field's
 * type and stores it on target. Five of those views also get a debouncing click listener that
 * passes the clicked view to target.onClick. The five view fields keep those clickable views so
 * that unbind can remove their listeners. unbind is meant to run once after construction: it
 * clears every target field, detaches the listeners and drops target, so a second call throws.
 */
package com.elvobex.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.elvobex.R;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Generic over T so a subclass of GameDetailActivity can use the same binding; target is null only
 * once unbind has run.
 */
public class GameDetailActivity_ViewBinding<T extends GameDetailActivity> implements Unbinder {
    protected T target;
    /**
     * Holds the back view so unbind can clear its listener; the next four fields do the same for
     * Collection, btnToPlay, btnToDown and allplayMore, in that order.
     */
    private View view2131230792;
    private View view2131230726;
    private View view2131230856;
    private View view2131230855;
    private View view2131230783;

    /**
     * Each required lookup throws an exception naming the field when the id is missing from source
     * or the view has another type, so the layout must contain every id used here. A failure
     * partway leaves the earlier fields already set on target.
     */
    public GameDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
        View view;
        // For clickable views the lookup and the cast are separate steps, so the uncast View can
        // be kept in a field and given a listener. A DebouncingOnClickListener drops clicks that
        // follow another click too quickly.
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
        target.icon = finder.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
        target.xingxing = finder.findRequiredViewAsType(source, R.id.xingxing, "field 'xingxing'", ImageView.class);
        target.tvShoucang = finder.findRequiredViewAsType(source, R.id.tv_shoucang, "field 'tvShoucang'", TextView.class);
        view = finder.findRequiredView(source, R.id.Collection, "field 'Collection' and method 'onClick'");
        target.Collection = finder.castView(view, R.id.Collection, "field 'Collection'", RelativeLayout.class);
        view2131230726 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.nameww = finder.findRequiredViewAsType(source, R.id.nameww, "field 'nameww'", TextView.class);
        target.leixing = finder.findRequiredViewAsType(source, R.id.leixing, "field 'leixing'", TextView.class);
        target.zaiwan = finder.findRequiredViewAsType(source, R.id.zaiwan, "field 'zaiwan'", TextView.class);
        target.shoucang = finder.findRequiredViewAsType(source, R.id.shoucang, "field 'shoucang'", TextView.class);
        target.yijuhua = finder.findRequiredViewAsType(source, R.id.yijuhua, "field 'yijuhua'", TextView.class);
        target.gameInfoImagesLayout = finder.findRequiredViewAsType(source, R.id.gameInfo_ImagesLayout, "field 'gameInfoImagesLayout'", LinearLayout.class);
        target.gameInfoHorizontalScrollView = finder.findRequiredViewAsType(source, R.id.gameInfo_HorizontalScrollView, "field 'gameInfoHorizontalScrollView'", HorizontalScrollView.class);
        target.tvJieshao = finder.findRequiredViewAsType(source, R.id.tv_jieshao, "field 'tvJieshao'", TextView.class);
        view = finder.findRequiredView(source, R.id.btn_toDown, "field 'btnToDown' and method 'onClick'");
        target.btnToDown = finder.castView(view, R.id.btn_toDown, "field 'btnToDown'", TextView.class);
        view2131230855 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.bl = finder.findRequiredViewAsType(source, R.id.bl, "field 'bl'", ImageView.class);
        view = finder.findRequiredView(source, R.id.allplay_more, "field 'allplayMore' and method 'onClick'");
        target.allplayMore = finder.castView(view, R.id.allplay_more, "field 'allplayMore'", LinearLayout.class);
        view2131230783 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.allPlay = finder.findRequiredViewAsType(source, R.id.all_play, "field 'allPlay'", GridView.class);
        view = finder.findRequiredView(source, R.id.btn_toPlay, "field 'btnToPlay' and method 'onClick'");
        target.btnToPlay = finder.castView(view, R.id.btn_toPlay, "field 'btnToPlay'", TextView.class);
        view2131230856 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // libao1 is bound to the tvhint id rather than to an id named after the field, so renaming
        // either side must keep this pairing.
        target.libao1 = finder.findRequiredViewAsType(source, R.id.tvhint, "field 'libao1'", TextView.class);

        // The remaining fields are plain lookups with no listeners, so unbind only has to null
        // them.
        target.rcHomeGameActivitiesList = finder.findRequiredViewAsType(source, R.id.rc_home_game_activities_list, "field 'rcHomeGameActivitiesList'", RecyclerView.class);
        target.rlActivitiesTitle = finder.findRequiredViewAsType(source, R.id.rl_activities_title, "field 'rlActivitiesTitle'", AutoRelativeLayout.class);

        target.rcGameDetailGiftList = finder.findRequiredViewAsType(source, R.id.rc_game_detail_gift_list, "field 'rcGameDetailGiftList'", RecyclerView.class);
        target.llGameDetailContent = finder.findRequiredViewAsType(source, R.id.ll_game_detail_content, "field 'llGameDetailContent'", LinearLayout.class);
        target.llGameDetailGiftContent = finder.findRequiredViewAsType(source, R.id.ll_game_detail_gift_content, "field 'llGameDetailGiftContent'", LinearLayout.class);
        target.llGameDetailActivitiesContent = finder.findRequiredViewAsType(source, R.id.ll_game_detail_activities_content, "field 'llGameDetailActivitiesContent'", LinearLayout.class);
        target.llGameDetailAllPeople = finder.findRequiredViewAsType(source, R.id.ll_game_detail_all_people, "field 'llGameDetailAllPeople'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Copying target to a local and checking it first makes a second unbind fail with a clear
        // message instead of calling into view fields that are already null.
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tou = null;
        target.back = null;
        target.title = null;
        target.icon = null;
        target.xingxing = null;
        target.tvShoucang = null;
        target.Collection = null;
        target.nameww = null;
        target.leixing = null;
        target.zaiwan = null;
        target.shoucang = null;
        target.yijuhua = null;
        target.gameInfoImagesLayout = null;
        target.gameInfoHorizontalScrollView = null;
        target.tvJieshao = null;
        target.btnToDown = null;
        target.bl = null;
        target.allplayMore = null;
        target.allPlay = null;
        target.btnToPlay = null;
        target.libao1 = null;
        target.rcHomeGameActivitiesList = null;
        target.rlActivitiesTitle = null;
        target.rcGameDetailGiftList = null;
        target.llGameDetailContent = null;
        target.llGameDetailGiftContent = null;
        target.llGameDetailActivitiesContent = null;
        target.llGameDetailAllPeople = null;
        // Listeners are removed after the fields are nulled; each listener refers to target, so
        // detaching them lets the activity be released even if the views outlive it.
        view2131230792.setOnClickListener(null);
        view2131230792 = null;
        view2131230726.setOnClickListener(null);
        view2131230726 = null;
        view2131230855.setOnClickListener(null);
        view2131230855 = null;
        view2131230783.setOnClickListener(null);
        view2131230783 = null;
        view2131230856.setOnClickListener(null);
        view2131230856 = null;
        // Clearing target last is what the null check above relies on to detect a repeated unbind.
        this.target = null;
    }
}
