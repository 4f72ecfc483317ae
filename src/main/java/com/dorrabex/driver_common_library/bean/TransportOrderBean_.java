/*
 * Describes TransportOrderBean to ObjectBox as an EntityInfo: one Property per stored field, which
 * property is the id, a cursor factory and an id getter. The getters at the bottom only hand back
 * the static constants built above them. Every Property is built against the single __INSTANCE, so
 * Java's top-to-bottom static initialization order matters. __INSTANCE must come before any
 * Property, and __ALL_PROPERTIES and __ID_PROPERTY must come after the properties they reference,
 * or they would capture null. The same Property constants act as typed field handles when queries
 * are built on this entity.
 */
package com.dorrabex.driver_common_library.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.List;

/**
 * Properties for entity "TransportOrderBean".
 */
public final  class TransportOrderBean_ implements EntityInfo<TransportOrderBean> {

    /**
     * Store-side name returned by getDbName; it holds the same text as __ENTITY_NAME, but the two
     * are returned by separate getters.
     */
    public static final String __DB_NAME = "TransportOrderBean";

    /**
     * Numeric entity id handed to ObjectBox through getEntityId; it is a separate number space
     * from the property ids passed to each Property below.
     */
    public static final int __ENTITY_ID = 5;

    public static final String __ENTITY_NAME = "TransportOrderBean";

    public static final Class<TransportOrderBean> __ENTITY_CLASS = TransportOrderBean.class;

    /**
     * One shared factory, returned by getCursorFactory, that creates TransportOrderBeanCursor
     * instances for reading and writing this entity.
     */
    public static final CursorFactory<TransportOrderBean> __CURSOR_FACTORY = new TransportOrderBeanCursor.Factory();

    /**
     * Shared stateless instance returned by getIdGetter; it reads the id straight from the bean's
     * dbId field.
     */
    @Internal
    static final TransportOrderBeanIdGetter idGetter = new TransportOrderBeanIdGetter();

    /**
     * Sole instance of this info class. Every Property below takes it as its owner, so it must be
     * initialized before them.
     */
    public final static TransportOrderBean_ __INSTANCE = new TransportOrderBean_();

    /**
     * Arguments are owner, ordinal, property id, Java field type and field name. arriveSignTime
     * has ordinal 0 and property id 1, and ordinal 0 is also its index in __ALL_PROPERTIES.
     */
    public static final Property<TransportOrderBean> arriveSignTime = new Property<>(__INSTANCE, 0, 1, String.class, "arriveSignTime");

    public static final Property<TransportOrderBean> autoCancelTime = new Property<>(__INSTANCE, 1, 2, String.class, "autoCancelTime");

    public static final Property<TransportOrderBean> cancelState = new Property<>(__INSTANCE, 2, 3, int.class, "cancelState");

    public static final Property<TransportOrderBean> cargoFullName = new Property<>(__INSTANCE, 3, 4, String.class, "cargoFullName");

    public static final Property<TransportOrderBean> createTime = new Property<>(__INSTANCE, 4, 5, String.class, "createTime");

    public static final Property<TransportOrderBean> driverId = new Property<>(__INSTANCE, 5, 6, int.class, "driverId");

    public static final Property<TransportOrderBean> driverName = new Property<>(__INSTANCE, 6, 7, String.class, "driverName");

    public static final Property<TransportOrderBean> driverPhone = new Property<>(__INSTANCE, 7, 8, String.class, "driverPhone");

    /**
     * The extra true and "dbId" arguments mark this as the id property and give its store-side
     * name. Its type is the boxed Long, so the field can be null before the object is stored,
     * which the id getter handles.
     */
    public static final Property<TransportOrderBean> dbId = new Property<>(__INSTANCE, 8, 9, Long.class, "dbId", true, "dbId");

    public static final Property<TransportOrderBean> id = new Property<>(__INSTANCE, 9, 10, String.class, "id");

    public static final Property<TransportOrderBean> goodsId = new Property<>(__INSTANCE, 10, 11, String.class, "goodsId");

    /**
     * The ordinals run 10, 11, 12 here without a break, but the property ids jump from 11 to 13.
     * Ordinals and property ids therefore cannot be used in place of each other.
     */
    public static final Property<TransportOrderBean> loadingLatitude = new Property<>(__INSTANCE, 11, 13, double.class, "loadingLatitude");

    public static final Property<TransportOrderBean> loadingLongitude = new Property<>(__INSTANCE, 12, 14, double.class, "loadingLongitude");

    /**
     * Ordinal 13 carries property id 62, out of the ascending run used by its neighbours. A
     * property's id must be read from its own constructor call, not inferred from its position.
     */
    public static final Property<TransportOrderBean> unloadingLatitude = new Property<>(__INSTANCE, 13, 62, double.class, "unloadingLatitude");

    public static final Property<TransportOrderBean> unloadingLongitude = new Property<>(__INSTANCE, 14, 63, double.class, "unloadingLongitude");

