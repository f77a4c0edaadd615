/*
 * Groups string keys into nested final classes, one class per service name. Each public static
 * final String carries a @ServiceNote whose serviceName equals the enclosing nested class's simple
 * name and whose apiMethod repeats the field's own literal. There are no methods, instances or
 * mutable state, so there is no required order of calls; the only data are these constant pairs.
 * Each field is a compile-time constant, so javac copies its value into every class that reads it,
 * and changing a literal means recompiling those users too. When editing, change the field literal
 * and the annotation's apiMethod together, because the compiler does not link the two.
 */
package cn.mirodor.lefullrepos;

import cn.mirodor.lefullrepos.annotation.ServiceNote;

/**
 * 接口地址注册表
 */
public final class ServiceRegistryMap {

    // ===================== Sales =====================

    public static final class Sales {

        /**
         * Field names here do not echo their values: CHANGE_EMPLOYEE_TASK holds
         * "modifyEmployeeList" and GET_EMPLOYEE_TASK_LIST holds "findEmployeeList". Code that
         * reads the value or the annotation sees only the string. A field can therefore be
         * renamed, with its usages, without changing what is matched, while editing the literal
         * changes the key itself.
         */
        @ServiceNote(
                serviceName = "Sales",
                apiMethod = "modifyEmployeeList"
        )
        public static final String CHANGE_EMPLOYEE_TASK = "modifyEmployeeList";

        @ServiceNote(
                serviceName = "Sales",
                apiMethod = "findEmployeeList"
        )
        public static final String GET_EMPLOYEE_TASK_LIST = "findEmployeeList";

        @ServiceNote(
                serviceName = "Sales",
                apiMethod = "addEmployeeTask"
        )
        public static final String ALLOT_EMPLOYEE_TASK = "addEmployeeTask";

        @ServiceNote(
                serviceName = "Sales",
                apiMethod = "deleteEmployeeTask"
        )
        public static final String DELETE_EMPLOYEE_TASK = "deleteEmployeeTask";

        @ServiceNote(
                serviceName = "Sales",
                apiMethod = "findemployeeMessage"
        )
        public static final String GET_EMPLOYEE_TASK_MESSAGE = "findemployeeMessage";

        /**
         * LOAD_HISTORY_TASK holds "findEmployeeSaleHistoryList", so the value cannot be worked out
         * from the field name. Look the constant up rather than rebuilding the string from its
         * name.
         */
        @ServiceNote(
                serviceName = "Sales",
                apiMethod = "findEmployeeSaleHistoryList"
        )
        public static final String LOAD_HISTORY_TASK = "findEmployeeSaleHistoryList";

        @ServiceNote(
                serviceName = "Sales",
                apiMethod = "findApartmentAllotTaskList"
        )
        public static final String LOAD_TASK_MANAGER_INFO = "findApartmentAllotTaskList";

        /**
         * Three adjacent values share the ending "OfMonthByEmployeeId" or "InfoByEmployeeId", but
         * each is a separate complete literal. String.equals compares whole strings, so a shared
         * ending never makes two of them match.
         */
        @ServiceNote(
                serviceName = "Sales",
                apiMethod = "findDealOfMonthByEmployeeId"
        )
        public static final String LOAD_DEAL_OF_MONTH = "findDealOfMonthByEmployeeId";

        @ServiceNote(
                serviceName = "Sales",
                apiMethod = "findMissionInfoByEmployeeId"
        )
        public static final String LOAD_MISSION_INFO = "findMissionInfoByEmployeeId";

        @ServiceNote(
                serviceName = "Sales",
                apiMethod = "findRenewOfMonthByEmployeeId"
        )
        public static final String LOAD_RENEW_OF_MONTH = "findRenewOfMonthByEmployeeId";

        /**
         * SUBMIT_CONFIRM holds "modifyEmployeeMessageConfirm" under serviceName Sales. It is
         * unrelated as a string to MyAppointment.SUBMIT, whose value is "submit", even though the
         * field names look alike.
         */
        @ServiceNote(
                serviceName = "Sales",
                apiMethod = "modifyEmployeeMessageConfirm"
        )
        public static final String SUBMIT_CONFIRM = "modifyEmployeeMessageConfirm";
    }

    // ===================== Dig =====================

    public static final class Dig {
        /**
         * Dig holds one constant whose field name and value differ only in case. Java string
         * comparison is case-sensitive, so "DIG" and "dig" would be different keys; only the
         * lower-case literal is registered.
         */
        @ServiceNote(
                serviceName = "Dig",
                apiMethod = "dig"
        )
        public static final String DIG = "dig";
    }

    // ===================== Local =====================

    public static final class Local {

        /**
         * Several Local values come in pairs that differ only by a trailing T, for example
         * getLocalLoginResult and getLocalLoginResultT, or checkTokenInvalid and
         * checkTokenInvalidT. They are distinct strings, so anything matching on the value treats
         * each as its own entry. Picking the wrong member of a pair still compiles, because both
         * are plain Strings.
         */
        @ServiceNote(
                serviceName = "Local",
                apiMethod = "getLocalLoginResult"
        )
        public static final String LOGIN_RESULT = "getLocalLoginResult";

        /**
         * Here the name's _T suffix and the value's trailing T line up. Elsewhere, for example
         * Combine.LOGIN_AND_SAVE_T holding "doLoginAndSave", the name carries _T while the value
         * does not, so the value cannot be derived from the suffix.
         */
        @ServiceNote(
                serviceName = "Local",
                apiMethod = "getLocalLoginResultT"
        )
        @SuppressWarnings("rawtypes")
        public static final String LOGIN_RESULT_T = "getLocalLoginResultT";

        @ServiceNote(
                serviceName = "Local",
                apiMethod = "clearLogin"
        )
        public static final String CLEAR_LOGIN = "clearLogin";

        @ServiceNote(
                serviceName = "Local",
                apiMethod = "getSavedPassword"
        )
        public static final String GET_SAVED_PASSWORD = "getSavedPassword";

        @ServiceNote(
                serviceName = "Local",
                apiMethod = "clearSavedPassword"
        )
        public static final String CLEAR_SAVED_PASSWORD = "clearSavedPassword";

        /**
         * GET_LOCAL_USER_DETAIL's value ends in "EntityT" while its field name has no _T suffix.
         * This is another case where the name and the string diverge.
         */
        @ServiceNote(
                serviceName = "Local",
                apiMethod = "getLocalUserDetailEntityT"
        )
        @SuppressWarnings("rawtypes")
        public static final String GET_LOCAL_USER_DETAIL = "getLocalUserDetailEntityT";

        @ServiceNote(
                serviceName = "Local",
                apiMethod = "getCurrentApartmentId"
        )
        public static final String GET_CURRENT_APARTMENT_ID = "getCurrentApartmentId";

        @ServiceNote(
                serviceName = "Local",
                apiMethod = "getLocalAccountId"
        )
        public static final String ACCOUNT_ID = "getLocalAccountId";

        @ServiceNote(
                serviceName = "Local",
                apiMethod = "getCurrentCompanyId"
        )
        public static final String GET_CURRENT_COMPANY_ID = "getCurrentCompanyId";

        @ServiceNote(
                serviceName = "Local",
                apiMethod = "getCurrentCompanyInfo"
        )
        public static final String GET_CURRENT_COMPANY = "getCurrentCompanyInfo";

        @ServiceNote(
                serviceName = "Local",
                apiMethod = "getCurrentApartmentInfo"
        )
        public static final String GET_CURRENT_APARTMENT = "getCurrentApartmentInfo";

        @ServiceNote(
                serviceName = "Local",
                apiMethod = "getCurrentOrganizationId"
        )
        public static final String GET_CURRENT_ORGANIZATION_ID = "getCurrentOrganizationId";

        /**
         * SET_CURRENT_COMPANY and GET_CURRENT_COMPANY hold "setCurrentCompanyInfo" and
         * "getCurrentCompanyInfo", which differ only in their first three letters. They are
         * separate keys, and nothing in this class ties a setter key to its getter key.
         */
        @ServiceNote(
                serviceName = "Local",
                apiMethod = "setCurrentCompanyInfo"
        )
        public static final String SET_CURRENT_COMPANY = "setCurrentCompanyInfo";

        @ServiceNote(
                serviceName = "Local",
                apiMethod = "setCurrentApartmentInfo"
        )
        public static final String SET_CURRENT_APARTMENT = "setCurrentApartmentInfo";

        /**
         * CLEAR_LOCAL_COMPANY and CLEAR_LOCAL_APARTMENT below mirror the SET_ and GET_ company and
         * apartment keys above as two separate strings. Adding a new kind of local data would need
         * its own literal in each of these families.
         */
        @ServiceNote(
                serviceName = "Local",
                apiMethod = "clearLocalCompany"
        )
        public static final String CLEAR_LOCAL_COMPANY = "clearLocalCompany";

        @ServiceNote(
                serviceName = "Local",
                apiMethod = "clearLocalApartment"
        )
        public static final String CLEAR_LOCAL_APARTMENT = "clearLocalApartment";

        /**
         * CHECK_TOKEN and CHECK_TOKEN_T follow the same trailing-T pairing as the login-result
         * keys. "checkTokenInvalid" and "checkTokenInvalidT" are unequal, so the two never stand
         * in for each other.
         */
        @ServiceNote(
                serviceName = "Local",
                apiMethod = "checkTokenInvalid"
        )
        public static final String CHECK_TOKEN = "checkTokenInvalid";

        @ServiceNote(
                serviceName = "Local",
                apiMethod = "checkTokenInvalidT"
        )
        @SuppressWarnings("rawtypes")
        public static final String CHECK_TOKEN_T = "checkTokenInvalidT";

        @ServiceNote(
                serviceName = "Local",
                apiMethod = "onSaveRoomList"
        )
        public static final String ROOM_LIST_SAVE = "onSaveRoomList";

        /**
         * The V2 keys in this group (onSaveRoomListV2, queryRoomListFromDBV2,
         * getIndexRoomListFilterInfosV2) are written out in full, not built from their base names
         * at runtime. Each V2 value is a distinct string from its unsuffixed partner.
         */
        @ServiceNote(
                serviceName = "Local",
                apiMethod = "onSaveRoomListV2"
        )
        public static final String ROOM_LIST_SAVE_V2 = "onSaveRoomListV2";

        @ServiceNote(
                serviceName = "Local",
                apiMethod = "queryRoomListFromDB"
        )
        public static final String QUERY_ROOM_LIST_DB = "queryRoomListFromDB";

        @ServiceNote(
                serviceName = "Local",
                apiMethod = "queryRoomListFromDBV2"
        )
        public static final String QUERY_ROOM_LIST_DB_V2 = "queryRoomListFromDBV2";

        @ServiceNote(
                serviceName = "Local",
                apiMethod = "getIndexRoomListFilterInfos"
        )
        @SuppressWarnings("rawtypes")
        public static final String ROOM_LIST_FILTER_INFOS = "getIndexRoomListFilterInfos";

        @ServiceNote(
                serviceName = "Local",
                apiMethod = "getIndexRoomListFilterInfosV2"
        )
        @SuppressWarnings("rawtypes")
        public static final String ROOM_LIST_FILTER_INFOS_V2 = "getIndexRoomListFilterInfosV2";

        /**
         * ROOM_LIST_FLOORS holds "getIndexRoomListFloors". Like the filter-info keys, it begins
         * with Php.ROOM_LIST's "getIndexRoomList" but is a longer, unequal string, so exact
         * matching keeps them apart.
         */
        @ServiceNote(
                serviceName = "Local",
                apiMethod = "getIndexRoomListFloors"
        )
        @SuppressWarnings("rawtypes")
        public static final String ROOM_LIST_FLOORS = "getIndexRoomListFloors";
    }

    // ===================== Combine =====================

    public static final class Combine {

        /**
         * In Combine, LOGIN_AND_SAVE_T holds "doLoginAndSave" while LOGIN_AND_SAVE holds
         * "accountDologinAndSave". The two field names differ only by _T, but their values share
         * no common prefix, so the pairing by name says nothing about the values.
         */
        @ServiceNote(
                serviceName = "Combine",
                apiMethod = "doLoginAndSave"
        )
        @SuppressWarnings("rawtypes")
        public static final String LOGIN_AND_SAVE_T = "doLoginAndSave";

        @ServiceNote(
                serviceName = "Combine",
                apiMethod = "doOneKeyLoginAndSave"
        )
        @SuppressWarnings("rawtypes")
        public static final String ONE_KEY_LOGIN_AND_SAVE_T = "doOneKeyLoginAndSave";

        /**
         * LOGIN_AND_SAVE's value is Php.ACCOUNT_LOGIN's "accountDologin" followed by "AndSave".
         * Exact comparison treats them as different keys, with different serviceName values as
         * well.
         */
        @ServiceNote(
                serviceName = "Combine",
                apiMethod = "accountDologinAndSave"
        )
        public static final String LOGIN_AND_SAVE = "accountDologinAndSave";

        @ServiceNote(
                serviceName = "Combine",
                apiMethod = "indexRoomListAndSave"
        )
        public static final String ROOM_LIST_AND_SAVE = "indexRoomListAndSave";

