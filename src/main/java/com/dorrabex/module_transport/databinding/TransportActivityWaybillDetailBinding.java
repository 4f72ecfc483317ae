/*
 * Holds a field for each view of the transport_activity_waybill_detail layout, plus one bindable
 * view model, so screen code reaches views through fields rather than lookups by id. The static
 * inflate and bind methods all pass that layout id to the data binding library. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that take one. The constructor stores the views it receives in final fields
 * in one fixed order. The view model is read through getWaybillDetailVM and written only through
 * the abstract setter, which a concrete subclass must implement.
 */
package com.dorrabex.module_transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.dorrabex.module_transport.R;
import com.dorrabex.module_transport.pages.waybillDetail.WaybillDetailViewModel;

/**
 * Declared abstract, so instances come only from a subclass that implements setWaybillDetailVM;
 * callers obtain one through the static inflate or bind methods instead of calling new.
 */
public abstract class TransportActivityWaybillDetailBinding extends ViewDataBinding {
  /**
   * Each public final field refers to one view of the inflated layout and is assigned once in the
   * constructor, so it stays the same object for the binding's lifetime. A field typed as plain
   * View, like this one, exposes only View methods without a cast.
   */
  @NonNull
  public final View cancelSpace;

  /**
   * The declared type of each container field (BLConstraintLayout or plain ConstraintLayout) fixes
   * which API is reachable without a cast. If a view's class changes in the layout, the field type
   * and the matching constructor parameter must change together.
   */
  @NonNull
  public final BLConstraintLayout clBillInfo;

  @NonNull
  public final ConstraintLayout clBreak;

  @NonNull
  public final ConstraintLayout clCancel;

  @NonNull
  public final BLConstraintLayout clCancelContent;

  @NonNull
  public final ConstraintLayout clDriver;

  @NonNull
  public final ConstraintLayout clEnterCancel;

  @NonNull
  public final BLConstraintLayout clEnterCancelContent;

  @NonNull
  public final BLConstraintLayout clEvaluate;

  @NonNull
  public final BLConstraintLayout clException;

  @NonNull
  public final BLConstraintLayout clFreightInfo;

  /**
   * The grab-order, punch, enter and cancel names recur across container, content, space, image
   * and text fields in parallel sets. Adding a field to one set means also adding its constructor
   * parameter and assignment, at the same position in sorted order.
   */
  @NonNull
  public final ConstraintLayout clGrabOrder;

  @NonNull
  public final ConstraintLayout clGrabOrderCancel;

  @NonNull
  public final BLConstraintLayout clGrabOrderCancelContent;

  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final BLConstraintLayout clLoadingInfo;

  @NonNull
  public final ConstraintLayout clLoadingPic;

  @NonNull
  public final ConstraintLayout clPickUpTicket;

  @NonNull
  public final ConstraintLayout clPitStop;

  @NonNull
  public final ConstraintLayout clPunch;

  @NonNull
  public final ConstraintLayout clPunchCancel;

  @NonNull
  public final BLConstraintLayout clPunchCancelContent;

  @NonNull
  public final ConstraintLayout clSign;

  @NonNull
  public final BLConstraintLayout clSupplyInfo;

  @NonNull
  public final BLConstraintLayout clTicket;

  @NonNull
  public final BLConstraintLayout clTransportFeeInfo;

  @NonNull
  public final ConstraintLayout clUnloading;

  @NonNull
  public final BLConstraintLayout clUnloadingInfo;

  /**
   * divider and divider4 are plain View references with no text or image API. They can only be
   * shown, hidden or re-laid out through View methods.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider4;

  @NonNull
  public final View enterCancelSpace;

  @NonNull
  public final View grabOrderCancelSpace;

  /**
   * The image fields are typed ImageView, so screen code can swap drawables or tint them directly
   * through these references without casting.
   */
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivEnd;

  @NonNull
  public final ImageView ivEnterCancel;

  @NonNull
  public final ImageView ivGrabOrder;

  @NonNull
  public final ImageView ivGrabOrderCancel;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivLoadingGoods;

  @NonNull
  public final ImageView ivLoadingPound;

