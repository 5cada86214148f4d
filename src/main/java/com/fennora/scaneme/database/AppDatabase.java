/*
 * Provides one shared Room database for the app through getInstance, where double-checked locking
 * on the volatile INSTANCE makes concurrent first callers build it only once.
 */
package com.fennora.scaneme.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import dao.CodeHistoryDao;
import dao.CodeInfoDao;
import dao.UserDao;

public abstract class AppDatabase extends RoomDatabase {
    private static volatile AppDatabase INSTANCE;

    public static AppDatabase getInstance(Context applicationContext) {
        if (INSTANCE == null) {
            synchronized (AppDatabase.class) {
                if (INSTANCE == null) {
                    // The application context keeps the database from holding an activity.
                    // Destructive fallback drops and recreates the tables, losing their data, when
                    // there is no migration for the stored version.
                    INSTANCE = Room.databaseBuilder(
                            applicationContext.getApplicationContext(),
                            AppDatabase.class,
                            "scan_me_dbb"
                    ).fallbackToDestructiveMigration().build();
                }
            }
        }
        return INSTANCE;
    }

    public abstract UserDao userDao();
    public abstract CodeHistoryDao codeHistoryDao();
    public abstract CodeInfoDao codeInfoDao();

}