        /**
         * ROOM_LIST_AND_SAVE_V2 holds "findRidgepoleFloorRoomListAndSave", which is the
         * "findRidgepoleFloorRoomList" used by Tenancy and ApartmentNew plus "AndSave". Because
         * the strings are unequal, the Combine key never collides with either of those.
         */
        @ServiceNote(
                serviceName = "Combine",
                apiMethod = "findRidgepoleFloorRoomListAndSave"
        )
        public static final String ROOM_LIST_AND_SAVE_V2 = "findRidgepoleFloorRoomListAndSave";

        /**
         * LOAD_USER_DETAIL_AND_SAVE_T holds "userDetailAndSave", which does not contain
         * Php.LOAD_USER_DETAIL_T's "getUserDetail". The two user-detail keys cannot be linked by
         * text.
         */
        @ServiceNote(
                serviceName = "Combine",
                apiMethod = "userDetailAndSave"
        )
        @SuppressWarnings("rawtypes")
        public static final String LOAD_USER_DETAIL_AND_SAVE_T = "userDetailAndSave";
    }

    // ===================== Tenancy =====================

    public static final class Tenancy {

        /**
         * Some Tenancy values reappear: "findTenancyOrderDetail" and "retractSurrender" are each
         * assigned to two fields in this class. "findRidgepoleFloorRoomList" is also used by
         * ApartmentNew under a different serviceName.
         */
        @ServiceNote(
                serviceName = "Tenancy",
                apiMethod = "findPreordainPageListFromLisaApp"
        )
        public static final String PREORDAIN_ORDER_LIST = "findPreordainPageListFromLisaApp";

        @ServiceNote(
                serviceName = "Tenancy",
                apiMethod = "modifyTenancyOrder"
        )
        public static final String MODIFY_TENANCY_ORDER = "modifyTenancyOrder";

        /**
         * TENANCY_ORDER_DETAIL and GET_SURRENDER_DETAIL both hold "findTenancyOrderDetail".
         * Identical string literals are interned, so the two fields refer to the same String
         * object and compare equal with both equals and ==. Their annotations carry the same
         * serviceName and apiMethod, so a reader of those pairs sees one entry reached under two
         * field names.
         */
        @ServiceNote(
                serviceName = "Tenancy",
                apiMethod = "findTenancyOrderDetail"
        )
        public static final String TENANCY_ORDER_DETAIL = "findTenancyOrderDetail";

        @ServiceNote(
                serviceName = "Tenancy",
                apiMethod = "findFilterConditionsForPreoradinFromLisaApp"
        )
        public static final String PREORDAIN_ORDER_LIST_FILTER = "findFilterConditionsForPreoradinFromLisaApp";

        /**
         * PREORDAIN_CHECKIN_STATISTICS and PREORDAIN_ORDER_LIST both end in "FromLisaApp" but are
         * distinct complete literals. Their shared ending plays no part in matching.
         */
        @ServiceNote(
                serviceName = "Tenancy",
                apiMethod = "findPreordainCheckinStatisticsDataFromLisaApp"
        )
        public static final String PREORDAIN_CHECKIN_STATISTICS = "findPreordainCheckinStatisticsDataFromLisaApp";

        @ServiceNote(
                serviceName = "Tenancy",
                apiMethod = "confirmTenancyOrder"
        )
        @SuppressWarnings("rawtypes")
        public static final String CONFIRM_TENANCY_ORDER_T = "confirmTenancyOrder";


        @ServiceNote(
                serviceName = "Tenancy",
                apiMethod = "findTenancyOrderStatus"
        )
        @SuppressWarnings("rawtypes")
        public static final String FIND_TENANCY_ORDER_STATUS_T = "findTenancyOrderStatus";

        @ServiceNote(
                serviceName = "Tenancy",
                apiMethod = "pay4TenancyOrder"
        )
        @SuppressWarnings("rawtypes")
        public static final String PAY_TENANCY_ORDER_T = "pay4TenancyOrder";

        @ServiceNote(
                serviceName = "Tenancy",
                apiMethod = "cancelOrder"
        )
        public static final String TENANCY_CANCEL_ORDER = "cancelOrder";

        @ServiceNote(
                serviceName = "Tenancy",
                apiMethod = "findContractDetailById"
        )
        public static final String RENEWAL_ORDER_DETAIL = "findContractDetailById";

        /**
         * GET_SURRENDER_DETAIL has the same value as TENANCY_ORDER_DETAIL. If both were used as
         * case labels in one switch on String, the compiler would reject the duplicate label, so
         * only one of the two can appear in any single switch.
         */
        @ServiceNote(
                serviceName = "Tenancy",
                apiMethod = "findTenancyOrderDetail"
        )
        public static final String GET_SURRENDER_DETAIL = "findTenancyOrderDetail";

        @ServiceNote(
                serviceName = "Tenancy",
                apiMethod = "findAllServices"
        )
        public static final String GET_RENT_SERVICE_LIST = "findAllServices";

        @ServiceNote(
                serviceName = "Tenancy",
                apiMethod = "isCanRefund"
        )
        public static final String IS_CAN_REFUND = "isCanRefund";

        @ServiceNote(
                serviceName = "Tenancy",
                apiMethod = "renewalListLisa"
        )
        public static final String RENEWAL_LIST = "renewalListLisa";


        /**
         * AP_APARTMENT_LIST, AP_APARTMENT_LIST_NOT_EXIT and COLLECT_APARTMENT_LIST_NOT_EXIT hold
         * three unequal strings. "findAPApartmentList" and "findNotExitAPApartmentList" share only
         * a fragment, and exact matching keeps them separate.
         */
        @ServiceNote(
                serviceName = "Tenancy",
                apiMethod = "findAPApartmentList"
        )
        public static final String AP_APARTMENT_LIST = "findAPApartmentList";

        @ServiceNote(
                serviceName = "Tenancy",
                apiMethod = "findNotExitAPApartmentList"
        )
        public static final String AP_APARTMENT_LIST_NOT_EXIT = "findNotExitAPApartmentList";

        @ServiceNote(
                serviceName = "Tenancy",
                apiMethod = "findNotExitCollectList"
        )
        public static final String COLLECT_APARTMENT_LIST_NOT_EXIT = "findNotExitCollectList";

        /**
         * AP_ROOM_LIST and the field after it hold "findAPRoomList" and "findNewAPRoomList". These
         * are distinct keys, and no runtime step relates one to the other.
         */
        @ServiceNote(
                serviceName = "Tenancy",
                apiMethod = "findAPRoomList"
        )
        public static final String AP_ROOM_LIST = "findAPRoomList";

        @ServiceNote(
                serviceName = "Tenancy",
                apiMethod = "findNewAPRoomList"
        )
        public static final String AP_ROMM_LIST_NEW = "findNewAPRoomList";

        @ServiceNote(
                serviceName = "Tenancy",
                apiMethod = "modifyAPRoomStatus"
        )
        public static final String MODIFY_AP_ROOM_STATUS = "modifyAPRoomStatus";

        @ServiceNote(
                serviceName = "Tenancy",
                apiMethod = "modifyAPRoomDetails"
        )
        public static final String MODIFY_AP_ROOM_DETAIL = "modifyAPRoomDetails";

        @ServiceNote(
                serviceName = "Tenancy",
                apiMethod = "modifyAPApartment"
        )
        public static final String MODIFY_AP_APARTMENT = "modifyAPApartment";

        /**
         * MODIFY_AP_ROOM_DELIVERY and MODIFY_AP_ROOM_DELIVERY_CONFIRM differ by the "Confirm"
         * suffix on the value. The shorter string is a prefix of the longer one, but equals
         * requires the whole string, so they do not match each other.
         */
        @ServiceNote(
                serviceName = "Tenancy",
                apiMethod = "modifyAPRoomDelivery"
        )
        public static final String MODIFY_AP_ROOM_DELIVERY = "modifyAPRoomDelivery";

        @ServiceNote(
                serviceName = "Tenancy",
                apiMethod = "modifyAPRoomDeliveryConfirm"
        )
        public static final String MODIFY_AP_ROOM_DELIVERY_CONFIRM = "modifyAPRoomDeliveryConfirm";

        @ServiceNote(
                serviceName = "Tenancy",
                apiMethod = "getQcEnterpriseInfo"
        )
        public static final String GET_QC_ENTERRISE_INFO = "getQcEnterpriseInfo";

        @ServiceNote(
                serviceName = "Tenancy",
                apiMethod = "retractSurrender"
        )
        @SuppressWarnings("rawtypes")
        public static final String RETRACT_SURRENDER_T = "retractSurrender";

        /**
         * As with the duplicated order-detail key, equals, ==, map keys and switch labels cannot
         * tell this field apart from RETRACT_SURRENDER_T, because the two hold the same interned
         * String.
         */
        @ServiceNote(
                serviceName = "Tenancy",
                apiMethod = "retractSurrender"
        )
        public static final String RETRACT_SURRENDER = "retractSurrender";

        @ServiceNote(
                serviceName = "Tenancy",
                apiMethod = "signedRoomNotificationJump"
        )
        public static final String SIGNED_ROOM_NOTIFIC_JUMP = "signedRoomNotificationJump";

        /**
         * CHECK_CONTRACT_RENEWAL_T holds "checkContractRenewal" with no trailing T.
         * GET_RENEWAL_MODE after it is a separate renewal-related key with no textual link to it.
         */
        @ServiceNote(
                serviceName = "Tenancy",
                apiMethod = "checkContractRenewal"
        )
        @SuppressWarnings("rawtypes")
        public static final String CHECK_CONTRACT_RENEWAL_T = "checkContractRenewal";

        @ServiceNote(
                serviceName = "Tenancy",
                apiMethod = "getRenewalMode"
        )
        public static final String GET_RENEWAL_MODE = "getRenewalMode";

        @ServiceNote(
                serviceName = "Tenancy",
                apiMethod = "finalCostDetail"
        )
        public static final String TENANCY_SURRENDER_COST_DETAIL = "finalCostDetail";

        @ServiceNote(
                serviceName = "Tenancy",
                apiMethod = "findApartmentHasImproveExpire"
        )
        public static final String FIND_APARTMENT_HAS_IMPROVE_EXPIRE = "findApartmentHasImproveExpire";

        @ServiceNote(
                serviceName = "Tenancy",
                apiMethod = "getBedApplyRecords"
        )
        public static final String GET_BED_APPLY_RECORDS = "getBedApplyRecords";

        @ServiceNote(
                serviceName = "Tenancy",
                apiMethod = "applyBed"
        )
        public static final String APPLY_BED = "applyBed";

        @ServiceNote(
                serviceName = "Tenancy",
                apiMethod = "cancelApplyBed"
        )
        public static final String CANCEL_APPLY_BED = "cancelApplyBed";

        @ServiceNote(
                serviceName = "Tenancy",
                apiMethod = "checkInListLisa"
        )
        public static final String CHECK_IN_LIST = "checkInListLisa";

        /**
         * The delivery-note keys from here down (GET_DELIVERY_NOTE_BY_CONTRACT_ID,
         * GET_DELIVERY_NOTE_COUNT, UPDATE_DELIVERY_NOTE_STATUS, GET_APP_DELIVERY_NOTE_LIST,
         * DELIVERY_NOTE_IS_CONFIRM) each hold their own full literal. No key is derived from
         * another, so each must be edited individually.
         */
        @ServiceNote(
                serviceName = "Tenancy",
                apiMethod = "getDeliveryNoteByContractId"
        )
        public static final String GET_DELIVERY_NOTE_BY_CONTRACT_ID = "getDeliveryNoteByContractId";

        @ServiceNote(
                serviceName = "Tenancy",
                apiMethod = "getDeliveryNoteCount"
        )
        public static final String GET_DELIVERY_NOTE_COUNT = "getDeliveryNoteCount";

        @ServiceNote(
                serviceName = "Tenancy",
                apiMethod = "updateDeliveryNoteStatus"
        )
        public static final String UPDATE_DELIVERY_NOTE_STATUS = "updateDeliveryNoteStatus";

        @ServiceNote(
                serviceName = "Tenancy",
                apiMethod = "getAppDeliveryNoteList"
        )
        public static final String GET_APP_DELIVERY_NOTE_LIST = "getAppDeliveryNoteList";

        @ServiceNote(
                serviceName = "Tenancy",
                apiMethod = "contractVipBinding"
        )
        public static final String CONTRACT_VIP_BINDING = "contractVipBinding";

        @ServiceNote(
                serviceName = "Tenancy",
                apiMethod = "deliveryNoteIsConfirm"
        )
        public static final String DELIVERY_NOTE_IS_CONFIRM = "deliveryNoteIsConfirm";

        @ServiceNote(
                serviceName = "Tenancy",
                apiMethod = "checkRoomComplete"
        )
        public static final String CHECK_ROOM_COMPLETE = "checkRoomComplete";

        @ServiceNote(
                serviceName = "Tenancy",
                apiMethod = "isExitPendingApproval"
        )
        public static final String IS_EXITPENDING_APPROVAL = "isExitPendingApproval";

        @ServiceNote(
                serviceName = "Tenancy",
                apiMethod = "findDeliveryMoneyByDeliveryId"
        )
        public static final String DELIVERY_MONEY_BY_ID = "findDeliveryMoneyByDeliveryId";

