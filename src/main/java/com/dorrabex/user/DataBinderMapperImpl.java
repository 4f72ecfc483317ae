/*
 * Maps this module's layouts to their binding classes, so the data binding library can build the
 * right binding for an inflated view, and answers reverse lookups. A static SparseIntArray turns
 * each R.layout id into a dense index from 1 to 60. getDataBinder switches on that index, checks
 * the root view's tag against one exact string and constructs the matching BindingImpl.
 * getLayoutId maps a tag string back to an R.layout id, convertBrIdToString maps a variable id to
 * its name, and collectDependencies supplies other packages' mappers. All tables are filled once
 * at class initialization and only read afterwards, so the tables and the switch must change
 * together.
 */
package com.dorrabex.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.user.databinding.ActivitySelectBankBindingImpl;
import com.dorrabex.user.databinding.ActivityUpdateEnvBindingImpl;
import com.dorrabex.user.databinding.ActivityWalletDetailBindingImpl;
import com.dorrabex.user.databinding.ActivityWalletWithdrawalBindingImpl;
import com.dorrabex.user.databinding.ActivityWithdrawalSucceedBindingImpl;
import com.dorrabex.user.databinding.ItemBankBindingImpl;
import com.dorrabex.user.databinding.ItemMineServiceCenterBindingImpl;
import com.dorrabex.user.databinding.ItemWalletDetailBindingImpl;
import com.dorrabex.user.databinding.MineActivityAddBankBindingImpl;
import com.dorrabex.user.databinding.MineActivityAddBindSuccessBindingImpl;
import com.dorrabex.user.databinding.MineActivityAddDriverBindingImpl;
import com.dorrabex.user.databinding.MineActivityAddTrailerListBindingImpl;
import com.dorrabex.user.databinding.MineActivityAuthCenterBindingImpl;
import com.dorrabex.user.databinding.MineActivityAuthResultBindingImpl;
import com.dorrabex.user.databinding.MineActivityContractListBindingImpl;
import com.dorrabex.user.databinding.MineActivityDriverLicenseAuthBindingImpl;
import com.dorrabex.user.databinding.MineActivityDriverLicenseOcrResultBindingImpl;
import com.dorrabex.user.databinding.MineActivityDriverManagerBindingImpl;
import com.dorrabex.user.databinding.MineActivityDriverVehicleListBindingImpl;
import com.dorrabex.user.databinding.MineActivityIdAuthBindingImpl;
import com.dorrabex.user.databinding.MineActivityIncomeDetailBindingImpl;
import com.dorrabex.user.databinding.MineActivityIncomeListBindingImpl;
import com.dorrabex.user.databinding.MineActivityLogOffAccountBindingImpl;
import com.dorrabex.user.databinding.MineActivityLogOffAgreementBindingImpl;
import com.dorrabex.user.databinding.MineActivityLogOffSmsCodeBindingImpl;
import com.dorrabex.user.databinding.MineActivityMineBindingImpl;
import com.dorrabex.user.databinding.MineActivityMyBankCardBindingImpl;
import com.dorrabex.user.databinding.MineActivityMyIncomeBindingImpl;
import com.dorrabex.user.databinding.MineActivityMyVehicleBindingImpl;
import com.dorrabex.user.databinding.MineActivityScanBindingImpl;
import com.dorrabex.user.databinding.MineActivitySelectAuthTypeBindingImpl;
import com.dorrabex.user.databinding.MineActivitySetLoginPwdBindingImpl;
import com.dorrabex.user.databinding.MineActivitySettingBindingImpl;
import com.dorrabex.user.databinding.MineActivitySettingPaymentPasswordBindingImpl;
import com.dorrabex.user.databinding.MineActivityTrailerAuthBindingImpl;
import com.dorrabex.user.databinding.MineActivityUpdateLoginPwdBindingImpl;
import com.dorrabex.user.databinding.MineActivityUpdatePhoneBindingImpl;
import com.dorrabex.user.databinding.MineActivityUploadidcardactivityBindingImpl;
import com.dorrabex.user.databinding.MineActivityVehicleAuthBindingImpl;
import com.dorrabex.user.databinding.MineActivityVehicleDetailBindingImpl;
import com.dorrabex.user.databinding.MineActivityVehicleOcrResultBindingImpl;
import com.dorrabex.user.databinding.MineActivityVehiclePictureBindingImpl;
import com.dorrabex.user.databinding.MineActivityVehicleStateBindingImpl;
import com.dorrabex.user.databinding.MineActivityVehicleTypeListBindingImpl;
import com.dorrabex.user.databinding.MineDialogDrivingModelItemBindingImpl;
import com.dorrabex.user.databinding.MineFragmentMineBindingImpl;
import com.dorrabex.user.databinding.MineFragmentTrailerListBindingImpl;
import com.dorrabex.user.databinding.MineFragmentVehicleListBindingImpl;
import com.dorrabex.user.databinding.MineItemAddTrailerBindingImpl;
import com.dorrabex.user.databinding.MineItemContractBindingImpl;
import com.dorrabex.user.databinding.MineItemDriverBindingImpl;
import com.dorrabex.user.databinding.MineItemDriverListBindingImpl;
import com.dorrabex.user.databinding.MineItemDriverMangerBindingImpl;
import com.dorrabex.user.databinding.MineItemDriverVehicelBindingImpl;
import com.dorrabex.user.databinding.MineItemIncomeDetailBindingImpl;
import com.dorrabex.user.databinding.MineItemIncomeDetailHeadBindingImpl;
import com.dorrabex.user.databinding.MineItemTrailerBindingImpl;
import com.dorrabex.user.databinding.MineItemVehicelBindingImpl;
import com.dorrabex.user.databinding.MineItemVehicleTypeBindingImpl;
import com.dorrabex.user.databinding.MineSearchLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Concrete DataBinderMapper for this module's layouts; the data binding library calls its
 * overrides with a layout id, a tag or a variable id. Input it does not recognise gives null or 0
 * rather than an exception, so a caller can treat that as "not handled here". Only a recognised
 * layout whose view has a missing or wrong tag raises an exception. Adding a layout means a new
 * index constant, a put in the static block, a case in the single-view switch and an entry in
 * InnerLayoutIdLookup, all spelled with the same layout name.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. That reserves 0 to mean "not one of this module's layouts", and getDataBinder tests for
   * a value above 0. Each constant must be unique, since the switch uses them as case labels and
   * Java rejects duplicate labels at compile time.
   */
  private static final int LAYOUT_ACTIVITYSELECTBANK = 1;

  /**
   * Indices are consecutive and follow the alphabetical order of the layout names. Beyond being
   * unique they carry no meaning in this class, so a new layout can take the next free number.
   */
  private static final int LAYOUT_ACTIVITYUPDATEENV = 2;

  private static final int LAYOUT_ACTIVITYWALLETDETAIL = 3;

  private static final int LAYOUT_ACTIVITYWALLETWITHDRAWAL = 4;

  private static final int LAYOUT_ACTIVITYWITHDRAWALSUCCEED = 5;

  private static final int LAYOUT_ITEMBANK = 6;

  private static final int LAYOUT_ITEMMINESERVICECENTER = 7;

  private static final int LAYOUT_ITEMWALLETDETAIL = 8;

  private static final int LAYOUT_MINEACTIVITYADDBANK = 9;

  private static final int LAYOUT_MINEACTIVITYADDBINDSUCCESS = 10;

  private static final int LAYOUT_MINEACTIVITYADDDRIVER = 11;

  private static final int LAYOUT_MINEACTIVITYADDTRAILERLIST = 12;

  private static final int LAYOUT_MINEACTIVITYAUTHCENTER = 13;

  private static final int LAYOUT_MINEACTIVITYAUTHRESULT = 14;

  private static final int LAYOUT_MINEACTIVITYCONTRACTLIST = 15;

  private static final int LAYOUT_MINEACTIVITYDRIVERLICENSEAUTH = 16;

  private static final int LAYOUT_MINEACTIVITYDRIVERLICENSEOCRRESULT = 17;

  private static final int LAYOUT_MINEACTIVITYDRIVERMANAGER = 18;

  private static final int LAYOUT_MINEACTIVITYDRIVERVEHICLELIST = 19;

  private static final int LAYOUT_MINEACTIVITYIDAUTH = 20;

  private static final int LAYOUT_MINEACTIVITYINCOMEDETAIL = 21;

  private static final int LAYOUT_MINEACTIVITYINCOMELIST = 22;

  private static final int LAYOUT_MINEACTIVITYLOGOFFACCOUNT = 23;

  private static final int LAYOUT_MINEACTIVITYLOGOFFAGREEMENT = 24;

  private static final int LAYOUT_MINEACTIVITYLOGOFFSMSCODE = 25;

  /**
   * Index 26 belongs to mine_activity_mine and index 46 to mine_fragment_mine. The names differ
   * only in activity versus fragment, and the two are kept apart by their R.layout keys, their tag
   * strings and their binding classes.
   */
  private static final int LAYOUT_MINEACTIVITYMINE = 26;

  private static final int LAYOUT_MINEACTIVITYMYBANKCARD = 27;

  private static final int LAYOUT_MINEACTIVITYMYINCOME = 28;

  private static final int LAYOUT_MINEACTIVITYMYVEHICLE = 29;

  private static final int LAYOUT_MINEACTIVITYSCAN = 30;

  private static final int LAYOUT_MINEACTIVITYSELECTAUTHTYPE = 31;

  private static final int LAYOUT_MINEACTIVITYSETLOGINPWD = 32;

  private static final int LAYOUT_MINEACTIVITYSETTING = 33;

  private static final int LAYOUT_MINEACTIVITYSETTINGPAYMENTPASSWORD = 34;

  private static final int LAYOUT_MINEACTIVITYTRAILERAUTH = 35;

  private static final int LAYOUT_MINEACTIVITYUPDATELOGINPWD = 36;

  private static final int LAYOUT_MINEACTIVITYUPDATEPHONE = 37;

  private static final int LAYOUT_MINEACTIVITYUPLOADIDCARDACTIVITY = 38;

  private static final int LAYOUT_MINEACTIVITYVEHICLEAUTH = 39;

  private static final int LAYOUT_MINEACTIVITYVEHICLEDETAIL = 40;

  private static final int LAYOUT_MINEACTIVITYVEHICLEOCRRESULT = 41;

  private static final int LAYOUT_MINEACTIVITYVEHICLEPICTURE = 42;

  private static final int LAYOUT_MINEACTIVITYVEHICLESTATE = 43;

  private static final int LAYOUT_MINEACTIVITYVEHICLETYPELIST = 44;

  private static final int LAYOUT_MINEDIALOGDRIVINGMODELITEM = 45;

  private static final int LAYOUT_MINEFRAGMENTMINE = 46;

  private static final int LAYOUT_MINEFRAGMENTTRAILERLIST = 47;

  private static final int LAYOUT_MINEFRAGMENTVEHICLELIST = 48;

  private static final int LAYOUT_MINEITEMADDTRAILER = 49;

  private static final int LAYOUT_MINEITEMCONTRACT = 50;

  private static final int LAYOUT_MINEITEMDRIVER = 51;

  private static final int LAYOUT_MINEITEMDRIVERLIST = 52;

  private static final int LAYOUT_MINEITEMDRIVERMANGER = 53;

  private static final int LAYOUT_MINEITEMDRIVERVEHICEL = 54;

  private static final int LAYOUT_MINEITEMINCOMEDETAIL = 55;

  private static final int LAYOUT_MINEITEMINCOMEDETAILHEAD = 56;

  private static final int LAYOUT_MINEITEMTRAILER = 57;

  private static final int LAYOUT_MINEITEMVEHICEL = 58;

  private static final int LAYOUT_MINEITEMVEHICLETYPE = 59;

  /**
   * 60 is both the highest index and the number of layouts, which is why both lookup tables start
   * with an initial capacity of 60. Adding layouts beyond that only costs a resize.
   */
  private static final int LAYOUT_MINESEARCHLAYOUT = 60;

  /**
   * Keys are R.layout resource ids, which are large ints assigned by the build, and values are the
   * small constants above. Translating first lets the switch use compile-time constant labels
   * instead of resource ids.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(60);

  static {
    // Filled once when the class is initialized, before any method of the class can run, and the
    // entries are independent, so their order does not matter. For example,
    // R.layout.activity_select_bank is stored with value 1, while an id never put here reads back
    // as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_bank, LAYOUT_ACTIVITYSELECTBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_env, LAYOUT_ACTIVITYUPDATEENV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_detail, LAYOUT_ACTIVITYWALLETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_withdrawal, LAYOUT_ACTIVITYWALLETWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_succeed, LAYOUT_ACTIVITYWITHDRAWALSUCCEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank, LAYOUT_ITEMBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_service_center, LAYOUT_ITEMMINESERVICECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_detail, LAYOUT_ITEMWALLETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_add_bank, LAYOUT_MINEACTIVITYADDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_add_bind_success, LAYOUT_MINEACTIVITYADDBINDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_add_driver, LAYOUT_MINEACTIVITYADDDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_add_trailer_list, LAYOUT_MINEACTIVITYADDTRAILERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_auth_center, LAYOUT_MINEACTIVITYAUTHCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_auth_result, LAYOUT_MINEACTIVITYAUTHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_contract_list, LAYOUT_MINEACTIVITYCONTRACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_driver_license_auth, LAYOUT_MINEACTIVITYDRIVERLICENSEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_driver_license_ocr_result, LAYOUT_MINEACTIVITYDRIVERLICENSEOCRRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_driver_manager, LAYOUT_MINEACTIVITYDRIVERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_driver_vehicle_list, LAYOUT_MINEACTIVITYDRIVERVEHICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_id_auth, LAYOUT_MINEACTIVITYIDAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_income_detail, LAYOUT_MINEACTIVITYINCOMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_income_list, LAYOUT_MINEACTIVITYINCOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_log_off_account, LAYOUT_MINEACTIVITYLOGOFFACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_log_off_agreement, LAYOUT_MINEACTIVITYLOGOFFAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_log_off_sms_code, LAYOUT_MINEACTIVITYLOGOFFSMSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_mine, LAYOUT_MINEACTIVITYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_my_bank_card, LAYOUT_MINEACTIVITYMYBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_my_income, LAYOUT_MINEACTIVITYMYINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_my_vehicle, LAYOUT_MINEACTIVITYMYVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_scan, LAYOUT_MINEACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_select_auth_type, LAYOUT_MINEACTIVITYSELECTAUTHTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_set_login_pwd, LAYOUT_MINEACTIVITYSETLOGINPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_setting, LAYOUT_MINEACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_setting_payment_password, LAYOUT_MINEACTIVITYSETTINGPAYMENTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_trailer_auth, LAYOUT_MINEACTIVITYTRAILERAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_update_login_pwd, LAYOUT_MINEACTIVITYUPDATELOGINPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_update_phone, LAYOUT_MINEACTIVITYUPDATEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_uploadidcardactivity, LAYOUT_MINEACTIVITYUPLOADIDCARDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_vehicle_auth, LAYOUT_MINEACTIVITYVEHICLEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_vehicle_detail, LAYOUT_MINEACTIVITYVEHICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_vehicle_ocr_result, LAYOUT_MINEACTIVITYVEHICLEOCRRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_vehicle_picture, LAYOUT_MINEACTIVITYVEHICLEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_vehicle_state, LAYOUT_MINEACTIVITYVEHICLESTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_vehicle_type_list, LAYOUT_MINEACTIVITYVEHICLETYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_dialog_driving_model_item, LAYOUT_MINEDIALOGDRIVINGMODELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_mine, LAYOUT_MINEFRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_trailer_list, LAYOUT_MINEFRAGMENTTRAILERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_vehicle_list, LAYOUT_MINEFRAGMENTVEHICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_add_trailer, LAYOUT_MINEITEMADDTRAILER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_contract, LAYOUT_MINEITEMCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_driver, LAYOUT_MINEITEMDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_driver_list, LAYOUT_MINEITEMDRIVERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_driver_manger, LAYOUT_MINEITEMDRIVERMANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_driver_vehicel, LAYOUT_MINEITEMDRIVERVEHICEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_income_detail, LAYOUT_MINEITEMINCOMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_income_detail_head, LAYOUT_MINEITEMINCOMEDETAILHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_trailer, LAYOUT_MINEITEMTRAILER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_vehicel, LAYOUT_MINEITEMVEHICEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_vehicle_type, LAYOUT_MINEITEMVEHICLETYPE);
    // Last of the 60 entries, and each R.layout id appears only once. A second put for the same
    // key would overwrite the earlier value rather than add an entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_search_layout, LAYOUT_MINESEARCHLAYOUT);
  }

  /**
   * Builds the binding for a layout with a single root view. layoutId is first turned into a local
   * index; an unknown id gives 0, and the method returns null without reading the tag. A known id
   * needs a non-null tag, and its case needs that tag to equal one literal string. Worked example:
   * R.layout.item_bank gives index 6, the view's tag must be "layout/item_bank_0", and the result
   * is a new ItemBankBindingImpl built from component and view. Any other tag throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // This is the one-argument get, whose default for a missing key is 0; that default is what
    // sends unknown ids straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper knows, so views from layouts of other
      // packages are never inspected here.
      final Object tag = view.getTag();
      // A null tag is checked once, before the switch, so for every known layout it raises
      // RuntimeException instead of the per-layout IllegalArgumentException thrown inside the
      // cases.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with one exact string, return a new binding
      // on a match, otherwise throw with the received tag in the message. The comparison is
      // literal.equals(tag), so a tag that is not a String, or that differs in any character or
      // suffix, fails. Each case ends in a return or a throw, so none falls through to the next.
      switch(localizedLayoutId) {
        // Index 1: a view from activity_select_bank tagged "layout/activity_select_bank_0" gets
        // ActivitySelectBankBindingImpl. The same layout id with the tag "layout/item_bank_0"
        // throws here, because the tag is checked against the layout the id names and is not
        // looked up on its own.
        case  LAYOUT_ACTIVITYSELECTBANK: {
          if ("layout/activity_select_bank_0".equals(tag)) {
            return new ActivitySelectBankBindingImpl(component, view);
          }
          // The message names the expected layout and includes the tag actually found, which shows
          // which layout the view really came from.
          throw new IllegalArgumentException("The tag for activity_select_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEENV: {
          if ("layout/activity_update_env_0".equals(tag)) {
            return new ActivityUpdateEnvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_env is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETDETAIL: {
          if ("layout/activity_wallet_detail_0".equals(tag)) {
            return new ActivityWalletDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETWITHDRAWAL: {
          if ("layout/activity_wallet_withdrawal_0".equals(tag)) {
            return new ActivityWalletWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_withdrawal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWALSUCCEED: {
          if ("layout/activity_withdrawal_succeed_0".equals(tag)) {
            return new ActivityWithdrawalSucceedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal_succeed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANK: {
          if ("layout/item_bank_0".equals(tag)) {
            return new ItemBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINESERVICECENTER: {
          if ("layout/item_mine_service_center_0".equals(tag)) {
            return new ItemMineServiceCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_service_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLETDETAIL: {
          if ("layout/item_wallet_detail_0".equals(tag)) {
            return new ItemWalletDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYADDBANK: {
          if ("layout/mine_activity_add_bank_0".equals(tag)) {
            return new MineActivityAddBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_add_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYADDBINDSUCCESS: {
          if ("layout/mine_activity_add_bind_success_0".equals(tag)) {
            return new MineActivityAddBindSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_add_bind_success is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYADDDRIVER: {
          if ("layout/mine_activity_add_driver_0".equals(tag)) {
            return new MineActivityAddDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_add_driver is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYADDTRAILERLIST: {
          if ("layout/mine_activity_add_trailer_list_0".equals(tag)) {
            return new MineActivityAddTrailerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_add_trailer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYAUTHCENTER: {
          if ("layout/mine_activity_auth_center_0".equals(tag)) {
            return new MineActivityAuthCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_auth_center is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYAUTHRESULT: {
          if ("layout/mine_activity_auth_result_0".equals(tag)) {
            return new MineActivityAuthResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_auth_result is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYCONTRACTLIST: {
          if ("layout/mine_activity_contract_list_0".equals(tag)) {
            return new MineActivityContractListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_contract_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYDRIVERLICENSEAUTH: {
          if ("layout/mine_activity_driver_license_auth_0".equals(tag)) {
            return new MineActivityDriverLicenseAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_driver_license_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYDRIVERLICENSEOCRRESULT: {
          if ("layout/mine_activity_driver_license_ocr_result_0".equals(tag)) {
            return new MineActivityDriverLicenseOcrResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_driver_license_ocr_result is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYDRIVERMANAGER: {
          if ("layout/mine_activity_driver_manager_0".equals(tag)) {
            return new MineActivityDriverManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_driver_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYDRIVERVEHICLELIST: {
          if ("layout/mine_activity_driver_vehicle_list_0".equals(tag)) {
            return new MineActivityDriverVehicleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_driver_vehicle_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYIDAUTH: {
          if ("layout/mine_activity_id_auth_0".equals(tag)) {
            return new MineActivityIdAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_id_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYINCOMEDETAIL: {
          if ("layout/mine_activity_income_detail_0".equals(tag)) {
            return new MineActivityIncomeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_income_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYINCOMELIST: {
          if ("layout/mine_activity_income_list_0".equals(tag)) {
            return new MineActivityIncomeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_income_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYLOGOFFACCOUNT: {
          if ("layout/mine_activity_log_off_account_0".equals(tag)) {
            return new MineActivityLogOffAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_log_off_account is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYLOGOFFAGREEMENT: {
          if ("layout/mine_activity_log_off_agreement_0".equals(tag)) {
            return new MineActivityLogOffAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_log_off_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYLOGOFFSMSCODE: {
          if ("layout/mine_activity_log_off_sms_code_0".equals(tag)) {
            return new MineActivityLogOffSmsCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_log_off_sms_code is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYMINE: {
          if ("layout/mine_activity_mine_0".equals(tag)) {
            return new MineActivityMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYMYBANKCARD: {
          if ("layout/mine_activity_my_bank_card_0".equals(tag)) {
            return new MineActivityMyBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_my_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYMYINCOME: {
          if ("layout/mine_activity_my_income_0".equals(tag)) {
            return new MineActivityMyIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_my_income is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYMYVEHICLE: {
          if ("layout/mine_activity_my_vehicle_0".equals(tag)) {
            return new MineActivityMyVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_my_vehicle is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYSCAN: {
          if ("layout/mine_activity_scan_0".equals(tag)) {
            return new MineActivityScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYSELECTAUTHTYPE: {
          if ("layout/mine_activity_select_auth_type_0".equals(tag)) {
            return new MineActivitySelectAuthTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_select_auth_type is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYSETLOGINPWD: {
          if ("layout/mine_activity_set_login_pwd_0".equals(tag)) {
            return new MineActivitySetLoginPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_set_login_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYSETTING: {
          if ("layout/mine_activity_setting_0".equals(tag)) {
            return new MineActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYSETTINGPAYMENTPASSWORD: {
          if ("layout/mine_activity_setting_payment_password_0".equals(tag)) {
            return new MineActivitySettingPaymentPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_setting_payment_password is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYTRAILERAUTH: {
          if ("layout/mine_activity_trailer_auth_0".equals(tag)) {
            return new MineActivityTrailerAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_trailer_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYUPDATELOGINPWD: {
          if ("layout/mine_activity_update_login_pwd_0".equals(tag)) {
            return new MineActivityUpdateLoginPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_update_login_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYUPDATEPHONE: {
          if ("layout/mine_activity_update_phone_0".equals(tag)) {
            return new MineActivityUpdatePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_update_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYUPLOADIDCARDACTIVITY: {
          if ("layout/mine_activity_uploadidcardactivity_0".equals(tag)) {
            return new MineActivityUploadidcardactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_uploadidcardactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYVEHICLEAUTH: {
          if ("layout/mine_activity_vehicle_auth_0".equals(tag)) {
            return new MineActivityVehicleAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_vehicle_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYVEHICLEDETAIL: {
          if ("layout/mine_activity_vehicle_detail_0".equals(tag)) {
            return new MineActivityVehicleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_vehicle_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYVEHICLEOCRRESULT: {
          if ("layout/mine_activity_vehicle_ocr_result_0".equals(tag)) {
            return new MineActivityVehicleOcrResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_vehicle_ocr_result is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYVEHICLEPICTURE: {
          if ("layout/mine_activity_vehicle_picture_0".equals(tag)) {
            return new MineActivityVehiclePictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_vehicle_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYVEHICLESTATE: {
          if ("layout/mine_activity_vehicle_state_0".equals(tag)) {
            return new MineActivityVehicleStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_vehicle_state is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYVEHICLETYPELIST: {
          if ("layout/mine_activity_vehicle_type_list_0".equals(tag)) {
            return new MineActivityVehicleTypeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_vehicle_type_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEDIALOGDRIVINGMODELITEM: {
          if ("layout/mine_dialog_driving_model_item_0".equals(tag)) {
            return new MineDialogDrivingModelItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_dialog_driving_model_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTMINE: {
          if ("layout/mine_fragment_mine_0".equals(tag)) {
            return new MineFragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTTRAILERLIST: {
          if ("layout/mine_fragment_trailer_list_0".equals(tag)) {
            return new MineFragmentTrailerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_trailer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTVEHICLELIST: {
          if ("layout/mine_fragment_vehicle_list_0".equals(tag)) {
            return new MineFragmentVehicleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_vehicle_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMADDTRAILER: {
          if ("layout/mine_item_add_trailer_0".equals(tag)) {
            return new MineItemAddTrailerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_add_trailer is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMCONTRACT: {
          if ("layout/mine_item_contract_0".equals(tag)) {
            return new MineItemContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_contract is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMDRIVER: {
          if ("layout/mine_item_driver_0".equals(tag)) {
            return new MineItemDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_driver is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMDRIVERLIST: {
          if ("layout/mine_item_driver_list_0".equals(tag)) {
            return new MineItemDriverListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_driver_list is invalid. Received: " + tag);
        }
        // Index 53's layout is spelled driver_manger, while index 18's is driver_manager. Each
        // case checks its own spelling, so a tag copied from one would fail in the other.
        case  LAYOUT_MINEITEMDRIVERMANGER: {
          if ("layout/mine_item_driver_manger_0".equals(tag)) {
            return new MineItemDriverMangerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_driver_manger is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMDRIVERVEHICEL: {
          if ("layout/mine_item_driver_vehicel_0".equals(tag)) {
            return new MineItemDriverVehicelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_driver_vehicel is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMINCOMEDETAIL: {
          if ("layout/mine_item_income_detail_0".equals(tag)) {
            return new MineItemIncomeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_income_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMINCOMEDETAILHEAD: {
          if ("layout/mine_item_income_detail_head_0".equals(tag)) {
            return new MineItemIncomeDetailHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_income_detail_head is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMTRAILER: {
          if ("layout/mine_item_trailer_0".equals(tag)) {
            return new MineItemTrailerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_trailer is invalid. Received: " + tag);
        }
        // Names are used as they stand: mine_item_vehicel and mine_item_vehicle_type are separate
        // layouts with indices 58 and 59. The tag literal must copy each layout's spelling
        // exactly.
        case  LAYOUT_MINEITEMVEHICEL: {
          if ("layout/mine_item_vehicel_0".equals(tag)) {
            return new MineItemVehicelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_vehicel is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMVEHICLETYPE: {
          if ("layout/mine_item_vehicle_type_0".equals(tag)) {
            return new MineItemVehicleTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_vehicle_type is invalid. Received: " + tag);
        }
        // Last case, index 60. Every index from 1 to 60 has a case, and each case returns or
        // throws, so control leaves the switch only for ids the table does not know.
        case  LAYOUT_MINESEARCHLAYOUT: {
          if ("layout/mine_search_layout_0".equals(tag)) {
            return new MineSearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_search_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Null here means the layout
    // is not handled by this mapper, not that the view is faulty.
    return null;
  }

  /**
   * Overload for layouts whose root yields several views. A null or empty array returns null at
   * once. Otherwise a known layoutId still needs a non-null tag on the first view, but the switch
   * has no cases. The result is therefore always null or the RuntimeException for a missing tag,
   * and no binding of this module is built through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload: an unknown id gives 0 and returns null
    // without reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other entries of views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Empty switch: no case can match, so execution continues to the null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: given a tag string, it returns that layout's
   * R.layout id, and 0 means unknown. Worked example: "layout/mine_item_contract_0" gives
   * R.layout.mine_item_contract, while "layout/mine_item_contract_1" gives 0, because keys must
   * match exactly.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null also keeps InnerLayoutIdLookup untouched, so its class is not
    // initialized for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first access here initializes InnerLayoutIdLookup, which fills its map once; later calls
    // only read it. A missing key gives null, which is mapped to 0 before unboxing, so no
    // NullPointerException can come from an unknown tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. SparseArray.get returns null
   * for a missing key, so any id outside 0 to 41 gives null. For example, 6 gives "bankBean" and
   * 38 gives "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its 42 entries; the stored string is
    // returned unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns mappers of other packages so their layouts and variable ids can be resolved alongside
   * this module's. Every call builds a new list of new mapper instances, so how often they are
   * created depends on how often the caller asks. The list holds eight mappers, matching its
   * initial capacity, in insertion order.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The first entry is the data binding library's own base adapters mapper, and the seven after
    // it belong to other packages. Each class must be on the compile classpath, or this class does
    // not compile.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.caldetia.module_connect.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.lzy.imagepicker.DataBinderMapperImpl());
    result.add(new com.dorrabex.baselib.DataBinderMapperImpl());
    result.add(new com.dorrabex.common.DataBinderMapperImpl());
    result.add(new com.dorrabex.driver_common_library.DataBinderMapperImpl());
    result.add(new com.lanrazo.weixinrecorded.DataBinderMapperImpl());
    // The caller gets a fresh, mutable ArrayList, so changing it has no effect on later calls.
    return result;
  }

  /**
   * Holder for the variable-id-to-name table. As a nested static class it is initialized on first
   * use, in convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the dense ints 0 to 41, so 42 is the exact size. A SparseArray stores int keys
     * without the boxing a HashMap would need.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(42);

    static {
      // Id 0 is "_all", the library's name for all properties together. Ids 1 to 41 follow the
      // alphabetical order of the names, which are stored as they stand, including logOffSmsCodeVN
      // at 18.
      sKeys.put(0, "_all");
      sKeys.put(1, "addBankSuccessVM");
      sKeys.put(2, "addBankVM");
      sKeys.put(3, "addDriverViewModel");
      sKeys.put(4, "addTrailerViewModel");
      sKeys.put(5, "authCenterVM");
      sKeys.put(6, "bankBean");
      sKeys.put(7, "bankCardViewModel");
      sKeys.put(8, "bean");
      sKeys.put(9, "contractViewModel");
      sKeys.put(10, "driverAuthVM");
      sKeys.put(11, "driverLicenseAuthVM");
      sKeys.put(12, "driverLicenseOcrResultVM");
      sKeys.put(13, "driverManagerViewModel");
      sKeys.put(14, "driverVehicleListViewModel");
      sKeys.put(15, "idAuthResultVM");
      sKeys.put(16, "idAuthViewModel");
      sKeys.put(17, "incomeDetailVM");
      sKeys.put(18, "logOffSmsCodeVN");
      sKeys.put(19, "logOffVM");
      sKeys.put(20, "mineFragmentVM");
      sKeys.put(21, "myIncomeVM");
      sKeys.put(22, "myVehicleVM");
      sKeys.put(23, "scanVM");
      sKeys.put(24, "setLoginPwdVM");
      sKeys.put(25, "settingPaymentPasswordVM");
      sKeys.put(26, "settingVM");
      sKeys.put(27, "trailerAuthViewModel");
      sKeys.put(28, "trailerListVM");
      sKeys.put(29, "updateLoginPwdVM");
      sKeys.put(30, "updatePhoneVM");
      sKeys.put(31, "vehicleAuthViewModel");
      sKeys.put(32, "vehicleDetailVM");
      sKeys.put(33, "vehicleListVM");
      sKeys.put(34, "vehicleOcrResultVM");
      sKeys.put(35, "vehiclePictureVM");
      sKeys.put(36, "vehicleStateViewModel");
      sKeys.put(37, "vehicleTypeListVM");
      sKeys.put(38, "viewModel");
      sKeys.put(39, "walletDetailVM");
      sKeys.put(40, "walletWithdrawalVM");
      // Last entry, id 41; a lookup for 42 or for any negative id returns null.
      sKeys.put(41, "withdrawalSucceedVM");
    }
  }

  /**
   * Holder for the tag-to-layout-id table read by getLayoutId, filled only when first used, like
   * InnerBrLookup. Its keys are exactly the strings getDataBinder compares tags against, so an
   * entry here and the matching case there must change together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * String keys need a HashMap. With the default load factor of 0.75, an initial capacity of 60
     * becomes a table of 64 that resizes after 48 entries, so filling all 60 triggers one resize,
     * which affects only speed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(60);

    static {
      // Example: "layout/activity_select_bank_0" maps to R.layout.activity_select_bank, the id
      // that INTERNAL_LAYOUT_ID_LOOKUP maps to index 1. A round trip through getLayoutId and then
      // getDataBinder with the same tag ends at ActivitySelectBankBindingImpl.
      sKeys.put("layout/activity_select_bank_0", R.layout.activity_select_bank);
      sKeys.put("layout/activity_update_env_0", R.layout.activity_update_env);
      sKeys.put("layout/activity_wallet_detail_0", R.layout.activity_wallet_detail);
      sKeys.put("layout/activity_wallet_withdrawal_0", R.layout.activity_wallet_withdrawal);
      sKeys.put("layout/activity_withdrawal_succeed_0", R.layout.activity_withdrawal_succeed);
      sKeys.put("layout/item_bank_0", R.layout.item_bank);
      sKeys.put("layout/item_mine_service_center_0", R.layout.item_mine_service_center);
      sKeys.put("layout/item_wallet_detail_0", R.layout.item_wallet_detail);
      sKeys.put("layout/mine_activity_add_bank_0", R.layout.mine_activity_add_bank);
      sKeys.put("layout/mine_activity_add_bind_success_0", R.layout.mine_activity_add_bind_success);
      sKeys.put("layout/mine_activity_add_driver_0", R.layout.mine_activity_add_driver);
      sKeys.put("layout/mine_activity_add_trailer_list_0", R.layout.mine_activity_add_trailer_list);
      sKeys.put("layout/mine_activity_auth_center_0", R.layout.mine_activity_auth_center);
      sKeys.put("layout/mine_activity_auth_result_0", R.layout.mine_activity_auth_result);
      sKeys.put("layout/mine_activity_contract_list_0", R.layout.mine_activity_contract_list);
      sKeys.put("layout/mine_activity_driver_license_auth_0", R.layout.mine_activity_driver_license_auth);
      sKeys.put("layout/mine_activity_driver_license_ocr_result_0", R.layout.mine_activity_driver_license_ocr_result);
      sKeys.put("layout/mine_activity_driver_manager_0", R.layout.mine_activity_driver_manager);
      sKeys.put("layout/mine_activity_driver_vehicle_list_0", R.layout.mine_activity_driver_vehicle_list);
      sKeys.put("layout/mine_activity_id_auth_0", R.layout.mine_activity_id_auth);
      sKeys.put("layout/mine_activity_income_detail_0", R.layout.mine_activity_income_detail);
      sKeys.put("layout/mine_activity_income_list_0", R.layout.mine_activity_income_list);
      sKeys.put("layout/mine_activity_log_off_account_0", R.layout.mine_activity_log_off_account);
      sKeys.put("layout/mine_activity_log_off_agreement_0", R.layout.mine_activity_log_off_agreement);
      sKeys.put("layout/mine_activity_log_off_sms_code_0", R.layout.mine_activity_log_off_sms_code);
      sKeys.put("layout/mine_activity_mine_0", R.layout.mine_activity_mine);
      sKeys.put("layout/mine_activity_my_bank_card_0", R.layout.mine_activity_my_bank_card);
      sKeys.put("layout/mine_activity_my_income_0", R.layout.mine_activity_my_income);
      sKeys.put("layout/mine_activity_my_vehicle_0", R.layout.mine_activity_my_vehicle);
      sKeys.put("layout/mine_activity_scan_0", R.layout.mine_activity_scan);
      sKeys.put("layout/mine_activity_select_auth_type_0", R.layout.mine_activity_select_auth_type);
      sKeys.put("layout/mine_activity_set_login_pwd_0", R.layout.mine_activity_set_login_pwd);
      sKeys.put("layout/mine_activity_setting_0", R.layout.mine_activity_setting);
      sKeys.put("layout/mine_activity_setting_payment_password_0", R.layout.mine_activity_setting_payment_password);
      sKeys.put("layout/mine_activity_trailer_auth_0", R.layout.mine_activity_trailer_auth);
      sKeys.put("layout/mine_activity_update_login_pwd_0", R.layout.mine_activity_update_login_pwd);
      sKeys.put("layout/mine_activity_update_phone_0", R.layout.mine_activity_update_phone);
      sKeys.put("layout/mine_activity_uploadidcardactivity_0", R.layout.mine_activity_uploadidcardactivity);
      sKeys.put("layout/mine_activity_vehicle_auth_0", R.layout.mine_activity_vehicle_auth);
      sKeys.put("layout/mine_activity_vehicle_detail_0", R.layout.mine_activity_vehicle_detail);
      sKeys.put("layout/mine_activity_vehicle_ocr_result_0", R.layout.mine_activity_vehicle_ocr_result);
      sKeys.put("layout/mine_activity_vehicle_picture_0", R.layout.mine_activity_vehicle_picture);
      sKeys.put("layout/mine_activity_vehicle_state_0", R.layout.mine_activity_vehicle_state);
      sKeys.put("layout/mine_activity_vehicle_type_list_0", R.layout.mine_activity_vehicle_type_list);
      sKeys.put("layout/mine_dialog_driving_model_item_0", R.layout.mine_dialog_driving_model_item);
      sKeys.put("layout/mine_fragment_mine_0", R.layout.mine_fragment_mine);
      sKeys.put("layout/mine_fragment_trailer_list_0", R.layout.mine_fragment_trailer_list);
      sKeys.put("layout/mine_fragment_vehicle_list_0", R.layout.mine_fragment_vehicle_list);
      sKeys.put("layout/mine_item_add_trailer_0", R.layout.mine_item_add_trailer);
      sKeys.put("layout/mine_item_contract_0", R.layout.mine_item_contract);
      sKeys.put("layout/mine_item_driver_0", R.layout.mine_item_driver);
      sKeys.put("layout/mine_item_driver_list_0", R.layout.mine_item_driver_list);
      sKeys.put("layout/mine_item_driver_manger_0", R.layout.mine_item_driver_manger);
      sKeys.put("layout/mine_item_driver_vehicel_0", R.layout.mine_item_driver_vehicel);
      sKeys.put("layout/mine_item_income_detail_0", R.layout.mine_item_income_detail);
      sKeys.put("layout/mine_item_income_detail_head_0", R.layout.mine_item_income_detail_head);
      sKeys.put("layout/mine_item_trailer_0", R.layout.mine_item_trailer);
      sKeys.put("layout/mine_item_vehicel_0", R.layout.mine_item_vehicel);
      sKeys.put("layout/mine_item_vehicle_type_0", R.layout.mine_item_vehicle_type);
      // Last of the 60 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP. A layout left out
      // here would still bind by id, but getLayoutId would return 0 for its tag.
      sKeys.put("layout/mine_search_layout_0", R.layout.mine_search_layout);
    }
  }
}
