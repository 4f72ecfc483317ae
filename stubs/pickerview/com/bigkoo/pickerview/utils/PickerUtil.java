// Stand-in for the Android-PickerView fork's PickerUtil (not served): parses the city JSON (an
// array of provinces) into JsonBeans with Gson.
package com.bigkoo.pickerview.utils;

import com.bigkoo.pickerview.bean.JsonBean;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;

public class PickerUtil {
    /** The provinces in the JSON array; an empty list when the text is not such an array. */
    public static ArrayList<JsonBean> parseData(String result) {
        ArrayList<JsonBean> list = new ArrayList<>();
        try {
            JsonArray array = JsonParser.parseString(result).getAsJsonArray();
            Gson gson = new Gson();
            for (JsonElement element : array) list.add(gson.fromJson(element, JsonBean.class));
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        return list;
    }
}
