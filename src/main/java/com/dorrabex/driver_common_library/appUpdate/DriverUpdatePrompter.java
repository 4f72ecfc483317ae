/*
 * Shows xupdate's update prompt through DriverUpdateDialog. showPrompt wraps the library's update
 * proxy in a DriverPrompterProxyImpl that also carries the ignore callback, passes it to the
 * dialog with both entities and shows the dialog at once. applyForceUpdateSettings makes a forced
 * update's prompt ignore download errors, but showPrompt does not call it.
 */
package com.dorrabex.driver_common_library.appUpdate;

import android.content.Context;

import androidx.annotation.NonNull;

import com.xuexiang.xupdate.entity.PromptEntity;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.proxy.IPrompterProxy;
import com.xuexiang.xupdate.proxy.IUpdatePrompter;
import com.xuexiang.xupdate.proxy.IUpdateProxy;

public class DriverUpdatePrompter  implements IUpdatePrompter {
    /**
     * The dialog is created with this context, which is held for as long as the prompter lives.
     */
    private Context mContext;
    private IgnoreUpdateCallback ignoreUpdateCallback;

    public DriverUpdatePrompter(Context mContext, IgnoreUpdateCallback ignoreUpdateCallback) {
        this.mContext = mContext;
        this.ignoreUpdateCallback = ignoreUpdateCallback;
    }

    /**
     * 针对强制更新的版本，忽略下载错误
     *
     * @param updateEntity 当前版本新的信息
     * @param promptEntity 默认的PromptEntity
     */
    protected void applyForceUpdateSettings(@NonNull UpdateEntity updateEntity, @NonNull PromptEntity promptEntity) {
        if (updateEntity.isForce()) {
            promptEntity.setIgnoreDownloadError(true);
        }
    }

    /**
     * 创建PrompterProxy的代理对象
     */
    protected IPrompterProxy createPrompterProxy(@NonNull IUpdateProxy updateProxy) {
        // Each call builds a new proxy around that call's updateProxy, so each dialog gets its own
        // wrapper.
        return new DriverPrompterProxyImpl(updateProxy,ignoreUpdateCallback);
    }

    @Override
    public void showPrompt(@NonNull UpdateEntity updateEntity, @NonNull IUpdateProxy updateProxy, @NonNull PromptEntity promptEntity) {
       DriverUpdateDialog.Companion.newInstance(mContext, updateEntity, createPrompterProxy(updateProxy), promptEntity).show();
    }

    public interface IgnoreUpdateCallback{
        void callback(boolean ignore);
    }
}
