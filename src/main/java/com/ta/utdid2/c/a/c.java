/*
 * Keeps one key-value configuration mirrored between an app-private SharedPreferences file and a
 * second store opened from a directory on external storage. The constructor reads both sides'
 * timestamps and copies one whole side over the other. By default the newer "t" wins; with
 * compareByT2 the earlier non-zero "t2" wins. putString and remove stage edits on both editors,
 * and commit() persists them, stamps "t" and opens the external store if it was unavailable at
 * construction. getString reads the system side first and the external side second.
 */
package com.ta.utdid2.c.a;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import com.ta.utdid2.b.a.i;

import java.io.File;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * 同时保存在系统SharedPreferences与外部存储目录中的配置,
 * 两边的数据根据时间戳进行同步
 */
public class c {
	private String e = ""; //SharedPreferences文件名称
	private String f = ""; //外部存储目录名称
	private boolean g = false;
	private boolean h = false; //外部存储可读
	private boolean i_2 = false; //外部存储可写
	private SharedPreferences a = null; //系统SharedPreferences
	private b_2 a_5 = null; //外部存储SharedPreferences
	private SharedPreferences.Editor a_6 = null; //系统SharedPreferences编辑器
	private b_2.a a_7 = null; //外部存储SharedPreferences编辑器
	private Context mContext = null;
	private d a_8 = null; //外部存储目录

	//为true时以t2时间戳对比两边数据
	private boolean j = false;
	
