/*
 * Connects AboutUsActivity's annotated fields to views in its layout and wires click handling. The
 * constructor looks up each view by id through the Finder and stores it on the target. For the
 * eight clickable rows it also installs a DebouncingOnClickListener that forwards to
 * target.onClick and keeps the view. unbind reverses this by nulling every target field, clearing
 * each kept listener and dropping the target, so it can run only once per binding.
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
import com.zhy.autolayout.AutoRelativeLayout;

public class AboutUsActivity_ViewBinding<T extends AboutUsActivity> implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses its null state to detect a second call.
     */
    protected T target;

    /**
     * Each of the eight ClickView fields holds a view that was given a click listener, so unbind
     * can detach it; all of them are set only in the constructor.
     */
    private View backClickView;

    private View customServiceQqClickView;

    private View playerGroupClickView;

    private View cooperationClickView;

    private View officialWebsiteClickView;

    private View versionClickView;

    private View userAgreementClickView;

    private View customPhoneClickView;

    /**
     * The Finder decides how ids are resolved in source. A missing id, or a view of a different
     * class than the field expects, makes the lookup throw. The description strings only feed that
     * error message, naming the field and, for clickable rows, the method.
     */
    public AboutUsActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        // view is reused for each clickable row: it is found once with findRequiredView, cast into
        // the target field, kept in its ClickView field for unbind, and then given a listener.
        View view;
        target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
        view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = finder.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
        backClickView = view;
        // DebouncingOnClickListener drops further clicks until the pending one has been handled,
        // so a quick double tap normally reaches onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the clicked view, and onClick switches on its id.
                target.onClick(p0);
            }
        });
        target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        view = finder.findRequiredView(source, R.id.rl_about_us_custom_service_qq, "field 'mRlAboutUsCustomServiceQq' and method 'onClick'");
        target.mRlAboutUsCustomServiceQq = finder.castView(view, R.id.rl_about_us_custom_service_qq, "field 'mRlAboutUsCustomServiceQq'", RelativeLayout.class);
        customServiceQqClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.rl_about_us_player_group, "field 'mRlAboutUsPlayerGroup' and method 'onClick'");
        target.mRlAboutUsPlayerGroup = finder.castView(view, R.id.rl_about_us_player_group, "field 'mRlAboutUsPlayerGroup'", RelativeLayout.class);
        playerGroupClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.rl_about_us_cooperation, "field 'mRlAboutUsCooperation' and method 'onClick'");
        target.mRlAboutUsCooperation = finder.castView(view, R.id.rl_about_us_cooperation, "field 'mRlAboutUsCooperation'", RelativeLayout.class);
        cooperationClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.rl_about_us_official_website, "field 'mRlAboutUsOfficialWebsite' and method 'onClick'");
        target.mRlAboutUsOfficialWebsite = finder.castView(view, R.id.rl_about_us_official_website, "field 'mRlAboutUsOfficialWebsite'", RelativeLayout.class);
        officialWebsiteClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.rl_about_us_version, "field 'mRlAboutUsVersion' and method 'onClick'");
        target.mRlAboutUsVersion = finder.castView(view, R.id.rl_about_us_version, "field 'mRlAboutUsVersion'", RelativeLayout.class);
        versionClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.rl_about_us_user_agreement, "field 'mRlAboutUsUserAgreement' and method 'onClick'");
        target.mRlAboutUsUserAgreement = finder.castView(view, R.id.rl_about_us_user_agreement, "field 'mRlAboutUsUserAgreement'", RelativeLayout.class);
        userAgreementClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.rl_about_us_custom_phone, "field 'rlAboutUsCustomPhone' and method 'onClick'");
        // This row is cast to AutoRelativeLayout, unlike the RelativeLayout rows, to match its
        // declared field type; any other class in the layout fails the cast check.
        target.rlAboutUsCustomPhone = finder.castView(view, R.id.rl_about_us_custom_phone, "field 'rlAboutUsCustomPhone'", AutoRelativeLayout.class);
        customPhoneClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The remaining views take no clicks, so findRequiredViewAsType finds and casts each one
        // in a single call and no reference is kept here.
        target.tvQqCustomService = finder.findRequiredViewAsType(source, R.id.tv_qq_custom_service, "field 'tvQqCustomService'", TextView.class);
        target.tvQqCustomGroup = finder.findRequiredViewAsType(source, R.id.tv_qq_custom_group, "field 'tvQqCustomGroup'", TextView.class);
        target.tvCustomServicePhone = finder.findRequiredViewAsType(source, R.id.tv_custom_service_phone, "field 'tvCustomServicePhone'", TextView.class);
        target.tvBusinessCooperation = finder.findRequiredViewAsType(source, R.id.tv_bussiness_cooperation, "field 'tvBusinessCooperation'", TextView.class);
        target.tvOfficialWebsite = finder.findRequiredViewAsType(source, R.id.tv_official_website, "field 'tvOfficialWebsite'", TextView.class);
        target.tvCurrentVersion = finder.findRequiredViewAsType(source, R.id.tv_current_version, "field 'tvCurrentVersion'", TextView.class);
        target.tvLatestVersion = finder.findRequiredViewAsType(source, R.id.tv_least_version, "field 'tvLatestVersion'", TextView.class);
        target.imgGameIcon = finder.findRequiredViewAsType(source, R.id.img_game_icon, "field 'imgGameIcon'", ImageView.class);
        target.tvGameName = finder.findRequiredViewAsType(source, R.id.tv_game_name, "field 'tvGameName'", TextView.class);
        target.tvGameVersion = finder.findRequiredViewAsType(source, R.id.tv_game_version, "field 'tvGameVersion'", TextView.class);
        target.tvCopyrightFirst = finder.findRequiredViewAsType(source, R.id.tv_copyright_first, "field 'tvCopyrightFirst'", TextView.class);
        target.tvCopyrightTwo = finder.findRequiredViewAsType(source, R.id.tv_copyright_two, "field 'tvCopyrightTwo'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws IllegalStateException at this point instead of failing later on a
        // null view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the fields releases the activity's views, and any later use of them gives a
        // NullPointerException.
        target.tou = null;
        target.back = null;
        target.title = null;
        target.mRlAboutUsCustomServiceQq = null;
        target.mRlAboutUsPlayerGroup = null;
        target.mRlAboutUsCooperation = null;
        target.mRlAboutUsOfficialWebsite = null;
        target.mRlAboutUsVersion = null;
        target.mRlAboutUsUserAgreement = null;
        target.rlAboutUsCustomPhone = null;
        target.tvQqCustomService = null;
        target.tvQqCustomGroup = null;
        target.tvCustomServicePhone = null;
        target.tvBusinessCooperation = null;
        target.tvOfficialWebsite = null;
        target.tvCurrentVersion = null;
        target.tvLatestVersion = null;
        target.imgGameIcon = null;
        target.tvGameName = null;
        target.tvGameVersion = null;
        target.tvCopyrightFirst = null;
        target.tvCopyrightTwo = null;

        // Each listener is an anonymous class that captures target. Clearing it on the kept view
        // stops a view that outlives the binding from holding the activity or calling onClick.
        backClickView.setOnClickListener(null);
        backClickView = null;
        customServiceQqClickView.setOnClickListener(null);
        customServiceQqClickView = null;
        playerGroupClickView.setOnClickListener(null);
        playerGroupClickView = null;
        cooperationClickView.setOnClickListener(null);
        cooperationClickView = null;
        officialWebsiteClickView.setOnClickListener(null);
        officialWebsiteClickView = null;
        versionClickView.setOnClickListener(null);
        versionClickView = null;
        userAgreementClickView.setOnClickListener(null);
        userAgreementClickView = null;
        customPhoneClickView.setOnClickListener(null);
        customPhoneClickView = null;

        // Cleared last; this is the value the check at the top of unbind tests.
        this.target = null;
    }
}
