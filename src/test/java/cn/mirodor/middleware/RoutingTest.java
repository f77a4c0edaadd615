package cn.mirodor.middleware;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import cn.mirodor.middleware.intercept.IIntercept;
import cn.mirodor.middleware.message.ISerialization;
import cn.mirodor.middleware.message.MessagePage;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Job 3: routing by path, extras injection, page intercept, unknown path. */
@RunWith(RobolectricTestRunner.class)
public class RoutingTest {

    public static class Room {
        String roomId;
        List<String> tags;
    }

    /** A routed page that reads its extras as the app's pages do. */
    public static class TargetActivity extends Activity {
        public String roomNumber;
        public int floor;
        public Room room;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            MiddleInject.inject(this);
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private boolean holdBack;

    @Before
    public void setUp() {
        HashMap<String, Class> routes = new HashMap<>();
        routes.put("Test/TargetActivity", TargetActivity.class);
        ISerialization gson = new ISerialization() {
            @Override
            public <T> T parseObject(String jsonStr, Type type) {
                return new Gson().fromJson(jsonStr, type);
            }

            @Override
            public String object2Json(Object obj) {
                return new Gson().toJson(obj);
            }
        };
        IIntercept pages = (message, extra, callback) -> {
            if (holdBack) callback.onStop(); else callback.onContinue();
        };
        // as the app's start does it (the router is one per process)
        Middleware.instance(app, routes, pages, null, gson);
        Middleware.share().setRegisterMap(routes);
        Middleware.share().registerPageIntercept(pages);
        Middleware.share().registerSerialization(gson);
    }

    @Test
    public void pageStartsWithInjectedExtras() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        Room room = new Room();
        room.roomId = "5001";
        room.tags = java.util.Arrays.asList("south", "quiet");
        Middleware.sendMessage(from, new MessagePage("Test/TargetActivity").putString("roomNumber", "A-1203")
                .putInt("floor", 12).putObject("room", room), IPage.class).show();

        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(TargetActivity.class.getName(), started.getComponent().getClassName());
        TargetActivity target = Robolectric.buildActivity(TargetActivity.class, started).create().get();
        assertEquals("A-1203", target.roomNumber);
        assertEquals(12, target.floor);
        assertEquals("5001", target.room.roomId);
        assertEquals("quiet", target.room.tags.get(1));
    }

    @Test
    public void interceptHoldsPageBack() {
        holdBack = true;
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        Middleware.sendMessage(from, new MessagePage("Test/TargetActivity"), IPage.class).show();
        assertNull(shadowOf(from).getNextStartedActivity());
    }

    @Test
    public void unknownPathOnlyToastsInvalidLink() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        Middleware.sendMessage(from, new MessagePage("Nowhere/NoActivity"), IPage.class).show();
        assertEquals("无效链接", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(from).getNextStartedActivity());
    }
}