	/**
	 * 通过对比时间戳同步系统与外部存储的SharedPreferences
	 * @param context 存储对应的应用上下文
	 * @param externalDirName 外部存储目录名称
	 * @param prefsName 对应的存放的文件名称
	 * @param isGlobal 是否允许全局
	 * @param compareByT2 是否在对比时判断t2 
	 */
	public c(Context context,
			String externalDirName,
			String prefsName,
			boolean isGlobal,
			boolean compareByT2) {
		// j chooses both the sync rule below and whether commit() stamps key "t".
		this.g = isGlobal;
		this.j = compareByT2;
		this.e = prefsName;
		this.f = externalDirName;
		this.mContext = context;
		//获取context对应的SharedPreferences
		long tmSystem = 0, tmOut = 0;
		if (this.mContext != null) {
			this.a = this.mContext.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
			// Both timestamps default to 0, so a side that was never committed counts as oldest in
			// the "t" comparison.
			tmSystem = this.a.getLong("t", 0);
		}
		String state = null;
		try {
			state = Environment.getExternalStorageState();
		} catch (Exception e) {
			e.printStackTrace();
		}
		//判断对应外部存储的读写权限
		if (i.a(state)) {
			this.i_2 = this.h = false;
		}
		else if (state.equals(Environment.MEDIA_MOUNTED)) {
			// MEDIA_MOUNTED gives read and write access. MEDIA_MOUNTED_READ_ONLY below allows
			// reads only, which later stops c() from creating the external editor.
			this.i_2 = this.h = true;
		}
		else if (state.equals(Environment.MEDIA_MOUNTED_READ_ONLY)) {
			this.h = true;
			this.i_2 = false;
		}
		else {
			this.i_2 = this.h = false;
		}
		//判断外部存储是否可读写,外部存储目录名称是否存在,系统对应的上下文是否存在
		if ((this.h || this.i_2)
				&& this.mContext != null && !i.a(externalDirName)) {
			// The external store is opened only when storage is at least readable, a context
			// exists and a directory name was given. Otherwise a_5 stays null and later steps skip
			// the external side until commit() opens it.
			this.a_8 = this.a(externalDirName);
			//外部存储目录存在
			if (this.a_8 != null) {
				try {
					this.a_5 = this.a_8.a(prefsName, Context.MODE_PRIVATE);
					tmOut = this.a_5.getLong("t", 0);
					// Under the default rule the larger "t" wins: system 200 vs external 100
					// copies system over external, and 100 vs 200 copies the other way. A tie,
					// including both 0, copies system over external.
					if (!compareByT2) {
						if (tmSystem > tmOut) { //系统存储较新,将系统数据拷贝到外部存储
							this.a(this.a, this.a_5);
							// The store is reopened after each copy so the field holds a handle
							// obtained after the copy was committed. The system side is re-fetched
							// from the context in the same way.
							this.a_5 = this.a_8.a(prefsName, Context.MODE_PRIVATE);
						}
						else if (tmSystem < tmOut) { //外部存储较新,将外部数据拷贝到系统存储
							this.a(this.a_5, this.a);
							this.a = this.mContext.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
						}
						//两边时间相同时以系统存储为准
						else if (tmSystem == tmOut) { 
							this.a(this.a, this.a_5);
							this.a_5 = this.a_8.a(prefsName, Context.MODE_PRIVATE);
						}
					}
					else {
						// With compareByT2 the smaller non-zero t2 wins: system 100 vs external
						// 200 copies system over external. A side whose t2 is 0 loses to one that
						// has it.
						tmSystem = this.a.getLong("t2", 0);
						tmOut = this.a_5.getLong("t2", 0);
						/* 系统存储的t2较早时,以系统存储为准 */
						if (tmSystem < tmOut && tmSystem > 0) {
							this.a(this.a, this.a_5);
							this.a_5 = this.a_8.a(prefsName, Context.MODE_PRIVATE);
						}
						/* 外部存储的t2较早时,以外部存储为准 */
						else if (tmSystem > tmOut && tmOut > 0) {
							this.a(this.a_5, this.a);
							this.a = this.mContext.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
						}
						/* 系统存储没有t2而外部存储有, 以外部存储为准 */
						else if (tmSystem == 0 && tmOut > 0) {
							this.a(this.a_5, this.a);
							this.a = this.mContext.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
						}
						/* 外部存储没有t2而系统存储有, 以系统存储为准 */
						else if (tmOut == 0 && tmSystem > 0) {
							this.a(this.a, this.a_5);
							this.a_5 = this.a_8.a(prefsName, Context.MODE_PRIVATE);
						}
						/* 两边相同时以系统存储为准 */
						else if (tmSystem == tmOut) {
							this.a(this.a, this.a_5);
							this.a_5 = this.a_8.a(prefsName, Context.MODE_PRIVATE);
						}
					}
				}
				catch (Exception ex) {
				}
			}
		}
		
		//两边时间戳不一致或都为0时,写入当前时间作为t2
		if (tmSystem != tmOut
				|| (tmSystem == 0 && tmOut == 0)) {
			// tmSystem and tmOut hold the "t" values, or the t2 values when compareByT2 is set and
			// the external store opened. Without compareByT2, a fresh t2 is written whenever they
			// differed or were both 0; with it, only when both were 0, so an existing t2 is not
			// replaced here. If no external store opened, only the system side receives t2.
			long currentMM = System.currentTimeMillis();
			if (!this.j 
					|| (this.j && tmSystem == 0 && tmOut == 0)) {
				if (this.a != null) {
					SharedPreferences.Editor localEditor = this.a.edit();
					localEditor.putLong("t2", currentMM);
					localEditor.commit();
				}
				try {
					if (this.a_5 != null) {
						b_2.a externalEditor = this.a_5.a();
						externalEditor.a("t2", currentMM);
						externalEditor.commit();
					}
				}
				catch (Exception ex) {
				}
			}
		}
	}
	
	/**
	 * 打开外部存储目录
	 * @param dirName 外部存储目录名称
	 * @return 返回值为对应目录对象
	 */
	private d a(String dirName) {
		// Besides returning the store, this records it in a_8, which commit() later uses to reopen
		// a_5.
		d iStore = null;
		File externalDir = this.a_5(dirName);
		if (externalDir != null) {
			iStore = new d(externalDir.getAbsolutePath());
			this.a_8 = iStore;
			return iStore;
		}
		return null;
	}
	
	/**
	 * 同步外部数据,失败时提交修改
	 * @return 返回是否同步成功
	 */
	private boolean b() {
		boolean result = false;
		if (this.a_5 != null) {
			// When this call returns false, commit() runs, which commits any pending edits on both
			// editors and re-fetches both stores. getString and c() call this before reading or
			// editing.
			result = this.a_5.a_5();
			if (!result) {
				this.commit();//需要提交对应的修改
			}
		}
		return result;
	}
	
