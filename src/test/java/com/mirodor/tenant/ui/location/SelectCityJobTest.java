package com.mirodor.tenant.ui.location;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import cn.mirodor.DataLayer;
import cn.mirodor.lefullrepos.Lombok;
import cn.mirodor.lefullrepos.ServiceFunc;
import cn.mirodor.lefullrepos.entity.ConfigEntity;
import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.R;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.ui.findhouse.FindHouseScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 2: choose a city from the open cities; the choice is kept and announced. */
@RunWith(RobolectricTestRunner.class)
public class SelectCityJobTest {

    @Test
    public void theChosenCityBecomesTheUsersCity() throws Exception {
        DataLayer.Result<ConfigEntity> config = new DataLayer.Result<>();
        Lombok.create(new ServiceFunc<ConfigEntity>("getConfig")).enqueue(config);
        TenantApplication.getInstance().setTenantConfigEntity(config.await().value);
        TenantApplication.getInstance().setUserCityId("1");

        Activity screen = FindHouseScreens.open(new MessagePage("Location/SelectCityActivity").putString("cityName", "上海"));
        RecyclerView cities = FindHouseScreens.first(screen, RecyclerView.class);
        assertEquals(2, cities.getAdapter().getItemCount());
        FindHouseScreens.tapRow(cities, 1, R.id.cl_city_item);

        assertEquals("2", TenantApplication.getInstance().getUserCityId());
        assertEquals("杭州", TenantApplication.getInstance().getUserSelectedCityName());
        assertTrue(screen.isFinishing());
        boolean announced = false;
        for (Intent sent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            announced |= "changeCity".equals(sent.getAction());
        }
        assertTrue(announced);
    }
}
