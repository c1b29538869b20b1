package app.support;

import com.tencent.mmkv.MMKV;

/**
 * Lazily created holder for the default MMKV instance; MMKV must be initialised before the first
 * call.
 */
public class KvStore {
    public static volatile KvStore instance;
    public MMKV kv;

    public KvStore() {
        kv = MMKV.defaultMMKV();
    }

    public static MMKV getDefaultStore() {
        // Double-checked locking on a volatile field; the check outside the lock only skips the
        // lock once the instance exists.
        if (instance == null) {
            synchronized (KvStore.class) {
                if (instance == null) {
                    instance = new KvStore();
                }
            }
        }
        return instance.kv;
    }
}