    public static final Property<TransportOrderBean> loadingProvideBillType = new Property<>(__INSTANCE, 15, 16, int.class, "loadingProvideBillType");

    public static final Property<TransportOrderBean> loadingReceiveNode = new Property<>(__INSTANCE, 16, 17, int.class, "loadingReceiveNode");

    public static final Property<TransportOrderBean> loadingStationId = new Property<>(__INSTANCE, 17, 18, int.class, "loadingStationId");

    public static final Property<TransportOrderBean> loadingStationLocation = new Property<>(__INSTANCE, 18, 19, String.class, "loadingStationLocation");

    public static final Property<TransportOrderBean> loadingStationName = new Property<>(__INSTANCE, 19, 20, String.class, "loadingStationName");

    public static final Property<TransportOrderBean> loadingThreeLevelName = new Property<>(__INSTANCE, 20, 22, String.class, "loadingThreeLevelName");

    public static final Property<TransportOrderBean> loadingUserType = new Property<>(__INSTANCE, 21, 23, int.class, "loadingUserType");

    public static final Property<TransportOrderBean> loseWeight = new Property<>(__INSTANCE, 22, 24, int.class, "loseWeight");

    public static final Property<TransportOrderBean> orderSignState = new Property<>(__INSTANCE, 23, 25, int.class, "orderSignState");

    public static final Property<TransportOrderBean> orderState = new Property<>(__INSTANCE, 24, 26, int.class, "orderState");

    public static final Property<TransportOrderBean> provideBillEffectiveTime = new Property<>(__INSTANCE, 25, 27, int.class, "provideBillEffectiveTime");

    public static final Property<TransportOrderBean> provideBillTime = new Property<>(__INSTANCE, 26, 28, String.class, "provideBillTime");

    public static final Property<TransportOrderBean> supplierName = new Property<>(__INSTANCE, 27, 29, String.class, "supplierName");

    public static final Property<TransportOrderBean> unloadingAutoWeighbridge = new Property<>(__INSTANCE, 28, 30, int.class, "unloadingAutoWeighbridge");

    public static final Property<TransportOrderBean> unloadingStationId = new Property<>(__INSTANCE, 29, 33, int.class, "unloadingStationId");

    public static final Property<TransportOrderBean> unloadingStationLocation = new Property<>(__INSTANCE, 30, 34, String.class, "unloadingStationLocation");

    public static final Property<TransportOrderBean> unloadingStationName = new Property<>(__INSTANCE, 31, 35, String.class, "unloadingStationName");

    public static final Property<TransportOrderBean> unloadingUserType = new Property<>(__INSTANCE, 32, 37, int.class, "unloadingUserType");

    public static final Property<TransportOrderBean> vehicleId = new Property<>(__INSTANCE, 33, 38, int.class, "vehicleId");

    public static final Property<TransportOrderBean> vehicleNumber = new Property<>(__INSTANCE, 34, 39, String.class, "vehicleNumber");

    /**
     * Declared with the raw List.class, because generic type arguments are erased at runtime, so
     * no element type is recorded here.
     */
    public static final Property<TransportOrderBean> phoneList = new Property<>(__INSTANCE, 35, 40, List.class, "phoneList");

    public static final Property<TransportOrderBean> orderNumber = new Property<>(__INSTANCE, 36, 41, String.class, "orderNumber");

    public static final Property<TransportOrderBean> waybillSign = new Property<>(__INSTANCE, 37, 42, int.class, "waybillSign");

    /**
     * isSign sits at ordinal 38 between waybillSign (id 42) and currentTime (id 43), yet carries
     * property id 61.
     */
    public static final Property<TransportOrderBean> isSign = new Property<>(__INSTANCE, 38, 61, int.class, "isSign");

    public static final Property<TransportOrderBean> currentTime = new Property<>(__INSTANCE, 39, 43, String.class, "currentTime");

    public static final Property<TransportOrderBean> scanState = new Property<>(__INSTANCE, 40, 44, int.class, "scanState");

    public static final Property<TransportOrderBean> scanUnloadingState = new Property<>(__INSTANCE, 41, 45, int.class, "scanUnloadingState");

    public static final Property<TransportOrderBean> unLoadingSiteName = new Property<>(__INSTANCE, 42, 46, String.class, "unLoadingSiteName");

    public static final Property<TransportOrderBean> isSampling = new Property<>(__INSTANCE, 43, 47, int.class, "isSampling");

    public static final Property<TransportOrderBean> samplingWayId = new Property<>(__INSTANCE, 44, 48, String.class, "samplingWayId");

    public static final Property<TransportOrderBean> sampleSiteName = new Property<>(__INSTANCE, 45, 49, String.class, "sampleSiteName");

    public static final Property<TransportOrderBean> unloadingWareNo = new Property<>(__INSTANCE, 46, 50, String.class, "unloadingWareNo");

    public static final Property<TransportOrderBean> khyNumber = new Property<>(__INSTANCE, 47, 51, String.class, "khyNumber");

    public static final Property<TransportOrderBean> monitorPlatform = new Property<>(__INSTANCE, 48, 52, String.class, "monitorPlatform");

