/*
 * Populates the caller's route map with ten activity routes keyed under "/income", each with a
 * lowercase path and the group "income". Six routes declare no extras and pass null. The other
 * four list their extra names, and every one of them uses code 8.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dorrabex.user.pages.myIncome.MyIncomeActivity;
import com.dorrabex.user.pages.myIncome.addBank.AddBankActivity;
import com.dorrabex.user.pages.myIncome.addBankSuccess.AddBankSuccessActivity;
import com.dorrabex.user.pages.myIncome.bankCard.MyBankCardActivity;
import com.dorrabex.user.pages.myIncome.incomeDetail.IncomeDetailActivity;
import com.dorrabex.user.pages.myIncome.incomeList.IncomeListActivity;
import com.dorrabex.user.pages.myIncome.selectBank.SelectBankActivity;
import com.dorrabex.user.pages.myIncome.walletDetail.WalletDetailActivity;
import com.dorrabex.user.pages.myIncome.walletWithdrawal.WalletWithdrawalActivity;
import com.dorrabex.user.pages.myIncome.withdrawalSucceed.WithdrawalSucceedActivity;

import java.util.Map;

public class ARouter$$Group$$income implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Entries go in by key, and a later put with the same key replaces the earlier RouteMeta.
    atlas.put("/income/addBank", RouteMeta.build(RouteType.ACTIVITY, AddBankActivity.class, "/income/addbank", "income", null, -1, Integer.MIN_VALUE));
    atlas.put("/income/addBankSuccess", RouteMeta.build(RouteType.ACTIVITY, AddBankSuccessActivity.class, "/income/addbanksuccess", "income", null, -1, Integer.MIN_VALUE));
    atlas.put("/income/incomeDetail", RouteMeta.build(RouteType.ACTIVITY, IncomeDetailActivity.class, "/income/incomedetail", "income", new java.util.HashMap<String, Integer>(){{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/income/incomeList", RouteMeta.build(RouteType.ACTIVITY, IncomeListActivity.class, "/income/incomelist", "income", null, -1, Integer.MIN_VALUE));
    atlas.put("/income/myBankCard", RouteMeta.build(RouteType.ACTIVITY, MyBankCardActivity.class, "/income/mybankcard", "income", null, -1, Integer.MIN_VALUE));
    atlas.put("/income/myIncome", RouteMeta.build(RouteType.ACTIVITY, MyIncomeActivity.class, "/income/myincome", "income", null, -1, Integer.MIN_VALUE));
    atlas.put("/income/selectBank", RouteMeta.build(RouteType.ACTIVITY, SelectBankActivity.class, "/income/selectbank", "income", null, -1, Integer.MIN_VALUE));
    atlas.put("/income/walletDetail", RouteMeta.build(RouteType.ACTIVITY, WalletDetailActivity.class, "/income/walletdetail", "income", new java.util.HashMap<String, Integer>(){{put("bankAccountNo", 8); }}, -1, Integer.MIN_VALUE));
    // walletWithdrawal and withdrawalSucceed both declare settleMainDesc with code 8, so that
    // extra name and its type are the same on both screens.
    atlas.put("/income/walletWithdrawal", RouteMeta.build(RouteType.ACTIVITY, WalletWithdrawalActivity.class, "/income/walletwithdrawal", "income", new java.util.HashMap<String, Integer>(){{put("settleMainCode", 8); put("settleMainDesc", 8); put("usableBalance", 8); }}, -1, Integer.MIN_VALUE));
    // amount shares code 8 with the other three names here, so all four extras on this route are
    // declared with one type code.
    atlas.put("/income/withdrawalSucceed", RouteMeta.build(RouteType.ACTIVITY, WithdrawalSucceedActivity.class, "/income/withdrawalsucceed", "income", new java.util.HashMap<String, Integer>(){{put("bankInfo", 8); put("amount", 8); put("settleMainDesc", 8); put("platformSerialNumber", 8); }}, -1, Integer.MIN_VALUE));
  }
}