        @ServiceNote(
                serviceName = "Tenancy",
                apiMethod = "getSupplementDeliveryNoteDetail"
        )
        public static final String GET_SUPPLEMENT_DELIVERY_NOTE_DETAIL = "getSupplementDeliveryNoteDetail";

        @ServiceNote(
                serviceName = "Tenancy",
                apiMethod = "confirmInstallment"
        )
        public static final String CONFIRM_INSTALLMENT = "confirmInstallment";

        @ServiceNote(
                serviceName = "Tenancy",
                apiMethod = "findAllTenancyOrder"
        )
        public static final String TENANCY_ORDER_LIST = "findAllTenancyOrder";

        /**
         * TENANCY_ORDER_FILTER, TENANCY_SURRENDER_TYPE and TENANCY_SURRENDER_REASON hold
         * "findAllSurrenderFilterTypes", "findAllSurrenderType" and "findAllSurrenderReason". The
         * first two differ by more than a plural ending, so neither can be obtained by trimming
         * the other.
         */
        @ServiceNote(
                serviceName = "Tenancy",
                apiMethod = "findAllSurrenderFilterTypes"
        )
        public static final String TENANCY_ORDER_FILTER = "findAllSurrenderFilterTypes";

        @ServiceNote(
                serviceName = "Tenancy",
                apiMethod = "findAllSurrenderType"
        )
        public static final String TENANCY_SURRENDER_TYPE = "findAllSurrenderType";

        @ServiceNote(
                serviceName = "Tenancy",
                apiMethod = "findAllSurrenderReason"
        )
        public static final String TENANCY_SURRENDER_REASON = "findAllSurrenderReason";

        @ServiceNote(
                serviceName = "Tenancy",
                apiMethod = "findAllSubjects"
        )
        public static final String TENANCY_SURRENDER_SUBJECT = "findAllSubjects";

        /**
         * RIDGEPOLE_FLOOR_ROOM_LIST_V2 holds the same "findRidgepoleFloorRoomList" as
         * ApartmentNew.RIDGEPOLE_FLOOR_ROOM_LIST, but its serviceName is Tenancy instead of
         * ApartmentNew. The string alone therefore does not say which service is meant; only the
         * serviceName plus apiMethod pair does.
         */
        @ServiceNote(
                serviceName = "Tenancy",
                apiMethod = "findRidgepoleFloorRoomList"
        )
        public static final String RIDGEPOLE_FLOOR_ROOM_LIST_V2 = "findRidgepoleFloorRoomList";

        @ServiceNote(
                serviceName = "Tenancy",
                apiMethod = "checkAgree"
        )
        public static final String GET_CHECK_AGREE = "checkAgree";
    }

    // ===================== ProxyGateway =====================

    public static final class ProxyGateway {
        /**
         * ProxyGateway holds one constant, AGGREGATION_DATA, paired with serviceName ProxyGateway.
         */
        @ServiceNote(
                serviceName = "ProxyGateway",
                apiMethod = "findAggregationData"
        )
        public static final String AGGREGATION_DATA = "findAggregationData";
    }

    /**
     * Contract holds four constants. CONTRACT_LIST holds "queryExpireContract" and
     * CONTRACT_ORDER_EXPIRE_COUNT holds "countExpireContract", so the field names again do not
     * follow the value text and must be looked up rather than derived.
     */
    public static final class Contract {
        @ServiceNote(
                serviceName = "Contract",
                apiMethod = "queryAllContractPageCondition"
        )
        public static final String CONTRACT_CONDITION = "queryAllContractPageCondition";

        @ServiceNote(
                serviceName = "Contract",
                apiMethod = "countExpireContract"
        )
        public static final String CONTRACT_ORDER_EXPIRE_COUNT = "countExpireContract";

        @ServiceNote(
                serviceName = "Contract",
                apiMethod = "queryExpireContract"
        )
        public static final String CONTRACT_LIST = "queryExpireContract";

        @ServiceNote(
                serviceName = "Contract",
                apiMethod = "queryContractInfoByContractId"
        )
        public static final String CONTRACT_ORDER_DETAIL = "queryContractInfoByContractId";

    }

    /**
     * FanCi values are short, common words such as "delete", "cancel", "order", "type" and "sms".
     * Such strings are the likeliest to coincide with keys in other groups: ORDER_CANCEL's
     * "cancel" equals Php.CANCEL, so any code keying on the value without the service name would
     * merge the two.
     */
    public static final class FanCi {
        @ServiceNote(
                serviceName = "FanCi",
                apiMethod = "addOrder"
        )
        public static final String ADD_ORDER = "addOrder";

        @ServiceNote(
                serviceName = "FanCi",
                apiMethod = "bankinfo"
        )
        public static final String BANK_INFO = "bankinfo";

        @ServiceNote(
                serviceName = "FanCi",
                apiMethod = "confirmRemit"
        )
        public static final String CONFIRM_REMIT = "confirmRemit";

        /**
         * ORDER_DELETE holds just "delete", and ORDER_LIST and ORDER_TYPE further down hold just
         * "order" and "type". Only the FanCi serviceName in their annotations places them in this
         * group.
         */
        @ServiceNote(
                serviceName = "FanCi",
                apiMethod = "delete"
        )
        public static final String ORDER_DELETE = "delete";

        @ServiceNote(
                serviceName = "FanCi",
                apiMethod = "oderDetail"
        )
        public static final String ORDER_DETAIL = "oderDetail";

        /**
         * ORDER_CANCEL is equal as a String to Php.CANCEL. The two are told apart only by
         * serviceName, FanCi versus Php.
         */
        @ServiceNote(
                serviceName = "FanCi",
                apiMethod = "cancel"
        )
        public static final String ORDER_CANCEL = "cancel";

        @ServiceNote(
                serviceName = "FanCi",
                apiMethod = "order"
        )
        public static final String ORDER_LIST = "order";

        @ServiceNote(
                serviceName = "FanCi",
                apiMethod = "pictureGetInfoList"
        )
        public static final String PICTURE_LIST = "pictureGetInfoList";

        @ServiceNote(
                serviceName = "FanCi",
                apiMethod = "getProductList"
        )
        public static final String PRODUCT_LIST = "getProductList";

        @ServiceNote(
                serviceName = "FanCi",
                apiMethod = "sampleRoomGetInfoList"
        )
        public static final String SAMPLE_ROOM_LIST = "sampleRoomGetInfoList";

        @ServiceNote(
                serviceName = "FanCi",
                apiMethod = "sms"
        )
        public static final String SMS = "sms";

        @ServiceNote(
                serviceName = "FanCi",
                apiMethod = "getTelephoneList"
        )
        public static final String TELEPHONE_LIST = "getTelephoneList";

        /**
         * PICTURE_URL holds "pictureUrls" and PICTURE_LIST holds "pictureGetInfoList". The plural
         * and the different wording mean neither value can be formed from the field name.
         */
        @ServiceNote(
                serviceName = "FanCi",
                apiMethod = "pictureUrls"
        )
        public static final String PICTURE_URL = "pictureUrls";

        @ServiceNote(
                serviceName = "FanCi",
                apiMethod = "sendGetInfoList"
        )
        public static final String SEND_LIST = "sendGetInfoList";

        @ServiceNote(
                serviceName = "FanCi",
                apiMethod = "type"
        )
        public static final String ORDER_TYPE = "type";
    }

    /**
     * CustomerOrder holds both CUSTOMER_ORDER_ADD ("addCustomerOrderOfManager") and
     * ADD_CUSTOMER_ORDER ("addCustomerOrder"). The shorter value is a prefix of the longer, but
     * String.equals compares the whole value, so one never matches the other.
     */
    public static final class CustomerOrder {
        @ServiceNote(
                serviceName = "CustomerOrder",
                apiMethod = "findCustomerOrderList"
        )
        public static final String CUSTOMER_ORDER_LIST = "findCustomerOrderList";

        @ServiceNote(
                serviceName = "CustomerOrder",
                apiMethod = "findCustomerOrderStatus"
        )
        public static final String CUSTOMER_ORDER_STATE = "findCustomerOrderStatus";

        /**
         * CUSTOMER_ORDER_COUNT_BY_STATE and CUSTOMER_ORDER_STATE use "Status" in their values
         * where the field names say STATE. The values are what is matched.
         */
        @ServiceNote(
                serviceName = "CustomerOrder",
                apiMethod = "findCustomerOrderCountByStatus"
        )
        public static final String CUSTOMER_ORDER_COUNT_BY_STATE = "findCustomerOrderCountByStatus";

        @ServiceNote(
                serviceName = "CustomerOrder",
                apiMethod = "findCustomerOrderById"
        )
        public static final String CUSTOMER_ORDER_DETAIL = "findCustomerOrderById";

        @ServiceNote(
                serviceName = "CustomerOrder",
                apiMethod = "findCustomerOrderFilters"
        )
        public static final String CUSTOMER_ORDER_FILTER = "findCustomerOrderFilters";

        @ServiceNote(
                serviceName = "CustomerOrder",
                apiMethod = "addCustomerOrderOfManager"
        )
        public static final String CUSTOMER_ORDER_ADD = "addCustomerOrderOfManager";

        @ServiceNote(
                serviceName = "CustomerOrder",
                apiMethod = "generateRoomPwd"
        )
        public static final String GENERATE_ROOM_PASSWORD = "generateRoomPwd";

        @ServiceNote(
                serviceName = "CustomerOrder",
                apiMethod = "existLock"
        )
        public static final String ISEXIST_LOCK = "existLock";

        @ServiceNote(
                serviceName = "CustomerOrder",
                apiMethod = "findRoomPwdByWithId"
        )
        public static final String ROOM_PASSWORD = "findRoomPwdByWithId";

        @ServiceNote(
                serviceName = "CustomerOrder",
                apiMethod = "addCustomerOrder"
        )
        public static final String ADD_CUSTOMER_ORDER = "addCustomerOrder";


        @ServiceNote(
                serviceName = "CustomerOrder",
                apiMethod = "changeCustomerOrder"
        )
        public static final String CHANGE_CUSTOMER_ORDER = "changeCustomerOrder";

        /**
         * FOLLOW_CUSTOMER_ORDER and FOLLOW_CUSTOMER_ORDER_LOG hold "followCustomerOrder" and
         * "followCustomerWithLog". The second does not extend the first, so the two keys share
         * only the "followCustomer" start.
         */
        @ServiceNote(
                serviceName = "CustomerOrder",
                apiMethod = "followCustomerOrder"
        )
        public static final String FOLLOW_CUSTOMER_ORDER = "followCustomerOrder";

        @ServiceNote(
                serviceName = "CustomerOrder",
                apiMethod = "followCustomerWithLog"
        )
        public static final String FOLLOW_CUSTOMER_ORDER_LOG = "followCustomerWithLog";
    }

    /**
     * Activity holds two constants. FIND_ACTIVE_BY_APARTMENT_ID_OR_CITY_ID and
     * Aha.FIND_GOODS_BY_APARTMENT_ID_OR_CITY_ID share the "ByApartmentIdOrCityId" ending but are
     * distinct strings under different service names.
     */
    public static final class Activity {

        @ServiceNote(
                serviceName = "Activity",
                apiMethod = "findUnOverBannerList"
        )
        public static final String FIND_UNOVER_BANNER_LIST = "findUnOverBannerList";

        @ServiceNote(
                serviceName = "Activity",
                apiMethod = "findActiveByApartmentIdOrCityId"
        )
        public static final String FIND_ACTIVE_BY_APARTMENT_ID_OR_CITY_ID = "findActiveByApartmentIdOrCityId";
    }

    // ===================== Other =====================

    public static final class Other {

        @ServiceNote(
                serviceName = "Other",
                apiMethod = "getRequest"
        )
        public static final String GET_REQUEST = "getRequest";

        @ServiceNote(
                serviceName = "Other",
                apiMethod = "postRequest"
        )
        public static final String POST_REQUEST = "postRequest";

        @ServiceNote(
                serviceName = "Other",
                apiMethod = "getHtmlZip"
        )
        public static final String HTML_ZIP_T = "getHtmlZip";
    }

    public static final class CrmWorkOrder {

        @ServiceNote(
                serviceName = "CrmWorkOrder",
                apiMethod = "getSecondLevelMenu"
        )
        public static final String LOAD_BUSS_TYPE_T = "getSecondLevelMenu";

        @ServiceNote(
                serviceName = "CrmWorkOrder",
                apiMethod = "getThreeLevelMenu"
        )
        public static final String LOAD_DETAIL_BASS_TYPE_T = "getThreeLevelMenu";

        /**
         * SUBMIT_BUSS_BACK_T holds "addWorkOrder" and SUBMIT_EVALUATE_T holds
         * "addWorkOrderAppraises". The first is a prefix of the second, but exact comparison keeps
         * them separate.
         */
        @ServiceNote(
                serviceName = "CrmWorkOrder",
                apiMethod = "addWorkOrder"
        )
        public static final String SUBMIT_BUSS_BACK_T = "addWorkOrder";

