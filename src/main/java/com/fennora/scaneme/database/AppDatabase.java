package com.fennora.scaneme.database;

import android.content.Context;

import dao.CodeHistoryDao;
import dao.UserDao;

import u0.p_2;
import u0.q_2;

/**
 * Process-wide single database instance, reached through getInstance.
 */
public abstract class AppDatabase extends q_2 {
    private static volatile AppDatabase INSTANCE;

    /**
     * Double-checked locking. The volatile field makes a fully built instance visible to other
     * threads, and the lock ensures only one is ever built. The application context is passed so
     * the singleton does not hold on to a shorter-lived context.
     */
    public static AppDatabase getInstance(Context applicationContext) {
        if (INSTANCE == null) {
            synchronized (AppDatabase.class) {
                if (INSTANCE == null) {
                    INSTANCE = (AppDatabase) p_2.a(
                            applicationContext.getApplicationContext(),
                            AppDatabase.class,
                            "scan_me_dbb"
                    ).e().d();
                }
            }
        }
        return INSTANCE;
    }

    public abstract UserDao userDao();
    public abstract CodeHistoryDao codeHistoryDao();

}
