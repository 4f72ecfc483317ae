// Stand-in for XUpdate's com.xuexiang.xupdate.entity.UpdateEntity (not served): what a parser found
// out about the newest version; fluent setters, read by the prompter and the download.
package com.xuexiang.xupdate.entity;

public class UpdateEntity {
    private boolean hasUpdate;
    private boolean force;
    /**
     * This starts false here, so a download ends without an install unless the parser sets it;
     * XUpdate's own entity starts it true.
     */
    private boolean autoInstall;
    private boolean ignorable;
    private String versionName;
    private String updateContent;
    private String md5;
    private String downloadUrl;

    public UpdateEntity setHasUpdate(boolean hasUpdate) { this.hasUpdate = hasUpdate; return this; }
    public UpdateEntity setForce(boolean force) { this.force = force; return this; }
    public UpdateEntity setIsAutoInstall(boolean autoInstall) { this.autoInstall = autoInstall; return this; }
    public UpdateEntity setIsIgnorable(boolean ignorable) { this.ignorable = ignorable; return this; }
    public UpdateEntity setVersionName(String versionName) { this.versionName = versionName; return this; }
    public UpdateEntity setUpdateContent(String updateContent) { this.updateContent = updateContent; return this; }
    public UpdateEntity setMd5(String md5) { this.md5 = md5; return this; }
    public UpdateEntity setDownloadUrl(String downloadUrl) { this.downloadUrl = downloadUrl; return this; }

    public boolean isHasUpdate() { return hasUpdate; }
    public boolean isForce() { return force; }
    public boolean isAutoInstall() { return autoInstall; }
    public boolean isIgnorable() { return ignorable; }
    public String getVersionName() { return versionName; }
    public String getUpdateContent() { return updateContent; }
    public String getMd5() { return md5; }
    public String getDownloadUrl() { return downloadUrl; }
}
