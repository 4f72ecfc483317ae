package com.dorrabex.baselib.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The open BaseActivity screens, oldest first: BaseActivity adds itself in onCreate and removes
 * itself in onDestroy.
 */
public class ActivityContainer {
    public static final List<Activity> activityStack = new ArrayList<>();
}
