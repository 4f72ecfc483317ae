/*
 * Handles JPush broadcasts for the driver app. onReceive first sends a REFRESH broadcast for every
 * intent, then branches on the action. A registration logs the id, a received notification
 * rebroadcasts a timestamped intent, and an opened notification goes to openNotification. That
 * method parses the EXTRA JSON and, while the app process is alive, routes by template code
 * through ARouter. Other cases fall back to startApp, which launches the app unless isAppRunning
 * finds it in front.
 */
package com.dorrabex.driver.jpush;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.dorrabex.baselib.utils.logger.LogHelper;
import com.dorrabex.common.utils.UserUtil;

import java.util.Calendar;
import java.util.List;

public class MyReceiver extends BroadcastReceiver {
	private static final String TAG = "JPush";

	/**
	 * 判断app进程是否存活
	 */
	public static boolean isAppAlive(Context context) {
		ActivityManager activityManager =
				(ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningAppProcessInfo> processInfos
				= activityManager.getRunningAppProcesses();
		// Any running process whose name equals the package name counts, so a process alive only
		// in the background still returns true.
		for (int i = 0; i < processInfos.size(); i++) {
			if (processInfos.get(i).processName.equals(context.getPackageName())) {
				return true;
			}
		}
		return false;
	}
	/**
	 * 判断此app是否正在运行
	 * true是正在运行
	 * false是没有运行，或在后台运行
	 */
	public static boolean isAppRunning(Context context) {
		ActivityManager actManager = (ActivityManager) context.
				getSystemService(Context.ACTIVITY_SERVICE);
		/**
		 * ==============1栈上面的activtiy是前台activity
		 */
		List<ActivityManager.RunningTaskInfo> taskList = actManager.getRunningTasks(1);
		// Only the top task is requested, so its top activity stands for whatever is in the
		// foreground.
		if (taskList.size() <= 0) {
			return false;
		}

		LogHelper.d("classname is "+taskList.get(0).topActivity.getClassName());
		// This is a substring match: any activity class whose name contains the package prefix
		// counts as this app.
		if (taskList.get(0).topActivity.getClassName().contains("com.dorrabex.driver")) {

			return true;
		}
		return false;
	}
	@Override
	public void onReceive(Context context, Intent intent) {
		Bundle bundle = intent.getExtras();

		Intent msgIntent = new Intent();
		msgIntent.setAction("REFRESH");
		// The broadcast is sent before the action check, so registrations, connection changes and
		// unrecognised actions also trigger it.
		context.sendBroadcast(msgIntent);

		if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
			String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
			LogHelper.d("[MyReceiver] 接收Registration Id : " + regId);

		} else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
			Intent intent1 = new Intent();
			// The payload text ends with the current second of the minute, 0 to 59.
			intent1.putExtra("data","this is data from broadcast "+Calendar.getInstance().get(Calendar.SECOND));
			intent1.setAction("com.dorrabex.newtrunk.over");
			context.sendBroadcast(intent1);
			LogHelper.d("good-driver",bundle.getString("cn.jpush.android.EXTRA"));
		} else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
			openNotification(context,bundle);
		} else if("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
			intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
		}
	}

	private void openNotification(Context context, Bundle bundle) {
		LogHelper.d("JP==============>",bundle.getString("cn.jpush.android.EXTRA"));
		//当推送的消息带参数，通过解析EXTRA_EXTRA拿到参数，
		//然后跳转到对应的界面
		LogHelper.d("JP==============>",isAppRunning(context)+"运行中");
		JSONObject jsonObject = JSON.parseObject(bundle.getString("cn.jpush.android.EXTRA"));
		if (jsonObject != null && isAppAlive(context)&&jsonObject.get("url")!=null) {
				// The url value is read as nested JSON only when it contains a brace. For example,
				// a bean with template code AURORA_2003 and id 42 opens the waybill sign detail
				// page with orderId 42.
				if (jsonObject.get("url").toString().contains("{")) {
					NotifyBean bean = new Gson().fromJson(jsonObject.get("url").toString(), NotifyBean.class);
					// When the bean is null or no access token is stored, nothing is opened and
					// startApp is not called.
					if (bean != null && !TextUtils.isEmpty(UserUtil.getAccessToken())) {

						switch (bean.getTemplateCode()) {
							case "AURORA_10001":
								ARouter.getInstance().build("/transport/dispatchDetail").withString("schedualId", bean.getId()).navigation();
								break;
							case "AURORA_2003":
								ARouter.getInstance().build("/transport/waybillSignDetail").withString("orderId", bean.getId()).navigation();
								break;
							case "AURORA_4002":
								ARouter.getInstance().build("/goodsHome/goodsDetail").withString("goodsId", bean.getId()).navigation();
								break;
							default:
								startApp(context);
								break;
						}
					}
				}else {
					startApp(context);
				}
		}else{
			startApp(context);
		}

	}

	private void startApp(Context context) {
		// The launch intent is started only when isAppRunning is false, meaning the top activity
		// is not this app's or no task was returned.
		if (!isAppRunning(context)) {
			Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
			context.startActivity(launch);
		}
	}
}
