// Stand-in for Luban's top.zibin.luban.CompressionPredicate (not served): whether the image at path
// is to be compressed; one it refuses is handed on as it is.
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}
