/*
 * Builds a map from page paths, written as module/Activity, to the permission codes that
 * PageIntercept looks up before a page opens. Paths that are not in the map have no code and pass
 * unchecked. Several pages share a code, and a new map is built on every call.
 */
package com.mirodor.tenant.middleware;

import java.util.HashMap;

public class AuthorityList {
    /**
     * 创建权限名单
     *
     * @return HashMap
     */
    public static HashMap<String, String> getAuthorityMap() {
        // The initial capacity of 16 is below the 33 entries, so the map resizes as it fills,
        // which does not affect lookups.
        HashMap<String, String> map = new HashMap<>(16);
        map.put("Complaint/ExperienceOfficerActivity", "1003");
        map.put("Ccb/CCBMainActivity", "1003");
        map.put("Equity/MyEquityActivity", "1002");
        map.put("House/FindRoomVideoActivity", "1002");
        map.put("Activity/WholeActivityActivity", "1002");
        map.put("House/CommunityDetailActivity", "1002");
        map.put("House/HighCommunityDetailActivity", "1002");
        //公寓详情
        map.put("House/HighRoomDetailActivity", "1002");
        map.put("House/DJRoomDetailActivity", "1002");
        map.put("House/RoomDetailActivity", "1002");
        map.put("Complaint/PraiseActivity", "1005");
        map.put("Complaint/BussBackActivity", "1005");
        map.put("Setting/SettingActivity", "1008");
        map.put("Message/MessageListActivity", "1009");
        map.put("Service/OnlineServiceActivity", "1009");
        //我的预约
        map.put("Lease/MyReserveActivity", "1009");
        map.put("Coupon/CouponMineActivity", "1010");
        //床位使用人管理
        map.put("SetOut/BedOccupancyActivity", "1010");
        //优惠券商城
        map.put("Coupon/CouponMallActivity", "1010");
        //工单
        map.put("Service/ServiceTicketListActivity", "1011");
        //社区动态
        map.put("Lxx/CommunityActivitiesActivity", "1009");
        //消息-弹窗
        map.put("Message/PopUpActivity", "3001");
        //生活管家
        map.put("HouseKeeper/HouseKeeperActivity", "3002");
        //租金管理
        map.put("Lease/LeaseManagerActivity", "3003");
        //我的租约
        map.put("Contract/MyContractActivity", "3010");
        //消息
        map.put("Message/MessageActivity", "1003");
        //费用缴纳
        map.put("Service/PaymentOfFeeActivity", "3004");
        //设备管理
        map.put("Smart/SmartDevicesMenuActivity", "3009");
        //我的租约
        map.put("Lease/MyLeaseActivity", "3002");
        //预约清洁
        map.put("Clean/ReserveCleanActivity", "3005");
        //预约维修
        map.put("Repair/ReserveFixActivity", "3006");
        map.put("SmartDevice/ElectricActivity", "3007");
        map.put("SmartDevice/EditDoorPasswordActivity", "3008");
        // Every path appears once, so no put overwrites an earlier entry.
        return map;
    }
}
