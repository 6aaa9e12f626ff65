// Stand-in for LitePal (not served by any registry here): a small ORM over android.database.sqlite.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.io.Serializable;
import java.lang.reflect.Field;

import org.litepal.LitePal;

/** Base of persisted models; Serializable so baseObjId survives an Intent. */
public abstract class LitePalSupport implements Serializable {
    private long baseObjId;

    /** Updates the model's row if it has one, otherwise inserts it. */
    public boolean save() {
        Class<?> c = getClass();
        SQLiteDatabase db = LitePal.db(c);
        ContentValues cv = LitePal.values(this);
        long id = rowId();
        if (id <= 0 || db.update(LitePal.table(c), cv, "id = ?", new String[] {String.valueOf(id)}) == 0) {
            id = db.insert(LitePal.table(c), "id", cv);
            if (id == -1) {
                return false;
            }
        }
        LitePal.assignId(this, id);
        return true;
    }

    public int delete() {
        long id = rowId();
        return id > 0 ? LitePal.delete(getClass(), id) : 0;
    }

    /** baseObjId, or else the model's own id field. */
    private long rowId() {
        if (baseObjId > 0) {
            return baseObjId;
        }
        Field f = LitePal.idField(getClass());
        try {
            Object v = f == null ? null : f.get(this);
            return v == null ? 0 : (Long) v;
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}
