package com.lannevel.union.sdk.utils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One thread pool per slot id, so that the tasks of a slot run in order.
 */
public final class ExecutorServiceFactory {
    private static final Map<Long, ExecutorService> pools = new ConcurrentHashMap<>();

    public static ExecutorService getThreadPool(long slotId, final int poolSize) {
        ExecutorService pool = pools.get(slotId);
        if (pool == null) {
            pool = Executors.newFixedThreadPool(poolSize);
            pools.put(slotId, pool);
        }
        return pool;
    }
}
