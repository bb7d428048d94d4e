/*
 * Shows a full-screen, swipeable guide of two images before the main screen. initView sets the
 * layout, binds the views and fills iconList, then builds the ViewPager adapter, the page listener
 * and the dot indicator, all of which read iconList. On the last page the indicator and skip
 * button are hidden and the OK button is shown. Either button, or a drag when there is only one
 * image, starts MainActivity and finishes this activity. Pressing back twice within two seconds
 * finishes the activity and ends the process through exitHandler.
 */
package com.elvobex.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.elvobex.R;
import com.elvobex.view.Xcircleindicator;
import com.mc.developmentkit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseFragmentActivity {
    private String TAG = "GuideActivity";
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.Xcircleindicator)
    Xcircleindicator mXcircleindicator;
    @BindView(R.id.btn_jump)
    RelativeLayout btnJump;
    @BindView(R.id.btn_ok)
    TextView btnOK;

    private List<Integer> iconList;

    /**
     * isLastPage and isDragPage are set from the pager callbacks. exitTime starts at 0, so the
     * first back press always shows the toast.
     */
    private boolean isLastPage = false;
    private boolean isDragPage = false;
    private boolean canJumpPage = true;
    private long exitTime;
    private static final int MSG_DELAY_EXIT_APP = 0;

    @Override
    public void initView() {
        // setContentView must come before ButterKnife.bind, which looks the annotated views up in
        // the content view.
        setContentView(R.layout.activity_guide);
        ButterKnife.bind(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // iconList must be filled before initViews, because the adapter count, the last-page test
        // and the indicator size all come from it; with two images, position 1 is the last page.
        iconList = new ArrayList<>();
        iconList.add(R.drawable.start_picture1);
        iconList.add(R.drawable.start_picture2);

        initViews();
    }

    private void initViews() {
        // Any exception while setting up the pager or the indicator is only logged, which can
        // leave the guide partly set up.
        try {
            mViewPager.setAdapter(new PagerAdapter() {
                @Override
                public int getCount() {
                    return iconList.size();
                }

                @Override
                public boolean isViewFromObject(View view, Object object) {
                    return view == object;
                }

                @SuppressLint("ClickableViewAccessibility")
                @Override
                public Object instantiateItem(final ViewGroup container, final int position) {
                    ImageView imageView = new ImageView(GuideActivity.this);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Log.e(TAG, "点击的图片角标" + position);
                        }
                    });
                    // Glide loads the drawable resource id stored at this position.
                    Glide.with(GuideActivity.this).load(iconList.get(position)).into(imageView);
                    container.addView(imageView);
                    return imageView;
                }

                @Override
                public void destroyItem(ViewGroup container, int position, Object object) {
                    container.removeView((View) object);
                }
            });
            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    Log.e(TAG, "当前图片position:" + position);
                    if (isLastPage && isDragPage) {
                    }
                }

                @Override
                public void onPageSelected(int position) {
                    // With two images, selecting position 1 sets isLastPage and swaps the dots and
                    // skip button for the OK button; going back to position 0 restores them.
                    isLastPage = position == iconList.size() - 1;
                    mXcircleindicator.setCurrentPage(position);

                    if (isLastPage) {
                        mXcircleindicator.setVisibility(View.GONE);
                        btnJump.setVisibility(View.GONE);
                        btnOK.setVisibility(View.VISIBLE);
                    } else {
                        mXcircleindicator.setVisibility(View.VISIBLE);
                        btnJump.setVisibility(View.VISIBLE);
                        btnOK.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    // A lone image has no page to swipe to, so any drag leaves for MainActivity at
                    // once.
                    if (iconList.size() == 1 && state == ViewPager.SCROLL_STATE_DRAGGING) {
                        startActivity(new Intent(GuideActivity.this, MainActivity.class));
                        finish();
                    } else {
                        isDragPage = (state == ViewPager.SCROLL_STATE_DRAGGING);
                    }
                }
            });

            mXcircleindicator.initData(iconList.size(), 0);
            mXcircleindicator.setCurrentPage(0);
            mXcircleindicator.setFillColor(Color.parseColor("#24BBF4"));
            mXcircleindicator.setStrokeColor(Color.parseColor("#777B8F"));
            mXcircleindicator.setCircleInterval(30);
            mXcircleindicator.setRadius(8);
            ViewGroup.LayoutParams params = mXcircleindicator.getLayoutParams();
            // Scales the width from the layout by the page count, so a width of 40 with two images
            // becomes 80.
            params.width = params.width * iconList.size();
            mXcircleindicator.setLayoutParams(params);
        } catch (Exception e) {
            Log.e(TAG, "引导页initViews异常：" + e.toString());
        }
    }

    @SuppressLint("HandlerLeak")
    private Handler exitHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_DELAY_EXIT_APP:
                    // finish is called before Runtime.exit(0), which then ends the whole process.
                    finish();
                    Runtime.getRuntime().exit(0);
                    break;
            }
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean isReturn = false;
        // getRepeatCount() == 0 ignores auto-repeat events from a held key. A first press at time
        // t shows the toast and stores t. A second press at t+1500 is within 2000 ms and posts the
        // exit message, while a press at t+2500 shows the toast again.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                ToastUtil.showToast("再按一次退出应用！");
                exitTime = System.currentTimeMillis();
            } else {
                // The exit is posted to exitHandler rather than run here, so this key event is
                // still handled and returns true first.
                exitHandler.sendEmptyMessageDelayed(MSG_DELAY_EXIT_APP, 0);
            }
            isReturn = true;
        } else {
            isReturn = super.onKeyDown(keyCode, event);
        }
        return isReturn;
    }

    @OnClick({R.id.btn_ok, R.id.btn_jump})
    public void onViewClicked(View view) {
        // Both buttons lead to MainActivity, and finish removes the guide so that pressing back on
        // the main screen does not return here.
        switch (view.getId()) {
            case R.id.btn_jump:
            case R.id.btn_ok:
                startActivity(new Intent(GuideActivity.this, MainActivity.class));
                finish();
                break;
        }
    }
}