	/**
	 * 准备系统及外部存储的编辑器
	 */
	private void c() {
		// Editors are created once and kept, so edits from several putString or remove calls
		// accumulate until commit().
		if (this.a_6 == null) {
			if (this.a != null) {
				this.a_6 = this.a.edit();
			}
		}
		
		//能进行数据的写入操作
		if (this.i_2) {
			// The external editor is created only when storage is writable, so on a read-only
			// mount edits reach the system side alone.
			if (this.a_7 == null) {
				if (this.a_5 != null) {
					this.a_7 = this.a_5.a();
				}
			}
		}
		this.b();
	}
	
	/**
	 * 数据提交
	 * @return 返回数据是否提交成功
	 */
	public boolean commit() {
		boolean success = true;
		// One timestamp per commit is written as "t" under the default rule. This is the value the
		// constructor compares, which is why putString and remove reject key "t".
		long t = System.currentTimeMillis();
		//将对应的t参数进行存储
		if (this.a_6 != null) {
			if (!this.j) {
				if (this.a != null) {
					this.a_6.putLong("t", t);
				}				
			}
			if (!this.a_6.commit()) {
				success = false;
			}
		}
		
		if (this.a != null && this.mContext != null) {
			this.a = this.mContext.getSharedPreferences(this.e, Context.MODE_PRIVATE);
		}
		String state = null;
		try {
			state = Environment.getExternalStorageState();
		}
		catch(Exception e) {
			e.printStackTrace();
		}
		//这一步主要是用于保证外部存储SharedPreferences的有效性
		if (i.a(state)) {
			return success; //没有更新外部存储
		}
		if (state.equals(Environment.MEDIA_MOUNTED)) { //外部存储可用
			//外部存储SharedPreferences尚未初始化时,打开并同步两边数据
			if (this.a_5 == null) {
				// If external storage became available after construction, the store is opened
				// now. The whole system side is copied over it, or with compareByT2 the external
				// side over the system one, and then its editor is created so later edits go to
				// both.
				d store = this.a(this.f);
				if (store != null) {
					this.a_5 = store.a(this.e, Context.MODE_PRIVATE);
					if (!this.j) {
						this.a(this.a, this.a_5);					
					}
					else {
						this.a(this.a_5, this.a);					
					}
					this.a_7 = this.a_5.a();					
				}
			}
			else if (this.a_7 != null) {
				// An already open external store has its staged edits committed. A failure makes
				// the result false but leaves the system commit in place.
				if (!this.a_7.commit()) {
					success = false;
				}								
			}
		}
		if (state.equals(Environment.MEDIA_MOUNTED)
				|| (state.equals(Environment.MEDIA_MOUNTED_READ_ONLY) && this.a_5 != null)) {
			try {
				if (this.a_8 != null) {
					// On a read-only mount this reopening happens only if a store was already
					// open.
					this.a_5 = this.a_8.a(this.e, Context.MODE_PRIVATE);
				}
			}
			catch (Exception ex) {
			}
		}
		return success;
	}
	
	/**
	 * 根据对应的key值获取存储的String数据，优先获得本地的，如果没有，则再查询外部数据
	 * @param key 需要获得对应值的key
	 * @return 返回对应存放的数据对象
	 */
	public String getString(String key) {
		// The sync call may trigger commit(), so edits staged by putString can become visible to
		// this read.
		this.b();//将数据同步，防止数据的缺失
		String value;
		if (this.a != null) {
			value = this.a.getString(key, "");
			if (!i.a(value)) { //先读取系统的SharedPreferences
				return value;
			}
		}
		//然后将对应的数据在外部存储中进行查询
		if (this.a_5 != null) { //读取外部存储的SharedPreferences
			value = this.a_5.getString(key, "");
			return value;
		}
		// An empty string is returned both for an absent key and when neither store is open, so
		// callers cannot tell these cases apart.
		return "";
	}
	
	/**
	 * 将数据同时存放到系统存储和外部存储中
	 * @param key 对应存放的key
	 * @param value 对应的存放数据
	 */
	public void putString(String key, String value) {
		// Key "t" is reserved for commit()'s timestamp. Values are staged here and persist once
		// commit() runs, although c() may itself trigger a commit.
		if (i.a(key) || key.equals("t")) {
			return;
		}
		this.c();
		if (this.a_6 != null) { //把对应数据存放进系统存储中
			this.a_6.putString(key, value);
		}
		if (this.a_7 != null) { //把对应数据存放进外部存储中
			this.a_7.a(key, value);
		}
	}
	
