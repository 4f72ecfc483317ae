/*
 * Turns Android layout resource ids and root-view tags into data binding objects for this module's
 * 42 layouts, and BR variable ids into names. A static SparseIntArray maps each R.layout id to a
 * local constant from 1 to 42. getDataBinder looks up that constant, checks the root view's tag
 * against the expected "layout/<name>_0" string, and builds the matching binding class.
 * getLayoutId runs the reverse path, from tag to R.layout id, through a HashMap built on first
 * use. convertBrIdToString reads a SparseArray of 27 names that is also built on first use.
 * collectDependencies hands back the mappers of other modules, whose layouts this one does not
 * cover.
 */
package com.dorrabex.module_transport;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.module_transport.databinding.ActivityDispatchDetailBindingImpl;
import com.dorrabex.module_transport.databinding.ActivityExceptionReportRecordBindingImpl;
import com.dorrabex.module_transport.databinding.ActivityInputLoadingDataBindingImpl;
import com.dorrabex.module_transport.databinding.ActivityOperationSuccessBindingImpl;
import com.dorrabex.module_transport.databinding.ActivityPendingSettleWaybillBindingImpl;
import com.dorrabex.module_transport.databinding.ActivitySelectSupplierBindingImpl;
import com.dorrabex.module_transport.databinding.ActivitySignWaybillBindingImpl;
import com.dorrabex.module_transport.databinding.ActivityStationRecordBindingImpl;
import com.dorrabex.module_transport.databinding.ActivityStationRecordDetailBindingImpl;
import com.dorrabex.module_transport.databinding.ActivityUploadCertificateBindingImpl;
import com.dorrabex.module_transport.databinding.ActivityWaybillSignDetailBindingImpl;
import com.dorrabex.module_transport.databinding.DialogSelectGoodsBindingImpl;
import com.dorrabex.module_transport.databinding.FragmentTransportDriverLoadingUnloadingBindingImpl;
import com.dorrabex.module_transport.databinding.FragmentTransportHomeBindingImpl;
import com.dorrabex.module_transport.databinding.FragmentTransportNotCerfifiedBindingImpl;
import com.dorrabex.module_transport.databinding.FragmentTransportNotEmptyBindingImpl;
import com.dorrabex.module_transport.databinding.FragmentTransportOffPlatformBindingImpl;
import com.dorrabex.module_transport.databinding.FragmentTransportPunchBindingImpl;
import com.dorrabex.module_transport.databinding.FragmentTransportQrCodeBindingImpl;
import com.dorrabex.module_transport.databinding.FragmentTransportTaskBindingImpl;
import com.dorrabex.module_transport.databinding.ItemExceptionReportBindingImpl;
import com.dorrabex.module_transport.databinding.ItemExceptionReportPicBindingImpl;
import com.dorrabex.module_transport.databinding.ItemExceptionTypeBindingImpl;
import com.dorrabex.module_transport.databinding.ItemGoodsBindingImpl;
import com.dorrabex.module_transport.databinding.ItemSignPoundPicBindingImpl;
import com.dorrabex.module_transport.databinding.ItemStationRecordBindingImpl;
import com.dorrabex.module_transport.databinding.ItemSupplierBindingImpl;
import com.dorrabex.module_transport.databinding.ItemWaybillBindingImpl;
import com.dorrabex.module_transport.databinding.ItemWaybillCancelBindingImpl;
import com.dorrabex.module_transport.databinding.ItemWaybillSignBindingImpl;
import com.dorrabex.module_transport.databinding.TransportActivityDriverLoadingBindingImpl;
import com.dorrabex.module_transport.databinding.TransportActivityDriverUnloadingBindingImpl;
import com.dorrabex.module_transport.databinding.TransportActivityExeptionReportBindingImpl;
import com.dorrabex.module_transport.databinding.TransportActivityLoadingConfirmBindingImpl;
import com.dorrabex.module_transport.databinding.TransportActivityMyWaybillBindingImpl;
import com.dorrabex.module_transport.databinding.TransportActivityUnloadingConfirmBindingImpl;
import com.dorrabex.module_transport.databinding.TransportActivityWaybillDetailBindingImpl;
import com.dorrabex.module_transport.databinding.TransportDialogCancelStationBindingImpl;
import com.dorrabex.module_transport.databinding.TransportDialogCancelWaybillBindingImpl;
import com.dorrabex.module_transport.databinding.TransportFragmentWaybillListBindingImpl;
import com.dorrabex.module_transport.databinding.TransportItemExceptionAddBindingImpl;
import com.dorrabex.module_transport.databinding.TransportItemExceptionPicBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract. All lookup state is static and filled during
 * class initialisation, so instances hold no fields of their own and any number of them behave
 * identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout constants run from 1 to 42 with no gaps or repeats. Each one must match both a
   * put in the static block below and a case label in getDataBinder. They start at 1 because
   * SparseIntArray.get returns 0 for an absent key, so 0 stays free to mean the layout does not
   * belong to this mapper.
   */
  private static final int LAYOUT_ACTIVITYDISPATCHDETAIL = 1;

  private static final int LAYOUT_ACTIVITYEXCEPTIONREPORTRECORD = 2;

  private static final int LAYOUT_ACTIVITYINPUTLOADINGDATA = 3;

  private static final int LAYOUT_ACTIVITYOPERATIONSUCCESS = 4;

  private static final int LAYOUT_ACTIVITYPENDINGSETTLEWAYBILL = 5;

  private static final int LAYOUT_ACTIVITYSELECTSUPPLIER = 6;

  private static final int LAYOUT_ACTIVITYSIGNWAYBILL = 7;

  private static final int LAYOUT_ACTIVITYSTATIONRECORD = 8;

  private static final int LAYOUT_ACTIVITYSTATIONRECORDDETAIL = 9;

  private static final int LAYOUT_ACTIVITYUPLOADCERTIFICATE = 10;

  private static final int LAYOUT_ACTIVITYWAYBILLSIGNDETAIL = 11;

  private static final int LAYOUT_DIALOGSELECTGOODS = 12;

  private static final int LAYOUT_FRAGMENTTRANSPORTDRIVERLOADINGUNLOADING = 13;

  private static final int LAYOUT_FRAGMENTTRANSPORTHOME = 14;

  private static final int LAYOUT_FRAGMENTTRANSPORTNOTCERFIFIED = 15;

  private static final int LAYOUT_FRAGMENTTRANSPORTNOTEMPTY = 16;

  private static final int LAYOUT_FRAGMENTTRANSPORTOFFPLATFORM = 17;

  private static final int LAYOUT_FRAGMENTTRANSPORTPUNCH = 18;

  private static final int LAYOUT_FRAGMENTTRANSPORTQRCODE = 19;

  private static final int LAYOUT_FRAGMENTTRANSPORTTASK = 20;

  private static final int LAYOUT_ITEMEXCEPTIONREPORT = 21;

  private static final int LAYOUT_ITEMEXCEPTIONREPORTPIC = 22;

  private static final int LAYOUT_ITEMEXCEPTIONTYPE = 23;

  private static final int LAYOUT_ITEMGOODS = 24;

  private static final int LAYOUT_ITEMSIGNPOUNDPIC = 25;

  private static final int LAYOUT_ITEMSTATIONRECORD = 26;

  private static final int LAYOUT_ITEMSUPPLIER = 27;

  private static final int LAYOUT_ITEMWAYBILL = 28;

  private static final int LAYOUT_ITEMWAYBILLCANCEL = 29;

  private static final int LAYOUT_ITEMWAYBILLSIGN = 30;

  private static final int LAYOUT_TRANSPORTACTIVITYDRIVERLOADING = 31;

  private static final int LAYOUT_TRANSPORTACTIVITYDRIVERUNLOADING = 32;

  private static final int LAYOUT_TRANSPORTACTIVITYEXEPTIONREPORT = 33;

  private static final int LAYOUT_TRANSPORTACTIVITYLOADINGCONFIRM = 34;

  private static final int LAYOUT_TRANSPORTACTIVITYMYWAYBILL = 35;

  private static final int LAYOUT_TRANSPORTACTIVITYUNLOADINGCONFIRM = 36;

  private static final int LAYOUT_TRANSPORTACTIVITYWAYBILLDETAIL = 37;

  private static final int LAYOUT_TRANSPORTDIALOGCANCELSTATION = 38;

  private static final int LAYOUT_TRANSPORTDIALOGCANCELWAYBILL = 39;

  private static final int LAYOUT_TRANSPORTFRAGMENTWAYBILLLIST = 40;

  private static final int LAYOUT_TRANSPORTITEMEXCEPTIONADD = 41;

  /**
   * The highest constant, 42, equals the number of layouts and the initial capacity given to both
   * INTERNAL_LAYOUT_ID_LOOKUP and layoutIdByTag.
   */
  private static final int LAYOUT_TRANSPORTITEMEXCEPTIONPIC = 42;

  /**
   * Keyed by R.layout resource id and valued by the local constant. It is sized 42 so the static
   * block fills it without growing. Only the two getDataBinder overloads read it, and they do so
   * after class initialisation has finished.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(42);

  static {
    // Each layout is registered exactly once. If a layout is left out here, getDataBinder returns
    // null for it even when its case label exists, because the lookup yields 0 and the switch is
    // skipped.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dispatch_detail, LAYOUT_ACTIVITYDISPATCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exception_report_record, LAYOUT_ACTIVITYEXCEPTIONREPORTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_loading_data, LAYOUT_ACTIVITYINPUTLOADINGDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_operation_success, LAYOUT_ACTIVITYOPERATIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pending_settle_waybill, LAYOUT_ACTIVITYPENDINGSETTLEWAYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_supplier, LAYOUT_ACTIVITYSELECTSUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_waybill, LAYOUT_ACTIVITYSIGNWAYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_station_record, LAYOUT_ACTIVITYSTATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_station_record_detail, LAYOUT_ACTIVITYSTATIONRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_certificate, LAYOUT_ACTIVITYUPLOADCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_waybill_sign_detail, LAYOUT_ACTIVITYWAYBILLSIGNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_goods, LAYOUT_DIALOGSELECTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transport_driver_loading_unloading, LAYOUT_FRAGMENTTRANSPORTDRIVERLOADINGUNLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transport_home, LAYOUT_FRAGMENTTRANSPORTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transport_not_cerfified, LAYOUT_FRAGMENTTRANSPORTNOTCERFIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transport_not_empty, LAYOUT_FRAGMENTTRANSPORTNOTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transport_off_platform, LAYOUT_FRAGMENTTRANSPORTOFFPLATFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transport_punch, LAYOUT_FRAGMENTTRANSPORTPUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transport_qr_code, LAYOUT_FRAGMENTTRANSPORTQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transport_task, LAYOUT_FRAGMENTTRANSPORTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exception_report, LAYOUT_ITEMEXCEPTIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exception_report_pic, LAYOUT_ITEMEXCEPTIONREPORTPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exception_type, LAYOUT_ITEMEXCEPTIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods, LAYOUT_ITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_pound_pic, LAYOUT_ITEMSIGNPOUNDPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_station_record, LAYOUT_ITEMSTATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_supplier, LAYOUT_ITEMSUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_waybill, LAYOUT_ITEMWAYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_waybill_cancel, LAYOUT_ITEMWAYBILLCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_waybill_sign, LAYOUT_ITEMWAYBILLSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transport_activity_driver_loading, LAYOUT_TRANSPORTACTIVITYDRIVERLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transport_activity_driver_unloading, LAYOUT_TRANSPORTACTIVITYDRIVERUNLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transport_activity_exeption_report, LAYOUT_TRANSPORTACTIVITYEXEPTIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transport_activity_loading_confirm, LAYOUT_TRANSPORTACTIVITYLOADINGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transport_activity_my_waybill, LAYOUT_TRANSPORTACTIVITYMYWAYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transport_activity_unloading_confirm, LAYOUT_TRANSPORTACTIVITYUNLOADINGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transport_activity_waybill_detail, LAYOUT_TRANSPORTACTIVITYWAYBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transport_dialog_cancel_station, LAYOUT_TRANSPORTDIALOGCANCELSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transport_dialog_cancel_waybill, LAYOUT_TRANSPORTDIALOGCANCELWAYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transport_fragment_waybill_list, LAYOUT_TRANSPORTFRAGMENTWAYBILLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transport_item_exception_add, LAYOUT_TRANSPORTITEMEXCEPTIONADD);
    // Last entry. The 42 puts in this block line up one-to-one with the 42 tag entries in
    // InnerLayoutIdLookup, so the two directions of lookup agree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transport_item_exception_pic, LAYOUT_TRANSPORTITEMEXCEPTIONPIC);
  }

  /**
   * Returns one new mapper instance for each of the eight libraries and modules this one depends
   * on, in a fresh list sized exactly to hold them. Callers can consult these mappers for layouts
   * and BR ids absent from the tables here. This mapper keeps no reference to the list after
   * returning it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.caldetia.module_connect.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.lzy.imagepicker.DataBinderMapperImpl());
    result.add(new com.dorrabex.baselib.DataBinderMapperImpl());
    result.add(new com.dorrabex.common.DataBinderMapperImpl());
    result.add(new com.dorrabex.driver_common_library.DataBinderMapperImpl());
    result.add(new com.lanrazo.weixinrecorded.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reads the name for a BR variable id from InnerBrLookup, which is loaded on the first call.
   * SparseArray.get returns null for an unknown id. For example, id 23 gives "viewModel", while 27
   * or -1 gives null rather than throwing.
   */
  @Override
  public String convertBrIdToString(int id) {
    return InnerBrLookup.brNameById.get(id);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId. There are four outcomes:
   * null when layoutId is not one of this module's 42 layouts, a RuntimeException when it is but
   * the view carries no tag, an IllegalArgumentException when the tag is not the expected
   * "layout/<name>_0" string, and otherwise a new binding object.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unknown resource id yields 0 here, the SparseIntArray default, and the test on the next
    // line filters it out.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be local. This method therefore never
      // requires a tag on views inflated from other modules' layouts.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on a string literal, so the null check above is the only one
      // needed. A tag that is not a String simply fails the match and reaches the throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDISPATCHDETAIL: {
          // Only the tag ending in _0 is accepted. Any other tag for this layout falls through to
          // the exception, including one with a different numeric suffix.
          if ("layout/activity_dispatch_detail_0".equals(tag)) {
            return new ActivityDispatchDetailBindingImpl(bindingComponent, view);
          }
          // The message includes the received tag so the mismatch can be traced. Every case below
          // follows this same accept-or-throw shape, so control never leaves the switch normally
          // once a case matches.
          throw new IllegalArgumentException("The tag for activity_dispatch_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCEPTIONREPORTRECORD: {
          if ("layout/activity_exception_report_record_0".equals(tag)) {
            return new ActivityExceptionReportRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_exception_report_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTLOADINGDATA: {
          if ("layout/activity_input_loading_data_0".equals(tag)) {
            return new ActivityInputLoadingDataBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_loading_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPERATIONSUCCESS: {
          if ("layout/activity_operation_success_0".equals(tag)) {
            return new ActivityOperationSuccessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_operation_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPENDINGSETTLEWAYBILL: {
          if ("layout/activity_pending_settle_waybill_0".equals(tag)) {
            return new ActivityPendingSettleWaybillBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_pending_settle_waybill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTSUPPLIER: {
          if ("layout/activity_select_supplier_0".equals(tag)) {
            return new ActivitySelectSupplierBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_supplier is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNWAYBILL: {
          if ("layout/activity_sign_waybill_0".equals(tag)) {
            return new ActivitySignWaybillBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_waybill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATIONRECORD: {
          if ("layout/activity_station_record_0".equals(tag)) {
            return new ActivityStationRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_station_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATIONRECORDDETAIL: {
          if ("layout/activity_station_record_detail_0".equals(tag)) {
            return new ActivityStationRecordDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_station_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADCERTIFICATE: {
          if ("layout/activity_upload_certificate_0".equals(tag)) {
            return new ActivityUploadCertificateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWAYBILLSIGNDETAIL: {
          if ("layout/activity_waybill_sign_detail_0".equals(tag)) {
            return new ActivityWaybillSignDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_waybill_sign_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTGOODS: {
          if ("layout/dialog_select_goods_0".equals(tag)) {
            return new DialogSelectGoodsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSPORTDRIVERLOADINGUNLOADING: {
          if ("layout/fragment_transport_driver_loading_unloading_0".equals(tag)) {
            return new FragmentTransportDriverLoadingUnloadingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transport_driver_loading_unloading is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSPORTHOME: {
          if ("layout/fragment_transport_home_0".equals(tag)) {
            return new FragmentTransportHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transport_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSPORTNOTCERFIFIED: {
          if ("layout/fragment_transport_not_cerfified_0".equals(tag)) {
            return new FragmentTransportNotCerfifiedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transport_not_cerfified is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSPORTNOTEMPTY: {
          if ("layout/fragment_transport_not_empty_0".equals(tag)) {
            return new FragmentTransportNotEmptyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transport_not_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSPORTOFFPLATFORM: {
          if ("layout/fragment_transport_off_platform_0".equals(tag)) {
            return new FragmentTransportOffPlatformBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transport_off_platform is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSPORTPUNCH: {
          if ("layout/fragment_transport_punch_0".equals(tag)) {
            return new FragmentTransportPunchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transport_punch is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSPORTQRCODE: {
          if ("layout/fragment_transport_qr_code_0".equals(tag)) {
            return new FragmentTransportQrCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transport_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSPORTTASK: {
          if ("layout/fragment_transport_task_0".equals(tag)) {
            return new FragmentTransportTaskBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transport_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXCEPTIONREPORT: {
          if ("layout/item_exception_report_0".equals(tag)) {
            return new ItemExceptionReportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_exception_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXCEPTIONREPORTPIC: {
          if ("layout/item_exception_report_pic_0".equals(tag)) {
            return new ItemExceptionReportPicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_exception_report_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXCEPTIONTYPE: {
          if ("layout/item_exception_type_0".equals(tag)) {
            return new ItemExceptionTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_exception_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODS: {
          if ("layout/item_goods_0".equals(tag)) {
            return new ItemGoodsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGNPOUNDPIC: {
          if ("layout/item_sign_pound_pic_0".equals(tag)) {
            return new ItemSignPoundPicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sign_pound_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATIONRECORD: {
          if ("layout/item_station_record_0".equals(tag)) {
            return new ItemStationRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_station_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUPPLIER: {
          if ("layout/item_supplier_0".equals(tag)) {
            return new ItemSupplierBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_supplier is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWAYBILL: {
          if ("layout/item_waybill_0".equals(tag)) {
            return new ItemWaybillBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_waybill is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWAYBILLCANCEL: {
          if ("layout/item_waybill_cancel_0".equals(tag)) {
            return new ItemWaybillCancelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_waybill_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWAYBILLSIGN: {
          if ("layout/item_waybill_sign_0".equals(tag)) {
            return new ItemWaybillSignBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_waybill_sign is invalid. Received: " + tag);
        }
        // Cases 31 to 42 cover the layouts whose names begin with transport_. They use the same
        // tag check as the earlier cases.
        case  LAYOUT_TRANSPORTACTIVITYDRIVERLOADING: {
          if ("layout/transport_activity_driver_loading_0".equals(tag)) {
            return new TransportActivityDriverLoadingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for transport_activity_driver_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSPORTACTIVITYDRIVERUNLOADING: {
          if ("layout/transport_activity_driver_unloading_0".equals(tag)) {
            return new TransportActivityDriverUnloadingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for transport_activity_driver_unloading is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSPORTACTIVITYEXEPTIONREPORT: {
          if ("layout/transport_activity_exeption_report_0".equals(tag)) {
            return new TransportActivityExeptionReportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for transport_activity_exeption_report is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSPORTACTIVITYLOADINGCONFIRM: {
          if ("layout/transport_activity_loading_confirm_0".equals(tag)) {
            return new TransportActivityLoadingConfirmBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for transport_activity_loading_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSPORTACTIVITYMYWAYBILL: {
          if ("layout/transport_activity_my_waybill_0".equals(tag)) {
            return new TransportActivityMyWaybillBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for transport_activity_my_waybill is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSPORTACTIVITYUNLOADINGCONFIRM: {
          if ("layout/transport_activity_unloading_confirm_0".equals(tag)) {
            return new TransportActivityUnloadingConfirmBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for transport_activity_unloading_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSPORTACTIVITYWAYBILLDETAIL: {
          if ("layout/transport_activity_waybill_detail_0".equals(tag)) {
            return new TransportActivityWaybillDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for transport_activity_waybill_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSPORTDIALOGCANCELSTATION: {
          if ("layout/transport_dialog_cancel_station_0".equals(tag)) {
            return new TransportDialogCancelStationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for transport_dialog_cancel_station is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSPORTDIALOGCANCELWAYBILL: {
          if ("layout/transport_dialog_cancel_waybill_0".equals(tag)) {
            return new TransportDialogCancelWaybillBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for transport_dialog_cancel_waybill is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSPORTFRAGMENTWAYBILLLIST: {
          if ("layout/transport_fragment_waybill_list_0".equals(tag)) {
            return new TransportFragmentWaybillListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for transport_fragment_waybill_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSPORTITEMEXCEPTIONADD: {
          if ("layout/transport_item_exception_add_0".equals(tag)) {
            return new TransportItemExceptionAddBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for transport_item_exception_add is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSPORTITEMEXCEPTIONPIC: {
          if ("layout/transport_item_exception_pic_0".equals(tag)) {
            return new TransportItemExceptionPicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for transport_item_exception_pic is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0. Inside the switch, every case either returns or
    // throws, and the 42 cases cover every value the lookup can produce.
    return null;
  }

  /**
   * The reverse of getDataBinder's lookup: maps a root-view tag string to its R.layout id. It
   * returns 0 for both a null tag and an unrecognised tag, so 0 again means the tag is not handled
   * here.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null also means InnerLayoutIdLookup is not referenced, so its table is
    // not built for a call that could never match.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.layoutIdByTag.get(tag);
    // Checking for null first prevents a NullPointerException from unboxing a missing entry.
    // Example: "layout/item_goods_0" returns R.layout.item_goods, while "layout/item_goods_1"
    // misses the map and returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for bindings that span several root views, with views[0] treated as the tagged root.
   * None of this module's layouts is built through it: after its checks, it returns null in every
   * case that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so reading views[0] below never goes
    // out of range.
    if (views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-constant lookup as the single-view overload; a result of 0 means the
    // layout is not local.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A missing tag on a local layout still raises a
      // RuntimeException, as in the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for local layouts whose first view carries a tag.
    return null;
  }

  /**
   * Keeps the BR-id-to-name table in a nested class, so the table is built only when
   * convertBrIdToString first touches it. Java's class initialisation rules make that one-time
   * build happen once even if several threads race to it.
   */
  private static class InnerBrLookup {
    /**
     * Sized 27 to match the entries below, which cover ids 0 through 26 with no gaps.
     */
    static final SparseArray<String> brNameById = new SparseArray<String>(27);

    static {
      // Id 0 maps to "_all", the name data binding uses to refer to every variable at once. The
      // remaining names ascend alphabetically as the ids rise.
      brNameById.put(0, "_all");
      brNameById.put(1, "bean");
      brNameById.put(2, "dispatchVM");
      brNameById.put(3, "driverLoadingUnloadingVM");
      brNameById.put(4, "driverLoadingVM");
      brNameById.put(5, "driverUnloadingVM");
      brNameById.put(6, "exceptionReportVM");
      brNameById.put(7, "goodsListVM");
      brNameById.put(8, "inputLoadingDataVM");
      brNameById.put(9, "loadingConfirmVM");
      brNameById.put(10, "myWaybillVM");
      brNameById.put(11, "pendingSettleWaybillVM");
      brNameById.put(12, "selectSupplierVM");
      brNameById.put(13, "signWaybillVM");
      brNameById.put(14, "stationRecordDetailVM");
      brNameById.put(15, "stationRecordVM");
      brNameById.put(16, "transportHomeVM");
      brNameById.put(17, "transportNotCertifiedVM");
      brNameById.put(18, "transportPunchVM");
      brNameById.put(19, "transportQRCodeVM");
      brNameById.put(20, "transportTaskVM");
      brNameById.put(21, "unloadingConfirmVM");
      brNameById.put(22, "uploadCertificateVM");
      brNameById.put(23, "viewModel");
      brNameById.put(24, "waybillDetailVM");
      brNameById.put(25, "waybillListVM");
      brNameById.put(26, "waybillSignDetailVM");
    }
  }

  /**
   * Tag-to-layout table used by getLayoutId. It is kept in a nested class so the 42 strings are
   * loaded only on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap created with capacity 42 rounds up to 64 buckets. Under the default 0.75 load
     * factor that gives a resize threshold of 48, so the 42 puts below never trigger a rehash.
     */
    static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(42);

    static {
      // Keys must equal, character for character, the literals tested in getDataBinder. A tag
      // present here but spelled differently there would be reported by getLayoutId yet rejected
      // with an IllegalArgumentException when binding.
      layoutIdByTag.put("layout/activity_dispatch_detail_0", R.layout.activity_dispatch_detail);
      layoutIdByTag.put("layout/activity_exception_report_record_0", R.layout.activity_exception_report_record);
      layoutIdByTag.put("layout/activity_input_loading_data_0", R.layout.activity_input_loading_data);
      layoutIdByTag.put("layout/activity_operation_success_0", R.layout.activity_operation_success);
      layoutIdByTag.put("layout/activity_pending_settle_waybill_0", R.layout.activity_pending_settle_waybill);
      layoutIdByTag.put("layout/activity_select_supplier_0", R.layout.activity_select_supplier);
      layoutIdByTag.put("layout/activity_sign_waybill_0", R.layout.activity_sign_waybill);
      layoutIdByTag.put("layout/activity_station_record_0", R.layout.activity_station_record);
      layoutIdByTag.put("layout/activity_station_record_detail_0", R.layout.activity_station_record_detail);
      layoutIdByTag.put("layout/activity_upload_certificate_0", R.layout.activity_upload_certificate);
      layoutIdByTag.put("layout/activity_waybill_sign_detail_0", R.layout.activity_waybill_sign_detail);
      layoutIdByTag.put("layout/dialog_select_goods_0", R.layout.dialog_select_goods);
      layoutIdByTag.put("layout/fragment_transport_driver_loading_unloading_0", R.layout.fragment_transport_driver_loading_unloading);
      layoutIdByTag.put("layout/fragment_transport_home_0", R.layout.fragment_transport_home);
      layoutIdByTag.put("layout/fragment_transport_not_cerfified_0", R.layout.fragment_transport_not_cerfified);
      layoutIdByTag.put("layout/fragment_transport_not_empty_0", R.layout.fragment_transport_not_empty);
      layoutIdByTag.put("layout/fragment_transport_off_platform_0", R.layout.fragment_transport_off_platform);
      layoutIdByTag.put("layout/fragment_transport_punch_0", R.layout.fragment_transport_punch);
      layoutIdByTag.put("layout/fragment_transport_qr_code_0", R.layout.fragment_transport_qr_code);
      layoutIdByTag.put("layout/fragment_transport_task_0", R.layout.fragment_transport_task);
      layoutIdByTag.put("layout/item_exception_report_0", R.layout.item_exception_report);
      layoutIdByTag.put("layout/item_exception_report_pic_0", R.layout.item_exception_report_pic);
      layoutIdByTag.put("layout/item_exception_type_0", R.layout.item_exception_type);
      layoutIdByTag.put("layout/item_goods_0", R.layout.item_goods);
      layoutIdByTag.put("layout/item_sign_pound_pic_0", R.layout.item_sign_pound_pic);
      layoutIdByTag.put("layout/item_station_record_0", R.layout.item_station_record);
      layoutIdByTag.put("layout/item_supplier_0", R.layout.item_supplier);
      layoutIdByTag.put("layout/item_waybill_0", R.layout.item_waybill);
      layoutIdByTag.put("layout/item_waybill_cancel_0", R.layout.item_waybill_cancel);
      layoutIdByTag.put("layout/item_waybill_sign_0", R.layout.item_waybill_sign);
      layoutIdByTag.put("layout/transport_activity_driver_loading_0", R.layout.transport_activity_driver_loading);
      layoutIdByTag.put("layout/transport_activity_driver_unloading_0", R.layout.transport_activity_driver_unloading);
      layoutIdByTag.put("layout/transport_activity_exeption_report_0", R.layout.transport_activity_exeption_report);
      layoutIdByTag.put("layout/transport_activity_loading_confirm_0", R.layout.transport_activity_loading_confirm);
      layoutIdByTag.put("layout/transport_activity_my_waybill_0", R.layout.transport_activity_my_waybill);
      layoutIdByTag.put("layout/transport_activity_unloading_confirm_0", R.layout.transport_activity_unloading_confirm);
      layoutIdByTag.put("layout/transport_activity_waybill_detail_0", R.layout.transport_activity_waybill_detail);
      layoutIdByTag.put("layout/transport_dialog_cancel_station_0", R.layout.transport_dialog_cancel_station);
      layoutIdByTag.put("layout/transport_dialog_cancel_waybill_0", R.layout.transport_dialog_cancel_waybill);
      layoutIdByTag.put("layout/transport_fragment_waybill_list_0", R.layout.transport_fragment_waybill_list);
      layoutIdByTag.put("layout/transport_item_exception_add_0", R.layout.transport_item_exception_add);
      // Final entry. A layout added to the module needs an entry here, a put in the static block
      // above, a new constant and a case in getDataBinder.
      layoutIdByTag.put("layout/transport_item_exception_pic_0", R.layout.transport_item_exception_pic);
    }
  }
}
