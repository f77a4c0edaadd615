package com.mirodor.tenant.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.mirodor.tenant.R;
import com.mirodor.tenant.ui.unused.MyIdleListActivity;
import com.mirodor.tenant.ui.unused.UnusedDetailstActivity;

import java.util.Map;

import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.widget.imageupload.model.ImageUploadInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

/**
 * Issue 10, job 3: the second-hand market. Publishing checks its fields, publishes to "my items",
 * the owner takes the item down and deletes it, and another tenant's item can be collected. The
 * picture is put in the picker's list as already uploaded (the gallery and Qiniu are not part of this).
 */
@RunWith(RobolectricTestRunner.class)
public class MarketJobTest {
    @Test
    public void publishTakeDownDeleteAndCollect() throws Exception {
        WalLifeScreens app = new WalLifeScreens().login();
        app.open("Tenant/TenantActivity", "targetPath", "life");

        Activity publish = app.open("unused/AddReleaseIdleActivity");
        publish.findViewById(R.id.btn_actionbar_rightimg).performClick();
        app.settle();
        assertEquals("请输入标题", app.toast());

        Object form = field(publish, "binding");
        ((EditText) field(form, "etTitle")).setText("九成新台灯");
        ((EditText) field(form, "etContent")).setText("搬家出，几乎没用过");
        ((EditText) field(form, "etPrice")).setText("35");
        ((EditText) field(form, "etContact")).setText("13800000007");
        BaseRecycleViewAdapter<ImageUploadInfo> pictures = (BaseRecycleViewAdapter<ImageUploadInfo>) field(publish, "imageAdapter");
        pictures.addItem(0, new ImageUploadInfo("http://127.0.0.1/idle/lamp.jpg", ImageUploadInfo.Status.UPLOAD_SUCCESS, 100));
        publish.findViewById(R.id.btn_actionbar_rightimg).performClick();
        app.settle();
        assertEquals("添加成功", app.toast());
        assertEquals(MyIdleListActivity.class, app.top().getClass());
        assertTrue(app.texts(), app.texts().contains("九成新台灯"));
        Map<String, Object> lamp = StubServer.state().find("idles", "title", "九成新台灯");
        Object lampId = lamp.get("idleId");

        app.tap("九成新台灯");
        assertEquals(UnusedDetailstActivity.class, app.top().getClass());
        app.tap("下架闲置");
        app.tap("确定");
        assertEquals("下架成功！", app.toast());
        assertEquals("2", String.valueOf(lamp.get("releaseStatus")));
        assertTrue(app.texts(), app.texts().contains("重新发布"));

        app.tap("删除闲置");
        app.tap("确定");
        assertEquals("删除成功！", app.toast());
        assertNull(StubServer.state().find("idles", "idleId", lampId));

        app.open("unused/UnusedListActivity");
        app.tap("九成新电饭煲");
        ((View) field(field(app.top(), "binding"), "tvCollect")).performClick();
        app.settle();
        assertEquals("7001", String.valueOf(StubServer.state().find("idle_collects", "tenantId", "20007").get("idleId")));
    }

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