    /**
     * interval is the only field typed as primitive long. dbId uses the boxed Long instead.
     */
    public static final Property<TransportOrderBean> interval = new Property<>(__INSTANCE, 49, 54, long.class, "interval");

    public static final Property<TransportOrderBean> sendCount = new Property<>(__INSTANCE, 50, 55, int.class, "sendCount");

    public static final Property<TransportOrderBean> startPlaceCode = new Property<>(__INSTANCE, 51, 56, String.class, "startPlaceCode");

    public static final Property<TransportOrderBean> endPlaceCode = new Property<>(__INSTANCE, 52, 57, String.class, "endPlaceCode");

    public static final Property<TransportOrderBean> qrCodeType = new Property<>(__INSTANCE, 53, 58, int.class, "qrCodeType");

    public static final Property<TransportOrderBean> orderType = new Property<>(__INSTANCE, 54, 59, int.class, "orderType");

    public static final Property<TransportOrderBean> companyName = new Property<>(__INSTANCE, 55, 60, String.class, "companyName");

    public static final Property<TransportOrderBean> settleCode = new Property<>(__INSTANCE, 56, 64, String.class, "settleCode");

    public static final Property<TransportOrderBean> loadingThreeLevelCode = new Property<>(__INSTANCE, 57, 65, String.class, "loadingThreeLevelCode");

    public static final Property<TransportOrderBean> unloadingThreeLevelCode = new Property<>(__INSTANCE, 58, 66, String.class, "unloadingThreeLevelCode");

    /**
     * orderId is the last property at ordinal 59, so the ordinals cover 0 through 59 and
     * __ALL_PROPERTIES holds 60 entries.
     */
    public static final Property<TransportOrderBean> orderId = new Property<>(__INSTANCE, 59, 67, String.class, "orderId");

    /**
     * Entries are listed in ordinal order, so __ALL_PROPERTIES[i] has ordinal i; inserting or
     * reordering entries without renumbering breaks that match. The raw array plus the unchecked
     * suppression is needed because Java cannot create an array of a generic type.
     */
    @SuppressWarnings("unchecked")
    public static final Property<TransportOrderBean>[] __ALL_PROPERTIES = new Property[] {
            arriveSignTime,
            autoCancelTime,
            cancelState,
            cargoFullName,
            createTime,
            driverId,
            driverName,
            driverPhone,
            dbId,
            id,
            goodsId,
            loadingLatitude,
            loadingLongitude,
            unloadingLatitude,
            unloadingLongitude,
            loadingProvideBillType,
            loadingReceiveNode,
            loadingStationId,
            loadingStationLocation,
            loadingStationName,
            loadingThreeLevelName,
            loadingUserType,
            loseWeight,
            orderSignState,
            orderState,
            provideBillEffectiveTime,
            provideBillTime,
            supplierName,
            unloadingAutoWeighbridge,
            unloadingStationId,
            unloadingStationLocation,
            unloadingStationName,
            unloadingUserType,
            vehicleId,
            vehicleNumber,
            phoneList,
            orderNumber,
            waybillSign,
            isSign,
            currentTime,
            scanState,
            scanUnloadingState,
            unLoadingSiteName,
            isSampling,
            samplingWayId,
            sampleSiteName,
            unloadingWareNo,
            khyNumber,
            monitorPlatform,
            interval,
            sendCount,
            startPlaceCode,
            endPlaceCode,
            qrCodeType,
            orderType,
            companyName,
            settleCode,
            loadingThreeLevelCode,
            unloadingThreeLevelCode,
            orderId
    };

    /**
     * Alias for dbId, the only Property built with the id flag set. It must stay below dbId's
     * declaration, or it would capture null.
     */
    public static final Property<TransportOrderBean> __ID_PROPERTY = dbId;

    /**
     * Returns the shared static array itself, so any write into its elements would be seen by
     * every later caller.
     */
    @Override
    public Property<TransportOrderBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<TransportOrderBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    /**
     * Gives ObjectBox the way to read an object's id without reflection.
     */
    @Override
    public IdGetter<TransportOrderBean> getIdGetter() {
        return idGetter;
    }

    /**
     * Hands out the single factory created at class load, not a new one per call.
     */
    @Override
    public CursorFactory<TransportOrderBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<TransportOrderBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        // Returns the fixed value 5, the same number assigned to __ENTITY_ID.
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    /**
     * Stateless id reader for this entity. It holds no fields, so the one shared idGetter instance
     * serves all callers.
     */
    @Internal
    static final class TransportOrderBeanIdGetter implements IdGetter<TransportOrderBean> {
        @Override
        public long getId(TransportOrderBean object) {
            // Reads the boxed field directly. It is not unboxed yet, so a null id does not throw
            // here.
            Long id = object.dbId;
            // A null dbId becomes 0, which ObjectBox treats as an object not yet put. A fresh bean
            // yields 0; a bean stored with dbId 42 yields 42.
            return id != null ? id : 0;
        }
    }

}
