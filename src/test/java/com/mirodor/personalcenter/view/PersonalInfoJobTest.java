package com.mirodor.personalcenter.view;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.mirodor.DataLayer;
import cn.mirodor.ModulesHost;
import cn.mirodor.lefullrepos.DataRepositoryService;
import cn.mirodor.lefullrepos.entity.ConfigEntity;
import cn.mirodor.lefullrepos.entity.UserDetailEntity;
import cn.mirodor.lefullrepos.repository.combine.CombineDataService;
import cn.mirodor.lefullrepos.repository.foundation.local.LocalSourceService;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.mirodor.lefullbase.utils.callback.ActionCallBack;
import com.mirodor.personalcenter.Config;
import com.mirodor.personalcenter.PersnonalModule;
import com.mirodor.personalcenter.R;
import com.mirodor.tenant.ui.account.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import server.StubServer;

/** Job: personal info (opened from the settings screen) shows the user's details from the server; gender and avatar (uploaded) are saved and shown again. */
@RunWith(RobolectricTestRunner.class)
public class PersonalInfoJobTest {

    /** The host's settings for the personal center, as the app's ModuleConfig gives them. */
    static class HostConfig implements Config {
        public ConfigEntity getConfigEntity() { return null; }
        public void setUserDetail(UserDetailEntity entity) { }
        public UserDetailEntity getUserDetail() { return new LocalSourceService<UserDetailEntity>().getLocalUserDetailEntityT(); }
        public Boolean isLoggedIn() { return true; }
        public String getToken() { return "Account/PersonalityLabelActivity"; }
        public void loadConfig(ActionCallBack callBack) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("apartment_id", "301");
            new DataRepositoryService<String>(new CombineDataService<String>()).enqueue("userDetailAndSave", params,
                    new DataLayer.Result<String>() {
                        @Override public void onSuccess(String s) { callBack.actionSuccess(); }
                        @Override public void onFailed(cn.mirodor.lefullrepos.exception.ServiceException e) { callBack.actionFailure(); }
                    });
        }
    }

    @Before
    public void setUp() {
        com.mirodor.tenant.ui.lease.LeaseJobs.signIn();
        PersnonalModule.setConfig(new HostConfig());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
    }

    /** Opens personal info as the tenant does: the settings screen's row of that name. */
    private static ActivityController<PersonalInfoDetailActivity> open() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // rows ignore taps in their first second
        rowWithText(settings.getWindow().getDecorView(), settings.getString(com.mirodor.tenant.R.string.setting_personal_info))
                .performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return Robolectric.buildActivity(PersonalInfoDetailActivity.class, ModulesHost.nextStarted(settings)).setup();
    }

    /** The clickable row that shows this text. */
    private static View rowWithText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
                if (p.hasOnClickListeners()) return p;
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = rowWithText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheDetailsAndSavesGenderAndAvatar() throws Exception {
        PersonalInfoDetailActivity page = open().get();
        ModulesHost.until(() -> text(page, R.id.tv_name).length() > 0);
        assertEquals("住户小李", text(page, R.id.tv_name));
        assertEquals("男", text(page, R.id.tv_sex));

        ModulesHost.click(page, R.id.rl_gender);
        ShadowDialog.getLatestDialog().<RadioButton>findViewById(R.id.female).setChecked(true);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        ModulesHost.until(() -> "女".equals(text(page, R.id.tv_sex)));
        assertEquals("修改成功", ModulesHost.lastToast());
        assertEquals("2", StubServer.state().user("20001").get("gender"));

        // the avatar: a picture picked in the picker, uploaded, then saved on the user
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the picker ignores taps in its first 0.6 s
        page.dataBinding.ivAvatar.performClick();
        ShadowActivity.IntentForResult picker = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(200, picker.requestCode);
        File picture = new File(page.getCacheDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getAbsolutePath());
        media.setRealPath(picture.getAbsolutePath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        shadowOf(page).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        ModulesHost.until(() -> !String.valueOf(StubServer.state().user("20001").get("head_img")).isEmpty());
        List<Map<String, Object>> uploads = StubServer.state().list("uploads");
        assertEquals(uploads.get(0).get("key"), StubServer.state().user("20001").get("head_img"));
        assertTrue(String.valueOf(uploads.get(0).get("key")).startsWith("avatar/"));

        // shown again from the server
        PersonalInfoDetailActivity again = open().get();
        ModulesHost.until(() -> text(again, R.id.tv_name).length() > 0);
        assertEquals("女", text(again, R.id.tv_sex));
    }
}