        /**
         * LOAD_COMPLAINT_FOLLOW_HISTORY, INSERT_FOLLOW_UP and SEARCH_FOLLOW_UP hold
         * "getAllFollowUp", "insertFollowUp" and "searchFollowUp". They are three unequal keys
         * that share only the "FollowUp" text.
         */
        @ServiceNote(
                serviceName = "CrmWorkOrder",
                apiMethod = "getAllFollowUp"
        )
        public static final String LOAD_COMPLAINT_FOLLOW_HISTORY = "getAllFollowUp";

        @ServiceNote(
                serviceName = "CrmWorkOrder",
                apiMethod = "insertFollowUp"
        )
        public static final String INSERT_FOLLOW_UP = "insertFollowUp";

        @ServiceNote(
                serviceName = "CrmWorkOrder",
                apiMethod = "addWorkOrderAppraises"
        )
        public static final String SUBMIT_EVALUATE_T = "addWorkOrderAppraises";

        @ServiceNote(
                serviceName = "CrmWorkOrder",
                apiMethod = "loadComplaintOrderDetail"
        )
        public static final String LOAD_COMPLAINT_ORDER_DETAIL = "loadComplaintOrderDetail";

        @ServiceNote(
                serviceName = "CrmWorkOrder",
                apiMethod = "getWorkOrderByTenantId"
        )
        public static final String LOAD_USER_RECORD_T = "getWorkOrderByTenantId";

        @ServiceNote(
                serviceName = "CrmWorkOrder",
                apiMethod = "getWorkOrderDetail"
        )
        public static final String WORK_ORDER_DETAIL_T = "getWorkOrderDetail";

        @ServiceNote(
                serviceName = "CrmWorkOrder",
                apiMethod = "searchFollowUp"
        )
        public static final String SEARCH_FOLLOW_UP = "searchFollowUp";

        /**
         * COMPLAINT_ORDER_WAIT_COUNT holds "findWaitWorkOrderByApartmentIds", with a plural "Ids".
         * An exact match needs that spelling.
         */
        @ServiceNote(
                serviceName = "CrmWorkOrder",
                apiMethod = "findWaitWorkOrderByApartmentIds"
        )
        public static final String COMPLAINT_ORDER_WAIT_COUNT = "findWaitWorkOrderByApartmentIds";

        @ServiceNote(
                serviceName = "CrmWorkOrder",
                apiMethod = "findMenu"
        )
        public static final String FIND_MENU = "findMenu";
    }

    /**
     * In Message, NOTICE_LIST_LISA mirrors its value "noticeListLisa", while FETCH_MESSAGE_LIST_T
     * holds "tenantList" and NEWS_COUNT holds "getNewCount". Most field names here are not a
     * reliable guide to the string they carry.
     */
    public static final class Message {
        @ServiceNote(
                serviceName = "Message",
                apiMethod = "noticeListLisa"
        )
        public static final String NOTICE_LIST_LISA = "noticeListLisa";

        @ServiceNote(
                serviceName = "Message",
                apiMethod = "friendlyReminder"
        )
        public static final String FRIENDLY_REMINDER = "friendlyReminder";

        @ServiceNote(
                serviceName = "Message",
                apiMethod = "tenantList"
        )
        public static final String FETCH_MESSAGE_LIST_T = "tenantList";

        @ServiceNote(
                serviceName = "Message",
                apiMethod = "getNewCount"
        )
        public static final String NEWS_COUNT = "getNewCount";

        /**
         * UPDATE_HANDLE_STATUS and UPDATE_ONLINE_STATUS hold "updateHandleStatus" and
         * "updateOnlineStatus", which share both their start and their ending. Any comparison has
         * to use the full value.
         */
        @ServiceNote(
                serviceName = "Message",
                apiMethod = "updateHandleStatus"
        )
        public static final String UPDATE_HANDLE_STATUS = "updateHandleStatus";

        @ServiceNote(
                serviceName = "Message",
                apiMethod = "updateOnlineStatus"
        )
        public static final String UPDATE_ONLINE_STATUS = "updateOnlineStatus";

        /**
         * SIGN_CONTRACTNOTIFICATION_JUMP holds "signContractNotificationJump", and
         * Tenancy.SIGNED_ROOM_NOTIFIC_JUMP holds "signedRoomNotificationJump". These are different
         * strings under different service names.
         */
        @ServiceNote(
                serviceName = "Message",
                apiMethod = "signContractNotificationJump"
        )
        public static final String SIGN_CONTRACTNOTIFICATION_JUMP = "signContractNotificationJump";
    }

    /**
     * Salestarget holds a single constant, FETCH_DAILY_SALES, with its value and apiMethod both
     * "fetchDailySales".
     */
    public static final class Salestarget {
        @ServiceNote(
                serviceName = "Salestarget",
                apiMethod = "fetchDailySales"
        )
        public static final String FETCH_DAILY_SALES = "fetchDailySales";
    }

    public static final class AccountPlatform {

        @ServiceNote(
                serviceName = "AccountPlatform",
                apiMethod = "getBillList"
        )
        public static final String BILL_LIST = "getBillList";
        /**
         * BILL_LIST_V2 directly follows BILL_LIST with no blank line, which affects only layout.
         * "getBillListV2" is a complete literal distinct from "getBillList".
         */
        @ServiceNote(
                serviceName = "AccountPlatform",
                apiMethod = "getBillListV2"
        )
        public static final String BILL_LIST_V2 = "getBillListV2";

        /**
         * The OBLIGATION_ fields hold values that mostly begin "findBillObligation" but differ in
         * their endings (List, SearchCondition, Total). OBLIGATION_REMINDER holds
         * "contractBillReminder", so the shared field prefix does not imply a shared value prefix.
         */
        @ServiceNote(
                serviceName = "AccountPlatform",
                apiMethod = "findBillObligationList"
        )
        public static final String OBLIGATION_LIST = "findBillObligationList";

        @ServiceNote(
                serviceName = "AccountPlatform",
                apiMethod = "findBillDetailByContractBillId"
        )
        public static final String OBLIGATION_DETAIL_BILL = "findBillDetailByContractBillId";

        @ServiceNote(
                serviceName = "AccountPlatform",
                apiMethod = "findBillObligationSearchCondition"
        )
        public static final String OBLIGATION_LIST_FILTER = "findBillObligationSearchCondition";

        @ServiceNote(
                serviceName = "AccountPlatform",
                apiMethod = "contractBillReminder"
        )
        public static final String OBLIGATION_REMINDER = "contractBillReminder";

        /**
         * OBLIGATION_DETAIL_ACUTAL_STATEMENT holds "findBillAcutalStatementListPayChannel". The
         * spelling in the value is what any matching code compares against, so it must be
         * reproduced exactly.
         */
        @ServiceNote(
                serviceName = "AccountPlatform",
                apiMethod = "findBillAcutalStatementListPayChannel"
        )
        public static final String OBLIGATION_DETAIL_ACUTAL_STATEMENT = "findBillAcutalStatementListPayChannel";

        @ServiceNote(
                serviceName = "AccountPlatform",
                apiMethod = "findBillObligationTotal"
        )
        public static final String OBLIGATION_TOTAL = "findBillObligationTotal";

        @ServiceNote(
                serviceName = "AccountPlatform",
                apiMethod = "billObligationStatistics"
        )
        public static final String OBLIGATION_STATISTICS = "billObligationStatistics";

        @ServiceNote(
                serviceName = "AccountPlatform",
                apiMethod = "webAppCancelIncidentalBillByIncidentalAggregationId"
        )
        @SuppressWarnings("rawtypes")
        public static final String CANCEL_ATTACH_BILL_T = "webAppCancelIncidentalBillByIncidentalAggregationId";

        /**
         * CONTRACT_PAY_BILL_BY_ID and CONTRACT_REFUND_BILL_BY_ID share the "_BY_ID" field ending,
         * but their values end in "ByContractIdOrPreordainId" and "ByContractId" respectively.
         * Only the literal shows which identifiers the call names.
         */
        @ServiceNote(
                serviceName = "AccountPlatform",
                apiMethod = "queryPayUpBillByContractIdOrPreordainId"
        )
        public static final String CONTRACT_PAY_BILL_BY_ID = "queryPayUpBillByContractIdOrPreordainId";

        @ServiceNote(
                serviceName = "AccountPlatform",
                apiMethod = "queryOverdueBillByContractId"
        )
        public static final String QUERY_OVERDUE_BILL_T = "queryOverdueBillByContractId";

        @ServiceNote(
                serviceName = "AccountPlatform",
                apiMethod = "queryRefundInfoByContractId"
        )
        public static final String CONTRACT_REFUND_BILL_BY_ID = "queryRefundInfoByContractId";

        @ServiceNote(
                serviceName = "AccountPlatform",
                apiMethod = "findContractBillStatisticsData"
        )
        public static final String CONTRACT_BILL_STATISTICS = "findContractBillStatisticsData";

        @ServiceNote(
                serviceName = "AccountPlatform",
                apiMethod = "findContractBillAmount"
        )
        public static final String CONTRACT_BILL_AMOUNT = "findContractBillAmount";

        @ServiceNote(
                serviceName = "AccountPlatform",
                apiMethod = "findNoPayUpIncidentalByContract"
        )
        @SuppressWarnings("rawtypes")
        public static final String FIND_NO_PAY_UP_INCIDENTAL_BY_CONTRACT_T = "findNoPayUpIncidentalByContract";

        @ServiceNote(
                serviceName = "AccountPlatform",
                apiMethod = "queryRefundInfoByRefundId"
        )
        @SuppressWarnings("rawtypes")
        public static final String QUERY_REFUND_INFO_T = "queryRefundInfoByRefundId";

        @ServiceNote(
                serviceName = "AccountPlatform",
                apiMethod = "findReservationCount"
        )
        public static final String RESERVATION_COUNT = "findReservationCount";

        /**
         * SEARCH_BANK_BRANCH_BY_KEYWORD_T and SEARCH_BANK_BY_KEYWORD_T below hold
         * "findBankBranchByProvinceCityKeywords" and "findOpeningBankByKeywords". The names differ
         * by one word, but the values differ throughout.
         */
        @ServiceNote(
                serviceName = "AccountPlatform",
                apiMethod = "findBankBranchByProvinceCityKeywords"
        )
        @SuppressWarnings("rawtypes")
        public static final String SEARCH_BANK_BRANCH_BY_KEYWORD_T = "findBankBranchByProvinceCityKeywords";

        @ServiceNote(
                serviceName = "AccountPlatform",
                apiMethod = "findOpeningBankByKeywords"
        )
        @SuppressWarnings("rawtypes")
        public static final String SEARCH_BANK_BY_KEYWORD_T = "findOpeningBankByKeywords";

        /**
         * The bank-card keys here (list, add, delete, set bind status) each hold a separate
         * literal ending in "TenantBankCard" or "BankCardBindStatus". Php has its own bank-card
         * keys under serviceName Php, such as bindingBankCard, which are separate entries.
         */
        @ServiceNote(
                serviceName = "AccountPlatform",
                apiMethod = "listTenantBankCard"
        )
        @SuppressWarnings("rawtypes")
        public static final String GET_BANKCARD_LIST_T = "listTenantBankCard";

        @ServiceNote(
                serviceName = "AccountPlatform",
                apiMethod = "addTenantBankCard"
        )
        @SuppressWarnings("rawtypes")
        public static final String ADD_BANKCARD_T = "addTenantBankCard";

        @ServiceNote(
                serviceName = "AccountPlatform",
                apiMethod = "deleteTenantBankCard"
        )
        @SuppressWarnings("rawtypes")
        public static final String DELETE_BANKCARD_T = "deleteTenantBankCard";

        @ServiceNote(
                serviceName = "AccountPlatform",
                apiMethod = "setBankCardBindStatus"
        )
        @SuppressWarnings("rawtypes")
        public static final String SET_BANKCARD_BIND_STATUS_T = "setBankCardBindStatus";

        @ServiceNote(
                serviceName = "AccountPlatform",
                apiMethod = "afterCouponAmount"
        )
        public static final String AFTER_COUPON_AMOUNT = "afterCouponAmount";

        @ServiceNote(
                serviceName = "AccountPlatform",
                apiMethod = "findNonPackagePaymentBill"
        )
        public static final String FIND_PAYMENT_BILL_T = "findNonPackagePaymentBill";

        @ServiceNote(
                serviceName = "AccountPlatform",
                apiMethod = "findPaymentContractBill"
        )
        public static final String FIND_RENT_PAYMENT_BILL_T = "findPaymentContractBill";

        @ServiceNote(
                serviceName = "AccountPlatform",
                apiMethod = "findBillByServiceCodeAndContractId"
        )
        public static final String FIND_BILL_BY_SERVICE_CODE_AND_CONTRACT_ID = "findBillByServiceCodeAndContractId";

        @ServiceNote(
                serviceName = "AccountPlatform",
                apiMethod = "billPayment"
        )
        @SuppressWarnings("rawtypes")
        public static final String BILL_PAYMENT_T = "billPayment";

        @ServiceNote(
                serviceName = "AccountPlatform",
                apiMethod = "addWebAppContractDetailByManuallyWithoutContract"
        )
        @SuppressWarnings("rawtypes")
        public static final String ADD_CONTRACT_DETAIL_T = "addWebAppContractDetailByManuallyWithoutContract";

