// Stand-in for LitePal (not served by any registry here): a small ORM over android.database.sqlite.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Xml;

import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.litepal.crud.LitePalSupport;
import org.xmlpull.v1.XmlPullParser;

public class LitePal {
    private static SQLiteOpenHelper helper;
    private static SQLiteDatabase db;
    private static final Set<String> created = new HashSet<>();

    public static synchronized void initialize(Context context) {
        String name = "litepal";
        int version = 1;
        final List<Class<?>> classes = new ArrayList<>();
        try (InputStream in = context.getAssets().open("litepal.xml")) {
            XmlPullParser p = Xml.newPullParser();
            p.setInput(in, "UTF-8");
            for (int e = p.getEventType(); e != XmlPullParser.END_DOCUMENT; e = p.next()) {
                if (e != XmlPullParser.START_TAG) {
                    continue;
                }
                String v = p.getAttributeValue(null, "value");
                if ("dbname".equals(p.getName())) {
                    name = v.trim();
                } else if ("version".equals(p.getName())) {
                    version = Integer.parseInt(v.trim());
                } else if ("mapping".equals(p.getName())) {
                    classes.add(Class.forName(p.getAttributeValue(null, "class").trim()));
                }
            }
        } catch (Exception e) {
            throw new RuntimeException("LitePal: cannot read assets/litepal.xml", e);
        }
        if (helper != null) {
            try {
                helper.close();
            } catch (RuntimeException ignored) {
                // the old database may belong to a finished test
            }
        }
        created.clear();
        helper = new SQLiteOpenHelper(context, name.endsWith(".db") ? name : name + ".db", null, version) {
            @Override
            public void onCreate(SQLiteDatabase d) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase d, int from, int to) {
                for (Class<?> c : classes) {
                    d.execSQL("DROP TABLE IF EXISTS " + table(c));
                }
            }
        };
        db = helper.getWritableDatabase();
        for (Class<?> c : classes) {
            db(c);
        }
    }

    public static <T> T find(Class<T> modelClass, long id) {
        return where("id = ?", String.valueOf(id)).findFirst(modelClass);
    }

    public static int delete(Class<?> modelClass, long id) {
        return db(modelClass).delete(table(modelClass), "id = ?", new String[] {String.valueOf(id)});
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    // Internals, public only for org.litepal.crud.LitePalSupport.

    /** The open database, creating the model's table first if needed. */
    public static synchronized SQLiteDatabase db(Class<?> c) {
        if (db == null) {
            throw new IllegalStateException("LitePal.initialize() was not called");
        }
        String t = table(c);
        if (!created.contains(t)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(t)
                    .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field f : fields(c)) {
                if (!f.getName().equals("id")) {
                    sql.append(", ").append(f.getName()).append(' ').append(type(f.getType()));
                }
            }
            db.execSQL(sql.append(')').toString());
            created.add(t);
        }
        return db;
    }

    public static String table(Class<?> c) {
        return c.getSimpleName().toLowerCase(Locale.ROOT);
    }

    /** The model's own long/Long id field, or null. */
    public static Field idField(Class<?> c) {
        for (Field f : fields(c)) {
            if (f.getName().equals("id")) {
                return f;
            }
        }
        return null;
    }

    public static ContentValues values(Object o) {
        ContentValues cv = new ContentValues();
        try {
            for (Field f : fields(o.getClass())) {
                String k = f.getName();
                Object v = f.get(o);
                if (k.equals("id")) {
                    continue;
                } else if (v == null) {
                    cv.putNull(k);
                } else if (v instanceof String) {
                    cv.put(k, (String) v);
                } else {
                    cv.put(k, ((Number) v).longValue());
                }
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        return cv;
    }

    /** Sets baseObjId and the model's own id field, if any. */
    public static void assignId(Object o, long id) {
        try {
            Field b = LitePalSupport.class.getDeclaredField("baseObjId");
            b.setAccessible(true);
            b.setLong(o, id);
            Field f = idField(o.getClass());
            if (f != null) {
                f.set(o, id);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    static <T> List<T> query(Class<T> c, String where, String[] args, String order, String limit) {
        List<T> out = new ArrayList<>();
        try (Cursor cur = db(c).query(table(c), null, where, args, null, null, order, limit)) {
            while (cur.moveToNext()) {
                out.add(load(c, cur));
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        return out;
    }

    private static <T> T load(Class<T> c, Cursor cur) throws ReflectiveOperationException {
        Constructor<?> k = null;
        for (Constructor<?> x : c.getDeclaredConstructors()) {
            if (k == null || x.getParameterCount() < k.getParameterCount()) {
                k = x;
            }
        }
        k.setAccessible(true);
        Class<?>[] p = k.getParameterTypes();
        Object[] a = new Object[p.length];
        for (int i = 0; i < p.length; i++) {
            a[i] = p[i].isPrimitive() ? Array.get(Array.newInstance(p[i], 1), 0) : null;
        }
        T o = c.cast(k.newInstance(a));
        for (Field f : fields(c)) {
            int i = cur.getColumnIndex(f.getName());
            Class<?> t = f.getType();
            if (i < 0 || f.getName().equals("id")) {
                continue;
            } else if (cur.isNull(i)) {
                if (!t.isPrimitive()) {
                    f.set(o, null);
                }
            } else if (t == String.class) {
                f.set(o, cur.getString(i));
            } else if (t == int.class || t == Integer.class) {
                f.set(o, cur.getInt(i));
            } else {
                f.set(o, cur.getLong(i));
            }
        }
        assignId(o, cur.getLong(cur.getColumnIndexOrThrow("id")));
        return o;
    }

    /** Mapped fields of the class and its superclasses below LitePalSupport, id included. */
    private static List<Field> fields(Class<?> c) {
        List<Field> out = new ArrayList<>();
        for (; c != null && c != LitePalSupport.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                Class<?> t = f.getType();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic() || type(t) == null
                        || f.getName().equals("id") && t != long.class && t != Long.class) {
                    continue;
                }
                f.setAccessible(true);
                out.add(f);
            }
        }
        return out;
    }

    private static String type(Class<?> t) {
        if (t == String.class) {
            return "TEXT";
        }
        return t == int.class || t == Integer.class || t == long.class || t == Long.class ? "INTEGER" : null;
    }
}