  @NonNull
  public final ImageView ivPickUpTicket;

  @NonNull
  public final ImageView ivPitStop;

  @NonNull
  public final ImageView ivPunch;

  @NonNull
  public final ImageView ivPunchCancel;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ImageView ivUnloading;

  @NonNull
  public final ImageView ivUnloadingPound;

  /**
   * Fields are sorted by name, which is why line12 comes before line2. The constructor's parameter
   * list follows the same sorted sequence, so a new field must be slotted into both lists at its
   * alphabetical place.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line12;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final View line8;

  @NonNull
  public final View line9;

  @NonNull
  public final View loadingSpace;

  @NonNull
  public final View picSpace;

  @NonNull
  public final View pitStopSpace;

  @NonNull
  public final View punchCancelSpace;

  @NonNull
  public final View punchSpace;

  /**
   * Nothing in this class gives the three RecyclerView fields an adapter or a layout manager. Any
   * items they show depend on screen code attaching those through these references.
   */
  @NonNull
  public final RecyclerView rvCancelWaybill;

  @NonNull
  public final RecyclerView rvServicePoint;

  @NonNull
  public final RecyclerView rvStar;

  @NonNull
  public final View space;

  @NonNull
  public final View ticketSpace;

  /**
   * The tv-prefixed fields are mostly TextView. A few use other types, so check a field's declared
   * type before calling setText on it.
   */
  @NonNull
  public final TextView tvBillInfo;

  @NonNull
  public final TextView tvBreakContractFee;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelReason;

  @NonNull
  public final TextView tvCancelReasonValue;

  @NonNull
  public final TextView tvCancelTime;

  @NonNull
  public final TextView tvCancelType;

  @NonNull
  public final TextView tvCancelTypeValue;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvCopyOrderNum;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvEndAddress;

  /**
   * Despite its tv prefix, this field is typed View, so TextView methods such as setText are not
   * available on it without a cast that would fail if the view is not a TextView.
   */
  @NonNull
  public final View tvEndNav;

  @NonNull
  public final TextView tvEndPoint;

  /**
   * tvEndZd and tvStartZd are typed BLTextView rather than TextView, and are passed into the
   * constructor under that narrower type.
   */
  @NonNull
  public final BLTextView tvEndZd;

  @NonNull
  public final TextView tvEnterCancel;

  @NonNull
  public final TextView tvEnterCancelReason;

  @NonNull
  public final TextView tvEnterCancelReasonValue;

  @NonNull
  public final TextView tvEnterCancelTime;

  @NonNull
  public final TextView tvEnterCancelType;

  @NonNull
  public final TextView tvEnterCancelTypeValue;

  @NonNull
  public final TextView tvEvaluateInfo;

  @NonNull
  public final TextView tvExceptionDetail;

  @NonNull
  public final TextView tvExceptionReport;

  @NonNull
  public final TextView tvGrabCancelReason;

  @NonNull
  public final TextView tvGrabCancelReasonValue;

  @NonNull
  public final TextView tvGrabOrder;

  @NonNull
  public final TextView tvGrabOrderCancel;

  @NonNull
  public final TextView tvGrabOrderCancelTime;

  @NonNull
  public final TextView tvGrabOrderCancelType;

  @NonNull
  public final TextView tvGrabOrderCancelTypeValue;

  @NonNull
  public final TextView tvGrabOrderTime;

  @NonNull
  public final TextView tvInfoFeeValue;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvLoadingGrossWeight;

  /**
   * The loading weights come in Key, Value and Unit triples for gross and net. Tare has only a
   * label and a unit field. The unloading fields further down repeat the same structure, so edits
   * to one block usually need the other.
   */
  @NonNull
  public final TextView tvLoadingGrossWeightKey;

  @NonNull
  public final TextView tvLoadingGrossWeightUnit;

  @NonNull
  public final TextView tvLoadingGrossWeightValue;

  @NonNull
  public final TextView tvLoadingNetWeight;

  @NonNull
  public final TextView tvLoadingNetWeightKey;

  @NonNull
  public final TextView tvLoadingNetWeightUnit;

