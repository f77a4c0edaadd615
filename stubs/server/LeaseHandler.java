/** Backend replacement (stands in for the app's servers): the lease, home-service and payment endpoints. */
package server;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Home tab (weather, buttons, contract days, bill badge), leases (current and past, detail, renewal checks), ending a
 * lease (settlement detail, confirm, pay, withdraw), sublet (the check, reservation, pay), reservations, contracts and their PDF,
 * delivery notes, housekeepers, service tickets, pay fees (subjects, fee calculation, incidental bills, bill payment:
 * every payment answers with the cashier page, less a coupon, and the bill stays unpaid), door lock (dynamic passwords, safe password,
 * gate lock), smart meters (rooms, history, recharge orders), repair booking and the enterprise bed check-in.
 * Seeded from seed.json (users, rooms, apartments, contracts) and seed_lease.json; answers come from that state.
 */
public class LeaseHandler implements Handler {

    @Override
    public Object handle(Call call) throws ApiError {
        State s = call.state();
        switch (call.path()) {
            // ---- home tab ----
            case "appprofile/api/v1/weather/findWeatherOfApartment": {
                List<Map<String, Object>> out = new ArrayList<>();
                Map<String, Object> w = s.find("lease_weather", "apartmentId", call.param("apartmentId"));
                if (w != null) out.add(w);
                return out;
            }
            case "appprofile/api/v1/home/buttons":
                return homeButtons(call);
            case "MiniProgramsApartment/getContractDays/version/1": {
                Map<String, Object> c = firstCurrent(call);
                if (c == null) return 0;
                long days = ChronoUnit.DAYS.between(LocalDate.parse(str(c.get("begin_time"))), LocalDate.now());
                return (int) Math.max(days, 0);
            }
            case "appprofile/api/v1/tools/findCurrentDate":
                return System.currentTimeMillis();
            case "DjApply/contractList/version/1": {
                List<Map<String, Object>> mine = waitingToSign(call);
                int num = Math.max(1, (int) num(call.param("num")));
                int page = Math.max(1, (int) num(call.param("page")));
                int from = Math.min(mine.size(), (page - 1) * num);
                Map<String, Object> d = new LinkedHashMap<>();
                // total: the number of pages
                d.put("total", String.valueOf(Math.max(1, (mine.size() + num - 1) / num)));
                d.put("list", mine.subList(from, Math.min(mine.size(), from + num)));
                return d;
            }
            case "DjApply/isContract/version/1": {
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("is_contract", firstCurrent(call) == null ? "0" : "1");
                d.put("count", String.valueOf(waitingToSign(call).size()));
                return d;
            }
            case "accountplatform/api/v1/contractBill/findBillByServiceCodeAndContractId": {
                String contractId = required(call, "contractId");
                List<Object> bills = new ArrayList<>();
                List<Object> incidentals = new ArrayList<>();
                for (Map<String, Object> b : openBills(call.userId())) {
                    if (!contractId.equals(str(b.get("contract_id")))) continue;
                    if (str(call.param("serviceCode")).equals(str(b.get("serviceCode")))) bills.add(b);
                    else incidentals.add(b);
                }
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("billList", bills);
                d.put("incidentalList", incidentals);
                return d;
            }
            // ---- lease menu ----
            case "workorder/refund/count": {
                int n = 0;
                for (Map<String, Object> o : s.list("lease_surrender_orders")) {
                    String st = str(o.get("revokeStatus"));
                    if (call.userId().equals(str(o.get("tenant_id"))) && ("1".equals(st) || "2".equals(st))) n++;
                }
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("refundCount", n);
                return d;
            }
            // ---- leases ----
            case "Contract/contractListAll/version/1": {
                boolean history = "1".equals(call.param("history"));
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> c : contractsOf(call)) {
                    boolean current = "1".equals(str(c.get("status")));
                    if (current || history) out.add(leaseEntity(s, c));
                }
                return out;
            }
            case "Contract/contractInfo/version/1":
                return leaseDetail(s, contract(call, "contract_id"));
            case "Contract/getContractIsAllowRenewal/version/2": {
                Map<String, Object> c = contract(call, "contract_id");
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("is_allow_renewal", "1".equals(str(c.get("status"))) && !"1".equals(str(info(s, c).get("is_renew"))) ? "1" : "0");
                return d;
            }
            case "vip/api/v1/template/findTemplateAndBenefits":
                // the membership cards on offer: a renewal offers one to a tenant whose user detail has is_vip_card "0"
                return s.list("vip_templates");
            case "tenancy/api/v1/checkin/checkContractRenewal": {
                Map<String, Object> c = contract(call, "contractId");
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("contractId", Long.parseLong(str(c.get("contract_id"))));
                d.put("apartmentId", Long.parseLong(str(c.get("apartment_id"))));
                d.put("serviceCode", "renew");
                // 6: renewed already; 4: a renewal bill is still unpaid; 1: a renewal may start
                int status = "1".equals(str(info(s, c).get("is_renew"))) ? 6 : 1;
                for (Map<String, Object> b : openBills(call.userId())) {
                    if (str(c.get("contract_id")).equals(str(b.get("contract_id"))) && "renew".equals(b.get("serviceCode"))) {
                        status = 4;
                        d.put("contractBillId", b.get("id"));
                    }
                }
                d.put("status", status);
                return d;
            }
            case "tenancy/api/v1/app/tenancyOrder/isCanRefund": {
                Map<String, Object> c = contract(call, "contractId");
                Map<String, Object> d = new LinkedHashMap<>();
                Map<String, Object> order = surrenderOrder(s, str(c.get("contract_id")));
                boolean open = order != null && ("1".equals(str(order.get("revokeStatus"))) || "2".equals(str(order.get("revokeStatus"))));
                d.put("code", open ? "500" : "200");
                d.put("msg", open ? "该合同已提交退租申请" : "");
                return d;
            }
            case "tenancy/api/v1/app/delivery/deliveryNoteIsConfirm": {
                String contractId = str(contract(call, "contractId").get("contract_id"));
                for (Map<String, Object> n : s.list("lease_delivery_notes")) {
                    if (contractId.equals(str(n.get("contract_id"))) && !"1".equals(str(n.get("status")))) return false;
                }
                return true;
            }
            case "workorder/offlinePaymentApproval/isExitPendingApproval": {
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> a : s.list("lease_pending_approvals")) {
                    if (str(call.param("contractId")).equals(str(a.get("contract_id")))) out.add(a);
                }
                return out;
            }
            case "workorder/api/v1/contract-apply-info/cancel": {
                JsonObject json = json(call);
                Map<String, Object> c = s.find("contracts", "contract_id", str(json.get("contractId").getAsString()));
                if (c == null || !call.userId().equals(str(c.get("tenant_id")))) throw ApiError.bad("合同不存在");
                if (!"pending_check".equals(info(s, c).get("condition_code"))) throw ApiError.bad("该合同不能取消");
                c.put("status", "3");
                return new LinkedHashMap<>();
            }
            case "fdd/contract/rent":
            case "fdd/contract/ious": {
                Map<String, Object> c = contract(call, "contractId");
                return Map.of("url", web(call, "view/sign.html?contractId=" + c.get("contract_id")));
            }
            // ---- ending a lease ----
            case "tenancy/api/v1/tenancyOrder/findTenancyOrderDetail": {
                Map<String, Object> c = contract(call, "contractId");
                Map<String, Object> order = surrenderOrder(s, str(c.get("contract_id")));
                return order == null || "3".equals(str(order.get("revokeStatus"))) ? new LinkedHashMap<>() : order;
            }
            // order states: 1 applied (may be withdrawn), 2 settlement issued (confirm it, or pay it when the
            // tenant owes: shouldPay 1 and a negative total), 3 withdrawn, 4 confirmed
            case "tenancy/api/v1/tenancyOrder/confirmTenancyOrder": {
                Map<String, Object> order = ownOrder(call);
                if (!"2".equals(str(order.get("revokeStatus")))) throw ApiError.bad("退租结算尚未出具");
                if ("1".equals(str(order.get("shouldPay"))) && order.get("billIds") == null) throw ApiError.bad("请先支付退租结算");
                order.put("revokeStatus", 4L);
                order.put("revokeStatusStr", "已确认退租");
                return "ok";
            }
            case "tenancy/api/v1/tenancyOrder/pay4TenancyOrder": {
                Map<String, Object> order = ownOrder(call);
                if (!"2".equals(str(order.get("revokeStatus")))) throw ApiError.bad("退租结算尚未出具");
                double total = num(order.get("total"));
                Map<String, Object> d = new LinkedHashMap<>();
                Map<String, Object> bill = total < 0
                        ? newBill(call, str(order.get("contractId")), "surrender", "退租结算", -total) : null;
                d.put("payBillId", bill == null ? "" : bill.get("id"));
                d.put("refundBillId", total > 0 ? "R" + order.get("tenancyOrderId") : "");
                order.put("billIds", d);
                return d;
            }
            case "tenancy/api/v1/tenancyOrder/retractSurrender": {
                Map<String, Object> order = ownOrder(call);
                if (!"1".equals(str(order.get("revokeStatus")))) throw ApiError.bad("退租申请已受理，不能撤销");
                order.put("revokeStatus", 3L);
                order.put("revokeStatusStr", "已撤销");
                return "ok";
            }
            // ---- sublet ----
            case "workorder/sublet/tenant/tryToCal": {
                // the time a sublet can take over: a current lease not being ended, up to its end
                Map<String, Object> c = contract(call, "contractId");
                Map<String, Object> order = surrenderOrder(s, str(c.get("contract_id")));
                if (!"1".equals(str(c.get("status"))) || order != null && !"3".equals(str(order.get("revokeStatus")))) throw ApiError.bad("该房间已退租");
                long days = ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(str(c.get("end_time"))));
                if (days <= 0) throw ApiError.bad("租约即将到期，不能转租");
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("contractId", c.get("contract_id"));
                d.put("remainingDays", days);
                return d;
            }
            case "workorder/sublet/tenant/findById": {
                Map<String, Object> c = contract(call, "contractId");
                Map<String, Object> r = s.find("lease_sublets", "contract_id", c.get("contract_id"));
                return r == null ? new LinkedHashMap<>() : r;
            }
            case "Contract/reservationInfo/version/1": {
                // The sublet screen reads this answer under its own field names: idCard and contact are the
                // apartment and the room, deposit the tenant, subletterName the room id, houseName the
                // contract id, remark the reservation id (empty until one is made), status its date,
                // reason the remarks and rent "1" once the service fee is paid.
                Map<String, Object> c = contract(call, "contract_id");
                Map<String, Object> r = s.find("lease_sublets", "contract_id", c.get("contract_id"));
                Map<String, Object> room = s.find("rooms", "room_id", c.get("room_id"));
                Map<String, Object> user = s.user(call.userId());
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("idCard", apartmentName(s, c));
                d.put("contact", room == null ? "" : room.get("room_number"));
                d.put("startDate", c.get("begin_time"));
                d.put("endDate", c.get("end_time"));
                d.put("deposit", user == null ? "" : ((Map<?, ?>) user.get("tenant_info")).get("name"));
                d.put("phone", user == null ? "" : user.get("phone"));
                d.put("subletterName", c.get("room_id"));
                d.put("houseName", c.get("contract_id"));
                d.put("reason", r == null ? "" : r.get("remarks"));
                d.put("remark", r == null ? "" : r.get("reservation_surrender_id"));
                d.put("status", r == null ? "" : r.get("time"));
                d.put("rent", r != null && "1".equals(str(r.get("paid"))) ? "1" : "0");
                return d;
            }
            case "Contract/reservation/version/1": {
                Map<String, Object> c = contract(call, "contract_id");
                String date = required(call, "reservation_surrender_time");
                if (LocalDate.parse(date).isBefore(LocalDate.now())) throw ApiError.bad("委托日期不能早于今天");
                Map<String, Object> r = s.find("lease_sublets", "contract_id", c.get("contract_id"));
                if (r == null) {
                    r = new LinkedHashMap<>();
                    r.put("reservation_surrender_id", s.nextId());
                    r.put("contract_id", c.get("contract_id"));
                    s.list("lease_sublets").add(r);
                }
                r.put("room_id", call.param("room_id"));
                r.put("time", date);
                r.put("remarks", call.param("remarks"));
                r.put("status", "1");
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("reservation_surrender_id", r.get("reservation_surrender_id"));
                return d;
            }
            case "Contract/payReservation/version/2": {
                Map<String, Object> c = contract(call, "contract_id");
                Map<String, Object> r = s.find("lease_sublets", "reservation_surrender_id", required(call, "reservation_surrender_id"));
                if (r == null) throw ApiError.bad("请先提交委托申请");
                Map<String, Object> bill = newBill(call, str(c.get("contract_id")), "14", "转租服务费", num(s.map("lease_config").get("sublet_fee")));
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("detail_id_list", List.of(bill.get("id")));
                d.put("incidentalAggregationId", bill.get("id"));
                return d;
            }
            case "Contract/getNeedPay/version/1": {
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("incidentalAggregationId", openBillId(call.userId(), call.param("contract_id"), call.param("subject_info_id")));
                return d;
            }
            // ---- reservations ----
            case "Tenant/getPreordain/version/2": {
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> p : s.list("lease_preordains")) {
                    if (call.userId().equals(str(p.get("tenant_id")))) out.add(p);
                }
                return out;
            }
            case "workorder/api/v1/contract-apply-info/check-agree": {
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("isSigned", s.map("lease_agreed").containsKey(call.userId() + "|" + call.param("roomId")) ? 1 : 0);
                return d;
            }
            case "fdd/api/getCotenantList": {
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> t : s.list("lease_cotenants")) {
                    if (str(call.param("roomId")).equals(str(t.get("room_id")))) out.add(t);
                }
                return out;
            }
            case "fdd/contract/viewPreordain": {
                Map<String, Object> p = s.find("lease_preordains", "preordain_id", required(call, "preordainId"));
                if (p == null || !call.userId().equals(str(p.get("tenant_id")))) throw ApiError.bad("预定不存在");
                s.map("lease_agreed").put(call.userId() + "|" + p.get("room_id"), "1");
                p.put("is_sign", 1L);
                return Map.of("url", web(call, "view/preordain.html?id=" + p.get("preordain_id")));
            }
            case "fdd/contract/checkIsSign": {
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("isSigned", 1);
                d.put("url", web(call, "view/sign.html?fddContractId=" + call.param("fddContractId")));
                return d;
            }
            // ---- contracts ----
            case "contract/electronicContractList/version/1":
                return electronicContracts(call);
            case "contract/getFddPDFView/version/1": {
                String fddId = required(call, "fdd_id");
                boolean mine = false;
                for (Map<String, Object> c : contractsOf(call)) mine |= fddId.equals(str(info(s, c).get("fdd_id")));
                if (!mine) throw ApiError.bad("合同不存在");
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("view_url", web(call, "pdf/" + fddId + ".pdf"));
                d.put("download_url", web(call, "pdf/" + fddId + ".pdf?download=1"));
                return d;
            }
            // ---- delivery notes ----
            case "tenancy/api/v1/app/delivery/getDeliveryNoteByContractId": {
                String contractId = str(contract(call, "contractId").get("contract_id"));
                List<Map<String, Object>> rent = new ArrayList<>();
                List<Map<String, Object>> refund = new ArrayList<>();
                for (Map<String, Object> n : s.list("lease_delivery_notes")) {
                    if (!contractId.equals(str(n.get("contract_id")))) continue;
                    Map<String, Object> row = new LinkedHashMap<>(n);
                    row.put("status", "1".equals(str(n.get("status"))) ? "已确认" : "待确认");
                    ("2".equals(str(n.get("type"))) ? refund : rent).add(row);
                }
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("rentList", rent);
                d.put("refundList", refund);
                return d;
            }
            case "tenancy/api/v1/agreementPremise/findAPRoomList": {
                Map<String, Object> n = ownNote(call);
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("apDeliveryId", n.get("deliveryNoteId"));
                d.put("apartmentId", n.get("apartment_id"));
                d.put("apStatus", "1".equals(str(n.get("status"))) ? 1 : 0);
                d.put("apStatusF", "1".equals(str(n.get("status"))) ? "已确认" : "待确认");
                d.put("apConfirmTime", n.get("confirm_time"));
                List<Object> items = new ArrayList<>();
                for (Map<String, Object> i : s.list("lease_delivery_items")) {
                    if (str(n.get("deliveryNoteId")).equals(str(i.get("apDeliveryId")))) items.add(i);
                }
                d.put("apCount", items.size());
                d.put("apDetailsRespList", items);
                d.put("apOtherRespList", new ArrayList<>());
                return d;
            }
            case "tenancy/api/v1/agreementPremise/modifyAPRoomDeliveryConfirm": {
                Map<String, Object> n = ownNote(call);
                if ("1".equals(str(n.get("status")))) throw ApiError.bad("交割单已确认");
                n.put("status", "1");
                n.put("confirm_time", now());
                return "ok";
            }
            // ---- housekeepers ----
            case "organization/User/getCustomerServiceEmployeeInfo": {
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> e : s.list("lease_housekeepers")) {
                    if (str(call.param("apartmentId")).equals(str(e.get("apartment_id")))) out.add(e);
                }
                return out;
            }
            // ---- service tickets ----
            case "User/myAppointmentList/version/1": {
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> a : s.list("lease_appointments")) {
                    if (call.userId().equals(str(a.get("tenant_id")))) out.add(a);
                }
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("total", String.valueOf(out.size()));
                d.put("list", out);
                return d;
            }
            case "user/cancelAppointment/version/1": {
                Map<String, Object> a = s.find("lease_appointments", "my_appointment_id", required(call, "my_appointment_id"));
                if (a == null || !call.userId().equals(str(a.get("tenant_id")))) throw ApiError.bad("预约不存在");
                if (!"1".equals(str(a.get("display_status")))) throw ApiError.bad("该预约不能取消");
                a.put("status", "4");
                a.put("display_status", "4");
                a.put("repair_status_f", "已取消");
                return new LinkedHashMap<>();
            }
            case "tenancy/api/v1/tenancyOrder/findAllServices": {
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> r : s.list("lease_rent_services")) {
                    if (call.userId().equals(str(r.get("tenant_id")))) out.add(r);
                }
                return out;
            }
            // ---- pay fees ----
            case "apartment-new/api/v1/subjectConfig/findPaymentSubjectInfoListByApartmentId": {
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> f : s.list("lease_fee_subjects")) {
                    if (str(call.param("apartmentId")).equals(str(f.get("apartmentId")))) out.add(f);
                }
                return out;
            }
            case "apartment-new/api/v1/subjectConfig/findCalculateFees":
                return calculateFees(call);
            case "accountplatform/api/v1/contractBill/findNoPayUpIncidentalByContract": {
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("incidentalAggregationId", openBillId(call.userId(), call.param("sourceContractId"), call.param("subjectInfoId")));
                return d;
            }
            case "accountplatform/api/v1/contractBill/addWebAppContractDetailByManuallyWithoutContract":
                return addFeeBill(call);
            case "accountplatform/api/v1/contractBill/webAppCancelIncidentalBillByIncidentalAggregationId": {
                Map<String, Object> b = ownBill(call, required(call, "incidentalAggregationId"));
                if (!"0".equals(str(b.get("status")))) throw ApiError.bad("账单不能取消");
                b.put("status", "2");
                return "ok";
            }
            case "accountplatform/api/v1/contractBill/findNonPackagePaymentBill":
                return billPackages(call);
            case "accountplatform/api/v1/contractBill/billPayment": {
                Map<String, Object> b = ownBill(call, required(call, "contractBillId"));
                if (!"0".equals(str(b.get("status")))) throw ApiError.bad("账单已关闭");
                // The payment itself is the cashier's: the bill stays unpaid here, for its amount less the coupon's discount.
                b.put("payment_started", now());
                double due = Math.round((num(b.get("amount")) - couponDiscount(call, b)) * 100) / 100.0;
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("url", web(call, "view/cashier.html?billId=" + b.get("id") + "&amount=" + due));
                d.put("forFree", 0);
                return d;
            }
            case "accountplatform/api/v1/contractBill/queryRefundInfoByRefundId": {
                Map<String, Object> order = null;
                for (Map<String, Object> o : s.list("lease_surrender_orders")) {
                    if (("R" + o.get("tenancyOrderId")).equals(call.param("refundId"))) order = o;
                }
                if (order == null || !call.userId().equals(str(order.get("tenant_id")))) throw ApiError.bad("退款单不存在");
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("billNumber", call.param("refundId"));
                d.put("contractId", str(order.get("contractId")));
                d.put("totalRefundAmount", -num(order.get("total")));
                d.put("refundApplySubjectRespList", new ArrayList<>());
                return d;
            }
            // ---- door lock ----
            case "accountplatform/api/v1/contractBill/queryOverdueBillByContractId": {
                List<Object> overdue = new ArrayList<>();
                for (Map<String, Object> b : openBills(call.userId())) {
                    if (str(call.param("contractId")).equals(str(b.get("contract_id"))) && "1".equals(str(b.get("overdue")))) overdue.add(b.get("id"));
                }
                return Map.of("overdueContractBillIdList", overdue);
            }
            case "intelligent/api/v1/DoorLock/getDynamicPassword": {
                Map<String, Object> c = contractOfRoom(call, required(call, "roomId"));
                Map<String, Object> room = s.find("rooms", "room_id", c.get("room_id"));
                List<Map<String, Object>> out = new ArrayList<>();
                // a fresh six-digit code each call
                String code = String.format("%06d", java.util.concurrent.ThreadLocalRandom.current().nextInt(1000000));
                s.log("door password for room " + c.get("room_id") + ": " + code);
                Map<String, Object> p = new LinkedHashMap<>();
                p.put("password", code);
                p.put("roomNumber", room == null ? "" : room.get("room_number"));
                out.add(p);
                return out;
            }
            // the safe password is the tenant's, one for all the doors of the tenant's leases
            case "SafeLock/checkIsSafeLock/version/1":
                contract(call, "contractId");
                return Map.of("has_passcode", s.map("lease_safe_passwords").containsKey(call.userId()) ? "1" : "0");
            case "SafeLock/setSafeLock/version/1": {
                String pwd = required(call, "password");
                if (!pwd.matches("\\d{6}")) throw ApiError.bad("请输入6位数字密码");
                if (!pwd.equals(call.param("repassword"))) throw ApiError.bad("两次输入的密码不一致");
                s.map("lease_safe_passwords").put(call.userId(), pwd);
                return new LinkedHashMap<>();
            }
            case "SafeLock/verifySafePassword/version/1": {
                Object pwd = s.map("lease_safe_passwords").get(call.userId());
                if (pwd == null || !pwd.equals(call.param("safe_password"))) throw ApiError.bad("安全密码错误");
                return new LinkedHashMap<>();
            }
            case "SafeLock/authentication/version/1": {
                Map<String, Object> user = s.user(call.userId());
                String idCard = str(s.map("lease_id_cards").get(call.userId()));
                boolean ok = user != null && required(call, "true_name").equals(str(((Map<?, ?>) user.get("tenant_info")).get("name")))
                        && required(call, "id_card").equalsIgnoreCase(idCard);
                if (!ok) throw ApiError.bad("身份信息与实名认证信息不一致");
                return Map.of("isauthentication", "1");
            }
            case "GateLock/setGateLock/version/1": {
                Map<String, Object> c = contractOfRoom(call, required(call, "room_id"));
                String pwd = required(call, "password");
                if (!pwd.matches("\\d{6}")) throw ApiError.bad("请输入6位数字密码");
                s.map("lease_gate_passwords").put(str(c.get("room_id")), pwd);
                return "设置成功";
            }
            // ---- smart meters ----
            case "apartment-new/api/v1/subjectConfig/findSubjectConfigByRoomId": {
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> m : s.list("lease_meter_subjects")) {
                    if (str(call.param("roomId")).equals(str(m.get("room_id")))) out.add(m);
                }
                return out;
            }
            case "PowerBee/userApartmentRooms/version/1":
            case "User/userApartmentRooms/version/1": {
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> c : contractsOf(call)) {
                    if (!"1".equals(str(c.get("status")))) continue;
                    Map<String, Object> m = s.find("lease_meters", "room_id", c.get("room_id"));
                    if (m == null) continue;
                    Map<String, Object> r = new LinkedHashMap<>(m);
                    Map<String, Object> a = new LinkedHashMap<>();
                    a.put("apartment_id", c.get("apartment_id"));
                    a.put("apartment_name", apartmentName(s, c));
                    r.put("apartment_info", a);
                    out.add(r);
                }
                return out;
            }
            case "PowerBee/userWaterMeter/version/1": {
                Map<String, Object> m = s.find("lease_water_meters", "room_id", required(call, "room_id"));
                if (m == null) throw ApiError.bad("该房间未安装水表");
                return m;
            }
            case "PowerBee/getEquipmentHistory/version/1":
                return meterHistory(call);
            case "PowerBee/CreatAmountRechargeOrder/version/2": {
                String roomId = required(call, "room_id");
                Map<String, Object> c = contractOfRoom(call, roomId);
                double price = num(call.param("price"));
                if (price <= 0) throw ApiError.bad("请输入充值金额");
                String subject = "water".equals(call.param("service_code")) ? "2" : "1";
                Map<String, Object> bill = newBill(call, str(c.get("contract_id")), subject, call.param("device_name") + "充值", price);
                return Map.of("incidentalAggregationId", bill.get("id"));
            }
            // ---- repair ----
            case "user/userAppointmentRepair/version/1": {
                Map<String, Object> user = s.user(call.userId());
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("phone", user == null ? "" : user.get("phone"));
                d.put("repair_type", s.list("lease_repair_types"));
                return d;
            }
            case "user/saveUserRepair/version/1":
                return saveRepair(call);
            // ---- enterprise bed check-in ----
            case "tenancy/api/v1/QiChengRent/getQcEnterpriseInfo": {
                Map<String, Object> e = s.find("lease_enterprises", "creditCode", required(call, "creditCode"));
                if (e == null) throw ApiError.bad("未找到该统一社会信用代码对应的企业");
                Map<String, Object> user = s.user(call.userId());
                Map<String, Object> d = new LinkedHashMap<>(e);
                d.put("tenantPhone", user == null ? "" : user.get("phone"));
                d.put("apartmentRoomBeds", freeBeds(s, e));
                return d;
            }
            case "tenancy/api/v1/QiChengRent/applyBed":
                return applyBed(call);
            case "tenancy/api/v1/QiChengRent/cancelApplyBed": {
                Map<String, Object> a = s.find("lease_bed_applies", "bedApplyId", required(call, "bedApplyId"));
                if (a == null || !call.userId().equals(str(a.get("tenant_id")))) throw ApiError.bad("申请不存在");
                if (!"NOT_RENT".equals(a.get("statusCode"))) throw ApiError.bad("该申请不能取消");
                a.put("statusCode", "CANCEL");
                a.put("statusCodeStr", "已取消");
                return new LinkedHashMap<>();
            }
            case "tenancy/api/v1/QiChengRent/getBedApplyRecords": {
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> a : s.list("lease_bed_applies")) {
                    if (call.userId().equals(str(a.get("tenant_id")))) out.add(a);
                }
                return Map.of("data", out);
            }
            case "User/addQcEnterprise/version/1": {
                String code = required(call, "reg_num");
                if (!code.matches("[0-9A-Z]{18}")) throw ApiError.bad("统一社会信用代码应为18位");
                Map<String, Object> e = s.find("lease_enterprises", "creditCode", code);
                if (e == null) {
                    e = new LinkedHashMap<>();
                    e.put("qcEnterpriseId", Long.parseLong(s.nextId()));
                    e.put("creditCode", code);
                    s.list("lease_enterprises").add(e);
                }
                e.put("enterpriseName", required(call, "name"));
                e.put("legalPerson", call.param("person"));
                e.put("address", call.param("address"));
                e.put("phone", call.param("phone"));
                e.put("certified_by", call.userId());
                e.put("status", "0");
                return new LinkedHashMap<>();
            }
            default:
                // the address getFddPDFView hands out: the contract itself, as a PDF
                return call.path().startsWith("pdf/") ? contractPdf(s, call.path().substring(4).replace(".pdf", "")) : NOT_MINE;
        }
    }

    // ---- contracts ----

    private static List<Map<String, Object>> contractsOf(Call call) throws ApiError {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : call.state().list("contracts")) {
            if (call.userId().equals(str(c.get("tenant_id")))) out.add(c);
        }
        return out;
    }

    private static Map<String, Object> firstCurrent(Call call) throws ApiError {
        for (Map<String, Object> c : contractsOf(call)) {
            if ("1".equals(str(c.get("status")))) return c;
        }
        return null;
    }

    /** The user's contract named by the parameter; an error when it is missing or another tenant's. */
    private static Map<String, Object> contract(Call call, String param) throws ApiError {
        String id = required(call, param);
        Map<String, Object> c = call.state().find("contracts", "contract_id", id);
        if (c == null || !call.userId().equals(str(c.get("tenant_id")))) throw ApiError.bad("合同不存在");
        return c;
    }

    private static Map<String, Object> contractOfRoom(Call call, String roomId) throws ApiError {
        for (Map<String, Object> c : contractsOf(call)) {
            if (roomId.equals(str(c.get("room_id"))) && "1".equals(str(c.get("status")))) return c;
        }
        throw ApiError.bad("您未租住该房间");
    }

    /** The lease details kept beside a contract (seed_lease.json "lease_contract_info"). */
    private static Map<String, Object> info(State s, Map<String, Object> c) {
        Map<String, Object> i = s.find("lease_contract_info", "contract_id", c.get("contract_id"));
        return i == null ? new LinkedHashMap<>() : i;
    }

    private static String apartmentName(State s, Map<String, Object> c) {
        Map<String, Object> a = s.find("apartments", "apartment_id", c.get("apartment_id"));
        return a == null ? "" : str(a.get("apartment_name"));
    }

    /** The user's applications whose contract waits for the tenant's signature. */
    private static List<Map<String, Object>> waitingToSign(Call call) throws ApiError {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> a : call.state().list("lease_dj_applies")) {
            if (call.userId().equals(str(a.get("tenant_id"))) && "1".equals(str(a.get("apply_status")))) out.add(a);
        }
        return out;
    }

    private static Map<String, Object> leaseEntity(State s, Map<String, Object> c) {
        Map<String, Object> i = info(s, c);
        Map<String, Object> room = s.find("rooms", "room_id", c.get("room_id"));
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("contract_id", c.get("contract_id"));
        e.put("contract_number", i.get("contract_number"));
        e.put("apartment_id", c.get("apartment_id"));
        e.put("apartment_name", apartmentName(s, c));
        e.put("room_id", c.get("room_id"));
        e.put("room_number", room == null ? "" : room.get("room_number"));
        e.put("display_title", apartmentName(s, c) + " " + (room == null ? "" : room.get("room_number")));
        e.put("begin_time", c.get("begin_time"));
        e.put("end_time", c.get("end_time"));
        e.put("rental", c.get("rental"));
        boolean current = "1".equals(str(c.get("status")));
        Map<String, Object> order = surrenderOrder(s, str(c.get("contract_id")));
        boolean surrendering = order != null && !"3".equals(str(order.get("revokeStatus")));
        e.put("condition_code", current ? i.getOrDefault("condition_code", "check_in") : "end");
        e.put("tenancy_status", current ? "在租" : "已结束");
        e.put("is_surrender", current && !surrendering ? "0" : "1");
        e.put("qc_surrender", "0");
        e.put("is_renew", i.getOrDefault("is_renew", "0"));
        e.put("isContractor", 1);
        e.put("manager_employee", i.get("manager_phone"));
        e.put("service_code", "rent");
        e.put("sourceType", "1");
        e.put("rtype", 1);
        e.put("r_type", 1);
        e.put("is_qilehui_contract", "0");
        e.put("is_overdue", "0");
        e.put("is_ccb", "0");
        e.put("qc_rent", 0);
        e.put("qc_level", 0);
        e.put("room_img", new ArrayList<>());
        return e;
    }

    private static Map<String, Object> leaseDetail(State s, Map<String, Object> c) {
        Map<String, Object> i = info(s, c);
        Map<String, Object> room = s.find("rooms", "room_id", c.get("room_id"));
        Map<String, Object> user = s.user(str(c.get("tenant_id")));
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("contract_id", c.get("contract_id"));
        d.put("apartment_id", c.get("apartment_id"));
        d.put("room_id", c.get("room_id"));
        d.put("room_info", apartmentName(s, c));
        d.put("room_number", room == null ? "" : room.get("room_number"));
        d.put("begin_time", c.get("begin_time"));
        d.put("end_time", c.get("end_time"));
        d.put("rental", c.get("rental"));
        d.put("rental_title", c.get("rental") + "元/月");
        d.put("how_mortgage", i.getOrDefault("how_mortgage", "1"));
        d.put("how_pay", i.getOrDefault("how_pay", "1"));
        d.put("r_type", 1);
        d.put("service_code", "rent");
        Map<String, Object> order = surrenderOrder(s, str(c.get("contract_id")));
        d.put("is_surrender", "1".equals(str(c.get("status"))) && (order == null || "3".equals(str(order.get("revokeStatus")))) ? "0" : "1");
        d.put("delivery_id", i.get("delivery_id"));
        d.put("is_pdf", i.get("fdd_id") == null ? "0" : "1");
        d.put("backup_no", i.get("backup_no"));
        d.put("name", user == null ? "" : ((Map<?, ?>) user.get("tenant_info")).get("name"));
        d.put("phone", user == null ? "" : user.get("phone"));
        d.put("idcard", s.map("lease_id_cards").get(str(c.get("tenant_id"))));
        d.put("emergency_name", user == null ? "" : user.get("emergency_contact"));
        d.put("emergency_phone", user == null ? "" : user.get("emergency_phone"));
        d.put("emergency_relation", i.get("emergency_relation"));
        d.put("tenant_list", new ArrayList<>());
        return d;
    }

    private static Object homeButtons(Call call) throws ApiError {
        boolean contracted = firstCurrent(call) != null;
        Map<String, Object> b = new LinkedHashMap<>();
        String on = contracted ? "1" : "";
        b.put("lock", on);
        b.put("recharge", on);
        b.put("bill", on);
        b.put("housekeeper", on);
        b.put("lease", on);
        b.put("service", "1");
        b.put("trading", "1");
        b.put("repair", on);
        b.put("cleaning", on);
        b.put("guide", on);
        b.put("rental", on);
        b.put("historyLease", contractsOf(call).isEmpty() ? "" : "1");
        b.put("lifeService", "1");
        b.put("unpaid", openBills(call.userId()).isEmpty() ? "" : "1");
        return b;
    }

    // ---- ending a lease ----

    private static Map<String, Object> surrenderOrder(State s, String contractId) {
        Map<String, Object> found = null;
        for (Map<String, Object> o : s.list("lease_surrender_orders")) {
            if (contractId.equals(str(o.get("contractId")))) found = o;
        }
        return found;
    }

    private static Map<String, Object> ownOrder(Call call) throws ApiError {
        JsonObject json = json(call);
        if (!json.has("tenancyOrderId")) throw ApiError.bad("缺少退租单");
        Map<String, Object> o = call.state().find("lease_surrender_orders", "tenancyOrderId", json.get("tenancyOrderId").getAsString());
        if (o == null || !call.userId().equals(str(o.get("tenant_id")))) throw ApiError.bad("退租单不存在");
        return o;
    }

    // ---- bills ----

    private static List<Map<String, Object>> openBills(String userId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> b : StubServer.state().list("lease_bills")) {
            if (userId.equals(str(b.get("tenant_id"))) && "0".equals(str(b.get("status")))) out.add(b);
        }
        return out;
    }

    /** The id of the user's open bill of this contract and subject, or "" when none. */
    private static String openBillId(String userId, String contractId, String subject) {
        for (Map<String, Object> b : openBills(userId)) {
            if (str(contractId).equals(str(b.get("contract_id"))) && str(subject).equals(str(b.get("subjectInfoId")))) return str(b.get("id"));
        }
        return "";
    }

    private static Map<String, Object> newBill(Call call, String contractId, String subject, String name, double amount) throws ApiError {
        State s = call.state();
        if (!openBillId(call.userId(), contractId, subject).isEmpty()) throw ApiError.bad("您有" + name + "账单尚未支付");
        Map<String, Object> b = new LinkedHashMap<>();
        b.put("id", s.nextId());
        b.put("tenant_id", call.userId());
        b.put("contract_id", contractId);
        b.put("subjectInfoId", subject);
        b.put("subjectName", name);
        b.put("serviceCode", "surrender".equals(subject) ? "surrender" : "incidental");
        b.put("amount", Math.round(amount * 100) / 100.0);
        b.put("status", "0");
        b.put("create_time", now());
        s.list("lease_bills").add(b);
        s.log("bill " + b.get("id") + " " + name + " " + b.get("amount") + " (unpaid)");
        return b;
    }

    private static Map<String, Object> ownBill(Call call, String id) throws ApiError {
        Map<String, Object> b = call.state().find("lease_bills", "id", id);
        if (b == null || !call.userId().equals(str(b.get("tenant_id")))) throw ApiError.bad("账单不存在");
        return b;
    }

    private static Object calculateFees(Call call) throws ApiError {
        State s = call.state();
        String code = required(call, "serviceCode");
        Map<String, Object> cfg = s.find("lease_fee_rules", "subjectInfoCode", code);
        if (cfg == null) throw ApiError.bad("该费用暂不支持线上缴纳");
        // context: "<rent subject code>|<room rental>"
        String context = str(call.param("context"));
        int bar = context.indexOf('|');
        double rental = bar < 0 ? 0 : num(context.substring(bar + 1));
        Map<String, Object> d = new LinkedHashMap<>(cfg);
        int moneyType = (int) num(cfg.get("moneyType"));
        double amount = moneyType == 3 ? 0 : moneyType == 2 ? rental * num(cfg.get("rate")) : num(cfg.get("fixed"));
        d.put("subjectAmount", Math.round(amount * 100) / 100.0);
        d.put("subjectId", code);
        List<Object> out = new ArrayList<>();
        out.add(d);
        return out;
    }

    private static Object addFeeBill(Call call) throws ApiError {
        String contractId = required(call, "sourceContractId");
        Map<String, Object> c = call.state().find("contracts", "contract_id", contractId);
        if (c == null || !call.userId().equals(str(c.get("tenant_id")))) throw ApiError.bad("合同不存在");
        com.google.gson.JsonArray items = new JsonParser().parse(required(call, "contractSubjectJSONStr")).getAsJsonArray();
        if (items.size() == 0) throw ApiError.bad("请选择缴费项目");
        double total = 0;
        String first = null;
        String name = null;
        for (int i = 0; i < items.size(); i++) {
            JsonObject it = items.get(i).getAsJsonObject();
            double amount = it.has("amount") ? it.get("amount").getAsDouble() : 0;
            if (amount <= 0) throw ApiError.bad("请输入缴费金额");
            total += amount;
            if (first == null) {
                first = it.has("subjectId") ? it.get("subjectId").getAsString() : "";
                name = it.has("subjectName") ? it.get("subjectName").getAsString() : "缴费";
            }
        }
        Map<String, Object> bill = newBill(call, contractId, first, name, total);
        return Map.of("incidentalAggregationId", bill.get("id"));
    }

    /** The user's unused coupons (the one coupon store) the bill takes: its apartment, its subject, its amount reaching the threshold. */
    private static List<Map<String, Object>> billCoupons(Call call, Map<String, Object> b) throws ApiError {
        Map<String, Object> c = call.state().find("contracts", "contract_id", b.get("contract_id"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> cp : call.state().list("coupons")) {
            if (call.userId().equals(str(cp.get("tenant_id"))) && num(cp.get("status")) == 0 && c != null
                    && List.of(str(cp.get("apartmentId")).split(",")).contains(str(c.get("apartment_id")))
                    && str(b.get("subjectInfoId")).equals(str(cp.get("subjectNumber"))) && num(b.get("amount")) >= num(cp.get("reachMoney"))) out.add(cp);
        }
        return out;
    }

    /** The discount of the coupon couponInfos names first ("code|subject|discount|..."), when the bill takes it. */
    private static double couponDiscount(Call call, Map<String, Object> b) throws ApiError {
        String code = str(call.param("couponInfos")).split("\\|")[0];
        double amount = num(b.get("amount"));
        for (Map<String, Object> cp : billCoupons(call, b)) {
            if (!code.equals(str(cp.get("couponCode")))) continue;
            // type 1 takes off its money, the others leave the ratio (in tenths) of the amount
            double off = num(cp.get("couponType")) == 1 ? num(cp.get("discountMoney")) : amount - amount * num(cp.get("discountRatio")) / 10;
            return Math.min(Math.round(off * 100) / 100.0, amount);
        }
        return 0;
    }

    private static Object billPackages(Call call) throws ApiError {
        Map<String, Object> b = ownBill(call, required(call, "billId"));
        Map<String, Object> line = new LinkedHashMap<>();
        line.put("subjectInfoId", b.get("subjectInfoId"));
        line.put("subjectName", b.get("subjectName"));
        line.put("costAmount", b.get("amount"));
        double amount = num(b.get("amount"));
        double discount = couponDiscount(call, b);
        Map<String, Object> pkg = new LinkedHashMap<>();
        pkg.put("noPayment", amount);
        pkg.put("resultPayment", amount - discount);
        pkg.put("discountAmount", discount);
        pkg.put("count", billCoupons(call, b).size());
        pkg.put("list", List.of(line));
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("billId", b.get("id"));
        d.put("serviceCode", b.get("serviceCode"));
        d.put("msg", "0".equals(str(b.get("status"))) ? "" : "账单已关闭");
        d.put("paymentPackageList", "0".equals(str(b.get("status"))) ? List.of(pkg) : new ArrayList<>());
        return d;
    }

    // ---- contracts to sign, electronic contracts, delivery notes ----

    private static Object electronicContracts(Call call) throws ApiError {
        State s = call.state();
        Map<String, Map<String, Object>> byApartment = new LinkedHashMap<>();
        for (Map<String, Object> c : contractsOf(call)) {
            Object fdd = info(s, c).get("fdd_id");
            if (fdd == null) continue;
            Map<String, Object> group = byApartment.computeIfAbsent(str(c.get("apartment_id")), k -> {
                Map<String, Object> g = new LinkedHashMap<>();
                g.put("apartment_id", c.get("apartment_id"));
                g.put("apartment_name", apartmentName(s, c));
                g.put("contract_list", new ArrayList<Map<String, Object>>());
                return g;
            });
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("fdd_id", fdd);
            row.put("agreement_type", "租赁合同");
            row.put("begin_time", c.get("begin_time"));
            row.put("contract_cycle", c.get("begin_time") + "至" + c.get("end_time"));
            @SuppressWarnings("unchecked") List<Map<String, Object>> list = (List<Map<String, Object>>) group.get("contract_list");
            list.add(row);
        }
        return new ArrayList<>(byApartment.values());
    }

    /** The contract holding this e-sign id as a one-page A4 PDF of its terms (an unknown id: not found). */
    private static Object contractPdf(State s, String fddId) {
        Map<String, Object> i = s.find("lease_contract_info", "fdd_id", fddId);
        Map<String, Object> c = i == null ? null : s.find("contracts", "contract_id", i.get("contract_id"));
        if (c == null) return NOT_MINE;
        Map<String, Object> room = s.find("rooms", "room_id", c.get("room_id"));
        Map<String, Object> user = s.user(str(c.get("tenant_id")));
        String[] lines = {"房屋租赁合同", "合同编号：" + str(i.get("contract_number")), "备案编号：" + str(i.get("backup_no")),
                "出租房屋：" + apartmentName(s, c) + " " + (room == null ? "" : str(room.get("room_number"))),
                "承租人：" + (user == null ? "" : str(((Map<?, ?>) user.get("tenant_info")).get("name"))),
                "租期：" + c.get("begin_time") + " 至 " + c.get("end_time"),
                "月租金：" + c.get("rental") + " 元    押金：" + str(i.get("deposit")) + " 元"};
        // text in the standard Chinese font STSong-Light, each character as its UCS-2 code
        StringBuilder text = new StringBuilder("BT /F1 14 Tf 72 760 Td 28 TL\n");
        for (String line : lines) {
            text.append('<');
            for (char ch : line.toCharArray()) text.append(String.format("%04X", (int) ch));
            text.append("> Tj T*\n");
        }
        text.append("ET");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 7 0 R >>",
                "<< /Type /Font /Subtype /Type0 /BaseFont /STSong-Light /Encoding /UniGB-UCS2-H /DescendantFonts [5 0 R] >>",
                "<< /Type /Font /Subtype /CIDFontType0 /BaseFont /STSong-Light /W [1 95 500]"
                        + " /CIDSystemInfo << /Registry (Adobe) /Ordering (GB1) /Supplement 2 >> /FontDescriptor 6 0 R >>",
                "<< /Type /FontDescriptor /FontName /STSong-Light /Flags 6 /FontBBox [-25 -254 1000 880] /ItalicAngle 0"
                        + " /Ascent 880 /Descent -120 /CapHeight 880 /StemV 93 >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int n = 0; n < objects.length; n++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(n + 1).append(" 0 obj\n").append(objects[n]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(java.nio.charset.StandardCharsets.US_ASCII);
    }

    private static Map<String, Object> ownNote(Call call) throws ApiError {
        Map<String, Object> n = call.state().find("lease_delivery_notes", "deliveryNoteId", required(call, "apDeliveryId"));
        if (n == null) throw ApiError.bad("交割单不存在");
        Map<String, Object> c = call.state().find("contracts", "contract_id", n.get("contract_id"));
        if (c == null || !call.userId().equals(str(c.get("tenant_id")))) throw ApiError.bad("交割单不存在");
        return n;
    }

    // ---- meters ----

    /**
     * The meter's daily readings from start_time to end_time (at most today), dates as yyyy.MM.dd or yyyy-MM-dd; the
     * readings repeat the room's seeded daily usage (lease_meter_usage) day after day, paged by page and num.
     */
    private static Object meterHistory(Call call) throws ApiError {
        State s = call.state();
        String roomId = required(call, "room_id");
        contractOfRoom(call, roomId);
        String type = str(call.param("type"));
        Map<String, Object> usage = null;
        for (Map<String, Object> u : s.list("lease_meter_usage")) {
            if (roomId.equals(str(u.get("room_id"))) && type.equals(str(u.get("equipment_type")))) usage = u;
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        double sum = 0;
        if (usage != null) {
            List<?> daily = (List<?>) usage.get("daily");
            LocalDate day = LocalDate.parse(required(call, "start_time").replace('.', '-'));
            LocalDate last = LocalDate.parse(required(call, "end_time").replace('.', '-'));
            if (last.isAfter(LocalDate.now())) last = LocalDate.now();
            double price = num(usage.get("price"));
            for (; !day.isAfter(last); day = day.plusDays(1)) {
                double amount = num(daily.get(day.getDayOfYear() % daily.size()));
                sum += amount;
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("date", day.toString());
                r.put("2".equals(type) ? "cold" : "am", String.valueOf(amount));
                r.put("amount", String.format("%.2f", amount * price));
                rows.add(r);
            }
        }
        int page = Math.max(1, (int) num(call.param("page")));
        int num = Math.max(1, (int) num(call.param("num")));
        int from = Math.min(rows.size(), (page - 1) * num);
        Map<String, Object> d = new LinkedHashMap<>(s.map("lease_meter_ladder"));
        d.put("equipment_type", type);
        d.put("page", String.valueOf(Math.max(1, (rows.size() + num - 1) / num)));
        d.put("num", String.valueOf(num));
        // the period's use: the readings added up
        d.put("sum", String.valueOf(Math.round(sum * 100) / 100.0));
        d.put("data", rows.subList(from, Math.min(rows.size(), from + num)));
        return d;
    }

    // ---- repair ----

    private static Object saveRepair(Call call) throws ApiError {
        State s = call.state();
        Map<String, Object> c = contractOfRoom(call, required(call, "room_id"));
        String phone = required(call, "phone");
        if (!phone.matches("1\\d{10}")) throw ApiError.bad("请输入正确的手机号");
        String date = required(call, "date");
        if (LocalDate.parse(date.length() > 10 ? date.substring(0, 10) : date).isBefore(LocalDate.now())) throw ApiError.bad("预约日期不能早于今天");
        Map<String, Object> type = s.find("lease_repair_types", "repair_type_id", required(call, "repair_type_id"));
        if (type == null) throw ApiError.bad("请选择维修项目");
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("my_appointment_id", s.nextId());
        a.put("tenant_id", call.userId());
        a.put("type", "2");
        a.put("type_name", "维修");
        a.put("contract_id", c.get("contract_id"));
        a.put("apartment_id", c.get("apartment_id"));
        a.put("apartment_name", apartmentName(s, c));
        a.put("room_id", c.get("room_id"));
        a.put("room_number", call.param("room_number"));
        a.put("appointment_date", date);
        a.put("appointment_time", call.param("time"));
        a.put("contact_number", phone);
        a.put("remark", call.param("remark"));
        a.put("repair_type", type.get("repair_type_id"));
        a.put("repair_type_f", type.get("repair_type"));
        a.put("display_name", type.get("repair_type"));
        a.put("images", call.param("service_image_before_urls"));
        a.put("video", call.param("service_video_before_urls"));
        a.put("status", "1");
        a.put("repair_status_f", "待处理");
        a.put("display_status", "1");
        a.put("source_type", "1");
        a.put("create_time", now());
        s.list("lease_appointments").add(0, a);
        return Map.of("my_appointment_id", a.get("my_appointment_id"));
    }

    // ---- enterprise bed check-in ----

    private static List<Map<String, Object>> freeBeds(State s, Map<String, Object> e) {
        List<Map<String, Object>> stores = new ArrayList<>();
        for (Map<String, Object> store : s.list("lease_bed_stores")) {
            if (!str(e.get("qcEnterpriseId")).equals(str(store.get("qcEnterpriseId")))) continue;
            List<Map<String, Object>> rooms = new ArrayList<>();
            for (Object ro : (List<?>) store.get("rooms")) {
                @SuppressWarnings("unchecked") Map<String, Object> room = (Map<String, Object>) ro;
                List<Map<String, Object>> beds = new ArrayList<>();
                for (Object bo : (List<?>) room.get("beds")) {
                    @SuppressWarnings("unchecked") Map<String, Object> bed = (Map<String, Object>) bo;
                    if (!bedTaken(s, str(bed.get("bedId")))) beds.add(bed);
                }
                Map<String, Object> r = new LinkedHashMap<>(room);
                r.put("beds", beds);
                rooms.add(r);
            }
            Map<String, Object> st = new LinkedHashMap<>(store);
            st.put("rooms", rooms);
            stores.add(st);
        }
        return stores;
    }

    private static boolean bedTaken(State s, String bedId) {
        for (Map<String, Object> a : s.list("lease_bed_applies")) {
            if (bedId.equals(str(a.get("bedId"))) && !"CANCEL".equals(a.get("statusCode"))) return true;
        }
        return false;
    }

    private static Object applyBed(Call call) throws ApiError {
        State s = call.state();
        Map<String, Object> e = s.find("lease_enterprises", "qcEnterpriseId", required(call, "qcEnterpriseId"));
        if (e == null) throw ApiError.bad("企业不存在");
        String bedId = required(call, "bedId");
        if (bedTaken(s, bedId)) throw ApiError.bad("该床位已被登记");
        Map<String, Object> store = null, room = null, bed = null;
        for (Map<String, Object> st : s.list("lease_bed_stores")) {
            for (Object ro : (List<?>) st.get("rooms")) {
                for (Object bo : (List<?>) ((Map<?, ?>) ro).get("beds")) {
                    if (bedId.equals(str(((Map<?, ?>) bo).get("bedId")))) {
                        store = st;
                        room = castMap(ro);
                        bed = castMap(bo);
                    }
                }
            }
        }
        if (bed == null || !str(store.get("apartmentId")).equals(call.param("apartmentId"))
                || !str(room.get("roomId")).equals(call.param("roomId"))) throw ApiError.bad("床位与门店、房间不符");
        long rentTime = (long) num(required(call, "rentTime"));
        if (rentTime * 1000 < System.currentTimeMillis() - 86400000L) throw ApiError.bad("入住日期不得早于今天");
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("bedApplyId", s.nextId());
        a.put("tenant_id", call.userId());
        a.put("qcEnterpriseId", e.get("qcEnterpriseId"));
        a.put("bedId", bedId);
        a.put("apartmentName", store.get("apartmentName"));
        a.put("roomNumber", room.get("roomNumber"));
        a.put("bedNo", str(bed.get("bedNo")));
        a.put("statusCode", "NOT_RENT");
        a.put("statusCodeStr", "待入住");
        a.put("applyTimeFormat", now());
        a.put("rentTimeFormat", new SimpleDateFormat("yyyy-MM-dd").format(new Date(rentTime * 1000)));
        s.list("lease_bed_applies").add(0, a);
        return new LinkedHashMap<>();
    }

    // ---- helpers ----

    @SuppressWarnings("unchecked")
    private static Map<String, Object> castMap(Object o) {
        return (Map<String, Object>) o;
    }

    private static JsonObject json(Call call) throws ApiError {
        if (call.json() != null && !call.json().has("json")) return call.json();
        String text = call.param("json");
        if (text == null) throw ApiError.bad("缺少参数");
        return new JsonParser().parse(text).getAsJsonObject();
    }

    static String required(Call call, String name) throws ApiError {
        String v = call.param(name);
        if (v == null || v.isEmpty()) throw ApiError.bad("缺少参数 " + name);
        return v;
    }

    private static String web(Call call, String page) {
        return StubServer.baseUrl() + page;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    private static String str(Object o) {
        return o == null ? "" : String.valueOf(o);
    }

    private static double num(Object o) {
        try {
            return o == null ? 0 : Double.parseDouble(String.valueOf(o));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
