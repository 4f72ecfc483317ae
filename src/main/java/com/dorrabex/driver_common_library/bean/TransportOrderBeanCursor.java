/*
 * Maps a TransportOrderBean onto the ObjectBox native cursor so that one record can be stored, and
 * returns the database id of that record. Each property is sent as a pair: a property id from the
 * TransportOrderBean_ meta model and the value read from the entity's getter. put sends these
 * pairs through a chain of batched collect calls. The first call is flagged PUT_FLAG_FIRST, the
 * calls in between add to the same pending record, and the last call is flagged PUT_FLAG_COMPLETE
 * and yields the id. That id is then written back into the entity's dbId field.
 */
package com.dorrabex.driver_common_library.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

import java.util.List;

/**
 * Writes {@link TransportOrderBean} values to the underlying database {@link Cursor} instance. Also
 * binds to the ID property so {@link #put(TransportOrderBean)} can update its ID.
 */
public final class TransportOrderBeanCursor extends Cursor<TransportOrderBean> {
  /**
   * ObjectBox calls this factory to create a cursor for a transaction. It passes the native cursor
   * handle and the store straight into the constructor and keeps no state of its own.
   */
  @Internal
  static final class Factory implements CursorFactory<TransportOrderBean> {
    @Override
    public Cursor<TransportOrderBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new TransportOrderBeanCursor(tx, cursor, boxStore);
    }
  }

  /**
   * Meta-model accessor that getId delegates to. Because it is static, it is resolved once for
   * every cursor instance.
   */
  private static final TransportOrderBean_.TransportOrderBeanIdGetter ID_GETTER = TransportOrderBean_.idGetter;

  /**
   * Property ids cached from the meta model. put pairs each value with one of these ids so the
   * native layer knows which property the value fills. Where a nullable value is absent, put
   * passes 0 in place of the id, so that slot is not written.
   */
  private static final int __ID_arriveSignTime = TransportOrderBean_.arriveSignTime.id;
  private static final int __ID_autoCancelTime = TransportOrderBean_.autoCancelTime.id;
  private static final int __ID_cancelState = TransportOrderBean_.cancelState.id;
  private static final int __ID_cargoFullName = TransportOrderBean_.cargoFullName.id;
  private static final int __ID_createTime = TransportOrderBean_.createTime.id;
  private static final int __ID_driverId = TransportOrderBean_.driverId.id;
  private static final int __ID_driverName = TransportOrderBean_.driverName.id;
  private static final int __ID_driverPhone = TransportOrderBean_.driverPhone.id;
  private static final int __ID_id = TransportOrderBean_.id.id;
  private static final int __ID_goodsId = TransportOrderBean_.goodsId.id;
  private static final int __ID_loadingLatitude = TransportOrderBean_.loadingLatitude.id;
  private static final int __ID_loadingLongitude = TransportOrderBean_.loadingLongitude.id;
  private static final int __ID_unloadingLatitude = TransportOrderBean_.unloadingLatitude.id;
  private static final int __ID_unloadingLongitude = TransportOrderBean_.unloadingLongitude.id;
  private static final int __ID_loadingProvideBillType = TransportOrderBean_.loadingProvideBillType.id;
  private static final int __ID_loadingReceiveNode = TransportOrderBean_.loadingReceiveNode.id;
  private static final int __ID_loadingStationId = TransportOrderBean_.loadingStationId.id;
  private static final int __ID_loadingStationLocation = TransportOrderBean_.loadingStationLocation.id;
  private static final int __ID_loadingStationName = TransportOrderBean_.loadingStationName.id;
  private static final int __ID_loadingThreeLevelName = TransportOrderBean_.loadingThreeLevelName.id;
  private static final int __ID_loadingUserType = TransportOrderBean_.loadingUserType.id;
  private static final int __ID_loseWeight = TransportOrderBean_.loseWeight.id;
  private static final int __ID_orderSignState = TransportOrderBean_.orderSignState.id;
  private static final int __ID_orderState = TransportOrderBean_.orderState.id;
  private static final int __ID_provideBillEffectiveTime = TransportOrderBean_.provideBillEffectiveTime.id;
  private static final int __ID_provideBillTime = TransportOrderBean_.provideBillTime.id;
  private static final int __ID_supplierName = TransportOrderBean_.supplierName.id;
  private static final int __ID_unloadingAutoWeighbridge = TransportOrderBean_.unloadingAutoWeighbridge.id;
  private static final int __ID_unloadingStationId = TransportOrderBean_.unloadingStationId.id;
  private static final int __ID_unloadingStationLocation = TransportOrderBean_.unloadingStationLocation.id;
  private static final int __ID_unloadingStationName = TransportOrderBean_.unloadingStationName.id;
  private static final int __ID_unloadingUserType = TransportOrderBean_.unloadingUserType.id;
  private static final int __ID_vehicleId = TransportOrderBean_.vehicleId.id;
  private static final int __ID_vehicleNumber = TransportOrderBean_.vehicleNumber.id;
  private static final int __ID_phoneList = TransportOrderBean_.phoneList.id;
  private static final int __ID_orderNumber = TransportOrderBean_.orderNumber.id;
  private static final int __ID_waybillSign = TransportOrderBean_.waybillSign.id;
  private static final int __ID_isSign = TransportOrderBean_.isSign.id;
  private static final int __ID_currentTime = TransportOrderBean_.currentTime.id;
  private static final int __ID_scanState = TransportOrderBean_.scanState.id;
  private static final int __ID_scanUnloadingState = TransportOrderBean_.scanUnloadingState.id;
  private static final int __ID_unLoadingSiteName = TransportOrderBean_.unLoadingSiteName.id;
  private static final int __ID_isSampling = TransportOrderBean_.isSampling.id;
  private static final int __ID_samplingWayId = TransportOrderBean_.samplingWayId.id;
  private static final int __ID_sampleSiteName = TransportOrderBean_.sampleSiteName.id;
  private static final int __ID_unloadingWareNo = TransportOrderBean_.unloadingWareNo.id;
  private static final int __ID_khyNumber = TransportOrderBean_.khyNumber.id;
  private static final int __ID_monitorPlatform = TransportOrderBean_.monitorPlatform.id;
  private static final int __ID_interval = TransportOrderBean_.interval.id;
  private static final int __ID_sendCount = TransportOrderBean_.sendCount.id;
  private static final int __ID_startPlaceCode = TransportOrderBean_.startPlaceCode.id;
  private static final int __ID_endPlaceCode = TransportOrderBean_.endPlaceCode.id;
  private static final int __ID_qrCodeType = TransportOrderBean_.qrCodeType.id;
  private static final int __ID_orderType = TransportOrderBean_.orderType.id;
  private static final int __ID_companyName = TransportOrderBean_.companyName.id;
  private static final int __ID_settleCode = TransportOrderBean_.settleCode.id;
  private static final int __ID_loadingThreeLevelCode = TransportOrderBean_.loadingThreeLevelCode.id;
  private static final int __ID_unloadingThreeLevelCode = TransportOrderBean_.unloadingThreeLevelCode.id;
  private static final int __ID_orderId = TransportOrderBean_.orderId.id;

  /**
   * Binds the cursor to the TransportOrderBean entity description (__INSTANCE), which supplies the
   * property layout that the cached ids refer to.
   */
  public TransportOrderBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, TransportOrderBean_.__INSTANCE, boxStore);
  }

  @Override
  public final long getId(TransportOrderBean entity) {
    // Reads the record id through the meta-model getter rather than from a getter on the entity
    // itself.
    return ID_GETTER.getId(entity);
  }

  /**
   * Puts an object into its database entity representation and returns the id.
   */
  @Override
  public final long put(TransportOrderBean entity) {
    // The phone list goes first because this call carries PUT_FLAG_FIRST, which opens the batched
    // put. Every collect call after it adds properties to the same pending record until the call
    // flagged PUT_FLAG_COMPLETE.
    List<String> phoneList = entity.getPhoneList();
    // A null list gives property id 0, so the list is skipped rather than stored. For example,
    // phoneList == null sends (0, null), while a two-element list sends (__ID_phoneList, list).
    int __id208 = phoneList != null ? __ID_phoneList : 0;
    collectStringList(cursor, 0, PUT_FLAG_FIRST, __id208, phoneList);
    // Strings are read and given their ids in groups of four, because each collect400000 call
    // takes exactly four id/value string pairs. The same null-to-0 rule applies to each field.
    String arriveSignTime = entity.getArriveSignTime();
    int __id7 = arriveSignTime != null ? __ID_arriveSignTime : 0;
    String autoCancelTime = entity.getAutoCancelTime();
    int __id8 = autoCancelTime != null ? __ID_autoCancelTime : 0;
    String cargoFullName = entity.getCargoFullName();
    int __id9 = cargoFullName != null ? __ID_cargoFullName : 0;
    String createTime = entity.getCreateTime();
    int __id10 = createTime != null ? __ID_createTime : 0;
    // First four-string batch; flags 0 mean this is a middle part of the put, neither the first
    // nor the last.
    collect400000(cursor, 0, 0, __id7, arriveSignTime, __id8, autoCancelTime, __id9, cargoFullName, __id10, createTime);
    String driverName = entity.getDriverName();
    int __id11 = driverName != null ? __ID_driverName : 0;
    String driverPhone = entity.getDriverPhone();
    int __id12 = driverPhone != null ? __ID_driverPhone : 0;
    // This string id is an ordinary stored property with its own property id. It is separate from
    // the numeric dbId that becomes the record key.
    String id = entity.getId();
    int __id13 = id != null ? __ID_id : 0;
    String goodsId = entity.getGoodsId();
    int __id14 = goodsId != null ? __ID_goodsId : 0;
    collect400000(cursor, 0, 0, __id11, driverName, __id12, driverPhone, __id13, id, __id14, goodsId);
    String loadingStationLocation = entity.getLoadingStationLocation();
    int __id18 = loadingStationLocation != null ? __ID_loadingStationLocation : 0;
    String loadingStationName = entity.getLoadingStationName();
    int __id19 = loadingStationName != null ? __ID_loadingStationName : 0;
    String loadingThreeLevelName = entity.getLoadingThreeLevelName();
    int __id20 = loadingThreeLevelName != null ? __ID_loadingThreeLevelName : 0;
    String provideBillTime = entity.getProvideBillTime();
    int __id21 = provideBillTime != null ? __ID_provideBillTime : 0;
    collect400000(cursor, 0, 0, __id18, loadingStationLocation, __id19, loadingStationName, __id20, loadingThreeLevelName, __id21, provideBillTime);
    String supplierName = entity.getSupplierName();
    int __id22 = supplierName != null ? __ID_supplierName : 0;
    String unloadingStationLocation = entity.getUnloadingStationLocation();
    int __id29 = unloadingStationLocation != null ? __ID_unloadingStationLocation : 0;
    String unloadingStationName = entity.getUnloadingStationName();
    int __id30 = unloadingStationName != null ? __ID_unloadingStationName : 0;
    String vehicleNumber = entity.getVehicleNumber();
    int __id33 = vehicleNumber != null ? __ID_vehicleNumber : 0;
    collect400000(cursor, 0, 0, __id22, supplierName, __id29, unloadingStationLocation, __id30, unloadingStationName, __id33, vehicleNumber);
    String orderNumber = entity.getOrderNumber();
    int __id39 = orderNumber != null ? __ID_orderNumber : 0;
    String currentTime = entity.getCurrentTime();
    int __id41 = currentTime != null ? __ID_currentTime : 0;
    String unLoadingSiteName = entity.getUnLoadingSiteName();
    int __id45 = unLoadingSiteName != null ? __ID_unLoadingSiteName : 0;
    String samplingWayId = entity.getSamplingWayId();
    int __id46 = samplingWayId != null ? __ID_samplingWayId : 0;
    // The string batches cover the remaining text fields in the order the cached ids are declared,
    // with four per call.
    collect400000(cursor, 0, 0, __id39, orderNumber, __id41, currentTime, __id45, unLoadingSiteName, __id46, samplingWayId);
    String sampleSiteName = entity.getSampleSiteName();
    int __id47 = sampleSiteName != null ? __ID_sampleSiteName : 0;
    String unloadingWareNo = entity.getUnloadingWareNo();
    int __id48 = unloadingWareNo != null ? __ID_unloadingWareNo : 0;
    String khyNumber = entity.getKhyNumber();
    int __id49 = khyNumber != null ? __ID_khyNumber : 0;
    String monitorPlatform = entity.getMonitorPlatform();
    int __id51 = monitorPlatform != null ? __ID_monitorPlatform : 0;
    collect400000(cursor, 0, 0, __id47, sampleSiteName, __id48, unloadingWareNo, __id49, khyNumber, __id51, monitorPlatform);
    String startPlaceCode = entity.getStartPlaceCode();
    int __id53 = startPlaceCode != null ? __ID_startPlaceCode : 0;
    String endPlaceCode = entity.getEndPlaceCode();
    int __id54 = endPlaceCode != null ? __ID_endPlaceCode : 0;
    String companyName = entity.getCompanyName();
    int __id56 = companyName != null ? __ID_companyName : 0;
    String settleCode = entity.getSettleCode();
    int __id57 = settleCode != null ? __ID_settleCode : 0;
    collect400000(cursor, 0, 0, __id53, startPlaceCode, __id54, endPlaceCode, __id56, companyName, __id57, settleCode);
    // Only three strings remain, so they go into the string slots of collect313311 instead of
    // another four-string call.
    String loadingThreeLevelCode = entity.getLoadingThreeLevelCode();
    int __id59 = loadingThreeLevelCode != null ? __ID_loadingThreeLevelCode : 0;
    String unloadingThreeLevelCode = entity.getUnloadingThreeLevelCode();
    int __id60 = unloadingThreeLevelCode != null ? __ID_unloadingThreeLevelCode : 0;
    String orderId = entity.getOrderId();
    int __id61 = orderId != null ? __ID_orderId : 0;
    // The unused fourth pair (0, null) leaves that slot unwritten. The numeric slots after it hold
    // interval, cancelState and driverId, then three further numbers, then an unused (0, 0) pair
    // and loadingLatitude. The numeric values are passed with their ids directly, without a null
    // check.
    collect313311(cursor, 0, 0, __id59, loadingThreeLevelCode, __id60, unloadingThreeLevelCode, __id61, orderId, 0, null,
        __ID_interval, entity.getInterval(), __ID_cancelState, entity.getCancelState(), __ID_driverId, entity.getDriverId(),
        __ID_loadingProvideBillType, entity.getLoadingProvideBillType(), __ID_loadingReceiveNode, entity.getLoadingReceiveNode(),
        __ID_loadingStationId, entity.getLoadingStationId(), 0, 0, __ID_loadingLatitude, entity.getLoadingLatitude());
    // Carries no strings. Every string and array slot is (0, null), and the call only moves six
    // numeric properties plus loadingLongitude into the pending record.
    collect313311(cursor, 0, 0, 0, null, 0, null, 0, null, 0, null,
        __ID_loadingUserType, entity.getLoadingUserType(), __ID_loseWeight, entity.getLoseWeight(), __ID_orderSignState, entity.getOrderSignState(),
        __ID_orderState, entity.getOrderState(), __ID_provideBillEffectiveTime, entity.getProvideBillEffectiveTime(), __ID_unloadingAutoWeighbridge, entity.getUnloadingAutoWeighbridge(),
        0, 0, __ID_loadingLongitude, entity.getLoadingLongitude());
    // Another numeric-only batch that still uses flags 0, so the record stays open for the final
    // call.
    collect313311(cursor, 0, 0, 0, null, 0, null, 0, null, 0, null,
        __ID_unloadingStationId, entity.getUnloadingStationId(), __ID_unloadingUserType, entity.getUnloadingUserType(), __ID_vehicleId, entity.getVehicleId(),
        __ID_waybillSign, entity.getWaybillSign(), __ID_isSign, entity.getIsSign(), __ID_scanState, entity.getScanState(),
        0, 0, __ID_unloadingLatitude, entity.getUnloadingLatitude());
    // A null dbId is sent as key 0, which ObjectBox treats as a new object and assigns a fresh id.
    // A non-zero dbId targets the existing record with that id.
    Long dbId = entity.dbId;
    // PUT_FLAG_COMPLETE ends the batch and returns the stored id. getIsSampling() is unboxed with
    // intValue(), so a null value there throws NullPointerException before this call runs. The
    // final write of the record depends on this field being set. The unused slots at the end are
    // (0, 0) pairs, except unloadingLongitude.
    long __insertedId = collect313311(cursor, dbId != null ? dbId : 0, PUT_FLAG_COMPLETE, 0, null, 0, null, 0, null, 0, null,
        __ID_scanUnloadingState, entity.getScanUnloadingState(), __ID_isSampling, entity.getIsSampling().intValue(), __ID_sendCount, entity.getSendCount(),
        __ID_qrCodeType, entity.getQrCodeType(), __ID_orderType, entity.getOrderType(), 0, 0,
        0, 0, __ID_unloadingLongitude, entity.getUnloadingLongitude());
    // Writing the id back means a later put of the same entity updates this record instead of
    // inserting another. A first put with dbId null, for example, might return 5, and every later
    // put then sends key 5.
    entity.dbId = __insertedId;
    return __insertedId;
  }
}