	/**
	 * 移除对应key值的方法
	 * @param key 需要移除的key值
	 */
	public void remove(String key) {
		if (i.a(key) || key.equals("t")) {
			return;
		}
		this.c();
		if (this.a_6 != null) {
			this.a_6.remove(key);
		}
		if (this.a_7 != null) {
			this.a_7.a(key);
		}
	}
	
	/**
	 * 获取外部存储目录,目录不存在时创建
	 * @param dirName 外部存储的目录名称
	 * @return 外部存储中对应目录,没有外部存储时返回null
	 */
	private File a_5(String dirName) {
		// Builds the path from the external root and dirName. The result of mkdirs is ignored, so
		// the returned File may not exist.
		File iDir = null;
		File sd = Environment.getExternalStorageDirectory();
		if (sd != null) {
			String dirPath = String.format("%s%s%s", sd.getAbsolutePath(), File.separator, dirName);
			iDir = new File(dirPath);
			if (!iDir.exists()) {
				iDir.mkdirs();
			}
		}
		return iDir;
	}
	
	/**
	 * 将本地的数据拷贝到外部存储
	 * @param local 本地配置
	 * @param target 外部存储的配置
	 */
	@SuppressWarnings("rawtypes")
	private void a(SharedPreferences local, b_2 target) {
		// The target is cleared first, so this is a full replacement, and the keys "t" and "t2"
		// are copied along, so both sides carry the same timestamps. Values of any type other than
		// String, Integer, Long, Float and Boolean, such as string sets, are dropped.
		if (local == null || target == null) {
			return;
		}
		b_2.a targetEditor = target.a();
		if (targetEditor == null) {
			return;
		}
        //先清除目标中的旧数据
        targetEditor.b();
        
        Map localMap = local.getAll();
        Set localKeys = localMap.keySet();
        Iterator it = localKeys.iterator();
        while(it.hasNext()) {
            String keyValue = (String) it.next();
            Object valueValue = localMap.get(keyValue);
            //按类型写入对应的数据
            if (valueValue instanceof String)
                targetEditor.a(keyValue, (String) valueValue);
            else if (valueValue instanceof Integer)
            	targetEditor.a(keyValue, (Integer)valueValue);
            else if (valueValue instanceof Long)
            	targetEditor.a(keyValue, (Long)valueValue);
            else if (valueValue instanceof Float)
            	targetEditor.a(keyValue, (Float)valueValue);
            else if (valueValue instanceof Boolean)
            	targetEditor.a(keyValue, (Boolean)valueValue);
        }
        targetEditor.commit();
	}
	
	/**
	 * 将外部存储的数据转移到本地配置
	 * @param target 外部存储的配置
	 * @param local 本地存储数据
	 */
	@SuppressWarnings("rawtypes")
	private void a(b_2 target, SharedPreferences local) {
		// Mirrors the copy above in the other direction: the system preferences are cleared and
		// rebuilt from the external entries, keeping the same five value types.
		if (target == null || local == null) {
			return;
		}
		SharedPreferences.Editor localEditor = local.edit();
		if (localEditor == null) {
			return;
		}
		//先清除本地的旧数据
		localEditor.clear();
		
		Map externalMap = target.getAll();
        Set externalKeys = externalMap.keySet();
        Iterator it = externalKeys.iterator();
        while(it.hasNext()) {
            String keyValue = (String) it.next();
            Object valueValue = externalMap.get(keyValue);
            //按类型写入对应的数据
            if (valueValue instanceof String)
                localEditor.putString(keyValue, (String) valueValue);
            else if (valueValue instanceof Integer)
            	localEditor.putInt(keyValue, (Integer)valueValue);
            else if (valueValue instanceof Long)
            	localEditor.putLong(keyValue, (Long)valueValue);
            else if (valueValue instanceof Float)
            	localEditor.putFloat(keyValue, (Float)valueValue);
            else if (valueValue instanceof Boolean)
            	localEditor.putBoolean(keyValue, (Boolean)valueValue);
        }
        localEditor.commit();
	}
}