        /**
         * The remaining AccountPlatform values begin with "webApp", unlike most values above. The
         * prefix is part of each literal and is not added anywhere else, so dropping it would
         * produce a different key.
         */
        @ServiceNote(
                serviceName = "AccountPlatform",
                apiMethod = "webAppQueryVerificationAmount"
        )
        public static final String QUERY_VERIFICATION_AMOUNT = "webAppQueryVerificationAmount";

        @ServiceNote(
                serviceName = "AccountPlatform",
                apiMethod = "webAppQueryVerificationRecordByPage"
        )
        public static final String QUERY_VERIFICATION_RECORD_BY_PAGE = "webAppQueryVerificationRecordByPage";

        @ServiceNote(
                serviceName = "AccountPlatform",
                apiMethod = "webAppStatisticsActualStatementPaymentChannel"
        )
        public static final String ACTUAL_STATEMENT_PAYMENT_CHANNEL = "webAppStatisticsActualStatementPaymentChannel";

        @ServiceNote(
                serviceName = "AccountPlatform",
                apiMethod = "webAppQueryActualStatementByPage"
        )
        public static final String ACTUAL_STATEMENT_BY_PAGE = "webAppQueryActualStatementByPage";

        @ServiceNote(
                serviceName = "AccountPlatform",
                apiMethod = "webAppStatisticActualStatementAmount"
        )
        public static final String ACTUAL_STATEMENT_AMOUNT = "webAppStatisticActualStatementAmount";
    }

    /**
     * Php annotations are written on one line, but element order and layout do not matter. They
     * yield the same serviceName and apiMethod pair as the multi-line form used by the other
     * classes.
     */
    public static final class Php {
        @ServiceNote( serviceName = "Php", apiMethod = "getContractDays")
        public static final String GET_CONTRACT_DAYS = "getContractDays";

        @ServiceNote( serviceName = "Php", apiMethod = "getContractIsAllowRenewal")
        public static final String GET_CONTRACT_IS_ALLOW = "getContractIsAllowRenewal";

        @ServiceNote( serviceName = "Php", apiMethod = "getRoomListOnline")
        public static final String ROOM_ONLINE_LIST = "getRoomListOnline";

        @ServiceNote( serviceName = "Php", apiMethod = "getRoomConfig")
        public static final String ROOM_ONLINE_CONFIG = "getRoomConfig";

        @ServiceNote( serviceName = "Php", apiMethod = "onOffLine")
        public static final String ROOM_ONLINE_ONOFF = "onOffLine";

        @ServiceNote( serviceName = "Php", apiMethod = "employeeInitPassword")
        public static final String INIT_PASSWORD = "employeeInitPassword";

        @ServiceNote( serviceName = "Php", apiMethod = "employeeChangePassword")
        public static final String CHANGE_PASSWORD = "employeeChangePassword";

        @ServiceNote( serviceName = "Php", apiMethod = "getEmergencyInfo")
        public static final String GET_EMERGENCY_INFO = "getEmergencyInfo";

        @ServiceNote( serviceName = "Php", apiMethod = "putEmergencyInfo")
        public static final String PUT_EMERGENCY_INFO = "putEmergencyInfo";

        @ServiceNote( serviceName = "Php", apiMethod = "getMapRoomList")
        public static final String GET_MAP_ROOM_LIST = "getMapRoomList";

        /**
         * GET_APARTMENT_LIST_T and APARTMENT_LIST further down both hold "getApartmentList" with
         * serviceName Php, so even the full pair is identical. They are one key under two field
         * names and cannot both be case labels in one switch on String.
         */
        @ServiceNote( serviceName = "Php", apiMethod = "getApartmentList")
        public static final String GET_APARTMENT_LIST_T = "getApartmentList";

        @ServiceNote( serviceName = "Php", apiMethod = "addQcEnterprise")
        public static final String ADD_QC_ENTERPRISE = "addQcEnterprise";

        @ServiceNote( serviceName = "Php", apiMethod = "addQcTenant")
        public static final String ADD_QC_TENANT = "addQcTenant";


        @ServiceNote( serviceName = "Php", apiMethod = "paperDetail")
        public static final String PAPER_DETAIL = "paperDetail";

        @ServiceNote( serviceName = "Php", apiMethod = "paperDetailByDate")
        public static final String PAPER_DETAIL_BY_DATE = "paperDetailByDate";


        @ServiceNote( serviceName = "Php", apiMethod = "verifySecurityCodeUpdate")
        @SuppressWarnings("rawtypes")
        public static final String MODIFY_BINDING_PHONE_T = "verifySecurityCodeUpdate";

        @ServiceNote( serviceName = "Php", apiMethod = "messageListLite")
        public static final String MESSAGE_LIST_LITE = "messageListLite";

        @ServiceNote( serviceName = "Php", apiMethod = "messageList")
        public static final String MESSAGE_LIST = "messageList";

        @ServiceNote( serviceName = "Php", apiMethod = "myAppointmentList")
        public static final String GET_LIFE_SERVICE_LIST = "myAppointmentList";

        @ServiceNote( serviceName = "Php", apiMethod = "resetPasswd")
        public static final String RESET_PASSWD = "resetPasswd";

        @ServiceNote( serviceName = "Php", apiMethod = "viewPreordain")
        public static final String SHOW_VIEW_PREORDAIN = "viewPreordain";

        @ServiceNote( serviceName = "Php", apiMethod = "preordain")
        public static final String SHOW_PREORDAIN = "preordain";

        @ServiceNote( serviceName = "Php", apiMethod = "getPreordain")
        public static final String GET_PREORDAIN = "getPreordain";

        /**
         * CANCEL holds "cancel", the same String as FanCi.ORDER_CANCEL. Only the Php serviceName
         * in this annotation distinguishes the two.
         */
        @ServiceNote( serviceName = "Php", apiMethod = "cancel")
        public static final String CANCEL = "cancel";

        @ServiceNote( serviceName = "Php", apiMethod = "contractPDF")
        public static final String CONTRACT_ORDER_CA = "contractPDF";

        @ServiceNote( serviceName = "Php", apiMethod = "memberDetail")
        public static final String MEMBER_DETAIL = "memberDetail";

        @ServiceNote( serviceName = "Php", apiMethod = "endApply")
        public static final String END_APPLY = "endApply";

        @ServiceNote( serviceName = "Php", apiMethod = "tenantVerifySync")
        public static final String TENANT_VERIFY_SYNC = "tenantVerifySync";

        @ServiceNote( serviceName = "Php", apiMethod = "editTag")
        public static final String EDIT_TAG_T = "editTag";

        @ServiceNote( serviceName = "Php", apiMethod = "bankCardList")
        public static final String GET_ACCOUNT_BANK_T = "bankCardList";

        @ServiceNote( serviceName = "Php", apiMethod = "videoViewHouse")
        public static final String VIDEO_VIEW_HOUSE = "videoViewHouse";

        @ServiceNote( serviceName = "Php", apiMethod = "getCheckWithdraw")
        public static final String GET_CHECK_WITHDRAW = "getCheckWithdraw";

        @ServiceNote( serviceName = "Php", apiMethod = "clientEvaluate")
        public static final String CLIENT_EVALUATE = "clientEvaluate";

        @ServiceNote( serviceName = "Php", apiMethod = "mobSmsSend")
        public static final String MOD_SMS_SEND = "mobSmsSend";

        @ServiceNote( serviceName = "Php", apiMethod = "dashboardInfo")
        public static final String DASHBOARD_INFO = "dashboardInfo";

        @ServiceNote( serviceName = "Php", apiMethod = "getScreenData")
        public static final String GET_SCREEN_DATA = "getScreenData";

        @ServiceNote( serviceName = "Php", apiMethod = "bannerlist")
        public static final String GET_HOME_TOP_BANNER_AD_T = "bannerlist";

        @ServiceNote( serviceName = "Php", apiMethod = "banners")
        public static final String GET_TENANT_BANNER_AD_T = "banners";

        @ServiceNote( serviceName = "Php", apiMethod = "getTenantUrl")
        public static final String GET_TENANT_URL = "getTenantUrl";

        @ServiceNote( serviceName = "Php", apiMethod = "viewListLekatv")
        public static final String GET_LE_KA_TV_BANNER_AD_T = "viewListLekatv";

        @ServiceNote( serviceName = "Php", apiMethod = "getEquipmentList")
        public static final String GET_EQUIPMENT_LIST = "getEquipmentList";

        @ServiceNote( serviceName = "Php", apiMethod = "lookingForRoomSearch")
        public static final String LOOKING_FOR_ROOM_SEARCH = "lookingForRoomSearch";

        @ServiceNote( serviceName = "Php", apiMethod = "lookingForRoomByMap")
        public static final String LOOKING_FOR_ROOM_BY_MAP = "lookingForRoomByMap";

        @ServiceNote( serviceName = "Php", apiMethod = "getEquipmentHistory")
        public static final String GET_EQUIPMENT_HISTORY = "getEquipmentHistory";

        @ServiceNote( serviceName = "Php", apiMethod = "sendEquipmentMsg")
        public static final String SEND_EQUIPMENT_MSG = "sendEquipmentMsg";

        @ServiceNote( serviceName = "Php", apiMethod = "getTenantAuthUrl")
        public static final String GET_FDD_AUTH_URL = "getTenantAuthUrl";

        @ServiceNote( serviceName = "Php", apiMethod = "getRealAuthInfo")
        public static final String GET_REAL_AUTH_INFO = "getRealAuthInfo";

        @ServiceNote( serviceName = "Php", apiMethod = "userOCR")
        public static final String USER_OCR = "userOCR";

        @ServiceNote( serviceName = "Php", apiMethod = "miniProgramsApartmentList")
        public static final String LOAD_MINI_PROGRAMS_APARTMENT = "miniProgramsApartmentList";

        @ServiceNote( serviceName = "Php", apiMethod = "miniProgramsApartmentInfo")
        public static final String MINIPROGRAMS_APARTMENT_INFO = "miniProgramsApartmentInfo";

        @ServiceNote( serviceName = "Php", apiMethod = "recommendSampleRoom")
        public static final String RECOMMEND_SAMPLE_ROOM = "recommendSampleRoom";

        @ServiceNote( serviceName = "Php", apiMethod = "getSampleRoom")
        public static final String GET_SAMPLE_ROOM = "getSampleRoom";

        @ServiceNote( serviceName = "Php", apiMethod = "sampleInfo")
        public static final String SAMPLE_INFO = "sampleInfo";

        /**
         * SAMPLE_INFO_2 holds "sampleInfo2", which extends SAMPLE_INFO's "sampleInfo" by one
         * character. Exact comparison treats them as different keys; a prefix match would confuse
         * them.
         */
        @ServiceNote( serviceName = "Php", apiMethod = "sampleInfo2")
        public static final String SAMPLE_INFO_2 = "sampleInfo2";

        @ServiceNote( serviceName = "Php", apiMethod = "sampleRoomInfo")
        public static final String SAMPLE_ROOM_INFO = "sampleRoomInfo";

        @ServiceNote( serviceName = "Php", apiMethod = "getFddPDFView")
        public static final String GET_FDD_PDF = "getFddPDFView";

        @ServiceNote( serviceName = "Php", apiMethod = "contractRoomSelect")
        public static final String GET_MY_LEASE_ROOM = "contractRoomSelect";

        /**
         * GET_MY_LEASE, GET_MY_LEASE_ALL and GET_MY_LEASE_DETAIL hold "contractList",
         * "contractListAll" and "contractInfo". The field prefix GET_MY_LEASE does not appear in
         * any of the values.
         */
        @ServiceNote( serviceName = "Php", apiMethod = "contractList")
        public static final String GET_MY_LEASE = "contractList";

        @ServiceNote( serviceName = "Php", apiMethod = "contractListAll")
        public static final String GET_MY_LEASE_ALL = "contractListAll";

        @ServiceNote( serviceName = "Php", apiMethod = "contractInfo")
        public static final String GET_MY_LEASE_DETAIL = "contractInfo";

        @ServiceNote( serviceName = "Php", apiMethod = "setSafeLock")
        public static final String SET_SAFE_LOCK = "setSafeLock";

        @ServiceNote( serviceName = "Php", apiMethod = "getPopWindow")
        public static final String GET_POP_WINDOW = "getPopWindow";

        @ServiceNote( serviceName = "Php", apiMethod = "readPopWindow")
        public static final String READ_POP_WINDOW = "readPopWindow";

        @ServiceNote( serviceName = "Php", apiMethod = "followRoomList")
        public static final String FOLLOW_ROOM_LIST = "followRoomList";

        @ServiceNote( serviceName = "Php", apiMethod = "feeInfo")
        public static final String FEE_INFO = "feeInfo";

        @ServiceNote( serviceName = "Php", apiMethod = "followHouse")
        public static final String FOLLOW_HOUSE = "followHouse";

        @ServiceNote( serviceName = "Php", apiMethod = "cancelFollowHouse")
        public static final String CANCEL_FOLLOW_HOUSE = "cancelFollowHouse";

        @ServiceNote( serviceName = "Php", apiMethod = "updateTenantMobile")
        public static final String UPDATE_TENANT_MOBILE = "updateTenantMobile";

        @ServiceNote( serviceName = "Php", apiMethod = "accountDologin")
        public static final String ACCOUNT_LOGIN = "accountDologin";

