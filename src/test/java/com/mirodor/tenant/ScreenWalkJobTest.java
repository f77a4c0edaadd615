package com.mirodor.tenant;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/** The first screens on a phone of 360 by 740 dp, followed by touch from the start as the launcher does: the terms, the
 *  guide, the update and pop-up dialogs, the tabs, a row of the find-house list, the login it asks for, the apartment it
 *  then opens, the home and mine tabs. Each control is there to touch. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class ScreenWalkJobTest extends Launcher.Run {

    @Test
    @Override
    public void run() throws Throwable {
        System.setProperty(Launcher.ARGS, String.join("\u0001", "tap=同意", "swipe", "swipe", "swipe", "swipe", "tap=立即体验",
                "tap=以后再说", "tap=iv_cancel", "tap=生活", "tap=我的", "tap=找房", "tap=城南公寓", "type=et_phone:13800000001",
                "tap=获取验证码", "type=et_code:{sms}", "tap=iv_protocol", "tap=登录", "back", "tap=我家", "tap=我的"));
        try {
            super.run();
        } finally {
            System.clearProperty(Launcher.ARGS);
        }
        assertEquals(List.of(), faults);
    }
}
