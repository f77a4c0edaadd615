/*
 * Two tests run the second-hand market through WalLifeScreens and check both the screens and
 * StubServer's recorded state. The first follows one item through its whole life: an empty publish
 * refused, fields filled through the screen's binding, a picture picked and uploaded, the item
 * published, its picture viewed, taken down, republished under a new title, taken down again and
 * deleted, then another tenant's item collected. The second places the phone in 杭州 through
 * Robolectric's location manager and a geocoder shadow, grants location from the 附近 tab and
 * searches there. field reads public or declared fields by reflection.
 */
package com.mirodor.tenant.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mirodor.bdmapsdkmanager.LocationJobTest;
import com.mirodor.tenant.Launcher;
import com.mirodor.tenant.R;
import com.mirodor.tenant.ui.findhouse.FindHouseScreens;
import com.mirodor.tenant.ui.unused.AddReleaseIdleActivity;
import com.mirodor.tenant.ui.unused.MyIdleListActivity;
import com.mirodor.tenant.ui.unused.SeleImageActivity;
import com.mirodor.tenant.ui.unused.UnusedDetailstActivity;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.StubServer;

/**
 * The second-hand market. Publishing checks its fields; a picture picked in the app's
 * picker is uploaded and published to "my items"; the detail's picture opens the viewer; the owner takes
 * the item down, edits and publishes it again, and deletes it; another tenant's item can be collected.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketJobTest {
    @Test
    public void publishViewEditTakeDownDeleteAndCollect() throws Exception {
        // withResults makes a screen that closes hand its result to the screen that started it for
        // one, so the picker's answer can reach the publish screen.
        WalLifeScreens app = new WalLifeScreens().withResults().login();
        app.open("Tenant/TenantActivity", "targetPath", "life");

        // The main screen is opened first so the stack is not empty; open then starts the publish
        // screen from the top screen instead of as a new task.
        Activity publish = app.open("unused/AddReleaseIdleActivity");
        // Publishing with every field empty must be refused with 请输入标题.
        publish.findViewById(R.id.btn_actionbar_rightimg).performClick();
        app.settle();
        assertEquals("请输入标题", app.toast());

        // The binding is private, so field falls back to getDeclaredField; the edit texts are set
        // directly instead of typed.
        Object form = field(publish, "binding");
        ((EditText) field(form, "etTitle")).setText("九成新台灯");
        ((EditText) field(form, "etContent")).setText("搬家出，几乎没用过");
        ((EditText) field(form, "etPrice")).setText("35");
        ((EditText) field(form, "etContact")).setText("13800000007");
        RecyclerView pictures = (RecyclerView) field(form, "rvImages");
        // No window lays the RecyclerView out here, so measuring and laying it out by hand creates
        // its view holders; without this step findViewHolderForAdapterPosition(0) finds nothing.
        pictures.measure(0, 0);
        pictures.layout(0, 0, 1000, 400);
        pictures.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_picture).performClick();
        app.settle();
        // pick ticks the 8x8 PNG in the picker, confirms, then settles until StubServer records
        // one more upload.
        app.pick(app.file("lamp.png"));
        assertEquals(AddReleaseIdleActivity.class, app.top().getClass());
        assertEquals("上传成功", app.toast());
        // The published image URL must end with this key, the one stored for the first upload.
        String key = String.valueOf(StubServer.state().list("uploads").get(0).get("key"));
        publish.findViewById(R.id.btn_actionbar_rightimg).performClick();
        app.settle();
        assertEquals("添加成功", app.toast());
        assertEquals(MyIdleListActivity.class, app.top().getClass());
        // lamp is read once here and checked again after later actions, which works only because
        // find hands back the live stored record.
        Map<String, Object> lamp = StubServer.state().find("idles", "title", "九成新台灯");
        String image = String.valueOf(((List<Map<String, Object>>) lamp.get("idleImageDTOS")).get(0).get("imageUrl"));
        assertTrue(image, image.endsWith("/" + key));

        app.tap("九成新台灯");
        assertEquals(UnusedDetailstActivity.class, app.top().getClass());
        app.top().findViewById(R.id.image).performClick();
        app.settle();
        assertEquals(SeleImageActivity.class, app.top().getClass());
        assertEquals("1/1", ((TextView) field(field(app.top(), "binding"), "textView")).getText().toString());
        app.back();

        // Each action asks for confirmation, so 确定 is tapped right after; taking the item down
        // sets releaseStatus to 2.
        app.tap("下架闲置");
        app.tap("确定");
        assertEquals("下架成功！", app.toast());
        assertEquals("2", String.valueOf(lamp.get("releaseStatus")));
        // Republishing opens the publish screen filled with the stored title; saving must set
        // releaseStatus back to 1 and keep the picture URL unchanged.
        app.tap("重新发布");
        assertEquals(AddReleaseIdleActivity.class, app.top().getClass());
        EditText title = (EditText) field(field(app.top(), "binding"), "etTitle");
        assertEquals("九成新台灯", title.getText().toString());
        title.setText("九成新护眼台灯");
        app.top().findViewById(R.id.btn_actionbar_rightimg).performClick();
        app.settle();
        assertEquals("成功", app.toast());
        assertEquals("九成新护眼台灯", lamp.get("title"));
        assertEquals("1", String.valueOf(lamp.get("releaseStatus")));
        assertEquals(image, String.valueOf(((List<Map<String, Object>>) lamp.get("idleImageDTOS")).get(0).get("imageUrl")));
        assertEquals(MyIdleListActivity.class, app.top().getClass());

        app.tap("九成新护眼台灯"); // the list reloads when back in front; the detail is the server's
        assertTrue(app.texts(), app.texts().contains("九成新护眼台灯"));
        app.tap("下架闲置");
        app.tap("确定");
        app.tap("删除闲置");
        app.tap("确定");
        assertEquals("删除成功！", app.toast());
        // find returning null shows the record was removed, not just marked as deleted.
        assertNull(StubServer.state().find("idles", "idleId", lamp.get("idleId")));

        app.open("unused/UnusedListActivity");
        app.tap("九成新电饭煲");
        ((View) field(field(app.top(), "binding"), "tvCollect")).performClick();
        app.settle();
        // The collect record stored for tenant 20007 must point at item 7001, the item just
        // opened.
        assertEquals("7001", String.valueOf(StubServer.state().find("idle_collects", "tenantId", "20007").get("idleId")));
    }

    /** The 附近 tab of a tenant whose phone is in 杭州 lists 杭州's items, also after a search in it. */
    @Test
    @Config(shadows = LocationJobTest.PhoneGeocoder.class)
    public void nearbyTabSearchesTheLocatedCity() throws Exception {
        FindHouseScreens.mainScreen(WalLifeScreens.PHONE, main -> true);
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // A GPS fix at latitude 30.27, longitude 120.15 is given; with the PhoneGeocoder shadow it
        // is meant to resolve to 杭州.
        shadowOf(locations).simulateLocation(LocationJobTest.fix(LocationManager.GPS_PROVIDER, 30.27, 120.15, 5));
        WalLifeScreens app = new WalLifeScreens();
        Activity list = app.open("unused/UnusedListActivity");
        assertTrue(app.texts(), app.texts().contains("九成新电饭煲")); // 上海's item, on 热门
        app.tap("附近");
        app.tap("设置");
        // Tapping 设置 starts a permission request for a result; answerPermissions grants it to the
        // list screen so the location can be read.
        Launcher.Run.answerPermissions(list, shadowOf(list).getNextStartedActivityForResult().intent, true);
        app.settle();
        app.tap("附近");
        // With 杭州 located, the nearby list shows 暂无闲置, and a search for 电饭煲 in that tab must still
        // not bring in 上海's item.
        assertTrue(app.texts(), app.texts().contains("暂无闲置"));
        app.type("搜索闲置", "电饭煲");
        ((EditText) field(field(list, "binding"), "etSearch")).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.settle();
        assertFalse(app.texts(), app.texts().contains("九成新电饭煲"));
    }

    /**
     * getField finds public fields, inherited ones included; getDeclaredField is the fallback for
     * non-public fields declared on the object's own class, such as a binding, while a private
     * field of a superclass is found by neither.
     */
    private static Object field(Object owner, String name) throws Exception {
        java.lang.reflect.Field f;
        try {
            f = owner.getClass().getField(name);
        } catch (NoSuchFieldException e) {
            f = owner.getClass().getDeclaredField(name);
        }
        f.setAccessible(true);
        return f.get(owner);
    }
}
