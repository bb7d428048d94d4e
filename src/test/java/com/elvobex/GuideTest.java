/*
 * Checks the first-run guide. Launching lands on GuideActivity with a two-page pager, and both
 * skip and OK open the main screen and finish the guide. The dot indicator draws one circle per
 * page, and back exits only on a second press. The indicator test swaps in a recording Canvas so
 * drawing is checked without pixels, and the back test reads the private exitHandler field by
 * reflection.
 */
package com.elvobex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;

import com.elvobex.activity.GuideActivity;
import com.elvobex.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

public class GuideTest extends AppTestCase {
    @Test
    public void skipOpensMainWithItsTabsAndClosesTheGuide() {
        Activity guide = launch();
        assertTrue(guide instanceof GuideActivity);
        assertEquals(2, ((ViewPager) guide.findViewById(R.id.viewPager)).getAdapter().getCount());

        click(guide, R.id.btn_jump);
        MainActivity main = next(guide, MainActivity.class);
        assertTrue(guide.isFinishing());
        // The decor view's text dump must name the three tabs, and the server tab must start
        // selected.
        String shown = screen(main.getWindow().getDecorView());
        assertTrue(shown, shown.contains("开服") && shown.contains("商城") && shown.contains("我的"));
        assertTrue(main.findViewById(R.id.tv_main_tab_server).isSelected());
    }

    @Test
    public void lastPageSwapsDotsAndSkipForOk() {
        Activity guide = launch();
        ViewPager pager = guide.findViewById(R.id.viewPager);
        // On the last page the indicator and skip are gone and OK takes their place.
        pager.setCurrentItem(1);
        assertEquals(View.GONE, guide.findViewById(R.id.Xcircleindicator).getVisibility());
        assertEquals(View.GONE, guide.findViewById(R.id.btn_jump).getVisibility());
        assertEquals(View.VISIBLE, guide.findViewById(R.id.btn_ok).getVisibility());

        click(guide, R.id.btn_ok);
        next(guide, MainActivity.class);
        assertTrue(guide.isFinishing());
    }

    @Test
    public void indicatorFillsTheCurrentPageDot() {
        Activity guide = launch();
        ((ViewPager) guide.findViewById(R.id.viewPager)).setCurrentItem(1);
        final List<Paint> paints = new ArrayList<>();
        final List<Float> centers = new ArrayList<>();
        // Each drawCircle call records its center and a copy of its paint, since the indicator may
        // reuse one Paint object and change it between dots.
        Canvas canvas = new Canvas() {
            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                assertEquals(8f, radius, 0f);
                centers.add(cx);
                paints.add(new Paint(paint));
            }
        };
        guide.findViewById(R.id.Xcircleindicator).draw(canvas);

        // Two dots of radius 8 sit 30 apart. The dot for page 0 is only outlined, while the dot
        // for the current page 1 is filled in a second color.
        assertEquals(2, paints.size());
        assertEquals(30f, centers.get(1) - centers.get(0), 0f);
        assertEquals(Paint.Style.STROKE, paints.get(0).getStyle());
        assertEquals(Color.parseColor("#777B8F"), paints.get(0).getColor());
        assertEquals(Paint.Style.FILL, paints.get(1).getStyle());
        assertEquals(Color.parseColor("#24BBF4"), paints.get(1).getColor());
    }

    @Test
    public void backOnceHintsAndTwiceExits() {
        Activity guide = launch();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first press is consumed and shows the press-again toast without queuing message 0.
        assertTrue(guide.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals("再按一次退出应用！", ShadowToast.getTextOfLatestToast());
        Handler exitHandler = ReflectionHelpers.getField(guide, "exitHandler");
        assertTrue(!exitHandler.hasMessages(0));

        // Only this second press posts message 0 to exitHandler.
        guide.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        // The posted exit would end the test JVM: check it is queued, then take it back.
        assertTrue(exitHandler.hasMessages(0));
        exitHandler.removeMessages(0);
    }
}