  @NonNull
  public final TextView tvLoadingNetWeightValue;

  @NonNull
  public final TextView tvLoadingTareWeight;

  @NonNull
  public final TextView tvLoadingTareWeightUnit;

  @NonNull
  public final TextView tvLoadingTime;

  @NonNull
  public final TextView tvLookSignDetail;

  @NonNull
  public final TextView tvLookSupplyDetail;

  @NonNull
  public final TextView tvLossTon;

  @NonNull
  public final TextView tvLossTonFeeValue;

  @NonNull
  public final TextView tvLossTonUnit;

  @NonNull
  public final TextView tvLossTonValue;

  @NonNull
  public final TextView tvOilFee;

  @NonNull
  public final TextView tvOilFeeUnit;

  @NonNull
  public final TextView tvOilFeeValue;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvPickUpTicket;

  @NonNull
  public final TextView tvPickUpTicketTime;

  @NonNull
  public final TextView tvPitStop;

  @NonNull
  public final TextView tvPitStopTime;

  @NonNull
  public final TextView tvPunch;

  @NonNull
  public final TextView tvPunchCancel;

  @NonNull
  public final TextView tvPunchCancelReason;

  @NonNull
  public final TextView tvPunchCancelReasonValue;

  @NonNull
  public final TextView tvPunchCancelTime;

  @NonNull
  public final TextView tvPunchCancelType;

  @NonNull
  public final TextView tvPunchCancelTypeValue;

  @NonNull
  public final TextView tvPunchTime;

  @NonNull
  public final TextView tvServiceFeeValue;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvStartAddress;

  /**
   * Like tvEndNav, this field is typed plain View despite its prefix, so only View methods apply
   * without a cast.
   */
  @NonNull
  public final View tvStartNav;

  @NonNull
  public final TextView tvStartPoint;

  @NonNull
  public final BLTextView tvStartZd;

  @NonNull
  public final TextView tvSupplyInfo;

  @NonNull
  public final TextView tvTmd;

  @NonNull
  public final TextView tvTmdValue;

  @NonNull
  public final TextView tvTotalIncome;

  @NonNull
  public final TextView tvTotalTransportFeeValue;

  @NonNull
  public final TextView tvTransport;

  @NonNull
  public final TextView tvTransportFee;

  @NonNull
  public final TextView tvTransportFeeInfo;

  @NonNull
  public final TextView tvTransportFeeUnit;

  @NonNull
  public final TextView tvUnloading;

  @NonNull
  public final TextView tvUnloadingGrossWeight;

  @NonNull
  public final TextView tvUnloadingGrossWeightKey;

  @NonNull
  public final TextView tvUnloadingGrossWeightUnit;

  @NonNull
  public final TextView tvUnloadingGrossWeightValue;

  @NonNull
  public final TextView tvUnloadingNetWeight;

  @NonNull
  public final TextView tvUnloadingNetWeightKey;

  @NonNull
  public final TextView tvUnloadingNetWeightUnit;

  @NonNull
  public final TextView tvUnloadingNetWeightValue;

  @NonNull
  public final TextView tvUnloadingTareWeight;

  @NonNull
  public final TextView tvUnloadingTareWeightUnit;

  @NonNull
  public final TextView tvUnloadingTime;

  @NonNull
  public final TextView tvVehicleNumber;

  @NonNull
  public final TextView tvWaybillNum;

  @NonNull
  public final TextView tvZeroFeeValue;

  /**
   * unit is a TextView whose name carries no section prefix, unlike the other unit fields such as
   * tvOilFeeUnit. Find where it sits by its id in the layout, not by its name.
   */
  @NonNull
  public final TextView unit;

  @NonNull
  public final View unloadingSpace;

  @Bindable
  protected WaybillDetailViewModel mWaybillDetailVM;

