package com.mirodor.repairmodule;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import cn.mirodor.ModulesHost;

import com.mirodor.okgohelper.HTTPClient;
import com.mirodor.okgohelper.RequestModel;
import com.mirodor.okgohelper.ResponseEntity;
import com.mirodor.okgohelper.ResponseInterface;
import com.mirodor.repairmodule.model.ReserveFixModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Job: the repair chooser offers the server's repair items and hands the chosen one back. */
@RunWith(RobolectricTestRunner.class)
public class RepairChoiceJobTest {

    @Test
    public void offersTheServersItemsAndHandsTheChosenOneBack() {
        ModulesHost.init(new HashMap<>());
        // what the repair screen loads
        ResponseEntity[] answer = new ResponseEntity[1];
        Map<String, String> params = new HashMap<>();
        params.put("contractId", "7001");
        HTTPClient.getInstance().sendRequest(RequestModel.buildGETRequest("user/userAppointmentRepair/version/1", params,
                false), new ResponseInterface() {
            @Override public void onSuccess(ResponseEntity e) { answer[0] = e; }
            @Override public void onFailed(ResponseEntity e) { answer[0] = e; }
        });
        ModulesHost.until(() -> answer[0] != null);
        ReserveFixModel model = answer[0].parseResponseModel(ReserveFixModel.class);
        assertEquals(ModulesHost.PHONE, model.getPhone());
        List<String> names = new ArrayList<>();
        for (ReserveFixModel.RepairType type : model.getRepair_type()) names.add(type.getRepair_type());
        assertEquals("空调", model.getRepair_type().get(1).getChild().get(0).getRepair_type_child_name());

        Activity screen = ModulesHost.caller();
        Object[] chosen = new Object[2];
        ReserveChooseDialog dialog = new ReserveChooseDialog(screen, R.style.personalCenterDialog, "维修项目", names, 3, 1,
                false, (action, result, object) -> { chosen[0] = result; chosen[1] = object; });
        dialog.show();
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请选择一个条目", ModulesHost.lastToast());
        assertTrue(dialog.isShowing());

        RecyclerView list = dialog.findViewById(R.id.rv);
        list.measure(1000, 1000);
        list.layout(0, 0, 1000, 1000);
        assertEquals(names.size(), list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        dialog.findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(3, chosen[0]);
        assertEquals(names.get(1), chosen[1]);
    }
}
