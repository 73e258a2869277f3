package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Fills, for work spec ids already keyed in a map, each spec's tags (worktag) and unique-work names
 * (workname): the relationship loads that the work queries run between their two passes over the specs.
 */
public final class WorkNameLoader {

    public WorkNameLoader() {
    }

    /** Adds each id's tags to the list the map holds under that id. */
    public void loadTags(Database db, Map map) {
        load(db, map, "SELECT tag, work_spec_id FROM worktag WHERE work_spec_id IN (");
    }

    /** Adds each id's unique-work names to the list the map holds under that id. */
    public void loadNames(Database db, Map map) {
        load(db, map, "SELECT name, work_spec_id FROM workname WHERE work_spec_id IN (");
    }

    private static void load(Database db, Map map, String head) {
        if (map.isEmpty()) {
            return;
        }
        List ids = new ArrayList(map.keySet());
        StringBuilder sql = new StringBuilder(head);
        for (int i = 0; i < ids.size(); i++) {
            sql.append(i == 0 ? "?" : ",?");
        }
        sql.append(')');
        Statement stmt = db.prepare(sql.toString());
        try {
            for (int i = 0; i < ids.size(); i++) {
                stmt.bindString(i + 1, (String) ids.get(i));
            }
            while (stmt.step()) {
                List list = (List) map.get(stmt.getText(1));
                if (list != null) {
                    list.add(stmt.getText(0));
                }
            }
        } finally {
            stmt.close();
        }
    }

    // actions: the spec insert (ActionDispatcher kind 27) reaches the workspec writer here
    /** The writer of workspec rows. */
    public final WorkSpecWriter store = new WorkSpecWriter();
}