        @ServiceNote( serviceName = "Php", apiMethod = "addCotenant")
        public static final String ADD_COTENANT = "addCotenant";

        @ServiceNote( serviceName = "Php", apiMethod = "allHobbyByCategory")
        public static final String ALL_HOBBY_BY_CATEGORY_T = "allHobbyByCategory";

        @ServiceNote( serviceName = "Php", apiMethod = "allTagByCategory")
        public static final String ALL_TAG_BY_CATEGORY_T = "allTagByCategory";

        @ServiceNote( serviceName = "Php", apiMethod = "apartmentInfo")
        public static final String APARTMENT_INFO = "apartmentInfo";

        /**
         * APARTMENT_LIST holds the same value and serviceName as GET_APARTMENT_LIST_T above, so
         * the two fields are interchangeable wherever the string or the pair is compared.
         */
        @ServiceNote( serviceName = "Php", apiMethod = "getApartmentList")
        public static final String APARTMENT_LIST = "getApartmentList";

        @ServiceNote( serviceName = "Php", apiMethod = "getApplyDetail")
        public static final String APPLY_DETAIL = "getApplyDetail";

        @ServiceNote( serviceName = "Php", apiMethod = "balanceQuery")
        public static final String BALANCE_QUERY = "balanceQuery";

        @ServiceNote( serviceName = "Php", apiMethod = "bindingBankCard")
        public static final String BINDING_BANK_CARD = "bindingBankCard";

        @ServiceNote( serviceName = "Php", apiMethod = "brandDetailList")
        public static final String BRAND_DETAIL_LIST = "brandDetailList";

        @ServiceNote( serviceName = "Php", apiMethod = "cancelAppointment")
        public static final String CANCEL_APPOINTMENT_T = "cancelAppointment";

        @ServiceNote( serviceName = "Php", apiMethod = "cancelCondition")
        public static final String CANCEL_CONDITION = "cancelCondition";

        @ServiceNote( serviceName = "Php", apiMethod = "cancelRealName")
        public static final String CANCEL_REAL_NAME = "cancelRealName";

        @ServiceNote( serviceName = "Php", apiMethod = "cancelSms")
        public static final String CANCEL_SMS = "cancelSms";

        @ServiceNote( serviceName = "Php", apiMethod = "cancelTips")
        public static final String CANCEL_TIPS = "cancelTips";

        @ServiceNote( serviceName = "Php", apiMethod = "employeeChangeDevice")
        public static final String CHANGE_DEVICE = "employeeChangeDevice";

        @ServiceNote( serviceName = "Php", apiMethod = "checkApply")
        public static final String CHECK_APPLY = "checkApply";

        @ServiceNote( serviceName = "Php", apiMethod = "checkIsSafeLock")
        public static final String CHECK_IS_SAFE_LOCK = "checkIsSafeLock";

        @ServiceNote( serviceName = "Php", apiMethod = "checkIsSign")
        public static final String CHECK_IS_SIGN = "checkIsSign";

        @ServiceNote( serviceName = "Php", apiMethod = "checkVerify")
        public static final String CHECK_VERIFY = "checkVerify";

        @ServiceNote( serviceName = "Php", apiMethod = "checkWithdraw")
        public static final String CHECK_WITHDRAW = "checkWithdraw";

        @ServiceNote( serviceName = "Php", apiMethod = "creatAmountRechargeOrder")
        public static final String CREAT_AMOUNT_RECHARGE_ORDER = "creatAmountRechargeOrder";

        @ServiceNote( serviceName = "Php", apiMethod = "defalutGeo")
        public static final String DEFALUT_GEO = "defalutGeo";

        @ServiceNote( serviceName = "Php", apiMethod = "djApplyContractList")
        public static final String DJ_APPLY_CONTRACT_LIST = "djApplyContractList";

        @ServiceNote( serviceName = "Php", apiMethod = "djApplyIsContract")
        public static final String DJ_APPLY_IS_CONTRACT = "djApplyIsContract";

        @ServiceNote( serviceName = "Php", apiMethod = "djRentRoomList")
        public static final String DJ_RENT_ROOM_LIST = "djRentRoomList";

        @ServiceNote( serviceName = "Php", apiMethod = "fddContractIous")
        public static final String FDD_CONTRACT_IOUS = "fddContractIous";

        @ServiceNote( serviceName = "Php", apiMethod = "fddContractRent")
        public static final String FDD_CONTRACT_RENT = "fddContractRent";

        @ServiceNote( serviceName = "Php", apiMethod = "getFindHouseSelectData")
        public static final String FIND_HOUSE_SELECT_DATA = "getFindHouseSelectData";

        @ServiceNote( serviceName = "Php", apiMethod = "fixPriceApply")
        public static final String FIX_PRICE_APPLY = "fixPriceApply";

        @ServiceNote( serviceName = "Php", apiMethod = "getFlowChart")
        public static final String FLOW_CHART = "getFlowChart";

        @ServiceNote( serviceName = "Php", apiMethod = "getApartmentOrg")
        public static final String GET_APARTMENT_ORG = "getApartmentOrg";

        /**
         * GET_AUTHORITY_TABLE_T holds "views_auth", with an underscore unlike the camel-case
         * values around it. It must be matched exactly as written.
         */
        @ServiceNote( serviceName = "Php", apiMethod = "views_auth")
        public static final String GET_AUTHORITY_TABLE_T = "views_auth";

        @ServiceNote( serviceName = "Php", apiMethod = "getBanks")
        public static final String GET_BANKS = "getBanks";

        @ServiceNote( serviceName = "Php", apiMethod = "getBannerAd")
        public static final String GET_BANNER_AD_T = "getBannerAd";

        @ServiceNote( serviceName = "Php", apiMethod = "getClientIpByCity")
        public static final String GET_CLIENT_IP_BY_CITY = "getClientIpByCity";

        @ServiceNote( serviceName = "Php", apiMethod = "electronicContractList")
        public static final String GET_CONTRACT_LIST = "electronicContractList";

        @ServiceNote( serviceName = "Php", apiMethod = "getCotenantList")
        public static final String GET_COTENANT_LIST = "getCotenantList";

        @ServiceNote( serviceName = "Php", apiMethod = "getIntroduceBanner")
        public static final String GET_INTRODUCE_BANNER = "getIntroduceBanner";

        @ServiceNote( serviceName = "Php", apiMethod = "getIsBlack")
        public static final String GET_IS_BLACK = "getIsBlack";

        @ServiceNote( serviceName = "Php", apiMethod = "getNeedPay")
        public static final String GET_NEED_PAY_T = "getNeedPay";

        @ServiceNote( serviceName = "Php", apiMethod = "getPopularHouse")
        public static final String GET_POPULAR_HOUSE = "getPopularHouse";

        @ServiceNote( serviceName = "Php", apiMethod = "getProductUrl")
        public static final String GET_PRODUCT_URL = "getProductUrl";

        @ServiceNote( serviceName = "Php", apiMethod = "getQiMoOfflineMessage")
        public static final String GET_QI_MO_OFFLINE_MESSAGE = "getQiMoOfflineMessage";

        /**
         * GET_QI_NIU_TOKEN and GET_QI_NIU_TOKEN_T hold "getQiNiuToken" and "getQiNiuTokenT". These
         * follow the same trailing-T pairing as the Local keys, two unequal strings.
         */
        @ServiceNote( serviceName = "Php", apiMethod = "getQiNiuToken")
        public static final String GET_QI_NIU_TOKEN = "getQiNiuToken";

        @ServiceNote( serviceName = "Php", apiMethod = "getQiNiuTokenT")
        public static final String GET_QI_NIU_TOKEN_T = "getQiNiuTokenT";

        @ServiceNote( serviceName = "Php", apiMethod = "getScreenApartmentList")
        public static final String GET_SCREEN_APARTMENT_LIST = "getScreenApartmentList";

        @ServiceNote( serviceName = "Php", apiMethod = "getTenantIdcardImg")
        public static final String GET_TENANTIDCARD_IMG = "getTenantIdcardImg";

        @ServiceNote( serviceName = "Php", apiMethod = "getTenantInfoByMobile")
        public static final String GET_TENANTINFO_BY_MOBILE = "getTenantInfoByMobile";

        @ServiceNote( serviceName = "Php", apiMethod = "getUser")
        public static final String GET_USER = "getUser";

        @ServiceNote( serviceName = "Php", apiMethod = "getVersion")
        public static final String GET_VERSION = "getVersion";

        @ServiceNote( serviceName = "Php", apiMethod = "getWalletBill")
        public static final String GET_WALLET_BILL = "getWalletBill";

        @ServiceNote( serviceName = "Php", apiMethod = "getWithdrawInfo")
        public static final String GET_WITHDRAW_INFO = "getWithdrawInfo";

        @ServiceNote( serviceName = "Php", apiMethod = "getHistorySearch")
        public static final String HISTORY_SEARCH = "getHistorySearch";

        @ServiceNote( serviceName = "Php", apiMethod = "idCardOcr")
        public static final String ID_CARD_OCR = "idCardOcr";

        @ServiceNote( serviceName = "Php", apiMethod = "indexTabHouse")
        public static final String INDEX_TAB_HOUSE = "indexTabHouse";

        @ServiceNote( serviceName = "Php", apiMethod = "indexTabHouseNew")
        public static final String INDEX_TAB_HOUSE_NEW = "indexTabHouseNew";

        @ServiceNote( serviceName = "Php", apiMethod = "intelligentRoomSearch")
        public static final String INTELLIGENT_ROOM_SEARCH = "intelligentRoomSearch";

        @ServiceNote( serviceName = "Php", apiMethod = "getConfig")
        public static final String LOAD_CONFIG_T = "getConfig";

        @ServiceNote( serviceName = "Php", apiMethod = "getUserDetail")
        public static final String LOAD_USER_DETAIL_T = "getUserDetail";

        /**
         * LOAD_USER_INFO_T and USER_APARTMENT_ROOMS further down both hold "userApartmentRooms"
         * with serviceName Php. They are the same interned String and the same pair, reached under
         * two names.
         */
        @ServiceNote( serviceName = "Php", apiMethod = "userApartmentRooms")
        public static final String LOAD_USER_INFO_T = "userApartmentRooms";

        @ServiceNote( serviceName = "Php", apiMethod = "mapSearchHouseByAppV2")
        public static final String MAP_SEARCH_HOUSE_V2 = "mapSearchHouseByAppV2";

        @ServiceNote( serviceName = "Php", apiMethod = "menuList")
        public static final String MENU_LIST = "menuList";

        @ServiceNote( serviceName = "Php", apiMethod = "newHouseRedPoint")
        public static final String NEW_HOUSE_RED_POINT = "newHouseRedPoint";

        @ServiceNote( serviceName = "Php", apiMethod = "newHouseRedPointRead")
        public static final String NEW_HOUSE_RED_POINT_READ = "newHouseRedPointRead";

        @ServiceNote( serviceName = "Php", apiMethod = "notifyMessage")
        public static final String NOTIFY_MESSAGE = "notifyMessage";

        @ServiceNote( serviceName = "Php", apiMethod = "onlineRent")
        public static final String ONLINE_RENT = "onlineRent";

        @ServiceNote( serviceName = "Php", apiMethod = "openAccount")
        public static final String OPEN_ACCOUNT = "openAccount";

        @ServiceNote( serviceName = "Php", apiMethod = "getPopularSearch")
        public static final String POPULAR_SEARCH = "getPopularSearch";

        @ServiceNote( serviceName = "Php", apiMethod = "getButtons")
        public static final String PRICE_APPLY_FILTER = "getButtons";

        @ServiceNote( serviceName = "Php", apiMethod = "fixPriceApplyList")
        public static final String PRICE_APPLY_LIST = "fixPriceApplyList";

        @ServiceNote( serviceName = "Php", apiMethod = "processingMessage")
        public static final String PROCESSING_MESSAGE = "processingMessage";

        @ServiceNote( serviceName = "Php", apiMethod = "provinceList")
        public static final String PROVINCE_LIST = "provinceList";

        @ServiceNote( serviceName = "Php", apiMethod = "purseBankCard")
        public static final String PURSE_BANK_CARD = "purseBankCard";

        @ServiceNote( serviceName = "Php", apiMethod = "purseIndex")
        public static final String PURSE_INDEX = "purseIndex";

        @ServiceNote( serviceName = "Php", apiMethod = "purseOpenAccount")
        public static final String PURSE_OPEN_ACCOUNT = "purseOpenAccount";

        @ServiceNote( serviceName = "Php", apiMethod = "purseOrderList")
        public static final String PURSE_ORDER_LIST = "purseOrderList";

        @ServiceNote( serviceName = "Php", apiMethod = "purseSendCode")
        public static final String PURSE_SEND_CODE = "purseSendCode";

        @ServiceNote( serviceName = "Php", apiMethod = "purseSetPayPwd")
        public static final String PURSE_SET_PAY_PWD = "purseSetPayPwd";

        @ServiceNote( serviceName = "Php", apiMethod = "purseSignContract")
        public static final String PURSE_SIGN_CONTRACT = "purseSignContract";

        @ServiceNote( serviceName = "Php", apiMethod = "purseWithdraw")
        public static final String PURSE_WITHDRAW = "purseWithdraw";

