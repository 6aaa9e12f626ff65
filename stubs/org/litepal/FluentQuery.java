// Stand-in for LitePal (not served by any registry here): a small ORM over android.database.sqlite.
package org.litepal;

import java.util.Arrays;
import java.util.List;

public class FluentQuery {
    private final String where;
    private final String[] args;
    private String order;

    /** conditions[0] is the WHERE clause, the rest its args; an empty clause selects all. */
    FluentQuery(String... conditions) {
        boolean has = conditions != null && conditions.length > 0
                && conditions[0] != null && !conditions[0].trim().isEmpty();
        where = has ? conditions[0] : null;
        args = has && conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
    }

    public FluentQuery order(String column) {
        order = column;
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        return LitePal.query(modelClass, where, args, order, null);
    }

    public <T> T findFirst(Class<T> modelClass) {
        List<T> l = LitePal.query(modelClass, where, args, order, "1");
        return l.isEmpty() ? null : l.get(0);
    }
}
