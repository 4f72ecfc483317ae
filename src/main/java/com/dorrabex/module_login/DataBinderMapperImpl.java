/*
 * Maps this module's five login layouts to their generated binding classes. getDataBinder turns an
 * R.layout id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's
 * tag against the expected "layout/<name>_0" string and builds the matching BindingImpl.
 * getLayoutId runs the other way, from tag string to R.layout id, through InnerLayoutIdLookup.
 * convertBrIdToString names local variable ids from InnerBrLookup, and collectDependencies returns
 * the mappers of the libraries this module builds on, so layouts outside these five can be
 * resolved by them.
 */
package com.dorrabex.module_login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.module_login.databinding.LoginActivityBindPhoneBindingImpl;
import com.dorrabex.module_login.databinding.LoginActivityForgetPasswordBindingImpl;
import com.dorrabex.module_login.databinding.LoginActivityLoginBindingImpl;
import com.dorrabex.module_login.databinding.LoginActivityPasswordLoginBindingImpl;
import com.dorrabex.module_login.databinding.LoginActivitySetPasswordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_LOGINACTIVITYBINDPHONE = 1;

  private static final int LAYOUT_LOGINACTIVITYFORGETPASSWORD = 2;

  private static final int LAYOUT_LOGINACTIVITYLOGIN = 3;

  private static final int LAYOUT_LOGINACTIVITYPASSWORDLOGIN = 4;

  private static final int LAYOUT_LOGINACTIVITYSETPASSWORD = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_bind_phone, LAYOUT_LOGINACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_forget_password, LAYOUT_LOGINACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_login, LAYOUT_LOGINACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_password_login, LAYOUT_LOGINACTIVITYPASSWORDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_set_password, LAYOUT_LOGINACTIVITYSETPASSWORD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.login_activity_login yields 3 and selects the third case; any other
    // layout id yields 0 and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A root view without a tag cannot be checked against the expected layout name, so it is
      // rejected outright instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LOGINACTIVITYBINDPHONE: {
          // The tag must match exactly; a tag from a different variant or layout throws rather
          // than falling back to another binding.
          if ("layout/login_activity_bind_phone_0".equals(tag)) {
            return new LoginActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYFORGETPASSWORD: {
          if ("layout/login_activity_forget_password_0".equals(tag)) {
            return new LoginActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYLOGIN: {
          if ("layout/login_activity_login_0".equals(tag)) {
            return new LoginActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYPASSWORDLOGIN: {
          if ("layout/login_activity_password_login_0".equals(tag)) {
            return new LoginActivityPasswordLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_password_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYSETPASSWORD: {
          if ("layout/login_activity_set_password_0".equals(tag)) {
            return new LoginActivitySetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_set_password is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of these layouts has several root views, so this variant returns null after checking
    // the first view's tag, or throws if that tag is missing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown tags map to 0, the same value this class uses elsewhere for a layout it does not
    // own.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 6, because SparseArray.get yields null for a missing
    // key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 equals the number of mappers added below.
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
   * The JVM initialises a nested holder class only on first access, so these tables are built only
   * when a lookup is actually made.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "bindPhoneVM");
      sKeys.put(3, "forgetPasswordVM");
      sKeys.put(4, "loginVM");
      sKeys.put(5, "passwordLoginVM");
      sKeys.put(6, "setPasswordVM");
    }
  }

  /**
   * The keys are the same tag strings that getDataBinder compares against, so a tag accepted there
   * also resolves here.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/login_activity_bind_phone_0", R.layout.login_activity_bind_phone);
      sKeys.put("layout/login_activity_forget_password_0", R.layout.login_activity_forget_password);
      sKeys.put("layout/login_activity_login_0", R.layout.login_activity_login);
      sKeys.put("layout/login_activity_password_login_0", R.layout.login_activity_password_login);
      sKeys.put("layout/login_activity_set_password_0", R.layout.login_activity_set_password);
    }
  }
}
