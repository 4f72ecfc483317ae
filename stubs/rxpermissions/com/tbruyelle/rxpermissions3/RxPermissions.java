// Stand-in for RxPermissions 3's com.tbruyelle.rxpermissions3.RxPermissions (served by no registry):
// asks Android for runtime permissions and emits the answers. Permissions already held are answered at
// once; the rest are requested through a headless fragment whose onRequestPermissionsResult emits them.
package com.tbruyelle.rxpermissions3;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.ReplaySubject;

public class RxPermissions {
    private static final String TAG = "RxPermissionsFragment";
    private final FragmentActivity activity;
    private final Fragment fragment;

    public RxPermissions(@NonNull FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public RxPermissions(@NonNull Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    private Context context() {
        return activity != null ? activity : fragment.requireContext();
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(context(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** One answer: true only if every permission is granted. */
    public Observable<Boolean> request(String... permissions) {
        return requestEach(permissions).toList().map(all -> new Permission(all).granted).toObservable();
    }

    /** One Permission standing for all those asked for. */
    public Observable<Permission> requestEachCombined(String... permissions) {
        return requestEach(permissions).toList().map(Permission::new).toObservable();
    }

    /**
     * Private here, unlike the library, where requestEach is public and emits one Permission per
     * name.
     */
    private Observable<Permission> requestEach(String... permissions) {
        return Observable.defer(() -> {
            List<Permission> held = new ArrayList<>();
            List<String> missing = new ArrayList<>();
            for (String p : permissions) {
                if (isGranted(p)) held.add(new Permission(p, true, false));
                else missing.add(p);
            }
            if (missing.isEmpty()) return Observable.fromIterable(held);
            return Observable.concat(Observable.fromIterable(held), headless().request(missing.toArray(new String[0])));
        });
    }

    private PermissionsFragment headless() {
        FragmentManager fm = activity != null ? activity.getSupportFragmentManager() : fragment.getChildFragmentManager();
        PermissionsFragment f = (PermissionsFragment) fm.findFragmentByTag(TAG);
        if (f == null) {
            f = new PermissionsFragment();
            fm.beginTransaction().add(f, TAG).commitNowAllowingStateLoss();
        }
        return f;
    }

    public static class PermissionsFragment extends Fragment {
        private final SparseArray<String[]> asked = new SparseArray<>();
        private final SparseArray<ReplaySubject<Permission>> pending = new SparseArray<>();
        private int nextCode = 1;

        Observable<Permission> request(String[] permissions) {
            // Each request gets its own code, kept within 8 bits. The library instead uses one
            // fixed request code for every request.
            int code = nextCode++ & 0xff;
            ReplaySubject<Permission> subject = ReplaySubject.create();
            asked.put(code, permissions);
            pending.put(code, subject);
            requestPermissions(permissions, code);
            return subject;
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            ReplaySubject<Permission> subject = pending.get(requestCode);
            String[] names = asked.get(requestCode);
            if (subject == null) return;
            pending.remove(requestCode);
            asked.remove(requestCode);
            for (int i = 0; i < names.length; i++) {
                // an interrupted request comes back with no results: each permission counts as refused
                boolean granted = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
                subject.onNext(new Permission(names[i], granted, !granted && shouldShowRequestPermissionRationale(names[i])));
            }
            subject.onComplete();
        }
    }
}
