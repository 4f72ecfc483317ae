// Stand-in for AMap search's InputtipsQuery (com.amap.api:search is replaced: dropped from pom.xml).
package com.amap.api.services.help;

public class InputtipsQuery {
    final String keyword;
    final String city;

    public InputtipsQuery(String keyword, String city) {
        this.keyword = keyword == null ? "" : keyword;
        this.city = city == null ? "" : city;
    }
}
