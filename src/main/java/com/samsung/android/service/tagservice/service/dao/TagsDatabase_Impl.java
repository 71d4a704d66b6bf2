/*
 * Concrete tag database: it tracks the tag_data table for invalidation, opens storage through a
 * framework open helper built from the configuration, and builds the DAO once on demand.
 */
package com.samsung.android.service.tagservice.service.dao;

import invalidation.TagDataSchema;

import app.invalidation.DatabaseConfiguration;
import invalidation.InvalidationTracker;
import invalidation.OpenHelperCallback;

import android.content.Context;

import dbhelper.OpenHelperFactory;

import sqlite.SupportOpenHelper;
import framework.FrameworkOpenHelper;

import app.dao.TagDAO;

import java.util.HashMap;

import app.tags.TagDataDao;

public final class TagsDatabase_Impl extends TagsDatabase {
    public volatile TagDAO tagDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so tag_data itself is the only table tracked.
        HashMap shadowTables = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        return new InvalidationTracker(this, shadowTables, viewTables, "tag_data");
    }


    @Override
    public final SupportOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        OpenHelperCallback openHelperCallback = new OpenHelperCallback(databaseConfiguration, new TagDataSchema(this));
        Context context = (Context) databaseConfiguration.context;
        if (context != null) {
            ((OpenHelperFactory) databaseConfiguration.openHelperFactory).getClass();
            return new FrameworkOpenHelper(context, databaseConfiguration.name, openHelperCallback);
        }
        throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }

    @Override
    public final TagDAO tagDao() {
        TagDAO result;
        // Double-checked locking: the volatile read serves later calls without locking. The second
        // null check under the lock keeps racing first calls from building two DAOs.
        TagDAO existing = tagDao;
        if (existing != null) {
            return existing;
        }
        synchronized (this) {
            if (tagDao == null) {
                TagDAO dao = new TagDAO();
                dao.database = this;
                dao.tagDaoInsert = new TagDataDao(this, 0);
                dao.tagDaoUpdate = new TagDataDao(this, 1);
                dao.tagDaoDelete = new TagDataDao(this, 2);
                // The DAO is stored only after its three helper DAOs are set, so anyone reading
                // the volatile field never sees a partly built DAO.
                tagDao = dao;
            }
            result = tagDao;
        }
        return result;
    }
}
