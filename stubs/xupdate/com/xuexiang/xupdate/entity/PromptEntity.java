// Stand-in for XUpdate's com.xuexiang.xupdate.entity.PromptEntity (not served): how the update
// prompt looks and behaves (theme colour from promptThemeColor, whether download errors are ignored).
package com.xuexiang.xupdate.entity;

public class PromptEntity {
    private int themeColor = -1;
    private boolean ignoreDownloadError;

    public int getThemeColor() { return themeColor; }
    public PromptEntity setThemeColor(int themeColor) { this.themeColor = themeColor; return this; }
    public boolean isIgnoreDownloadError() { return ignoreDownloadError; }
    public PromptEntity setIgnoreDownloadError(boolean ignoreDownloadError) { this.ignoreDownloadError = ignoreDownloadError; return this; }
}