        @ServiceNote( serviceName = "Php", apiMethod = "purseWithdrawDetail")
        public static final String PURSE_WITHDRAW_DETAIL = "purseWithdrawDetail";

        @ServiceNote( serviceName = "Php", apiMethod = "queryAccount")
        public static final String QUERY_ACCOUNT = "queryAccount";

        @ServiceNote( serviceName = "Php", apiMethod = "readNotifyMessage")
        public static final String READ_NOTIFY_MESSAGE = "readNotifyMessage";

        @ServiceNote( serviceName = "Php", apiMethod = "report")
        public static final String REPORT = "report";

        @ServiceNote( serviceName = "Php", apiMethod = "roomInfo")
        public static final String ROOM_INFO = "roomInfo";

        /**
         * ROOM_LIST holds "getIndexRoomList" and ROOM_LIST_P holds "getRoomList". Local's
         * "getIndexRoomListFilterInfos" and "getIndexRoomListFloors" begin with ROOM_LIST's value
         * but are longer, unequal strings.
         */
        @ServiceNote( serviceName = "Php", apiMethod = "getIndexRoomList")
        public static final String ROOM_LIST = "getIndexRoomList";

        @ServiceNote( serviceName = "Php", apiMethod = "getRoomList")
        public static final String ROOM_LIST_P = "getRoomList";

        @ServiceNote( serviceName = "Php", apiMethod = "safeLockAuthentication")
        public static final String SAFE_LOCK_AUTHENTICATION = "safeLockAuthentication";

        @ServiceNote( serviceName = "Php", apiMethod = "sampleListByApartment")
        public static final String SAMPLE_LIST_BY_APARTMENT = "sampleListByApartment";

        @ServiceNote( serviceName = "Php", apiMethod = "saveUser")
        public static final String SAVE_USER = "saveUser";

        @ServiceNote( serviceName = "Php", apiMethod = "getSearchRecommend")
        public static final String SEARCH_RECOMMEND = "getSearchRecommend";

        @ServiceNote( serviceName = "Php", apiMethod = "sendCode")
        public static final String SEND_CODE = "sendCode";

        @ServiceNote( serviceName = "Php", apiMethod = "sendModifiedSms")
        public static final String SEND_MODIFIED_SMS_T = "sendModifiedSms";

        @ServiceNote( serviceName = "Php", apiMethod = "sendSms")
        public static final String SEND_SMS = "sendSms";

        /**
         * SEND_SMS_T holds "getMessageCode", not a T-suffixed form of SEND_SMS's "sendSms". The
         * name pairing does not carry over to the values.
         */
        @ServiceNote( serviceName = "Php", apiMethod = "getMessageCode")
        public static final String SEND_SMS_T = "getMessageCode";

        @ServiceNote( serviceName = "Php", apiMethod = "employeeSetAuth")
        public static final String SET_AUTH = "employeeSetAuth";

        @ServiceNote( serviceName = "Php", apiMethod = "setGateLock")
        public static final String SET_GATE_LOCK = "setGateLock";

        @ServiceNote( serviceName = "Php", apiMethod = "setMessageIsRead")
        public static final String SET_MESSAGE_IS_READ = "setMessageIsRead";

        @ServiceNote( serviceName = "Php", apiMethod = "setPasswd")
        public static final String SET_PASSWD = "setPasswd";

        @ServiceNote( serviceName = "Php", apiMethod = "setUserHobbys")
        public static final String SET_USER_HOBBYS_T = "setUserHobbys";

        @ServiceNote( serviceName = "Php", apiMethod = "setUserRedisCache")
        public static final String SET_USER_REDIS_CACHE = "setUserRedisCache";

        @ServiceNote( serviceName = "Php", apiMethod = "signOut")
        public static final String SIGN_OUT = "signOut";

        @ServiceNote( serviceName = "Php", apiMethod = "tenantCity")
        public static final String TENANT_CITY = "tenantCity";

        /**
         * UNBINDING_BANK_CARD and UNBINDING_BAN_CARD_NEW hold "unbindBankCard" and
         * "unbindBacCardNew". Each spelling must be used exactly as written for a match.
         */
        @ServiceNote( serviceName = "Php", apiMethod = "unbindBankCard")
        public static final String UNBINDING_BANK_CARD = "unbindBankCard";

        @ServiceNote( serviceName = "Php", apiMethod = "unbindBacCardNew")
        public static final String UNBINDING_BAN_CARD_NEW = "unbindBacCardNew";

        @ServiceNote( serviceName = "Php", apiMethod = "headImg")
        public static final String UPLOAD_USER_HEAD_IMG_T = "headImg";

        /**
         * USER_APARTMENT_ROOMS repeats LOAD_USER_INFO_T's value, so the two can never appear
         * together as case labels in a single switch on String.
         */
        @ServiceNote( serviceName = "Php", apiMethod = "userApartmentRooms")
        public static final String USER_APARTMENT_ROOMS = "userApartmentRooms";

        @ServiceNote( serviceName = "Php", apiMethod = "userAuth")
        public static final String USER_AUTH = "userAuth";

        @ServiceNote( serviceName = "Php", apiMethod = "userOCRCmpe")
        public static final String USER_OCR_CMPE = "userOCRCmpe";

        @ServiceNote( serviceName = "Php", apiMethod = "userPushToken")
        public static final String USER_PUSH_TOKEN = "userPushToken";

        @ServiceNote( serviceName = "Php", apiMethod = "userWaterMeter")
        public static final String USER_WATER_METER = "userWaterMeter";

        @ServiceNote( serviceName = "Php", apiMethod = "verifySafePassword")
        public static final String VERIFY_SAFE_PASSWORD = "verifySafePassword";

        @ServiceNote( serviceName = "Php", apiMethod = "recharge")
        public static final String WALLET_RECHARGE = "recharge";

        @ServiceNote( serviceName = "Php", apiMethod = "withdrawCash")
        public static final String WITHDRAW_CASH = "withdrawCash";
    }

    public static final class Marketing {
        @ServiceNote(
                serviceName = "Marketing",
                apiMethod = "findCouponListByPage"
        )
        public static final String FIND_COUPON_LIST_T = "findCouponListByPage";

        @ServiceNote(
                serviceName = "Marketing",
                apiMethod = "findMyCouponListByPage"
        )
        public static final String FIND_MY_COUPON_LIST_T = "findMyCouponListByPage";

        @ServiceNote(
                serviceName = "Marketing",
                apiMethod = "findCanUseCouponList"
        )
        @SuppressWarnings("rawtypes")
        public static final String FIND_CAN_USE_COUPON_LIST_T = "findCanUseCouponList";

        @ServiceNote(
                serviceName = "Marketing",
                apiMethod = "findMyCouponForApp6"
        )
        public static final String FIND_COUPON_LIST_T_NEW = "findMyCouponForApp6";

        @ServiceNote(
                serviceName = "Marketing",
                apiMethod = "couponTotal"
        )
        public static final String COUPON_TOTAL = "couponTotal";

        /**
         * FIND_MY_COUPON_COUNT holds "findMyCouponCountForApp6", a separate key from
         * FIND_COUPON_LIST_T_NEW's "findMyCouponForApp6". The shared "ForApp6" ending plays no
         * part in exact matching.
         */
        @ServiceNote(
                serviceName = "Marketing",
                apiMethod = "findMyCouponCountForApp6"
        )
        public static final String FIND_MY_COUPON_COUNT = "findMyCouponCountForApp6";

        @ServiceNote(
                serviceName = "Marketing",
                apiMethod = "findUetoAndWithEmployeeByContractId"
        )
        public static final String CONTRACT_UETO_WITH_EMPLOYEE = "findUetoAndWithEmployeeByContractId";
    }

    /**
     * ApartmentNew holds floor, building and room lookups. Its RIDGEPOLE_FLOOR_ROOM_LIST shares
     * its string with Tenancy's RIDGEPOLE_FLOOR_ROOM_LIST_V2.
     */
    public static final class ApartmentNew {
        @ServiceNote(
                serviceName = "ApartmentNew",
                apiMethod = "findFloorList"
        )
        public static final String FLOOR_LIST = "findFloorList";

        @ServiceNote(
                serviceName = "ApartmentNew",
                apiMethod = "findRidgepoleList"
        )
        public static final String RIDGEPOLE_LIST = "findRidgepoleList";

        /**
         * ROOM_LIST_V1 holds "findRoomList" and ROOM_STATE_LIST holds "findRoomStateInfoList".
         * These are distinct from Php.ROOM_LIST_P's "getRoomList" by their first word.
         */
        @ServiceNote(
                serviceName = "ApartmentNew",
                apiMethod = "findRoomList"
        )
        public static final String ROOM_LIST_V1 = "findRoomList";

        @ServiceNote(
                serviceName = "ApartmentNew",
                apiMethod = "findRoomStateInfoList"
        )
        public static final String ROOM_STATE_LIST = "findRoomStateInfoList";

        @ServiceNote(
                serviceName = "ApartmentNew",
                apiMethod = "findPaymentSubjectInfoListByApartmentId"
        )
        @SuppressWarnings("rawtypes")
        public static final String FIND_PAYMENT_SUBJECT_INFO_LIST_T = "findPaymentSubjectInfoListByApartmentId";


        /**
         * The blank line inside this annotation's parentheses is whitespace only and does not
         * change the pair it declares.
         */
        @ServiceNote(
                serviceName = "ApartmentNew",
                apiMethod = "findCityApartmentList"

        )
        public static final String CITY_APARTMENT_LIST = "findCityApartmentList";

        /**
         * RIDGEPOLE_FLOOR_ROOM_LIST holds the same string as Tenancy.RIDGEPOLE_FLOOR_ROOM_LIST_V2.
         * The serviceName ApartmentNew is what separates the two, so code that keeps only the
         * string would lose that distinction.
         */
        @ServiceNote(
                serviceName = "ApartmentNew",
                apiMethod = "findRidgepoleFloorRoomList"
        )
        public static final String RIDGEPOLE_FLOOR_ROOM_LIST = "findRidgepoleFloorRoomList";

        @ServiceNote(
                serviceName = "ApartmentNew",
                apiMethod = "findOrientationsByApartmentId"
        )
        public static final String ROOM_ORIENTATION = "findOrientationsByApartmentId";

        @ServiceNote(
                serviceName = "ApartmentNew",
                apiMethod = "findNearbyApartmentList"
        )
        public static final String NEARBY_APARTMENT_LIST = "findNearbyApartmentList";

        @ServiceNote(
                serviceName = "ApartmentNew",
                apiMethod = "findCalculateFees"
        )
        @SuppressWarnings("rawtypes")
        public static final String IND_CALCULATE_FEES_T = "findCalculateFees";

        @ServiceNote(
                serviceName = "ApartmentNew",
                apiMethod = "findAppPermissionMenuList"
        )
        public static final String APP_PERMISSION_MENU_LIST = "findAppPermissionMenuList";

        @ServiceNote(
                serviceName = "ApartmentNew",
                apiMethod = "findSubjectConfigByRoomId"
        )
        public static final String FIND_SUBJECT_CONFIG_BY_ROOM_ID = "findSubjectConfigByRoomId";
    }

    /**
     * MyAppointment holds six constants. SUBMIT holds the bare word "submit", and APP_LIST shares
     * both its field name and its value with Vip.APP_LIST.
     */
    public static final class MyAppointment {
        @ServiceNote(
                serviceName = "MyAppointment",
                apiMethod = "submit"
        )
        public static final String SUBMIT = "submit";

        /**
         * APP_LIST equals Vip.APP_LIST as a String and as a simple field name. Static-importing
         * both classes' members would make an unqualified APP_LIST ambiguous, so refer to them as
         * MyAppointment.APP_LIST and Vip.APP_LIST; the serviceName is what separates their
         * annotations.
         */
        @ServiceNote(
                serviceName = "MyAppointment",
                apiMethod = "appList"
        )
        public static final String APP_LIST = "appList";

        @ServiceNote(
                serviceName = "MyAppointment",
                apiMethod = "getInfoDetail"
        )
        public static final String GET_INFO_DETAIL = "getInfoDetail";

        @ServiceNote(
                serviceName = "MyAppointment",
                apiMethod = "beginClean"
        )
        public static final String BEGIN_CLEAN = "beginClean";

        @ServiceNote(
                serviceName = "MyAppointment",
                apiMethod = "finishCleaningOrders"
        )
        public static final String FINISH_CLEANING_ORDERS = "finishCleaningOrders";

        @ServiceNote(
                serviceName = "MyAppointment",
                apiMethod = "getCount"
        )
        public static final String GET_COUNT = "getCount";
    }

    /**
     * AppProfile mixes several families of keys, including the idle-item keys, user and app
     * configuration, notices and weather. Each holds an independent literal under serviceName
     * AppProfile.
     */
    public static final class AppProfile {
        @ServiceNote(
                serviceName = "AppProfile",
                apiMethod = "getAppIdleList"
        )
        public static final String GET_APPIDLE_LIST = "getAppIdleList";

        @ServiceNote(
                serviceName = "AppProfile",
                apiMethod = "addWantCount"
        )
        public static final String ADD_WANT_COUNT = "addWantCount";

        @ServiceNote(
                serviceName = "AppProfile",
                apiMethod = "getIdleById"
        )
        public static final String GET_IDLE_BYID = "getIdleById";

