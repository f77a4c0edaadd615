/*
 * Holds one rental room as a Realm-persisted, parcelable record: the room, apartment, building and
 * floor IDs, their display names, and the booking, deposit, lock, rent and disable status, all
 * stored as strings. An instance is filled from a RoomListEntity.RoomListBean or rebuilt from a
 * Parcel, and writeToParcel sends it back out in one fixed field order. Every public getter and
 * setter goes through its realmGet$/realmSet$ pair, so a Realm proxy subclass can swap the plain
 * field access here for reads and writes on the stored row. Room lists sort by floor name, as
 * numbers where possible, then by room ID.
 */
package cn.mirodor.lefullrepos.entity.local;

import android.os.Parcel;
import android.os.Parcelable;

import cn.mirodor.lefullrepos.entity.RoomListEntity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.cn_mirodor_lefullrepos_entity_local_LocalRoomInfoReamlObjRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * <b>Title</b><br>
 * 房间接口实体（Realm存储）
 * <p>
 */
public class LocalRoomInfoReamlObj extends RealmObject implements Parcelable, Comparable,
        cn_mirodor_lefullrepos_entity_local_LocalRoomInfoReamlObjRealmProxyInterface {

    /**
     * 房间ID
     */
    @PrimaryKey
    private String room_id;

    /**
     * 房间号
     */
    private String room_number;

    /**
     * 公寓ID
     */
    private String apartment_id;

    /**
     * 栋座ID
     */
    private String ridgepole_id;

    /**
     * 楼层ID
     */
    private String floor_id;

    /**
     * 朝向
     */
    private String orientations;

    /**
     * 面积
     */
    private String area;

    /**
     * 房间颜色
     */
    private String color;

    /**
     * 房间配置信息
     */
    private String room_color_configuration_id;

    /**
     * 是否压房
     */
    private String rental;

    /**
     * 是否已预订
     */
    private String is_preordain;

    /**
     * 是否已锁房
     */
    private String is_lock;

    /**
     * 是否已交定金
     */
    private String is_reservation_surrender;

    /**
     * 交定金时间
     */
    private String reservation_surrender_time;

    /**
     * 房间是否已出租
     */
    private String is_rent;

    /**
     * 是否禁租
     */
    private String is_disable;

    /**
     * 禁租类型
     */
    private String disable_type;

    /**
     * 禁租类型Text
     */
    private String disable_type_text;

    /**
     * 禁租备注
     */
    private String disable_remarks;

    /**
     * 预定人姓名
     */
    private String preordain_name;

    /**
     * 预定人手机号
     */
    private String preordain_phone;

    /**
     * 预定时间
     */
    private String preordain_date;

    /**
     * 预定时间（年-月-日）
     */
    private String preordain_date_f;

    /**
     * 交定金时间（年-月-日）
     */
    private String reservation_surrender_time_f;

    /**
     * 交定金备注
     */
    private String reservation_surrender_remarks;

    /**
     * 租客姓名（自定义）
     */
    private String tenant_name;

    /**
     * 租客手机号
     */
    private String tenant_phone;

    /**
     * 栋座名称
     */
    private String ridgepole_name;

    /**
     * 楼层名称
     */
    private String floor_name;

    /**
     * 公寓名称
     */
    private String apartment_name;


    public String getRoom_id() {
        return realmGet$room_id();
    }

    /**
     * Setters go through realmSet$ for the same reason as the getters. Calling the field directly
     * would change only the Java copy and bypass the proxy's write to the database.
     */
    public void setRoom_id(String room_id) {
        realmSet$room_id(room_id);
    }

    public String getRoom_number() {
        return realmGet$room_number();
    }

    public void setRoom_number(String room_number) {
        realmSet$room_number(room_number);
    }

    public String getApartment_id() {
        return realmGet$apartment_id();
    }

    public void setApartment_id(String apartment_id) {
        realmSet$apartment_id(apartment_id);
    }

    public String getRidgepole_id() {
        return realmGet$ridgepole_id();
    }

    public void setRidgepole_id(String ridgepole_id) {
        realmSet$ridgepole_id(ridgepole_id);
    }

    public String getFloor_id() {
        return realmGet$floor_id();
    }

    public void setFloor_id(String floor_id) {
        realmSet$floor_id(floor_id);
    }

    public String getOrientations() {
        return realmGet$orientations();
    }

    public void setOrientations(String orientations) {
        realmSet$orientations(orientations);
    }

    public String getArea() {
        return realmGet$area();
    }

    public void setArea(String area) {
        realmSet$area(area);
    }

    public String getColor() {
        return realmGet$color();
    }

    public void setColor(String color) {
        realmSet$color(color);
    }

    public String getRoom_color_configuration_id() {
        return realmGet$room_color_configuration_id();
    }

    public void setRoom_color_configuration_id(String room_color_configuration_id) {
        realmSet$room_color_configuration_id(room_color_configuration_id);
    }

    /**
     * Status values such as rental, is_preordain, is_lock and is_rent are plain strings, not
     * booleans. Callers must compare them against whatever text the source data uses; this class
     * never interprets them.
     */
    public String getRental() {
        return realmGet$rental();
    }

    public void setRental(String rental) {
        realmSet$rental(rental);
    }

    public String getIs_preordain() {
        return realmGet$is_preordain();
    }

    public void setIs_preordain(String is_preordain) {
        realmSet$is_preordain(is_preordain);
    }

    public String getIs_lock() {
        return realmGet$is_lock();
    }

    public void setIs_lock(String is_lock) {
        realmSet$is_lock(is_lock);
    }

    public String getIs_reservation_surrender() {
        return realmGet$is_reservation_surrender();
    }

    public void setIs_reservation_surrender(String is_reservation_surrender) {
        realmSet$is_reservation_surrender(is_reservation_surrender);
    }

    public String getReservation_surrender_time() {
        return realmGet$reservation_surrender_time();
    }

    public void setReservation_surrender_time(String reservation_surrender_time) {
        realmSet$reservation_surrender_time(reservation_surrender_time);
    }

    public String getIs_rent() {
        return realmGet$is_rent();
    }

    public void setIs_rent(String is_rent) {
        realmSet$is_rent(is_rent);
    }

    public String getIs_disable() {
        return realmGet$is_disable();
    }

    public void setIs_disable(String is_disable) {
        realmSet$is_disable(is_disable);
    }

    public String getDisable_type() {
        return realmGet$disable_type();
    }

    public void setDisable_type(String disable_type) {
        realmSet$disable_type(disable_type);
    }

    public String getDisable_type_text() {
        return realmGet$disable_type_text();
    }

    public void setDisable_type_text(String disable_type_text) {
        realmSet$disable_type_text(disable_type_text);
    }

    public String getDisable_remarks() {
        return realmGet$disable_remarks();
    }

    public void setDisable_remarks(String disable_remarks) {
        realmSet$disable_remarks(disable_remarks);
    }

    /**
     * The preordain_* and tenant_* getters hand back whatever strings the bean or parcel supplied,
     * including null. Nothing here checks or formats a phone number or name.
     */
    public String getPreordain_name() {
        return realmGet$preordain_name();
    }

    public void setPreordain_name(String preordain_name) {
        realmSet$preordain_name(preordain_name);
    }

    public String getPreordain_phone() {
        return realmGet$preordain_phone();
    }

    public void setPreordain_phone(String preordain_phone) {
        realmSet$preordain_phone(preordain_phone);
    }

    public String getPreordain_date() {
        return realmGet$preordain_date();
    }

    public void setPreordain_date(String preordain_date) {
        realmSet$preordain_date(preordain_date);
    }

    /**
     * The *_f getters return a separate stored field that is copied in as given. It is not
     * computed from preordain_date or reservation_surrender_time, so the two can disagree if only
     * one is set.
     */
    public String getPreordain_date_f() {
        return realmGet$preordain_date_f();
    }

    public void setPreordain_date_f(String preordain_date_f) {
        realmSet$preordain_date_f(preordain_date_f);
    }

    public String getReservation_surrender_time_f() {
        return realmGet$reservation_surrender_time_f();
    }

    public void setReservation_surrender_time_f(String reservation_surrender_time_f) {
        realmSet$reservation_surrender_time_f(reservation_surrender_time_f);
    }

    public String getReservation_surrender_remarks() {
        return realmGet$reservation_surrender_remarks();
    }

    public void setReservation_surrender_remarks(String reservation_surrender_remarks) {
        realmSet$reservation_surrender_remarks(reservation_surrender_remarks);
    }

    public String getTenant_name() {
        return realmGet$tenant_name();
    }

    public void setTenant_name(String tenant_name) {
        realmSet$tenant_name(tenant_name);
    }

    public String getTenant_phone() {
        return realmGet$tenant_phone();
    }

    public void setTenant_phone(String tenant_phone) {
        realmSet$tenant_phone(tenant_phone);
    }

    public String getRidgepole_name() {
        return realmGet$ridgepole_name();
    }

    public void setRidgepole_name(String ridgepole_name) {
        realmSet$ridgepole_name(ridgepole_name);
    }

    public String getFloor_name() {
        return realmGet$floor_name();
    }

    public void setFloor_name(String floor_name) {
        realmSet$floor_name(floor_name);
    }

    public String getApartment_name() {
        return realmGet$apartment_name();
    }

    public void setApartment_name(String apartment_name) {
        realmSet$apartment_name(apartment_name);
    }

    /**
     * The realmGet$/realmSet$ methods below satisfy the generated proxy interface. In this base
     * class each one only reads or writes its own field. A Realm proxy subclass overrides them,
     * and that dispatch is what makes the public accessors above work on managed objects.
     */
    @Override
    public String realmGet$room_id() {
        return room_id;
    }

    @Override
    public void realmSet$room_id(String room_id) {
        this.room_id = room_id;
    }

    @Override
    public String realmGet$room_number() {
        return room_number;
    }

    @Override
    public void realmSet$room_number(String room_number) {
        this.room_number = room_number;
    }

    @Override
    public String realmGet$apartment_id() {
        return apartment_id;
    }

    @Override
    public void realmSet$apartment_id(String apartment_id) {
        this.apartment_id = apartment_id;
    }

    @Override
    public String realmGet$ridgepole_id() {
        return ridgepole_id;
    }

    @Override
    public void realmSet$ridgepole_id(String ridgepole_id) {
        this.ridgepole_id = ridgepole_id;
    }

    @Override
    public String realmGet$floor_id() {
        return floor_id;
    }

    @Override
    public void realmSet$floor_id(String floor_id) {
        this.floor_id = floor_id;
    }

    @Override
    public String realmGet$orientations() {
        return orientations;
    }

    @Override
    public void realmSet$orientations(String orientations) {
        this.orientations = orientations;
    }

    @Override
    public String realmGet$area() {
        return area;
    }

    @Override
    public void realmSet$area(String area) {
        this.area = area;
    }

    @Override
    public String realmGet$color() {
        return color;
    }

    @Override
    public void realmSet$color(String color) {
        this.color = color;
    }

    @Override
    public String realmGet$room_color_configuration_id() {
        return room_color_configuration_id;
    }

    @Override
    public void realmSet$room_color_configuration_id(String room_color_configuration_id) {
        this.room_color_configuration_id = room_color_configuration_id;
    }

    @Override
    public String realmGet$rental() {
        return rental;
    }

    @Override
    public void realmSet$rental(String rental) {
        this.rental = rental;
    }

    @Override
    public String realmGet$is_preordain() {
        return is_preordain;
    }

    @Override
    public void realmSet$is_preordain(String is_preordain) {
        this.is_preordain = is_preordain;
    }

    @Override
    public String realmGet$is_lock() {
        return is_lock;
    }

    @Override
    public void realmSet$is_lock(String is_lock) {
        this.is_lock = is_lock;
    }

    @Override
    public String realmGet$is_reservation_surrender() {
        return is_reservation_surrender;
    }

    @Override
    public void realmSet$is_reservation_surrender(String is_reservation_surrender) {
        this.is_reservation_surrender = is_reservation_surrender;
    }

    @Override
    public String realmGet$reservation_surrender_time() {
        return reservation_surrender_time;
    }

    @Override
    public void realmSet$reservation_surrender_time(String reservation_surrender_time) {
        this.reservation_surrender_time = reservation_surrender_time;
    }

    @Override
    public String realmGet$is_rent() {
        return is_rent;
    }

    @Override
    public void realmSet$is_rent(String is_rent) {
        this.is_rent = is_rent;
    }

    @Override
    public String realmGet$is_disable() {
        return is_disable;
    }

    @Override
    public void realmSet$is_disable(String is_disable) {
        this.is_disable = is_disable;
    }

    @Override
    public String realmGet$disable_type() {
        return disable_type;
    }

    @Override
    public void realmSet$disable_type(String disable_type) {
        this.disable_type = disable_type;
    }

    @Override
    public String realmGet$disable_type_text() {
        return disable_type_text;
    }

    @Override
    public void realmSet$disable_type_text(String disable_type_text) {
        this.disable_type_text = disable_type_text;
    }

    @Override
    public String realmGet$disable_remarks() {
        return disable_remarks;
    }

    @Override
    public void realmSet$disable_remarks(String disable_remarks) {
        this.disable_remarks = disable_remarks;
    }

    @Override
    public String realmGet$preordain_name() {
        return preordain_name;
    }

    @Override
    public void realmSet$preordain_name(String preordain_name) {
        this.preordain_name = preordain_name;
    }

    @Override
    public String realmGet$preordain_phone() {
        return preordain_phone;
    }

    @Override
    public void realmSet$preordain_phone(String preordain_phone) {
        this.preordain_phone = preordain_phone;
    }

    @Override
    public String realmGet$preordain_date() {
        return preordain_date;
    }

    @Override
    public void realmSet$preordain_date(String preordain_date) {
        this.preordain_date = preordain_date;
    }

    @Override
    public String realmGet$preordain_date_f() {
        return preordain_date_f;
    }

    @Override
    public void realmSet$preordain_date_f(String preordain_date_f) {
        this.preordain_date_f = preordain_date_f;
    }

    @Override
    public String realmGet$reservation_surrender_time_f() {
        return reservation_surrender_time_f;
    }

    @Override
    public void realmSet$reservation_surrender_time_f(String reservation_surrender_time_f) {
        this.reservation_surrender_time_f = reservation_surrender_time_f;
    }

    @Override
    public String realmGet$reservation_surrender_remarks() {
        return reservation_surrender_remarks;
    }

    @Override
    public void realmSet$reservation_surrender_remarks(String reservation_surrender_remarks) {
        this.reservation_surrender_remarks = reservation_surrender_remarks;
    }

    @Override
    public String realmGet$tenant_name() {
        return tenant_name;
    }

    @Override
    public void realmSet$tenant_name(String tenant_name) {
        this.tenant_name = tenant_name;
    }

    @Override
    public String realmGet$tenant_phone() {
        return tenant_phone;
    }

    @Override
    public void realmSet$tenant_phone(String tenant_phone) {
        this.tenant_phone = tenant_phone;
    }

    @Override
    public String realmGet$ridgepole_name() {
        return ridgepole_name;
    }

    @Override
    public void realmSet$ridgepole_name(String ridgepole_name) {
        this.ridgepole_name = ridgepole_name;
    }

    @Override
    public String realmGet$floor_name() {
        return floor_name;
    }

    @Override
    public void realmSet$floor_name(String floor_name) {
        this.floor_name = floor_name;
    }

    @Override
    public String realmGet$apartment_name() {
        return apartment_name;
    }

    @Override
    public void realmSet$apartment_name(String apartment_name) {
        this.apartment_name = apartment_name;
    }

    /**
     * Realm needs this public no-argument constructor to create instances. The instanceof check is
     * true only when the object is a proxy subclass; in that case the object context is injected
     * before any field is touched.
     */
    public LocalRoomInfoReamlObj() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    /**
     * Copies all thirty fields one-to-one from the list bean, with no conversion or defaulting, so
     * null values are copied as null. A null bean throws NullPointerException at the first getter
     * call. The object starts unmanaged and only becomes stored once a caller hands it to Realm.
     */
    public LocalRoomInfoReamlObj(RoomListEntity.RoomListBean bean) {
        // The same proxy check as the no-argument constructor. It has to run before the realmSet$
        // calls below so that a proxy subclass has its context when those overridden setters run.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The primary key is set first. Every later field is independent of the others, so the
        // order of the remaining setters has no effect on the result.
        realmSet$room_id(bean.getRoom_id());
        realmSet$room_number(bean.getRoom_number());
        realmSet$apartment_id(bean.getApartment_id());
        realmSet$ridgepole_id(bean.getRidgepole_id());
        realmSet$floor_id(bean.getFloor_id());
        realmSet$orientations(bean.getOrientations());
        realmSet$area(bean.getArea());
        realmSet$color(bean.getColor());
        realmSet$room_color_configuration_id(bean.getRoom_color_configuration_id());
        realmSet$rental(bean.getRental());
        realmSet$is_preordain(bean.getIs_preordain());
        realmSet$is_lock(bean.getIs_lock());
        realmSet$is_reservation_surrender(bean.getIs_reservation_surrender());
        realmSet$reservation_surrender_time(bean.getReservation_surrender_time());
        realmSet$is_rent(bean.getIs_rent());
        realmSet$is_disable(bean.getIs_disable());
        realmSet$disable_type(bean.getDisable_type());
        realmSet$disable_type_text(bean.getDisable_type_text());
        realmSet$disable_remarks(bean.getDisable_remarks());
        realmSet$preordain_name(bean.getPreordain_name());
        realmSet$preordain_phone(bean.getPreordain_phone());
        realmSet$preordain_date(bean.getPreordain_date());
        realmSet$preordain_date_f(bean.getPreordain_date_f());
        realmSet$reservation_surrender_time_f(bean.getReservation_surrender_time_f());
        realmSet$reservation_surrender_remarks(bean.getReservation_surrender_remarks());
        realmSet$tenant_name(bean.getTenant_name());
        realmSet$tenant_phone(bean.getTenant_phone());
        realmSet$ridgepole_name(bean.getRidgepole_name());
        realmSet$floor_name(bean.getFloor_name());
        // Any new field added to this class must also be copied here, in the Parcel constructor
        // and in writeToParcel. Otherwise it stays null after conversion or after a round trip
        // through a Parcel.
        realmSet$apartment_name(bean.getApartment_name());
    }

    /**
     * Rebuilds an instance from a Parcel written by writeToParcel. Parcel strings carry no field
     * names, so each readString fills the next field strictly by position.
     */
    protected LocalRoomInfoReamlObj(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The read order here has to match the write order in writeToParcel exactly. For example,
        // swapping the room_id and room_number reads would silently put each value into the other
        // field rather than raising an error.
        realmSet$room_id(in.readString());
        realmSet$room_number(in.readString());
        realmSet$apartment_id(in.readString());
        realmSet$ridgepole_id(in.readString());
        realmSet$floor_id(in.readString());
        realmSet$orientations(in.readString());
        realmSet$area(in.readString());
        realmSet$color(in.readString());
        realmSet$room_color_configuration_id(in.readString());
        realmSet$rental(in.readString());
        realmSet$is_preordain(in.readString());
        realmSet$is_lock(in.readString());
        realmSet$is_reservation_surrender(in.readString());
        realmSet$reservation_surrender_time(in.readString());
        realmSet$is_rent(in.readString());
        realmSet$is_disable(in.readString());
        realmSet$disable_type(in.readString());
        realmSet$disable_type_text(in.readString());
        realmSet$disable_remarks(in.readString());
        realmSet$preordain_name(in.readString());
        realmSet$preordain_phone(in.readString());
        realmSet$preordain_date(in.readString());
        realmSet$preordain_date_f(in.readString());
        realmSet$reservation_surrender_time_f(in.readString());
        realmSet$reservation_surrender_remarks(in.readString());
        realmSet$tenant_name(in.readString());
        realmSet$tenant_phone(in.readString());
        realmSet$ridgepole_name(in.readString());
        realmSet$floor_name(in.readString());
        // apartment_name is read last because it is written last. A Parcel written with fewer
        // strings would give this class misaligned or null values for the trailing fields.
        realmSet$apartment_name(in.readString());
    }

    /**
     * Writes the thirty fields as strings, in declaration order, through the realmGet$ accessors
     * so that a managed proxy writes its stored values. The flags argument is ignored because
     * every field is a String.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The position of each string here defines the wire format that the Parcel constructor
        // reads back. Reordering or inserting a line means changing the constructor in the same
        // place.
        dest.writeString(realmGet$room_id());
        dest.writeString(realmGet$room_number());
        dest.writeString(realmGet$apartment_id());
        dest.writeString(realmGet$ridgepole_id());
        dest.writeString(realmGet$floor_id());
        dest.writeString(realmGet$orientations());
        dest.writeString(realmGet$area());
        dest.writeString(realmGet$color());
        dest.writeString(realmGet$room_color_configuration_id());
        dest.writeString(realmGet$rental());
        dest.writeString(realmGet$is_preordain());
        dest.writeString(realmGet$is_lock());
        dest.writeString(realmGet$is_reservation_surrender());
        dest.writeString(realmGet$reservation_surrender_time());
        dest.writeString(realmGet$is_rent());
        dest.writeString(realmGet$is_disable());
        dest.writeString(realmGet$disable_type());
        dest.writeString(realmGet$disable_type_text());
        dest.writeString(realmGet$disable_remarks());
        dest.writeString(realmGet$preordain_name());
        dest.writeString(realmGet$preordain_phone());
        dest.writeString(realmGet$preordain_date());
        dest.writeString(realmGet$preordain_date_f());
        dest.writeString(realmGet$reservation_surrender_time_f());
        dest.writeString(realmGet$reservation_surrender_remarks());
        dest.writeString(realmGet$tenant_name());
        dest.writeString(realmGet$tenant_phone());
        dest.writeString(realmGet$ridgepole_name());
        dest.writeString(realmGet$floor_name());
        // The last write matches the last read in the Parcel constructor. writeString accepts
        // null, so a null field comes back as null after the round trip.
        dest.writeString(realmGet$apartment_name());
    }

    /**
     * Returns zero because the object writes only strings into the Parcel and holds no file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The static CREATOR field is how the Android Parcelable framework unmarshals this type. It
     * must stay public, static and named CREATOR for Parcel and Intent extras to find it.
     */
    public static final Creator<LocalRoomInfoReamlObj> CREATOR = new Creator<LocalRoomInfoReamlObj>() {
        @Override
        public LocalRoomInfoReamlObj createFromParcel(Parcel in) {
            // Delegates to the protected Parcel constructor, which reads the fields in
            // writeToParcel order.
            return new LocalRoomInfoReamlObj(in);
        }

        @Override
        public LocalRoomInfoReamlObj[] newArray(int size) {
            // Returns an array of nulls with the requested length; the framework fills the slots.
            return new LocalRoomInfoReamlObj[size];
        }
    };

    /**
     * The class implements raw Comparable, so Collections.sort calls this Object overload. It
     * casts and forwards to the typed compareTo. Comparing against anything else throws
     * ClassCastException.
     */
    @Override
    public int compareTo(Object object) {
        // The cast makes overload resolution pick compareTo(LocalRoomInfoReamlObj), not this
        // method again, so there is no recursion.
        return compareTo((LocalRoomInfoReamlObj) object);
    }

    /**
     * 集合排序(Collections.sort(List)):主要是按楼层排序，按楼层名称排序，楼层名称相同的话，按编号排序
     */
    public int compareTo(LocalRoomInfoReamlObj room) {
        // Rooms are ordered by floor first, then by room_id. When both floor_name values parse as
        // integers they compare numerically, so "2" sorts before "10". If only one parses, the
        // integer floor sorts first. If neither parses, the pair compares as text. Both floor_name and
        // room_id must be non-null: Integer.valueOf(null) drops into the catch, and
        // String.compareTo on null then throws NullPointerException.
        int result = -1;
        // Integer.valueOf accepts a leading sign, so "-1" parses and sorts below "1". Surrounding
        // spaces or a suffix such as "3F" do not parse and send the pair to the catch branch.
        try {
            //compareTo返回值，小于时返回负数，大于时返回正数，等于返回0
            result = (Integer.valueOf(realmGet$floor_name())).compareTo(Integer.valueOf(room.realmGet$floor_name()));
            // Floors compared equal as integers, so the room_id decides. For example, floors "3"
            // and "03" both parse to 3 and fall through to the room_id comparison.
            if (result == 0) {
                // The room_id comparison is textual and its raw result is returned without being
                // reduced to -1 or 1. For IDs "12" and "3", '1' is less than '3', so "12" sorts
                // first. Two rooms on the same floor with the same room_id compare as 0.
                return realmGet$room_id().compareTo(room.realmGet$room_id());
            }
        } catch (NumberFormatException e) {//floor_name不能转换为Int（捕获数字转换异常）

            // Reached when either floor_name is not a plain integer, e.g. "B1" against "3". An
            // integer floor sorts before any other, so "3" sorts first; two non-integers compare by character.
            boolean thisIsInteger = isInteger(realmGet$floor_name());
            // The integer check uses the same Integer.valueOf parse as the try block, so the catch
            // branch agrees with it about which floor names count as numbers.
            if (thisIsInteger != isInteger(room.realmGet$floor_name())) {
                // The integer-named floor gets -1 whichever side it is on. With "3" against "B1"
                // this returns -1; with "B1" against "3" it returns 1. That keeps the ordering
                // antisymmetric.
                return thisIsInteger ? -1 : 1;
            }
            // Both floor names are non-integer at this point, so String.compareTo orders them by
            // UTF-16 code unit. For example, "B1" sorts before "F2", and "B10" sorts before "B2".
            result = (realmGet$floor_name()).compareTo(room.realmGet$floor_name());
            // The same room_id tie-break as in the numeric branch, used when the two text floor
            // names are identical.
            if (result == 0) {
                return realmGet$room_id().compareTo(room.realmGet$room_id());
            }
            // Only the sign of the string comparison is kept, so callers see -1 or 1 no matter how
            // far apart the names are.
            if (result < 0) {
                return -1;
            } else {
                return 1;
            }
        }
        // Reached only from the numeric branch with a nonzero result, because an equal result has
        // already returned through room_id. Like the text branch, it reduces the result to -1 or
        // 1. The initial -1 assigned to result is always overwritten before this point.
        if (result < 0) {
            return -1;
        } else {
            return 1;
        }
    }

    /**
     * Reports whether a string parses as a signed 32-bit decimal int, for example "12" or "-1". It
     * returns false for "3F", " 3", and values beyond the int range such as "3000000000", because
     * each of those throws NumberFormatException.
     */
    private static boolean isInteger(String value) {
        try {
            // The parsed value is thrown away; only whether the call throws matters. A null
            // argument also throws NumberFormatException here, so null counts as non-integer.
            Integer.valueOf(value);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
