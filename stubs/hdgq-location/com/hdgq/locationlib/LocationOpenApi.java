// Stand-in for the hdgq freight location SDK's com.hdgq.locationlib.LocationOpenApi (served by no
// registry; it reports a truck's position for each shipping note to the national monitoring platform,
// a device/outside service that is not here). start/stop/send answer at once: onSuccess with the notes
// given, each with the send interval and its count of sends so far (kept in memory per note number),
// or onFailure when no note is given.
package com.hdgq.locationlib;

import android.app.Application;
import android.content.Context;

import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;
import com.hdgq.locationlib.listener.OnSendResultListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LocationOpenApi {
    /** How often (ms) the platform wants a position for a running note. */
    public static final long SEND_INTERVAL = 60_000L;
    private static final String NO_NOTES = "100001";
    private static final Map<String, Integer> sendCounts = new HashMap<>();

    public static void init(Application app) {
    }

    public static void start(Context context, String vehicleNumber, String driverName, String remark,
                             ShippingNoteInfo[] infos, OnResultListener listener) {
        List<ShippingNoteInfo> notes = notes(infos);
        if (notes.isEmpty()) {
            listener.onFailure(NO_NOTES, "no shipping note given");
            return;
        }
        synchronized (sendCounts) {
            for (ShippingNoteInfo n : notes) sendCounts.put(n.getShippingNoteNumber(), 0);
        }
        listener.onSuccess(fill(notes));
    }

    public static void stop(Context context, String vehicleNumber, String driverName, String remark,
                            ShippingNoteInfo[] infos, OnResultListener listener) {
        List<ShippingNoteInfo> notes = notes(infos);
        if (notes.isEmpty()) {
            listener.onFailure(NO_NOTES, "no shipping note given");
            return;
        }
        fill(notes);
        synchronized (sendCounts) {
            for (ShippingNoteInfo n : notes) sendCounts.remove(n.getShippingNoteNumber());
        }
        listener.onSuccess(notes);
    }

    public static void send(Context context, String vehicleNumber, String driverName, String remark,
                            ShippingNoteInfo[] infos, OnSendResultListener listener) {
        List<ShippingNoteInfo> notes = notes(infos);
        if (notes.isEmpty()) {
            listener.onFailure(NO_NOTES, "no shipping note given", notes);
            return;
        }
        synchronized (sendCounts) {
            for (ShippingNoteInfo n : notes) {
                Integer c = sendCounts.get(n.getShippingNoteNumber());
                sendCounts.put(n.getShippingNoteNumber(), c == null ? 1 : c + 1);
            }
        }
        listener.onSuccess(fill(notes));
    }

    private static List<ShippingNoteInfo> notes(ShippingNoteInfo[] infos) {
        List<ShippingNoteInfo> list = new ArrayList<>();
        if (infos != null) for (ShippingNoteInfo i : Arrays.asList(infos)) if (i != null) list.add(i);
        return list;
    }

    private static List<ShippingNoteInfo> fill(List<ShippingNoteInfo> notes) {
        synchronized (sendCounts) {
            for (ShippingNoteInfo n : notes) {
                Integer c = sendCounts.get(n.getShippingNoteNumber());
                n.setInterval(SEND_INTERVAL);
                n.setSendCount(c == null ? 0 : c);
            }
        }
        return notes;
    }
}