        /**
         * COLLECT_IDLE and CANCEL_COLLECT_IDLE hold "collectIdle" and "cancelCollectIdle". The
         * second contains the first only after a prefix, and exact comparison keeps them distinct.
         */
        @ServiceNote(
                serviceName = "AppProfile",
                apiMethod = "collectIdle"
        )
        public static final String COLLECT_IDLE = "collectIdle";

        @ServiceNote(
                serviceName = "AppProfile",
                apiMethod = "cancelCollectIdle"
        )
        public static final String CANCEL_COLLECT_IDLE = "cancelCollectIdle";

        @ServiceNote(
                serviceName = "AppProfile",
                apiMethod = "findTxUrl"
        )
        public static final String FIND_TX_URL = "findTxUrl";

        @ServiceNote(
                serviceName = "AppProfile",
                apiMethod = "addIdle"
        )
        public static final String ADD_IDLE = "addIdle";

        @ServiceNote(
                serviceName = "AppProfile",
                apiMethod = "deleteIdleApp"
        )
        public static final String DELETE_IDLEAPP = "deleteIdleApp";

        @ServiceNote(
                serviceName = "AppProfile",
                apiMethod = "getMyIdleList"
        )
        public static final String GET_MYIDLE_LIST = "getMyIdleList";

        @ServiceNote(
                serviceName = "AppProfile",
                apiMethod = "getMyCollectList"
        )
        public static final String GET_MYCOLLECT_LIST = "getMyCollectList";

        @ServiceNote(
                serviceName = "AppProfile",
                apiMethod = "updateIdleReleaseStatus"
        )
        public static final String UPDATE_IDLERELEASE_STATUS = "updateIdleReleaseStatus";

        @ServiceNote(
                serviceName = "AppProfile",
                apiMethod = "saveUserCity"
        )
        public static final String SAVE_USER_CITY = "saveUserCity";

        @ServiceNote(
                serviceName = "AppProfile",
                apiMethod = "editIdle"
        )
        public static final String EDIT_IDLE = "editIdle";

        @ServiceNote(
                serviceName = "AppProfile",
                apiMethod = "findCurrentDate"
        )
        public static final String CURRENT_DATE = "findCurrentDate";

        @ServiceNote(
                serviceName = "AppProfile",
                apiMethod = "getHomeButton"
        )
        public static final String GET_HOME_BUTTON = "getHomeButton";

        @ServiceNote(
                serviceName = "AppProfile",
                apiMethod = "findWeatherOfApartment"
        )
        public static final String FIND_WEATHER_OF_APARTMENT = "findWeatherOfApartment";

        @ServiceNote(
                serviceName = "AppProfile",
                apiMethod = "getAppIdleDetail"
        )
        public static final String GET_APPIDLE_DETAIL = "getAppIdleDetail";

        @ServiceNote(
                serviceName = "AppProfile",
                apiMethod = "findNoticeById"
        )
        public static final String FIND_NOTICE_BY_ID_T = "findNoticeById";

        @ServiceNote(
                serviceName = "AppProfile",
                apiMethod = "findNoticeList"
        )
        public static final String FIND_NOTICE_LIST_T = "findNoticeList";

        @ServiceNote(
                serviceName = "AppProfile",
                apiMethod = "getHousingResource"
        )
        public static final String GET_HOUSING_RESOURCE = "getHousingResource";

        @ServiceNote(
                serviceName = "AppProfile",
                apiMethod = "setUserConfig"
        )
        public static final String SET_USER_CONFIG = "setUserConfig";

        @ServiceNote(
                serviceName = "AppProfile",
                apiMethod = "getUserConfig"
        )
        public static final String GET_USER_CONFIG = "getUserConfig";

        /**
         * GET_APPCONFIGBY_KEYS and the next field hold "getAppConfigByKeys" and
         * "getAppConfigMapByKeys". The values differ by the inserted "Map", and the field names
         * are to be used as written.
         */
        @ServiceNote(
                serviceName = "AppProfile",
                apiMethod = "getAppConfigByKeys"
        )
        public static final String GET_APPCONFIGBY_KEYS = "getAppConfigByKeys";

        @ServiceNote(
                serviceName = "AppProfile",
                apiMethod = "getAppConfigMapByKeys"
        )
        public static final String GET_APPCONFIMAP_GBY_KEYS = "getAppConfigMapByKeys";

        /**
         * The blank lines inside these last three annotations' parentheses, and the missing blank
         * line between this field and the next, are layout only. Each declares the same pair it
         * would without them.
         */
        @ServiceNote(
                serviceName = "AppProfile",
                apiMethod = "updateManagerPassword"

        )
        public static final String UPDATE_MANAGER_PASSWORD = "updateManagerPassword";
        @ServiceNote(
                serviceName = "AppProfile",
                apiMethod = "buryingPoint"

        )
        public static final String BURYING_POINT = "buryingPoint";

        @ServiceNote(
                serviceName = "AppProfile",
                apiMethod = "getCommunityInfo"

        )
        public static final String GET_COMMUNITY_INFO = "getCommunityInfo";

    }

    /**
     * In Vip, VIP_COUPON_BIND_DETAILS holds "VipCouponBindDetails", which starts with an
     * upper-case letter unlike most values. Matching is case-sensitive, so it must be used exactly
     * as written.
     */
    public static final class Vip {

        @ServiceNote(
                serviceName = "Vip",
                apiMethod = "findTemplateAndBenefits"
        )
        public static final String FIND_TEMPLATE_AND_BENEFITS = "findTemplateAndBenefits";

        @ServiceNote(
                serviceName = "Vip",
                apiMethod = "findTemplateAndBenefitsForApp"
        )
        public static final String FIND_TEMPLATE_AND_BENEFITS_FOR_APP = "findTemplateAndBenefitsForApp";

        @ServiceNote(
                serviceName = "Vip",
                apiMethod = "findTenantTaskDetail"
        )
        public static final String FIND_TENANT_TASK_DETAIL = "findTenantTaskDetail";

        @ServiceNote(
                serviceName = "Vip",
                apiMethod = "findTenantPointDetail"
        )
        public static final String FIND_TENANT_POINT_DETAIL = "findTenantPointDetail";

        @ServiceNote(
                serviceName = "Vip",
                apiMethod = "VipCouponBindDetails"
        )
        public static final String VIP_COUPON_BIND_DETAILS = "VipCouponBindDetails";

        @ServiceNote(
                serviceName = "Vip",
                apiMethod = "collectPoints"
        )
        public static final String COLLECT_POINTS = "collectPoints";

        @ServiceNote(
                serviceName = "Vip",
                apiMethod = "findOnlineStatus"
        )
        public static final String FIND_ONLINE_STATUS = "findOnlineStatus";

        @ServiceNote(
                serviceName = "Vip",
                apiMethod = "currentHighVipTemplate"
        )
        public static final String CURRENT_HIGH_VIP_TEMPLATE = "currentHighVipTemplate";

        /**
         * Vip.APP_LIST has the same value and field name as MyAppointment.APP_LIST. Only the
         * enclosing class, and the serviceName it is paired with, tell them apart.
         */
        @ServiceNote(
                serviceName = "Vip",
                apiMethod = "appList"
        )
        public static final String APP_LIST = "appList";

        @ServiceNote(
                serviceName = "Vip",
                apiMethod = "findTenantViewPointDetail"
        )
        public static final String FIND_TENANT_VIEW_POINT_DETAIL = "findTenantViewPointDetail";

        @ServiceNote(
                serviceName = "Vip",
                apiMethod = "viewPageTaskComplete"
        )
        public static final String VIEW_PAGE_TASK_COMPLETE = "viewPageTaskComplete";

        /**
         * IMAGE holds the bare word "image". Like the short FanCi values, it relies on serviceName
         * Vip to place it.
         */
        @ServiceNote(
                serviceName = "Vip",
                apiMethod = "image"
        )
        public static final String IMAGE = "image";

        @ServiceNote(
                serviceName = "Vip",
                apiMethod = "myEquityList"
        )
        public static final String MY_EQUITY_LIST = "myEquityList";
    }

    /**
     * Mall holds three constants: goods on sale, goods detail for a coupon, and order creation,
     * each with serviceName Mall.
     */
    public static final class Mall {
        @ServiceNote(
                serviceName = "Mall",
                apiMethod = "findGoodsOnSale"
        )
        public static final String FIND_GOODS_ON_SALE = "findGoodsOnSale";

        @ServiceNote(
                serviceName = "Mall",
                apiMethod = "findGoodsDetailForCoupon"
        )
        public static final String FIND_GOODS_DETAIL_FOR_COUPON = "findGoodsDetailForCoupon";

        @ServiceNote(
                serviceName = "Mall",
                apiMethod = "createOrderInfo"
        )
        public static final String CREATE_ORDER_INFO = "createOrderInfo";
    }

    /**
     * Dajia holds one constant whose value reads "getRefundDetailByContactId", with "Contact". The
     * field name repeats that spelling, and the string is matched exactly.
     */
    public static final class Dajia {
        @ServiceNote(
                serviceName = "Dajia",
                apiMethod = "getRefundDetailByContactId"
        )
        public static final String GET_REFUND_DETAIL_BY_CONTACT_ID = "getRefundDetailByContactId";
    }

    /**
     * Aha holds one constant, which shares its "ByApartmentIdOrCityId" ending with Activity's
     * FIND_ACTIVE_BY_APARTMENT_ID_OR_CITY_ID while remaining a different string.
     */
    public static final class Aha {
        @ServiceNote(
                serviceName = "Aha",
                apiMethod = "findGoodsByApartmentIdOrCityId"
        )
        public static final String FIND_GOODS_BY_APARTMENT_ID_OR_CITY_ID = "findGoodsByApartmentIdOrCityId";
    }

    /**
     * WorkOrder and CrmWorkOrder are separate groups with different serviceName values, and none
     * of their keys coincide. FIND_LIST_BY_CONDITION's "findListByCondition" is contained in
     * SWITCH_ROOM_FIND_LIST_BY_CONDITION's longer value but does not equal it.
     */
    public static final class WorkOrder {
        @ServiceNote(
                serviceName = "WorkOrder",
                apiMethod = "switchRoomFindListByCondition"
        )
        public static final String SWITCH_ROOM_FIND_LIST_BY_CONDITION = "switchRoomFindListByCondition";

        @ServiceNote(
                serviceName = "WorkOrder",
                apiMethod = "findSubletById"
        )
        public static final String FIND_SUBLET_BY_ID = "findSubletById";

        @ServiceNote(
                serviceName = "WorkOrder",
                apiMethod = "refundCount"
        )
        public static final String REFUND_COUNT = "refundCount";

        @ServiceNote(
                serviceName = "WorkOrder",
                apiMethod = "tryToCal"
        )
        public static final String TRY_TO_CAL = "tryToCal";

        @ServiceNote(
                serviceName = "WorkOrder",
                apiMethod = "findListByCondition"
        )
        public static final String FIND_LIST_BY_CONDITION = "findListByCondition";

        @ServiceNote(
                serviceName = "WorkOrder",
                apiMethod = "checkById"
        )
        public static final String CHECK_BY_ID = "checkById";
    }

    /**
     * Organization holds five constants. GET_DEPARTMENT_LIST holds "findOrgAndChildByGroupById",
     * whose text does not follow the field name.
     */
    public static final class Organization {
        @ServiceNote(
                serviceName = "Organization",
                apiMethod = "getDepartmentMember"
        )
        public static final String GET_DEPARTMENT_MEMBER = "getDepartmentMember";

        @ServiceNote(
                serviceName = "Organization",
                apiMethod = "getEmployeeRole"
        )
        public static final String GET_EMPLOYEE_ROLE = "getEmployeeRole";

        @ServiceNote(
                serviceName = "Organization",
                apiMethod = "findOrgAndChildByGroupById"
        )
        public static final String GET_DEPARTMENT_LIST = "findOrgAndChildByGroupById";

        @ServiceNote(
                serviceName = "Organization",
                apiMethod = "employeeInfo"
        )
        public static final String EMPLOYEE_INFO = "employeeInfo";

        @ServiceNote(
                serviceName = "Organization",
                apiMethod = "getCustomerServiceEmployeeInfoList"
        )
        public static final String GET_CUSTOMER_SERVICE_EMPLOYEE_INFO_LIST = "getCustomerServiceEmployeeInfoList";
    }

    /**
     * Bi holds two constants. TRADING_NUMBER holds "findDetailTradingNumber", so its value carries
     * words the field name omits.
     */
    public static final class Bi {
        @ServiceNote(
                serviceName = "Bi",
                apiMethod = "businessCompanyList"
        )
        public static final String BUSINESS_COMPANY_LIST = "businessCompanyList";

        @ServiceNote(
                serviceName = "Bi",
                apiMethod = "findDetailTradingNumber"
        )
        public static final String TRADING_NUMBER = "findDetailTradingNumber";
    }

    public static final class Intelligent {
        @ServiceNote(
                serviceName = "Intelligent",
                apiMethod = "getDynamicPassword"
        )
        @SuppressWarnings("rawtypes")
        public static final String GET_DYNAMIC_PASSWORD_T = "getDynamicPassword";
    }
}