  /**
   * Views arrive positionally in the same sorted order as the fields. Many neighbouring parameters
   * share a type, so two swapped arguments would still compile but leave fields pointing at the
   * wrong views; keep this list in step with the field list.
   */
  protected TransportActivityWaybillDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View cancelSpace, BLConstraintLayout clBillInfo,
      ConstraintLayout clBreak, ConstraintLayout clCancel, BLConstraintLayout clCancelContent,
      ConstraintLayout clDriver, ConstraintLayout clEnterCancel,
      BLConstraintLayout clEnterCancelContent, BLConstraintLayout clEvaluate,
      BLConstraintLayout clException, BLConstraintLayout clFreightInfo,
      ConstraintLayout clGrabOrder, ConstraintLayout clGrabOrderCancel,
      BLConstraintLayout clGrabOrderCancelContent, ConstraintLayout clLoading,
      BLConstraintLayout clLoadingInfo, ConstraintLayout clLoadingPic,
      ConstraintLayout clPickUpTicket, ConstraintLayout clPitStop, ConstraintLayout clPunch,
      ConstraintLayout clPunchCancel, BLConstraintLayout clPunchCancelContent,
      ConstraintLayout clSign, BLConstraintLayout clSupplyInfo, BLConstraintLayout clTicket,
      BLConstraintLayout clTransportFeeInfo, ConstraintLayout clUnloading,
      BLConstraintLayout clUnloadingInfo, View divider, View divider4, View enterCancelSpace,
      View grabOrderCancelSpace, ImageView ivCancel, ImageView ivEnd, ImageView ivEnterCancel,
      ImageView ivGrabOrder, ImageView ivGrabOrderCancel, ImageView ivLine, ImageView ivLoading,
      ImageView ivLoadingGoods, ImageView ivLoadingPound, ImageView ivPickUpTicket,
      ImageView ivPitStop, ImageView ivPunch, ImageView ivPunchCancel, ImageView ivStart,
      ImageView ivUnloading, ImageView ivUnloadingPound, View line, View line1, View line12,
      View line2, View line3, View line4, View line5, View line6, View line7, View line8,
      View line9, View loadingSpace, View picSpace, View pitStopSpace, View punchCancelSpace,
      View punchSpace, RecyclerView rvCancelWaybill, RecyclerView rvServicePoint,
      RecyclerView rvStar, View space, View ticketSpace, TextView tvBillInfo,
      TextView tvBreakContractFee, TextView tvCancel, TextView tvCancelReason,
      TextView tvCancelReasonValue, TextView tvCancelTime, TextView tvCancelType,
      TextView tvCancelTypeValue, TextView tvContact, TextView tvCopyOrderNum,
      TextView tvDriverName, TextView tvEndAddress, View tvEndNav, TextView tvEndPoint,
      BLTextView tvEndZd, TextView tvEnterCancel, TextView tvEnterCancelReason,
      TextView tvEnterCancelReasonValue, TextView tvEnterCancelTime, TextView tvEnterCancelType,
      TextView tvEnterCancelTypeValue, TextView tvEvaluateInfo, TextView tvExceptionDetail,
      TextView tvExceptionReport, TextView tvGrabCancelReason, TextView tvGrabCancelReasonValue,
      TextView tvGrabOrder, TextView tvGrabOrderCancel, TextView tvGrabOrderCancelTime,
      TextView tvGrabOrderCancelType, TextView tvGrabOrderCancelTypeValue,
      TextView tvGrabOrderTime, TextView tvInfoFeeValue, TextView tvLoading,
      TextView tvLoadingGrossWeight, TextView tvLoadingGrossWeightKey,
      TextView tvLoadingGrossWeightUnit, TextView tvLoadingGrossWeightValue,
      TextView tvLoadingNetWeight, TextView tvLoadingNetWeightKey, TextView tvLoadingNetWeightUnit,
      TextView tvLoadingNetWeightValue, TextView tvLoadingTareWeight,
      TextView tvLoadingTareWeightUnit, TextView tvLoadingTime, TextView tvLookSignDetail,
      TextView tvLookSupplyDetail, TextView tvLossTon, TextView tvLossTonFeeValue,
      TextView tvLossTonUnit, TextView tvLossTonValue, TextView tvOilFee, TextView tvOilFeeUnit,
      TextView tvOilFeeValue, TextView tvOrderNumber, TextView tvOrderState,
      TextView tvPickUpTicket, TextView tvPickUpTicketTime, TextView tvPitStop,
      TextView tvPitStopTime, TextView tvPunch, TextView tvPunchCancel,
      TextView tvPunchCancelReason, TextView tvPunchCancelReasonValue, TextView tvPunchCancelTime,
      TextView tvPunchCancelType, TextView tvPunchCancelTypeValue, TextView tvPunchTime,
      TextView tvServiceFeeValue, TextView tvSign, TextView tvStartAddress, View tvStartNav,
      TextView tvStartPoint, BLTextView tvStartZd, TextView tvSupplyInfo, TextView tvTmd,
      TextView tvTmdValue, TextView tvTotalIncome, TextView tvTotalTransportFeeValue,
      TextView tvTransport, TextView tvTransportFee, TextView tvTransportFeeInfo,
      TextView tvTransportFeeUnit, TextView tvUnloading, TextView tvUnloadingGrossWeight,
      TextView tvUnloadingGrossWeightKey, TextView tvUnloadingGrossWeightUnit,
      TextView tvUnloadingGrossWeightValue, TextView tvUnloadingNetWeight,
      TextView tvUnloadingNetWeightKey, TextView tvUnloadingNetWeightUnit,
      TextView tvUnloadingNetWeightValue, TextView tvUnloadingTareWeight,
      TextView tvUnloadingTareWeightUnit, TextView tvUnloadingTime, TextView tvVehicleNumber,
      TextView tvWaybillNum, TextView tvZeroFeeValue, TextView unit, View unloadingSpace) {
    // Must run first, as Java requires. It hands the binding component, the layout's root view and
    // the count of observable local fields to ViewDataBinding, which keeps them for later binding
    // work.
    super(_bindingComponent, _root, _localFieldCount);
    // From here each argument is copied into its final field with no null check. The @NonNull on
    // the fields therefore holds only if the caller passes non-null views.
    this.cancelSpace = cancelSpace;
    this.clBillInfo = clBillInfo;
    this.clBreak = clBreak;
    this.clCancel = clCancel;
    this.clCancelContent = clCancelContent;
    this.clDriver = clDriver;
    this.clEnterCancel = clEnterCancel;
    this.clEnterCancelContent = clEnterCancelContent;
    this.clEvaluate = clEvaluate;
    this.clException = clException;
    this.clFreightInfo = clFreightInfo;
    this.clGrabOrder = clGrabOrder;
    this.clGrabOrderCancel = clGrabOrderCancel;
    this.clGrabOrderCancelContent = clGrabOrderCancelContent;
    this.clLoading = clLoading;
    this.clLoadingInfo = clLoadingInfo;
    this.clLoadingPic = clLoadingPic;
    this.clPickUpTicket = clPickUpTicket;
    this.clPitStop = clPitStop;
    this.clPunch = clPunch;
    this.clPunchCancel = clPunchCancel;
    this.clPunchCancelContent = clPunchCancelContent;
    this.clSign = clSign;
    this.clSupplyInfo = clSupplyInfo;
    this.clTicket = clTicket;
    this.clTransportFeeInfo = clTransportFeeInfo;
    this.clUnloading = clUnloading;
    this.clUnloadingInfo = clUnloadingInfo;
    this.divider = divider;
    this.divider4 = divider4;
    this.enterCancelSpace = enterCancelSpace;
    this.grabOrderCancelSpace = grabOrderCancelSpace;
    this.ivCancel = ivCancel;
    this.ivEnd = ivEnd;
    this.ivEnterCancel = ivEnterCancel;
    this.ivGrabOrder = ivGrabOrder;
    this.ivGrabOrderCancel = ivGrabOrderCancel;
    this.ivLine = ivLine;
    this.ivLoading = ivLoading;
    this.ivLoadingGoods = ivLoadingGoods;
    this.ivLoadingPound = ivLoadingPound;
    this.ivPickUpTicket = ivPickUpTicket;
    this.ivPitStop = ivPitStop;
    this.ivPunch = ivPunch;
    this.ivPunchCancel = ivPunchCancel;
    this.ivStart = ivStart;
    this.ivUnloading = ivUnloading;
    this.ivUnloadingPound = ivUnloadingPound;
    this.line = line;
    this.line1 = line1;
    this.line12 = line12;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.line9 = line9;
    this.loadingSpace = loadingSpace;
    this.picSpace = picSpace;
    this.pitStopSpace = pitStopSpace;
    this.punchCancelSpace = punchCancelSpace;
    this.punchSpace = punchSpace;
    this.rvCancelWaybill = rvCancelWaybill;
    this.rvServicePoint = rvServicePoint;
    this.rvStar = rvStar;
    this.space = space;
    this.ticketSpace = ticketSpace;
    this.tvBillInfo = tvBillInfo;
    this.tvBreakContractFee = tvBreakContractFee;
    this.tvCancel = tvCancel;
    this.tvCancelReason = tvCancelReason;
    this.tvCancelReasonValue = tvCancelReasonValue;
    this.tvCancelTime = tvCancelTime;
    this.tvCancelType = tvCancelType;
    this.tvCancelTypeValue = tvCancelTypeValue;
    this.tvContact = tvContact;
    this.tvCopyOrderNum = tvCopyOrderNum;
    this.tvDriverName = tvDriverName;
    this.tvEndAddress = tvEndAddress;
    this.tvEndNav = tvEndNav;
    this.tvEndPoint = tvEndPoint;
    this.tvEndZd = tvEndZd;
    this.tvEnterCancel = tvEnterCancel;
    this.tvEnterCancelReason = tvEnterCancelReason;
    this.tvEnterCancelReasonValue = tvEnterCancelReasonValue;
    this.tvEnterCancelTime = tvEnterCancelTime;
    this.tvEnterCancelType = tvEnterCancelType;
    this.tvEnterCancelTypeValue = tvEnterCancelTypeValue;
    this.tvEvaluateInfo = tvEvaluateInfo;
    this.tvExceptionDetail = tvExceptionDetail;
    this.tvExceptionReport = tvExceptionReport;
    this.tvGrabCancelReason = tvGrabCancelReason;
    this.tvGrabCancelReasonValue = tvGrabCancelReasonValue;
    this.tvGrabOrder = tvGrabOrder;
    this.tvGrabOrderCancel = tvGrabOrderCancel;
    this.tvGrabOrderCancelTime = tvGrabOrderCancelTime;
    this.tvGrabOrderCancelType = tvGrabOrderCancelType;
    this.tvGrabOrderCancelTypeValue = tvGrabOrderCancelTypeValue;
    this.tvGrabOrderTime = tvGrabOrderTime;
    this.tvInfoFeeValue = tvInfoFeeValue;
    this.tvLoading = tvLoading;
    this.tvLoadingGrossWeight = tvLoadingGrossWeight;
    this.tvLoadingGrossWeightKey = tvLoadingGrossWeightKey;
    this.tvLoadingGrossWeightUnit = tvLoadingGrossWeightUnit;
    this.tvLoadingGrossWeightValue = tvLoadingGrossWeightValue;
    this.tvLoadingNetWeight = tvLoadingNetWeight;
    this.tvLoadingNetWeightKey = tvLoadingNetWeightKey;
    this.tvLoadingNetWeightUnit = tvLoadingNetWeightUnit;
    this.tvLoadingNetWeightValue = tvLoadingNetWeightValue;
    this.tvLoadingTareWeight = tvLoadingTareWeight;
    this.tvLoadingTareWeightUnit = tvLoadingTareWeightUnit;
    this.tvLoadingTime = tvLoadingTime;
    this.tvLookSignDetail = tvLookSignDetail;
    this.tvLookSupplyDetail = tvLookSupplyDetail;
    this.tvLossTon = tvLossTon;
    this.tvLossTonFeeValue = tvLossTonFeeValue;
    this.tvLossTonUnit = tvLossTonUnit;
    this.tvLossTonValue = tvLossTonValue;
    this.tvOilFee = tvOilFee;
    this.tvOilFeeUnit = tvOilFeeUnit;
    this.tvOilFeeValue = tvOilFeeValue;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderState = tvOrderState;
    this.tvPickUpTicket = tvPickUpTicket;
    this.tvPickUpTicketTime = tvPickUpTicketTime;
    this.tvPitStop = tvPitStop;
    this.tvPitStopTime = tvPitStopTime;
    this.tvPunch = tvPunch;
    this.tvPunchCancel = tvPunchCancel;
    this.tvPunchCancelReason = tvPunchCancelReason;
    this.tvPunchCancelReasonValue = tvPunchCancelReasonValue;
    this.tvPunchCancelTime = tvPunchCancelTime;
    this.tvPunchCancelType = tvPunchCancelType;
    this.tvPunchCancelTypeValue = tvPunchCancelTypeValue;
    this.tvPunchTime = tvPunchTime;
    this.tvServiceFeeValue = tvServiceFeeValue;
    this.tvSign = tvSign;
    this.tvStartAddress = tvStartAddress;
    this.tvStartNav = tvStartNav;
    this.tvStartPoint = tvStartPoint;
    this.tvStartZd = tvStartZd;
    this.tvSupplyInfo = tvSupplyInfo;
    this.tvTmd = tvTmd;
    this.tvTmdValue = tvTmdValue;
    this.tvTotalIncome = tvTotalIncome;
    this.tvTotalTransportFeeValue = tvTotalTransportFeeValue;
    this.tvTransport = tvTransport;
    this.tvTransportFee = tvTransportFee;
    this.tvTransportFeeInfo = tvTransportFeeInfo;
    this.tvTransportFeeUnit = tvTransportFeeUnit;
    this.tvUnloading = tvUnloading;
    this.tvUnloadingGrossWeight = tvUnloadingGrossWeight;
    this.tvUnloadingGrossWeightKey = tvUnloadingGrossWeightKey;
    this.tvUnloadingGrossWeightUnit = tvUnloadingGrossWeightUnit;
    this.tvUnloadingGrossWeightValue = tvUnloadingGrossWeightValue;
    this.tvUnloadingNetWeight = tvUnloadingNetWeight;
    this.tvUnloadingNetWeightKey = tvUnloadingNetWeightKey;
    this.tvUnloadingNetWeightUnit = tvUnloadingNetWeightUnit;
    this.tvUnloadingNetWeightValue = tvUnloadingNetWeightValue;
    this.tvUnloadingTareWeight = tvUnloadingTareWeight;
    this.tvUnloadingTareWeightUnit = tvUnloadingTareWeightUnit;
    this.tvUnloadingTime = tvUnloadingTime;
    this.tvVehicleNumber = tvVehicleNumber;
    this.tvWaybillNum = tvWaybillNum;
    this.tvZeroFeeValue = tvZeroFeeValue;
    this.unit = unit;
    this.unloadingSpace = unloadingSpace;
  }

  public abstract void setWaybillDetailVM(@Nullable WaybillDetailViewModel waybillDetailVM);

  @Nullable
  public WaybillDetailViewModel getWaybillDetailVM() {
    return mWaybillDetailVM;
  }

  @NonNull
  public static TransportActivityWaybillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransportActivityWaybillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransportActivityWaybillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in ViewDataBinding.inflateInternal with this layout id. Changing the
    // layout resource here changes which views the library builds and binds to these fields.
    return ViewDataBinding.inflateInternal(inflater, R.layout.transport_activity_waybill_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TransportActivityWaybillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false. For example, inflate(inflater) yields a binding
    // whose root view has no parent yet, and whose root layout parameters from the XML are not
    // resolved against any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.transport_activity_waybill_detail, null, false, component);
  }

  /**
   * Wraps an already-inflated view instead of inflating a new one, using the default component.
   * The view should be the root of this same layout, since the layout id below tells the library
   * which binding to build.
   */
  public static TransportActivityWaybillDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransportActivityWaybillDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component, the view and this layout id to ViewDataBinding's static bind, then
    // casts the returned binding to this class so callers get the typed fields.
    return (TransportActivityWaybillDetailBinding)bind(component, view, R.layout.transport_activity_waybill_detail);
  }
}
