// Stand-in for XUpdate's com.xuexiang.xupdate.proxy.IUpdatePrompter (not served): shows a found
// update to the user; the IUpdateProxy starts or cancels its download.
package com.xuexiang.xupdate.proxy;

import com.xuexiang.xupdate.entity.PromptEntity;
import com.xuexiang.xupdate.entity.UpdateEntity;

public interface IUpdatePrompter {
    void showPrompt(UpdateEntity updateEntity, IUpdateProxy updateProxy, PromptEntity promptEntity);
}
